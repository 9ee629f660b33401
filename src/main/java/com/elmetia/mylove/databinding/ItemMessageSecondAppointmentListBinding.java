/*
 * Declares the binding for the item_message_second_appointment_list layout: it holds that layout's
 * four views and a nullable MessageSecondItemViewModel, and offers static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component, and every
 * path resolves through that one layout resource. A concrete subclass supplies setViewModel and
 * the actual binding logic.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.MessageSecondItemViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMessageSecondAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final AutoSplitTextView appointment;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titile;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected MessageSecondItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ItemMessageSecondAppointmentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoSplitTextView appointment, View line, TextView time,
      TextView titile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointment = appointment;
    this.line = line;
    this.time = time;
    this.titile = titile;
  }

  public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);

  @Nullable
  public MessageSecondItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageSecondAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSecondAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil builds this layout's binding as a subclass of
    // this type. root and attachToRoot keep their LayoutInflater meaning.
    return ((ItemMessageSecondAppointmentListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_second_appointment_list, root, attachToRoot, component));
  }

  @NonNull
  public static ItemMessageSecondAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSecondAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ((ItemMessageSecondAppointmentListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_second_appointment_list, null, false, component));
  }

  public static ItemMessageSecondAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSecondAppointmentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (ItemMessageSecondAppointmentListBinding)bind(component, view, R.layout.item_message_second_appointment_list);
  }
}
