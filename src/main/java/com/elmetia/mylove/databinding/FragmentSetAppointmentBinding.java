/*
 * Declares the binding for the fragment_set_appointment layout: two list-item views, the top bar
 * and a bindable SetAppointmentViewModel. Every inflate and bind factory ends in DataBindingUtil
 * with this layout id. The shorter overloads pass the default binding component.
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
import com.elmetia.mylove.ui.appointment.SetAppointmentViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentSetAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUICommonListItemView setBgimg;

  @NonNull
  public final QMUICommonListItemView showBePunctual;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected SetAppointmentViewModel mViewModel;

  /**
   * The view fields are final and set only here; _localFieldCount is passed through to size the
   * observer slots.
   */
  protected FragmentSetAppointmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUICommonListItemView setBgimg, QMUICommonListItemView showBePunctual,
      RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setBgimg = setBgimg;
    this.showBePunctual = showBePunctual;
    this.topbar = topbar;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SetAppointmentViewModel viewModel);

  @Nullable
  public SetAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return (FragmentSetAppointmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is never attached.
    return (FragmentSetAppointmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_appointment, null, false, component);
  }

  public static FragmentSetAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSetAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from this layout, rather than inflating a new
    // one.
    return (FragmentSetAppointmentBinding)bind(component, view, R.layout.fragment_set_appointment);
  }
}
