/*
 * Typed binding for the item_infringement_right_list_add layout, holding the cover image view and
 * a bindable view-model slot. Callers get an instance from one of the static inflate or bind
 * factories, then call setViewModel. The subclass implementation turns that model into view state
 * on the next rebind.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.report.InfringementRightAddItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Instances come only from DataBindingUtil through the factories below, never from direct
 * construction.
 */
public abstract class ItemInfringementRightListAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  /**
   * Kept in the base class so getViewModel works without the subclass; only setViewModel writes
   * it.
   */
  @Bindable
  protected InfringementRightAddItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ItemInfringementRightListAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * Implementations store the model and flag a rebind, so views change on the next binding pass,
   * not inside this call.
   */
  public abstract void setViewModel(@Nullable InfringementRightAddItemViewModel viewModel);

  @Nullable
  public InfringementRightAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfringementRightListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the explicit-component form inflate the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfringementRightListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return (ItemInfringementRightListAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_infringement_right_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfringementRightListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfringementRightListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false give a detached view without parent layout params.
    return (ItemInfringementRightListAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_infringement_right_list_add, null, false, component);
  }

  public static ItemInfringementRightListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfringementRightListAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one; the view must come from this same layout or
    // the cast fails.
    return (ItemInfringementRightListAddBinding)bind(component, view, R.layout.item_infringement_right_list_add);
  }
}
