/*
 * Abstract binding for the item_head_banner layout that exposes its BannerViewPager and holds the
 * MainHomeHeadViewModel the concrete subclass turns into banner updates. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get the subclass instance back cast to this type. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.home.MainHomeHeadViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHeadBannerBinding extends ViewDataBinding {
  /**
   * The banner pager from the layout, reachable by callers directly; the subclass also feeds it
   * model data on every binding pass.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The model the layout reads from, null until setViewModel stores it; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MainHomeHeadViewModel mViewModel;

  protected ItemHeadBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainHomeHeadViewModel viewModel);

  @Nullable
  public MainHomeHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it.
    return (ItemHeadBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach give a detached view without parent layout parameters.
    return (ItemHeadBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_head_banner, null, false, component);
  }

  public static ItemHeadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeadBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_head_banner layout, because the cast relies on the
    // layout id matching this binding.
    return (ItemHeadBannerBinding)bind(component, view, R.layout.item_head_banner);
  }
}
