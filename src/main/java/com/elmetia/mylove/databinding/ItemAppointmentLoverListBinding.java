/*
 * Declares the abstract data binding for the item_appointment_lover_list layout. It holds final
 * references to the fifteen views the layout exposes and a nullable AppointmentItemViewModel.
 * setViewModel is left to a subclass that applies the model to those views. Callers get an
 * instance through the static inflate or bind helpers, which go through DataBindingUtil and cast
 * the result to this type.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.appointment.AppointmentItemViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.elmetia.wzsa_view.widget.CountDownTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemAppointmentLoverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgive;

  @NonNull
  public final TextView myContentForgive;

  @NonNull
  public final QMUIRadiusImageView2 partnerAvatar;

  @NonNull
  public final QMUIRadiusImageView2 partnerAvatarForgive;

  @NonNull
  public final FrameLayout partnerBubble;

  @NonNull
  public final FrameLayout partnerBubbleForgive;

  @NonNull
  public final TextView partnerCenterOption;

  @NonNull
  public final AutoSplitTextView partnerContent;

  @NonNull
  public final TextView partnerDay;

  @NonNull
  public final TextView partnerLeftOption;

  @NonNull
  public final View partnerLine;

  @NonNull
  public final View partnerOptionLine;

  @NonNull
  public final TextView partnerRightOption;

  @NonNull
  public final TextView time;

  @NonNull
  public final CountDownTextView timeRemaining;

  @Bindable
  protected AppointmentItemViewModel mViewModel;

  /**
   * The view references are stored unchanged in the order the subclass passes them.
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemAppointmentLoverListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView forgive, TextView myContentForgive, QMUIRadiusImageView2 partnerAvatar,
      QMUIRadiusImageView2 partnerAvatarForgive, FrameLayout partnerBubble,
      FrameLayout partnerBubbleForgive, TextView partnerCenterOption,
      AutoSplitTextView partnerContent, TextView partnerDay, TextView partnerLeftOption,
      View partnerLine, View partnerOptionLine, TextView partnerRightOption, TextView time,
      CountDownTextView timeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgive = forgive;
    this.myContentForgive = myContentForgive;
    this.partnerAvatar = partnerAvatar;
    this.partnerAvatarForgive = partnerAvatarForgive;
    this.partnerBubble = partnerBubble;
    this.partnerBubbleForgive = partnerBubbleForgive;
    this.partnerCenterOption = partnerCenterOption;
    this.partnerContent = partnerContent;
    this.partnerDay = partnerDay;
    this.partnerLeftOption = partnerLeftOption;
    this.partnerLine = partnerLine;
    this.partnerOptionLine = partnerOptionLine;
    this.partnerRightOption = partnerRightOption;
    this.time = time;
    this.timeRemaining = timeRemaining;
  }

  public abstract void setViewModel(@Nullable AppointmentItemViewModel viewModel);

  @Nullable
  public AppointmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component substitute DataBindingUtil.getDefaultComponent(), so every
   * inflate path ends in a form that takes an explicit component.
   */
  @NonNull
  public static ItemAppointmentLoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentLoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the inflated layout being item_appointment_lover_list. attachToRoot
    // decides whether the new view is added to root.
    return (ItemAppointmentLoverListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_appointment_lover_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentLoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentLoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return (ItemAppointmentLoverListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_appointment_lover_list, null, false, component);
  }

  public static ItemAppointmentLoverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static ItemAppointmentLoverListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAppointmentLoverListBinding)bind(component, view, R.layout.item_appointment_lover_list);
  }
}
