/*
 * Gives typed access to eleven views of the add-commemoration form plus its view model. Every
 * inflate and bind overload ends in the data binding utilities with this layout's id. The subclass
 * locates the views but binds only the back command. The fragment therefore has to drive every
 * view exposed here itself, after inflating or binding and calling setViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.commemorate.AddCommemorateViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentAddCommemorateBinding extends ViewDataBinding {
  @NonNull
  public final QMUICommonListItemView commonCommemorationDay;

  /**
   * A plain View rather than a widget, so only generic View calls apply to it.
   */
  @NonNull
  public final View commonLine;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final QMUICommonListItemView cycle;

  @NonNull
  public final QMUICommonListItemView date;

  @NonNull
  public final QMUICommonListItemView remindMethod;

  @NonNull
  public final QMUICommonListItemView remindTime;

  @NonNull
  public final TextView save;

  @NonNull
  public final QMUICommonListItemView specialCommemorationDay;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Stays null until setViewModel runs, and getViewModel returns the last stored model.
   */
  @Bindable
  protected AddCommemorateViewModel mViewModel;

  /**
   * Six parameters are list items and two are text views, so swapping arguments of the same type
   * would still compile; the subclass must pass the views in exactly this order.
   */
  protected FragmentAddCommemorateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView commonCommemorationDay, View commonLine,
      EditText contentEt, TextView contentNumber, QMUICommonListItemView cycle,
      QMUICommonListItemView date, QMUICommonListItemView remindMethod,
      QMUICommonListItemView remindTime, TextView save,
      QMUICommonListItemView specialCommemorationDay, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCommemorationDay = commonCommemorationDay;
    this.commonLine = commonLine;
    this.contentEt = contentEt;
    this.contentNumber = contentNumber;
    this.cycle = cycle;
    this.date = date;
    this.remindMethod = remindMethod;
    this.remindTime = remindTime;
    this.save = save;
    this.specialCommemorationDay = specialCommemorationDay;
    this.topbar = topbar;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable AddCommemorateViewModel viewModel);

  @Nullable
  public AddCommemorateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally on DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAddCommemorateBinding>inflate(inflater, R.layout.fragment_add_commemorate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCommemorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attach, so the root comes back detached for the caller to place.
    return DataBindingUtil.<FragmentAddCommemorateBinding>inflate(inflater, R.layout.fragment_add_commemorate, null, false, component);
  }

  public static FragmentAddCommemorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to {@code view}.
   */
  public static FragmentAddCommemorateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentAddCommemorateBinding)bind(component, view, R.layout.fragment_add_commemorate);
  }
}
