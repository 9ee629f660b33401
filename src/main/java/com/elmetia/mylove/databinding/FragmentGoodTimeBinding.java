/*
 * Holds typed references to the thirteen views of the good-time layout and two bindable variables:
 * a pager adapter and a view model. Static factories inflate or bind that layout through
 * DataBindingUtil. The concrete subclass finds the views, passes them in through the protected
 * constructor and implements both setters and the binding logic. Each factory without a component
 * argument forwards to the overload that takes one, using the default component.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.GoodTimeViewModel;
import com.elmetia.mylove.ui.album.adapter.GoodTimeVpBindingAdapter;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;
import com.elmetia.wzsa_view.widget.DisInterceptNestedScrollView;
import com.elmetia.wzsa_view.widget.NoScrollViewPager;
import com.elmetia.wzsa_view.widget.RoundProgressBar;

/**
 * Views are public finals fixed at construction; only mAdapter and mViewModel can change
 * afterwards.
 */
public abstract class FragmentGoodTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MagicIndicator mi;

  /**
   * middleLayout and scroll share a type but are separate views in separate slots of the layout.
   */
  @NonNull
  public final DisInterceptNestedScrollView middleLayout;

  @NonNull
  public final RoundProgressBar progressbar;

  @NonNull
  public final DisInterceptNestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userHeadContainer;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Supplied by the caller and, in the subclass, passed together with the view model's items to
   * the view pager; it may stay null.
   */
  @Bindable
  protected GoodTimeVpBindingAdapter mAdapter;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected GoodTimeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass registers; the
   * thirteen views must arrive in this exact parameter order.
   */
  protected FragmentGoodTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView add, AppBarLayout appbarLayout, ImageView back,
      CoordinatorLayout container, MagicIndicator mi, DisInterceptNestedScrollView middleLayout,
      RoundProgressBar progressbar, DisInterceptNestedScrollView scroll, TextView title,
      RelativeLayout titleLayout, Toolbar toolbar, LinearLayout userHeadContainer,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.container = container;
    this.mi = mi;
    this.middleLayout = middleLayout;
    this.progressbar = progressbar;
    this.scroll = scroll;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.userHeadContainer = userHeadContainer;
    this.vp = vp;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable GoodTimeVpBindingAdapter adapter);

  @Nullable
  public GoodTimeVpBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GoodTimeViewModel viewModel);

  @Nullable
  public GoodTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root.
    return DataBindingUtil.<FragmentGoodTimeBinding>inflate(inflater, R.layout.fragment_good_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentGoodTimeBinding>inflate(inflater, R.layout.fragment_good_time, null, false, component);
  }

  public static FragmentGoodTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of fragment_good_time.
    return (FragmentGoodTimeBinding)bind(component, view, R.layout.fragment_good_time);
  }
}
