/*
 * Holds typed references to the like-list screen's top bar and refresh layout, plus the two
 * bindable values the layout reads: a LikeListRecyclerViewModel and a BindingRecyclerViewAdapter.
 * Callers get an instance from the static inflate or bind methods, all of which resolve to
 * R.layout.fragment_like_list. They then assign the view model and adapter through the abstract
 * setters, which a subclass implements to schedule a rebind of the views.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.like.LikeListRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentLikeListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Protected so only a subclass setter writes it; getViewModel returns it as-is, so it is null
   * until setViewModel runs.
   */
  @Bindable
  protected LikeListRecyclerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already found by the subclass and are only stored here; _localFieldCount
   * tells the base class how many observable fields will be watched.
   */
  protected FragmentLikeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topbar, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LikeListRecyclerViewModel viewModel);

  @Nullable
  public LikeListRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // inflate form produces the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLikeListBinding>inflate(inflater, R.layout.fragment_like_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add its root to a hierarchy.
    return DataBindingUtil.<FragmentLikeListBinding>inflate(inflater, R.layout.fragment_like_list, null, false, bindingComponent);
  }

  public static FragmentLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLikeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id resolving to this binding type.
    return (FragmentLikeListBinding)bind(bindingComponent, view, R.layout.fragment_like_list);
  }
}
