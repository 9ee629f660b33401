/*
 * Declares the two text views (time and titile) and the model slot for the binding of the
 * item_message_second_menses_list layout. It also provides static ways to inflate that layout or
 * to wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. setViewModel is left
 * for a subclass to implement.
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

public abstract class ItemMessageSecondMensesListBinding extends ViewDataBinding {
  @Bindable
  protected MessageSecondItemViewModel mViewModel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titile;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive already looked up from the layout.
   */
  protected ItemMessageSecondMensesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView time, TextView titile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.titile = titile;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);

  @Nullable
  public MessageSecondItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageSecondMensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemMessageSecondMensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMessageSecondMensesListBinding>inflate(inflater, R.layout.item_message_second_menses_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageSecondMensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemMessageSecondMensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMessageSecondMensesListBinding>inflate(inflater, R.layout.item_message_second_menses_list, null, false, bindingComponent);
  }

  public static ItemMessageSecondMensesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemMessageSecondMensesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageSecondMensesListBinding)bind(bindingComponent, view, R.layout.item_message_second_menses_list);
  }
}
