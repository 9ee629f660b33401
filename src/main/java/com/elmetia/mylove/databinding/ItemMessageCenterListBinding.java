/*
 * Declares the binding type for one message-center row, with public handles to its six views and a
 * bindable MessageCenterItemViewModel. The static methods inflate or bind the
 * item_message_center_list layout through DataBindingUtil, which creates the generated subclass
 * and passes the found views to the protected constructor.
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
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMessageCenterListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can use these handles
   * directly, for example to attach click listeners.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final QMUIRadiusImageView2 mark;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected MessageCenterItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   */
  protected ItemMessageCenterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView delete, QMUIRadiusImageView2 mark, TextView messageNum,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.mark = mark;
    this.messageNum = messageNum;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MessageCenterItemViewModel viewModel);

  @Nullable
  public MessageCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMessageCenterListBinding>inflate(inflater, R.layout.item_message_center_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with a null parent, using the default component.
   */
  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the new root has no layout params from a container.
    return DataBindingUtil.<ItemMessageCenterListBinding>inflate(inflater, R.layout.item_message_center_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_message_center_list using the default component.
   */
  public static ItemMessageCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  public static ItemMessageCenterListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMessageCenterListBinding)bind(component, view, R.layout.item_message_center_list);
  }
}
