/*
 * Declares the binding type for the dynamic message list item layout: it holds the avatar image
 * view, the introduce, name and time text views, and the bindable view model. The static inflate
 * and bind overloads all resolve to item_message_second_dynamic_list through DataBindingUtil,
 * using the default DataBindingComponent when none is given. setViewModel is abstract, so storing
 * the model and pushing values into the views belong to a subclass.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMessageSecondDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected MessageSecondItemViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; this constructor only stores them in the
   * final fields.
   */
  protected ItemMessageSecondDynamicListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 avatar, TextView introduce, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.introduce = introduce;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);

  @Nullable
  public MessageSecondItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view; when attachToRoot is true the view is also
   * added to it.
   */
  @NonNull
  public static ItemMessageSecondDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSecondDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMessageSecondDynamicListBinding>inflate(inflater, R.layout.item_message_second_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSecondDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSecondDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMessageSecondDynamicListBinding>inflate(inflater, R.layout.item_message_second_dynamic_list, null, false, component);
  }

  public static ItemMessageSecondDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSecondDynamicListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of item_message_second_dynamic_list for this cast to hold.
    return (ItemMessageSecondDynamicListBinding)bind(component, view, R.layout.item_message_second_dynamic_list);
  }
}
