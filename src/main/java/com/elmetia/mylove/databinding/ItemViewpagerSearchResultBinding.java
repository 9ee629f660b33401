/*
 * Typed access to the item_viewpager_search_result layout: it holds the layout's RecyclerView and
 * TwinklingRefreshLayout and the adapter and SearchResultItemViewModel variables that fill them.
 * The static inflate and bind methods go through DataBindingUtil, which returns the concrete
 * binding class, so callers get that subclass through this abstract type. The subclass supplies
 * the setters that record a variable and schedule a rebind.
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
import com.elmetia.mylove.ui.search.SearchResultItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerSearchResultBinding extends ViewDataBinding {
  /**
   * List of search results, filled when the subclass binds the view model's item binding and
   * observable list.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Parent of the list; its refresh and load-more gestures are wired to the view model's commands
   * while bindings run.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only by the subclass setter; it may stay null until a caller supplies an adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SearchResultItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * located, so this constructor only stores them.
   */
  protected ItemViewpagerSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the value and mark it dirty; the RecyclerView changes only on the next
   * binding pass, not inside this call.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

  @Nullable
  public SearchResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent, so a component set on DataBindingUtil applies here.
   */
  @NonNull
  public static ItemViewpagerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemViewpagerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemViewpagerSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.item_viewpager_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemViewpagerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemViewpagerSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.item_viewpager_search_result, null, false, component);
  }

  public static ItemViewpagerSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_viewpager_search_result; the cast depends on that layout mapping
   * to this binding type.
   */
  public static ItemViewpagerSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemViewpagerSearchResultBinding)bind(component, view, R.layout.item_viewpager_search_result);
  }
}
