/*
 * Declares the typed binding for the item_viewpager_forum layout: it exposes the layout's
 * RecyclerView and TwinklingRefreshLayout and holds the adapter and the forum view model as
 * bindable variables. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id, uses the default component when none is given, and
 * casts the result back to this type. ItemViewpagerForumBindingImpl implements the abstract
 * setters, which store the value, set a dirty bit and schedule a rebind.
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
import com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerForumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ForumViewPageItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views come from
   * the subclass's mapBindings array.
   */
  protected ItemViewpagerForumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns whatever the last setAdapter stored, which is null until it is called.
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable ForumViewPageItemViewModel viewModel);

  @Nullable
  public ForumViewPageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewpagerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemViewpagerForumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_viewpager_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no layout parameters are taken from a
    // parent.
    return (ItemViewpagerForumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_viewpager_forum, null, false, component);
  }

  public static ItemViewpagerForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerForumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps a view already inflated from this layout to its binding by the layout id, without
    // inflating again.
    return (ItemViewpagerForumBinding)bind(component, view, R.layout.item_viewpager_forum);
  }
}
