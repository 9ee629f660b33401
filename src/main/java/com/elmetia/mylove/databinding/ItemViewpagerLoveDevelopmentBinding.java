/*
 * Ties the item_viewpager_love_development layout to two bindable values, a
 * LoveDevelopmentManageVPItemViewModel and a BindingRecyclerViewAdapter, and exposes the layout's
 * RecyclerView as the recycler field. Each inflate and bind overload ends in DataBindingUtil. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract: a subclass stores each value in mViewModel or mAdapter and schedules a rebind, while
 * the getters here only read those fields back.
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
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerLoveDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty; the getter returns null
   * until a view model is supplied.
   */
  @Bindable
  protected LoveDevelopmentManageVPItemViewModel mViewModel;

  /**
   * Written by the subclass's setAdapter and read once per rebind, so a value placed here without
   * the setter is not picked up until another change triggers a pass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * recycler must already be the RecyclerView found in the inflated hierarchy; _localFieldCount is
   * how many observable values the subclass may register listeners for.
   */
  protected ItemViewpagerLoveDevelopmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(
      @Nullable LoveDevelopmentManageVPItemViewModel viewModel);

  @Nullable
  public LoveDevelopmentManageVPItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id tells DataBindingUtil which binding to create, so it must stay
    // item_viewpager_love_development for the cast to this type to hold.
    return DataBindingUtil.<ItemViewpagerLoveDevelopmentBinding>inflate(inflater, R.layout.item_viewpager_love_development, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemViewpagerLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container itself.
    return DataBindingUtil.<ItemViewpagerLoveDevelopmentBinding>inflate(inflater, R.layout.item_viewpager_love_development, null, false, _bindingComponent);
  }

  public static ItemViewpagerLoveDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerLoveDevelopmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view that was already inflated; the cast holds only if that view came from this same
    // layout.
    return (ItemViewpagerLoveDevelopmentBinding)bind(_bindingComponent, view, R.layout.item_viewpager_love_development);
  }
}
