/*
 * Abstract binding for the item_good_time_year_list layout that holds the
 * GoodTimeYearItemViewModel the concrete subclass turns into view updates. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get the subclass instance back cast to this type. Overloads
 * without a component pass DataBindingUtil's default component.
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
import com.elmetia.mylove.ui.album.GoodTimeYearItemViewModel;

public abstract class ItemGoodTimeYearListBinding extends ViewDataBinding {
  /**
   * The view model the layout reads from; the subclass assigns it in setViewModel, and
   * getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected GoodTimeYearItemViewModel mViewModel;

  protected ItemGoodTimeYearListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoodTimeYearItemViewModel viewModel);

  @Nullable
  public GoodTimeYearItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodTimeYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodTimeYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it.
    return (ItemGoodTimeYearListBinding) DataBindingUtil.inflate(inflater, R.layout.item_good_time_year_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodTimeYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodTimeYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the view is inflated detached and gets no parent layout
    // parameters.
    return (ItemGoodTimeYearListBinding) DataBindingUtil.inflate(inflater, R.layout.item_good_time_year_list, null, false, component);
  }

  public static ItemGoodTimeYearListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodTimeYearListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_good_time_year_list layout, because the cast
    // relies on the layout id matching this binding.
    return (ItemGoodTimeYearListBinding)bind(component, view, R.layout.item_good_time_year_list);
  }
}
