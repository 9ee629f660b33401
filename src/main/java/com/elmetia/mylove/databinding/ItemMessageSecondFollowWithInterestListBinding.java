/*
 * Declares the view fields and the model slot for the binding of the
 * item_message_second_follow_with_interest_list layout. It also provides static ways to inflate
 * that layout or to wrap a view that is already inflated. Each inflate or bind overload without a
 * component delegates to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * ItemMessageSecondFollowWithInterestListBindingImpl supplies setViewModel and the binding logic.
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

public abstract class ItemMessageSecondFollowWithInterestListBinding extends ViewDataBinding {
  @Bindable
  protected MessageSecondItemViewModel mViewModel;

  @NonNull
  public final TextView follow;

  @NonNull
  public final QMUIRadiusImageView2 mark;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * three views arrive already looked up from the layout.
   */
  protected ItemMessageSecondFollowWithInterestListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView follow, QMUIRadiusImageView2 mark, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.mark = mark;
    this.name = name;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);

  @Nullable
  public MessageSecondItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageSecondFollowWithInterestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemMessageSecondFollowWithInterestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMessageSecondFollowWithInterestListBinding>inflate(inflater, R.layout.item_message_second_follow_with_interest_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageSecondFollowWithInterestListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemMessageSecondFollowWithInterestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMessageSecondFollowWithInterestListBinding>inflate(inflater, R.layout.item_message_second_follow_with_interest_list, null, false, bindingComponent);
  }

  public static ItemMessageSecondFollowWithInterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMessageSecondFollowWithInterestListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageSecondFollowWithInterestListBinding)bind(bindingComponent, view, R.layout.item_message_second_follow_with_interest_list);
  }
}
