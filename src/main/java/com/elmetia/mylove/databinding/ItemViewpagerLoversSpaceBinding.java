/*
 * Ties the item_viewpager_lovers_space layout to a LoversSpaceItemViewModel and a
 * BindingRecyclerViewAdapter and exposes the layout's RecyclerView as recycler. Each static
 * factory ends in DataBindingUtil; overloads without a component use the default one. Abstract
 * setters leave storing and dirty marking to a subclass, and the getters return whatever that
 * subclass last stored in mViewModel and mAdapter.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.LoversSpaceItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerLoversSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the view model last given to setViewModel, or null before one is set; the subclass reads
   * it when rebinding.
   */
  @Bindable
  protected LoversSpaceItemViewModel mViewModel;

  /**
   * Holds the adapter last given to setAdapter; it is read only during a rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * recycler is the RecyclerView already mapped from the inflated views; _localFieldCount fixes
   * how many observable values the subclass can listen to.
   */
  protected ItemViewpagerLoversSpaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable LoversSpaceItemViewModel viewModel);

  @Nullable
  public LoversSpaceItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerLoversSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerLoversSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // DataBindingUtil picks the binding class from this layout id, so the id and this type must
    // match for the cast to succeed.
    return DataBindingUtil.<ItemViewpagerLoversSpaceBinding>inflate(inflater, R.layout.item_viewpager_lovers_space, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemViewpagerLoversSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerLoversSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent and no attaching: the caller receives a detached root and adds it where needed.
    return DataBindingUtil.<ItemViewpagerLoversSpaceBinding>inflate(inflater, R.layout.item_viewpager_lovers_space, null, false, _bindingComponent);
  }

  public static ItemViewpagerLoversSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerLoversSpaceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast is only valid for a view inflated from item_viewpager_lovers_space.
    return (ItemViewpagerLoversSpaceBinding)bind(_bindingComponent, view, R.layout.item_viewpager_lovers_space);
  }
}
