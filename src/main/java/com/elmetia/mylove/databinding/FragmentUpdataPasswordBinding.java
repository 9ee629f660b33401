/*
 * Abstract data-binding class for the password update layout. It exposes the layout's password
 * field, visibility toggle, submit text and top bar as final fields, and it holds the
 * UpdataPassWordViewModel. Its static inflate and bind entry points all go through
 * R.layout.fragment_updata_password. FragmentUpdataPasswordBindingImpl supplies setViewModel and
 * the rebinding logic.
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
import com.elmetia.mylove.ui.mine.UpdataPassWordViewModel;

/**
 * Instances come from the static inflate and bind methods rather than a public constructor.
 */
public abstract class FragmentUpdataPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText passEt;

  @NonNull
  public final ImageView passHide;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected UpdataPassWordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 2 (password
   * and alpha).
   */
  protected FragmentUpdataPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText passEt, ImageView passHide, TextView submit,
      RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passEt = passEt;
    this.passHide = passHide;
    this.submit = submit;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable UpdataPassWordViewModel viewModel);

  @Nullable
  public UpdataPassWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentUpdataPasswordBinding>inflate(inflater, R.layout.fragment_updata_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent and attachToRoot false returns a detached view, so the root
    // element's layout params are not derived from any parent.
    return DataBindingUtil.<FragmentUpdataPasswordBinding>inflate(inflater, R.layout.fragment_updata_password, null, false, bindingComponent);
  }

  public static FragmentUpdataPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdataPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentUpdataPasswordBinding)bind(bindingComponent, view, R.layout.fragment_updata_password);
  }
}
