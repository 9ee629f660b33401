/*
 * Abstract binding for the fragment_embezzlement_works layout. It holds the recyclerview, topbar
 * and wordNumber views and the adapter and view model variables, and it leaves the variable
 * setters to a subclass. The static inflate and bind methods go through DataBindingUtil with that
 * layout id and cast the result to this type. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elmetia.mylove.ui.report.EmbezzlementWorksViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentEmbezzlementWorksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView wordNumber;

  /**
   * mAdapter and mViewModel are only stored here, and the getters return whatever the subclass
   * setters last assigned, or null before that.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected EmbezzlementWorksViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass may watch.
   */
  protected FragmentEmbezzlementWorksBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RelativeLayout topbar, TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.topbar = topbar;
    this.wordNumber = wordNumber;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable EmbezzlementWorksViewModel viewModel);

  @Nullable
  public EmbezzlementWorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmbezzlementWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmbezzlementWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding that DataBindingUtil makes for this layout is this type
    // or a subclass of it.
    return (FragmentEmbezzlementWorksBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_embezzlement_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmbezzlementWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmbezzlementWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout is inflated without a parent to attach
    // it to.
    return (FragmentEmbezzlementWorksBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_embezzlement_works, null, false, component);
  }

  public static FragmentEmbezzlementWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmbezzlementWorksBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from fragment_embezzlement_works, and the layout id tells
    // the inherited bind which binding to create.
    return (FragmentEmbezzlementWorksBinding) bind(component, view, R.layout.fragment_embezzlement_works);
  }
}
