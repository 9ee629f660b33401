/*
 * Declares the typed binding for the lover-space layout. It holds one final field for each view
 * with an id, which the concrete binding passes in through the constructor, plus the two bindable
 * variables viewModel and adapter, whose setters are left abstract. The static inflate overloads
 * inflate R.layout.fragment_lover_space and cast the result to this type, while the bind overloads
 * wrap a view that has already been inflated. Overloads that take no component fall back to
 * DataBindingUtil's default component.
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
import com.elmetia.mylove.ui.space.LoversSpaceViewModel;
import com.elmetia.mylove.ui.space.adapter.LoversSpaceBindingAdapter;
import com.elmetia.mylove.widget.CoupleAvatarView2;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;
import com.elmetia.wzsa_view.widget.DisInterceptNestedScrollView;
import com.elmetia.wzsa_view.widget.NoScrollViewPager;
import com.elmetia.wzsa_view.widget.RoundProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentLoverSpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View avatarPosition;

  @NonNull
  public final CoupleAvatarView2 avater;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final TextView followNumber;

  @NonNull
  public final TextView heartNumber;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final DisInterceptNestedScrollView middleLayout;

  @NonNull
  public final LinearLayout myhomeLlMenu;

  @NonNull
  public final RoundProgressBar progressbar;

  @NonNull
  public final TextView qm;

  @NonNull
  public final TextView s2idId;

  @NonNull
  public final QMUIRoundButton s2idMark;

  @NonNull
  public final DisInterceptNestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollViewPager ucViewpager;

  @NonNull
  public final LinearLayout userHeadContainer;

  @Bindable
  protected LoversSpaceViewModel mViewModel;

  /**
   * Holds the pager adapter variable; getAdapter returns it as stored, which may be null.
   */
  @Bindable
  protected LoversSpaceBindingAdapter mAdapter;

  protected FragmentLoverSpaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, View avatarPosition,
      CoupleAvatarView2 avater, ImageView back, CoordinatorLayout container, TextView fansNumber,
      TextView followNumber, TextView heartNumber, TextView likeNumber, MagicIndicator mi,
      DisInterceptNestedScrollView middleLayout, LinearLayout myhomeLlMenu,
      RoundProgressBar progressbar, TextView qm, TextView s2idId, QMUIRoundButton s2idMark,
      DisInterceptNestedScrollView scroll, TextView title, RelativeLayout titleLayout,
      Toolbar toolbar, NoScrollViewPager ucViewpager, LinearLayout userHeadContainer) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register. Each view field is final, so it is set only here, from views already located by
    // the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.avatarPosition = avatarPosition;
    this.avater = avater;
    this.back = back;
    this.container = container;
    this.fansNumber = fansNumber;
    this.followNumber = followNumber;
    this.heartNumber = heartNumber;
    this.likeNumber = likeNumber;
    this.mi = mi;
    this.middleLayout = middleLayout;
    this.myhomeLlMenu = myhomeLlMenu;
    this.progressbar = progressbar;
    this.qm = qm;
    this.s2idId = s2idId;
    this.s2idMark = s2idMark;
    this.scroll = scroll;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.ucViewpager = ucViewpager;
    this.userHeadContainer = userHeadContainer;
  }

  /**
   * Left to the concrete binding class to store the value and update the views.
   */
  public abstract void setViewModel(@Nullable LoversSpaceViewModel viewModel);

  @Nullable
  public LoversSpaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable LoversSpaceBindingAdapter adapter);

  @Nullable
  public LoversSpaceBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentLoverSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies layout params, and with attachToRoot true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoverSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.fragment_lover_space.
    return (FragmentLoverSpaceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lover_space, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoverSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoverSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return (FragmentLoverSpaceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lover_space, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static FragmentLoverSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoverSpaceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so that the binding class registered for this layout is built for the
    // given view.
    return (FragmentLoverSpaceBinding)bind(bindingComponent, view, R.layout.fragment_lover_space);
  }
}
