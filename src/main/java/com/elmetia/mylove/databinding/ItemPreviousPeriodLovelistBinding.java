/*
 * Declares the binding type for the item_previous_period_lovelist layout, holding a
 * PreviousPeriodLoveListItemViewModel that the concrete subclass stores through setViewModel and
 * that getViewModel returns. The static inflate overloads inflate that layout through
 * DataBindingUtil, and bind attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elmetia.mylove.ui.show.PreviousPeriodLoveListItemViewModel;

public abstract class ItemPreviousPeriodLovelistBinding extends ViewDataBinding {
  @Bindable
  protected PreviousPeriodLoveListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the concrete subclass needs.
   */
  protected ItemPreviousPeriodLovelistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PreviousPeriodLoveListItemViewModel viewModel);

  @Nullable
  public PreviousPeriodLoveListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemPreviousPeriodLovelistBinding)DataBindingUtil.inflate(inflater, R.layout.item_previous_period_lovelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and never attaches, so no parent supplies layout params for the
    // root.
    return (ItemPreviousPeriodLovelistBinding)DataBindingUtil.inflate(inflater, R.layout.item_previous_period_lovelist, null, false, component);
  }

  public static ItemPreviousPeriodLovelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPreviousPeriodLovelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of this layout and casts the resulting binding to this type.
    return (ItemPreviousPeriodLovelistBinding)bind(component, view, R.layout.item_previous_period_lovelist);
  }
}
