/*
 * Ties the item_viewpager_personal_follow layout to a PersonalFollowVPItemViewModel and a
 * BindingRecyclerViewAdapter. It exposes two mapped views, a RecyclerView and a
 * TwinklingRefreshLayout. Inflate and bind overloads all end in DataBindingUtil; those without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel and setAdapter are abstract,
 * so a concrete subclass decides how each value is stored and rebound. The getters return the
 * mViewModel and mAdapter fields as that subclass left them.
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
import com.elmetia.mylove.ui.space.PersonalFollowVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerPersonalFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A second mapped view, held as a final field so callers can reach the refresh layout without a
   * findViewById lookup.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a value; the getter returns it as is.
   */
  @Bindable
  protected PersonalFollowVPItemViewModel mViewModel;

  /**
   * The adapter last stored by a subclass's setAdapter, or null if none was set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Both views must already come from the inflated hierarchy; _localFieldCount is the number of
   * observable values the subclass may listen to.
   */
  protected ItemViewpagerPersonalFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PersonalFollowVPItemViewModel viewModel);

  @Nullable
  public PersonalFollowVPItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id is what DataBindingUtil uses to choose the binding, so it must name
    // item_viewpager_personal_follow for the result to be this type.
    return DataBindingUtil.<ItemViewpagerPersonalFollowBinding>inflate(inflater, R.layout.item_viewpager_personal_follow, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemViewpagerPersonalFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return DataBindingUtil.<ItemViewpagerPersonalFollowBinding>inflate(inflater, R.layout.item_viewpager_personal_follow, null, false, _bindingComponent);
  }

  public static ItemViewpagerPersonalFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerPersonalFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Only valid for a view inflated from item_viewpager_personal_follow; any other view breaks
    // the cast.
    return (ItemViewpagerPersonalFollowBinding)bind(_bindingComponent, view, R.layout.item_viewpager_personal_follow);
  }
}
