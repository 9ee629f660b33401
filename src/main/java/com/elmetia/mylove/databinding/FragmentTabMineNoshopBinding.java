/*
 * Gives typed, final access to each view of the fragment_tab_mine_noshop layout and holds the
 * MainMineViewModel that layout binds to. It has the same shape as the fragment_tab_mine binding
 * with a smaller set of views: none of the myorder or shop views, and a CoupleAvatarView2 avatar
 * plus contact, lineR and topbg. A subclass supplies the views and setViewModel; the static
 * inflate and bind methods obtain that subclass from DataBindingUtil by layout id and cast it.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.mine.MainMineViewModel;
import com.elmetia.mylove.widget.CoupleAvatarView2;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentTabMineNoshopBinding extends ViewDataBinding {
  @NonNull
  public final QMUICommonListItemView about;

  @NonNull
  public final CoupleAvatarView2 avatar;

  @NonNull
  public final QMUICommonListItemView contact;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final QMUICommonListItemView generalSet;

  @NonNull
  public final TextView halfname;

  @NonNull
  public final QMUICommonListItemView help;

  @NonNull
  public final View lineR;

  @NonNull
  public final QMUICommonListItemView location;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView myname;

  @NonNull
  public final QMUICommonListItemView noticeSet;

  @NonNull
  public final QMUICommonListItemView security;

  @NonNull
  public final ImageView topbg;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected MainMineViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order and the subclass passes them by position, so the two
   * must change together.
   */
  protected FragmentTabMineNoshopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView about, CoupleAvatarView2 avatar,
      QMUICommonListItemView contact, ImageView detail, QMUICommonListItemView generalSet,
      TextView halfname, QMUICommonListItemView help, View lineR, QMUICommonListItemView location,
      TextView logout, TextView myname, QMUICommonListItemView noticeSet,
      QMUICommonListItemView security, ImageView topbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.avatar = avatar;
    this.contact = contact;
    this.detail = detail;
    this.generalSet = generalSet;
    this.halfname = halfname;
    this.help = help;
    this.lineR = lineR;
    this.location = location;
    this.logout = logout;
    this.myname = myname;
    this.noticeSet = noticeSet;
    this.security = security;
    this.topbg = topbg;
  }

  /**
   * Implemented by the subclass; the signature accepts null.
   */
  public abstract void setViewModel(@Nullable MainMineViewModel viewModel);

  @Nullable
  public MainMineViewModel getViewModel() {
    // Returns the last stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMineNoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineNoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building the binding mapped to
    // R.layout.fragment_tab_mine_noshop, not the fragment_tab_mine one.
    return (FragmentTabMineNoshopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_mine_noshop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineNoshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineNoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the top view gets no parent layout parameters and the caller
    // attaches it.
    return (FragmentTabMineNoshopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_mine_noshop, null, false, component);
  }

  public static FragmentTabMineNoshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabMineNoshopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated fragment_tab_mine_noshop layout; a view from the other
    // mine layout does not match this layout id.
    return (FragmentTabMineNoshopBinding)bind(component, view, R.layout.fragment_tab_mine_noshop);
  }
}
