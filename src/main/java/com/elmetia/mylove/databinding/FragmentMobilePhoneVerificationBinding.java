/*
 * Declares the binding type for the mobile-phone verification layout: public handles to the code
 * input, its container, the send-code button, the submit text and the top bar, plus the bound view
 * model. The static inflate and bind methods all go through DataBindingUtil with the layout
 * fragment_mobile_phone_verification, using the default component when none is given, and cast the
 * result to this type. setViewModel is left to the concrete subclass.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.ui.mine.MobilePhoneVerificationViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMobilePhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final QMUIRoundButton codeSend;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected MobilePhoneVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments come already located by the subclass's mapBindings pass.
   */
  protected FragmentMobilePhoneVerificationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText codeEt, LinearLayout codeLl,
      QMUIRoundButton codeSend, TextView submit, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.codeSend = codeSend;
    this.submit = submit;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable MobilePhoneVerificationViewModel viewModel);

  @NonNull
  public static FragmentMobilePhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobilePhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, which the caller attaches
    // itself.
    return (FragmentMobilePhoneVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elmetia.mylove.R.layout.fragment_mobile_phone_verification, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMobilePhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobilePhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMobilePhoneVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elmetia.mylove.R.layout.fragment_mobile_phone_verification, root, attachToRoot, bindingComponent);
  }

  public static FragmentMobilePhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMobilePhoneVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentMobilePhoneVerificationBinding)bind(bindingComponent, view, com.elmetia.mylove.R.layout.fragment_mobile_phone_verification);
  }

  @Nullable
  public MobilePhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }
}
