/*
 * Holds typed references to the views of the lover-invitation layout and the slot for its view
 * model, and offers static inflate and bind helpers that return this type. The overloads that take
 * no component pass DataBindingUtil's default component. Every path inflates or binds the
 * fragment_invitation_lovers layout and casts the result. setViewModel is abstract, so the
 * subclass decides which views to refresh when the view model changes.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovers.InvitationLoversViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentInvitationLoversBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 loverAvatar;

  @NonNull
  public final TextView loverSexTv;

  @NonNull
  public final QMUIRadiusImageView2 myAvatar;

  @NonNull
  public final TextView mySexTv;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView switchSex;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected InvitationLoversViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class; the views are stored in the order
   * the subclass passes them.
   */
  protected FragmentInvitationLoversBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 loverAvatar, TextView loverSexTv, QMUIRadiusImageView2 myAvatar,
      TextView mySexTv, EditText phone, TextView submit, ImageView switchSex, TextView title1,
      TextView title2, TextView title3, TextView title4, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loverAvatar = loverAvatar;
    this.loverSexTv = loverSexTv;
    this.myAvatar = myAvatar;
    this.mySexTv = mySexTv;
    this.phone = phone;
    this.submit = submit;
    this.switchSex = switchSex;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.topbar = topbar;
  }

  @Nullable
  public InvitationLoversViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InvitationLoversViewModel viewModel);

  @NonNull
  public static FragmentInvitationLoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationLoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated layout must be the one whose binding class is this type, or the cast fails.
    return (FragmentInvitationLoversBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_lovers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationLoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationLoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Has no parent, so the root view is returned detached and it is up to the caller to add it to
    // a parent.
    return (FragmentInvitationLoversBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_lovers, null, false, component);
  }

  public static FragmentInvitationLoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationLoversBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from fragment_invitation_lovers, rather than
    // inflating a new one.
    return (FragmentInvitationLoversBinding)bind(component, view, R.layout.fragment_invitation_lovers);
  }
}
