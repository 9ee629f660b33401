/*
 * Declares the abstract binding for item_appointment_tips_list. It exposes no view fields, only a
 * nullable AppointmentItemViewModel, and leaves setViewModel to a subclass. Instances come from
 * the static inflate and bind helpers, which call DataBindingUtil with this layout id.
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
import com.elmetia.mylove.ui.appointment.AppointmentItemViewModel;

public abstract class ItemAppointmentTipsListBinding extends ViewDataBinding {
  /**
   * Holds the bound model; getViewModel returns null until one is set.
   */
  @Bindable
  protected AppointmentItemViewModel mViewModel;

  /**
   * Passes only the component, root and observable slot count, since this type stores no view
   * references.
   */
  protected ItemAppointmentTipsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppointmentItemViewModel viewModel);

  @Nullable
  public AppointmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, DataBindingUtil.getDefaultComponent() is used.
   */
  @NonNull
  public static ItemAppointmentTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAppointmentTipsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_appointment_tips_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching to one.
    return (ItemAppointmentTipsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_appointment_tips_list, null, false, component);
  }

  public static ItemAppointmentTipsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views that already exist for this layout instead of inflating new ones.
   */
  public static ItemAppointmentTipsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAppointmentTipsListBinding)bind(component, view, R.layout.item_appointment_tips_list);
  }
}
