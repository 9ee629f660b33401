/*
 * Typed access to the item_viewpager_show layout: it holds a RecyclerView, the
 * TwinklingRefreshLayout around it, and the adapter and MainShowItemViewModel variables bound to
 * them. Each inflate and bind overload funnels into DataBindingUtil with this layout id. The
 * concrete subclass it returns implements the two setters.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.MainShowItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerShowBinding extends ViewDataBinding {
  /**
   * List of show items, filled from the view model's item binding and observable list when
   * bindings execute.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Pull-to-refresh container whose refresh and load-more actions come from the view model's
   * commands.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Set only by the subclass setter; it stays null until a view model is supplied, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected MainShowItemViewModel mViewModel;

  /**
   * Stores the views that the subclass found with mapBindings; _localFieldCount tells the base
   * class how many observables it will watch.
   */
  protected ItemViewpagerShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Storing the adapter does not touch the RecyclerView at once; it only marks a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable MainShowItemViewModel viewModel);

  @Nullable
  public MainShowItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemViewpagerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemViewpagerShowBinding)DataBindingUtil.inflate(inflater, R.layout.item_viewpager_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is created detached and the caller must add it.
    return (ItemViewpagerShowBinding)DataBindingUtil.inflate(inflater, R.layout.item_viewpager_show, null, false, component);
  }

  public static ItemViewpagerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerShowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_viewpager_show; the cast assumes the view came from
    // that layout.
    return (ItemViewpagerShowBinding)bind(component, view, R.layout.item_viewpager_show);
  }
}
