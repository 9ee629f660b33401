/*
 * Binding base class for the item_love_development_manage_item layout. It exposes eight views: the
 * background image, the event and tip texts, the image frame, the QMUI container, the month-day
 * and year texts and a CountDownTextView. It also holds the bindable
 * LoveDevelopmentManageItemViewModel. The inflate overloads inflate this layout through
 * DataBindingUtil and cast the result to this type, and bind wraps a view that is already
 * inflated. A subclass supplies setViewModel, which stores mViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel;
import com.elmetia.wzsa_view.widget.CountDownTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemLoveDevelopmentManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cEvent;

  @NonNull
  public final FrameLayout img;

  @NonNull
  public final QMUIConstraintLayout layout;

  @NonNull
  public final TextView monthDay;

  @NonNull
  public final CountDownTextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView year;

  /**
   * Filled only through the subclass's setViewModel. getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected LoveDevelopmentManageItemViewModel mViewModel;

  /**
   * The subclass passes the views taken from the mapped layout in this parameter order.
   * _localFieldCount tells the base class how many observables it will track.
   */
  protected ItemLoveDevelopmentManageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, TextView cEvent, FrameLayout img,
      QMUIConstraintLayout layout, TextView monthDay, CountDownTextView time, TextView tips,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cEvent = cEvent;
    this.img = img;
    this.layout = layout;
    this.monthDay = monthDay;
    this.time = time;
    this.tips = tips;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable LoveDevelopmentManageItemViewModel viewModel);

  @Nullable
  public LoveDevelopmentManageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoveDevelopmentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveDevelopmentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout id.
    // With attachToRoot true, the inflated view is added to root.
    return (ItemLoveDevelopmentManageItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_love_development_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveDevelopmentManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveDevelopmentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must place binding.getRoot()
    // into a container.
    return (ItemLoveDevelopmentManageItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_love_development_manage_item, null, false, component);
  }

  public static ItemLoveDevelopmentManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoveDevelopmentManageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind, which builds the binding for an existing view by
    // this layout id.
    return (ItemLoveDevelopmentManageItemBinding)bind(component, view, R.layout.item_love_development_manage_item);
  }
}
