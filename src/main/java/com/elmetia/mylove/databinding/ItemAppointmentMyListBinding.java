/*
 * Declares the abstract data binding for the item_appointment_my_list layout. It keeps final
 * references to fifteen views, mostly named for the user's own side, plus a nullable
 * AppointmentItemViewModel. A subclass supplies setViewModel to push the model into the views.
 * Static inflate and bind helpers create instances through DataBindingUtil with this layout id and
 * cast the result.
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

public abstract class ItemAppointmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgive;

  @NonNull
  public final QMUIRadiusImageView2 myAvatar;

  @NonNull
  public final QMUIRadiusImageView2 myAvatarForgive;

  @NonNull
  public final FrameLayout myBubble;

  @NonNull
  public final FrameLayout myBubbleForgive;

  @NonNull
  public final TextView myCenterOption;

  @NonNull
  public final AutoSplitTextView myContent;

  @NonNull
  public final TextView myContentForgive;

  @NonNull
  public final TextView myDay;

  @NonNull
  public final TextView myLeftOption;

  @NonNull
  public final View myLine;

  @NonNull
  public final View myOptionLine;

  @NonNull
  public final TextView myRightOption;

  @NonNull
  public final TextView time;

  @NonNull
  public final CountDownTextView timeRemaining;

  @Bindable
  protected AppointmentItemViewModel mViewModel;

  /**
   * Each view argument is copied into the matching final field. The base constructor receives the
   * count of observable slots the subclass will use.
   */
  protected ItemAppointmentMyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView forgive, QMUIRadiusImageView2 myAvatar, QMUIRadiusImageView2 myAvatarForgive,
      FrameLayout myBubble, FrameLayout myBubbleForgive, TextView myCenterOption,
      AutoSplitTextView myContent, TextView myContentForgive, TextView myDay, TextView myLeftOption,
      View myLine, View myOptionLine, TextView myRightOption, TextView time,
      CountDownTextView timeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgive = forgive;
    this.myAvatar = myAvatar;
    this.myAvatarForgive = myAvatarForgive;
    this.myBubble = myBubble;
    this.myBubbleForgive = myBubbleForgive;
    this.myCenterOption = myCenterOption;
    this.myContent = myContent;
    this.myContentForgive = myContentForgive;
    this.myDay = myDay;
    this.myLeftOption = myLeftOption;
    this.myLine = myLine;
    this.myOptionLine = myOptionLine;
    this.myRightOption = myRightOption;
    this.time = time;
    this.timeRemaining = timeRemaining;
  }

  public abstract void setViewModel(@Nullable AppointmentItemViewModel viewModel);

  @Nullable
  public AppointmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component, so this call behaves like the four-argument form
   * below.
   */
  @NonNull
  public static ItemAppointmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot chooses whether root becomes the parent or only supplies layout parameters; the
    // result is cast on the assumption that this layout id yields this binding type.
    return (ItemAppointmentMyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_appointment_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the views without a parent and unattached.
    return (ItemAppointmentMyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_appointment_my_list, null, false, component);
  }

  public static ItemAppointmentMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses views already inflated from item_appointment_my_list rather than inflating them again.
   */
  public static ItemAppointmentMyListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAppointmentMyListBinding)bind(component, view, R.layout.item_appointment_my_list);
  }
}
