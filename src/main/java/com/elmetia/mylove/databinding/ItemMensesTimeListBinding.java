/*
 * Declares the binding type for a list row that shows a time string from a
 * MensesTimeItemViewModel. The static methods inflate or bind the item_menses_time_list layout
 * through DataBindingUtil, and the generated subclass does the actual view wiring.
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
import com.elmetia.mylove.ui.menses.MensesTimeItemViewModel;

public abstract class ItemMensesTimeListBinding extends ViewDataBinding {
  @Bindable
  protected MensesTimeItemViewModel mViewModel;

  protected ItemMensesTimeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable MensesTimeItemViewModel viewModel);

  @Nullable
  public MensesTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMensesTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMensesTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMensesTimeListBinding>inflate(inflater, R.layout.item_menses_time_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated unattached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemMensesTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMensesTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMensesTimeListBinding>inflate(inflater, R.layout.item_menses_time_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_menses_time_list instead of inflating a new
   * one.
   */
  public static ItemMensesTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMensesTimeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMensesTimeListBinding)bind(component, view, R.layout.item_menses_time_list);
  }
}
