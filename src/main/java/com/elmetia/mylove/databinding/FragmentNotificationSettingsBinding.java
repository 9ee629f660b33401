/*
 * Declares the abstract binding for the fragment_notification_settings layout. It exposes seven
 * QMUICommonListItemView rows and the top bar as final fields, plus a bindable
 * NotificationSettingsViewModel. FragmentNotificationSettingsBindingImpl supplies the
 * constructor's views and implements setViewModel. The static inflate and bind methods create or
 * attach an instance through DataBindingUtil, using its default component whenever none is passed.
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
import com.elmetia.mylove.ui.mine.NotificationSettingsViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final QMUICommonListItemView appointment;

  @NonNull
  public final QMUICommonListItemView commemoration;

  @NonNull
  public final QMUICommonListItemView follow;

  @NonNull
  public final QMUICommonListItemView menstruation;

  @NonNull
  public final QMUICommonListItemView release;

  @NonNull
  public final QMUICommonListItemView reply;

  @NonNull
  public final QMUICommonListItemView system;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; while it is null
   * the subclass binds every row switch as false with no command.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * The parameter order is fixed: FragmentNotificationSettingsBindingImpl passes the views by
   * position from its bindings array, so reordering parameters here without changing that call
   * would put views in the wrong fields.
   */
  protected FragmentNotificationSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView appointment,
      QMUICommonListItemView commemoration, QMUICommonListItemView follow,
      QMUICommonListItemView menstruation, QMUICommonListItemView release,
      QMUICommonListItemView reply, QMUICommonListItemView system, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointment = appointment;
    this.commemoration = commemoration;
    this.follow = follow;
    this.menstruation = menstruation;
    this.release = release;
    this.reply = reply;
    this.system = system;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component; attachToRoot decides
    // whether the layout is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNotificationSettingsBinding>inflate(inflater, R.layout.fragment_notification_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNotificationSettingsBinding>inflate(inflater, R.layout.fragment_notification_settings, null, false, bindingComponent);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout and casts the base bind result to this type.
   */
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNotificationSettingsBinding)bind(bindingComponent, view, R.layout.fragment_notification_settings);
  }
}
