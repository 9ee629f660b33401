/*
 * Declares the abstract binding for an item_aspiration_management_list row. It holds eight of the
 * row's views plus the view model. Its static inflate and bind helpers create or attach a binding
 * for that layout, and a subclass supplies setViewModel and the update logic.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.wish.AspirationManagementItemViewModel;

public abstract class ItemAspirationManagementListBinding extends ViewDataBinding {
  @NonNull
  public final TextView blessing;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView itemMarkListDelete;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView time;

  @Bindable
  protected AspirationManagementItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to the base class as
   * the number of observable slots the subclass uses.
   */
  protected ItemAspirationManagementListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView blessing, ConstraintLayout constraintlayout, TextView content,
      TextView day, TextView distance, TextView itemMarkListDelete, RelativeLayout rl,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blessing = blessing;
    this.constraintlayout = constraintlayout;
    this.content = content;
    this.day = day;
    this.distance = distance;
    this.itemMarkListDelete = itemMarkListDelete;
    this.rl = rl;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable AspirationManagementItemViewModel viewModel);

  @Nullable
  public AspirationManagementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAspirationManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAspirationManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the layout resource is bound to this binding class; attachToRoot
    // decides whether the row is added to root.
    return (ItemAspirationManagementListBinding)DataBindingUtil.inflate(inflater, R.layout.item_aspiration_management_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAspirationManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAspirationManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is not attached and its layout params are not resolved
    // against a container.
    return (ItemAspirationManagementListBinding)DataBindingUtil.inflate(inflater, R.layout.item_aspiration_management_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemAspirationManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAspirationManagementListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAspirationManagementListBinding)bind(component, view, R.layout.item_aspiration_management_list);
  }
}
