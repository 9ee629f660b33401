/*
 * Gives typed access to the item_search_appointment_list layout: four views exposed as public
 * fields, plus the SearchAppointmentItemViewModel bound to them. The static inflate and bind
 * factories all pass through DataBindingUtil, using the default component unless one is given. The
 * concrete subclass fills the view fields through the constructor and implements setViewModel.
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
import com.elmetia.mylove.ui.appointment.SearchAppointmentItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemSearchAppointmentListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers can reach these views
   * directly without looking them up.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final QMUIRadiusImageView2 myAvatar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the subclass reads it on every binding pass.
   */
  @Bindable
  protected SearchAppointmentItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already pulled from the inflated layout, together with its
   * count of observable listener slots.
   */
  protected ItemSearchAppointmentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, QMUIRadiusImageView2 myAvatar, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.myAvatar = myAvatar;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchAppointmentItemViewModel viewModel);

  @Nullable
  public SearchAppointmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ItemSearchAppointmentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a parent.
    return (ItemSearchAppointmentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_appointment_list, null, false, component);
  }

  public static ItemSearchAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchAppointmentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_search_appointment_list instead of inflating a new
    // one.
    return (ItemSearchAppointmentListBinding)bind(component, view, R.layout.item_search_appointment_list);
  }
}
