/*
 * Gives typed access to the account-security screen's phone, password and unbundling list items
 * and its top bar, and holds the screen's view model. Every inflate and bind overload ends in the
 * data binding utilities with this layout's id. The subclass locates the views and, once a model
 * is set, applies its back command. Callers inflate or bind first, then call setViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.mine.AccountSecurityViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  /**
   * These list items carry no binding expression in the subclass, so the fragment has to configure
   * them directly.
   */
  @NonNull
  public final QMUICommonListItemView pass;

  @NonNull
  public final QMUICommonListItemView phone;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final QMUICommonListItemView unbundling;

  /**
   * Stays null until setViewModel runs, and getViewModel returns whatever model was last stored.
   */
  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * The subclass passes the views already located, so this constructor only stores them.
   */
  protected FragmentAccountSecurityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView pass, QMUICommonListItemView phone,
      RelativeLayout topbar, QMUICommonListItemView unbundling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pass = pass;
    this.phone = phone;
    this.topbar = topbar;
    this.unbundling = unbundling;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than touching views at once.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally on DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAccountSecurityBinding>inflate(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attach, so the root comes back detached for the caller to place.
    return DataBindingUtil.<FragmentAccountSecurityBinding>inflate(inflater, R.layout.fragment_account_security, null, false, component);
  }

  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to {@code view}.
   */
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
