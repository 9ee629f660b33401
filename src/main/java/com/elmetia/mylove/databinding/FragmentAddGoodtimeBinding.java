/*
 * Declares the typed binding for the fragment_add_goodtime layout. It holds final references to
 * the layout's RecyclerView, story EditText, top bar and word-count TextView, and keeps the
 * adapter and view model that feed them. Callers get an instance from one of the inflate overloads
 * or from bind, all of which go through DataBindingUtil with this layout's id. They then pass the
 * adapter and view model to the abstract setters, whose implementation decides when the views are
 * refreshed.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.AddGoodTimeRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAddGoodtimeBinding extends ViewDataBinding {
  /**
   * View references filled once by the constructor from the inflated hierarchy; being final, they
   * stay the same views for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText story;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView wordNumber;

  /**
   * Protected state written by the subclass setters; the getters below return whatever was last
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AddGoodTimeRecyclerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for.
   */
  protected FragmentAddGoodtimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, EditText story, RelativeLayout topbar,
      TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.story = story;
    this.topbar = topbar;
    this.wordNumber = wordNumber;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AddGoodTimeRecyclerViewModel viewModel);

  @Nullable
  public AddGoodTimeRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddGoodtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller does not give one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddGoodtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddGoodtimeBinding>inflate(inflater, R.layout.fragment_add_goodtime, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddGoodtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddGoodtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FragmentAddGoodtimeBinding>inflate(inflater, R.layout.fragment_add_goodtime, null, false, bindingComponent);
  }

  public static FragmentAddGoodtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddGoodtimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts it
    // to this type.
    return (FragmentAddGoodtimeBinding)bind(bindingComponent, view, R.layout.fragment_add_goodtime);
  }
}
