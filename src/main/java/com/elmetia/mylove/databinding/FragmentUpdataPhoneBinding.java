/*
 * Ties the phone-update layout, R.layout.fragment_updata_phone, to an UpdataPhoneViewModel. The
 * layout's views are exposed as final fields, and the view model is held as a bindable property.
 * The static inflate and bind factories all go through DataBindingUtil with that layout id.
 * Overloads without a component use the default one, and those without a root return a detached
 * view. The concrete subclass supplies setViewModel and the logic that applies the model to the
 * views.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.mine.UpdataPhoneViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentUpdataPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final QMUIRoundButton codeSend;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected UpdataPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for. The views are stored once in final fields, so these references never change for
   * the life of the binding.
   */
  protected FragmentUpdataPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, LinearLayout codeLl, QMUIRoundButton codeSend, EditText phoneEt,
      LinearLayout phoneLl, TextView submit, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.codeSend = codeSend;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.submit = submit;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable UpdataPhoneViewModel viewModel);

  @Nullable
  public UpdataPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id yields this binding type; root and attachToRoot
    // behave as in LayoutInflater.
    return (FragmentUpdataPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_updata_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned view is detached and gets no layout
    // params from a parent.
    return (FragmentUpdataPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_updata_phone, null, false, component);
  }

  public static FragmentUpdataPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdataPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of a fragment_updata_phone layout; the cast assumes the binding
    // for that layout is this type.
    return (FragmentUpdataPhoneBinding)bind(component, view, R.layout.fragment_updata_phone);
  }
}
