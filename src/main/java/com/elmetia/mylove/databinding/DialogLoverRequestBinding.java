/*
 * Holds typed references to the back image, the recycler and the title of the dialog_lover_request
 * layout, along with two bindable values: a LoverRequestViewModel and a
 * BindingRecyclerViewAdapter. Both values are read through getters, but writing them goes through
 * abstract setters that a concrete subclass supplies. That subclass can then store the value, mark
 * it dirty and request a rebind. Static factories inflate the layout or bind an existing view of
 * it, using DataBindingUtil's default component when none is given.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.dialog.LoverRequestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogLoverRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoverRequestViewModel mViewModel;

  /**
   * Held beside the view model so the recycler can be bound with a caller-chosen adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The three views come from the subclass's mapped bindings array and are stored once in final
   * fields.
   */
  protected DialogLoverRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract, so setting the view model always goes through the concrete binding's own update
   * logic rather than a plain field write.
   */
  public abstract void setViewModel(@Nullable LoverRequestViewModel viewModel);

  @Nullable
  public LoverRequestViewModel getViewModel() {
    // Returns whatever the last setter stored, or null before any view model is set.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Null until setAdapter has been called with an adapter.
    return mAdapter;
  }

  @NonNull
  public static DialogLoverRequestBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoverRequestBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable DataBindingComponent component) {
    return (DialogLoverRequestBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_lover_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoverRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoverRequestBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root that the caller attaches, for example as dialog
    // content.
    return (DialogLoverRequestBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_lover_request, null, false, component);
  }

  public static DialogLoverRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoverRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is built, so the view must come from
    // dialog_lover_request for the cast to hold.
    return (DialogLoverRequestBinding)bind(component, view, R.layout.dialog_lover_request);
  }
}
