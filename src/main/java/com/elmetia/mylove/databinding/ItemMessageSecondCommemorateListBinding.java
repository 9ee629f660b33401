/*
 * Declares the binding type for the commemorate list item layout: it exposes the time and titile
 * text views and the bindable view model. All static inflate and bind factories resolve to the
 * same layout resource through DataBindingUtil, and the overloads without a component pass the
 * default DataBindingComponent. setViewModel is abstract, so storing the model and rebinding
 * belong to a subclass.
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

public abstract class ItemMessageSecondCommemorateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titile;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected MessageSecondItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemMessageSecondCommemorateListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView time, TextView titile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.titile = titile;
  }

  public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);

  @Nullable
  public MessageSecondItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageSecondCommemorateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSecondCommemorateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMessageSecondCommemorateListBinding>inflate(inflater, R.layout.item_message_second_commemorate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSecondCommemorateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSecondCommemorateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is inflated detached, so no parent layout params are applied to its
    // root.
    return DataBindingUtil.<ItemMessageSecondCommemorateListBinding>inflate(inflater, R.layout.item_message_second_commemorate_list, null, false, component);
  }

  public static ItemMessageSecondCommemorateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSecondCommemorateListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of item_message_second_commemorate_list for this cast to hold.
    return (ItemMessageSecondCommemorateListBinding)bind(component, view, R.layout.item_message_second_commemorate_list);
  }
}
