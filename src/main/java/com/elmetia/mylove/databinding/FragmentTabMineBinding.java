/*
 * Gives typed, final access to each view of the fragment_tab_mine layout and holds the
 * MainMineViewModel that the layout binds to. A concrete subclass passes the views into the
 * constructor and implements setViewModel, which stores the model in mViewModel; getViewModel only
 * reads that field back. The static inflate and bind methods hand the layout id to
 * DataBindingUtil, which builds the binding class registered for that layout, and cast the result
 * to this type. The overloads without a component fall back to the default DataBindingComponent.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.mine.MainMineViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

/**
 * Cannot be constructed directly; callers get an instance only through inflate or bind, which
 * return the subclass built for this layout.
 */
public abstract class FragmentTabMineBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, assigned once in the constructor and unchanged for the
   * life of the binding.
   */
  @NonNull
  public final QMUICommonListItemView about;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView commonFunctionsTitle;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final QMUICommonListItemView generalSet;

  @NonNull
  public final TextView halfname;

  @NonNull
  public final QMUICommonListItemView help;

  @NonNull
  public final TextView integrity;

  @NonNull
  public final QMUICommonListItemView location;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView myname;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View myorderLine;

  @NonNull
  public final TextView myorderMore;

  @NonNull
  public final TextView myorderTitle;

  @NonNull
  public final TextView myorderWaitcomm;

  @NonNull
  public final TextView myorderWaitdeliver;

  @NonNull
  public final TextView myorderWaitpayment;

  @NonNull
  public final TextView myorderWaitreceiving;

  @NonNull
  public final QMUICommonListItemView noticeSet;

  @NonNull
  public final ConstraintLayout personalInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUICommonListItemView security;

  @NonNull
  public final TextView shopAfterSale;

  @NonNull
  public final TextView shopColl;

  @NonNull
  public final TextView shopCoupon;

  @NonNull
  public final TextView shoppingCar;

  @Bindable
  protected MainMineViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order, and the subclass passes them by position from its
   * bindings array, so adding or removing a view means changing this signature and that call
   * together. _localFieldCount is the number of observer slots the base class reserves.
   */
  protected FragmentTabMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView about, AppBarLayout appbar,
      CoupleAvatarView avatar, CollapsingToolbarLayout collapsingToolbar,
      TextView commonFunctionsTitle, CoordinatorLayout coordinatorlayout, ImageView detail,
      QMUICommonListItemView generalSet, TextView halfname, QMUICommonListItemView help,
      TextView integrity, QMUICommonListItemView location, TextView logout, TextView myname,
      View myorderLine, TextView myorderMore, TextView myorderTitle, TextView myorderWaitcomm,
      TextView myorderWaitdeliver, TextView myorderWaitpayment, TextView myorderWaitreceiving,
      QMUICommonListItemView noticeSet, ConstraintLayout personalInformation,
      ProgressBar progressBar, QMUICommonListItemView security, TextView shopAfterSale,
      TextView shopColl, TextView shopCoupon, TextView shoppingCar) {
    // Java requires this call first; the base class keeps the root view and sizes its listener
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appbar = appbar;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.commonFunctionsTitle = commonFunctionsTitle;
    this.coordinatorlayout = coordinatorlayout;
    this.detail = detail;
    this.generalSet = generalSet;
    this.halfname = halfname;
    this.help = help;
    this.integrity = integrity;
    this.location = location;
    this.logout = logout;
    this.myname = myname;
    this.myorderLine = myorderLine;
    this.myorderMore = myorderMore;
    this.myorderTitle = myorderTitle;
    this.myorderWaitcomm = myorderWaitcomm;
    this.myorderWaitdeliver = myorderWaitdeliver;
    this.myorderWaitpayment = myorderWaitpayment;
    this.myorderWaitreceiving = myorderWaitreceiving;
    this.noticeSet = noticeSet;
    this.personalInformation = personalInformation;
    this.progressBar = progressBar;
    this.security = security;
    this.shopAfterSale = shopAfterSale;
    this.shopColl = shopColl;
    this.shopCoupon = shopCoupon;
    this.shoppingCar = shoppingCar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * leaves the bound texts and avatar with null values.
   */
  public abstract void setViewModel(@Nullable MainMineViewModel viewModel);

  @Nullable
  public MainMineViewModel getViewModel() {
    // Returns whatever was last stored; null before the first setViewModel call or after passing
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view. The cast holds because DataBindingUtil builds the
    // binding mapped to R.layout.fragment_tab_mine.
    return (FragmentTabMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the top view gets no layout parameters from a parent and
    // the caller must attach it.
    return (FragmentTabMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views that already exist; the view is expected to be the root of an inflated
    // fragment_tab_mine layout, and the result is cast to this type.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
