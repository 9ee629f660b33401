/*
 * Typed binding for the item_infringement_right_select_list layout. It exposes no view fields and
 * holds only a bindable slot for the select-item view model. Callers inflate or bind through the
 * static factories and then call setViewModel, and the subclass applies the model on rebind.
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
import com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel;

/**
 * Only built by DataBindingUtil via the factories, which cast the result to this type.
 */
public abstract class ItemInfringementRightSelectListBinding extends ViewDataBinding {
  /**
   * Kept in the base so getViewModel reads it directly; setViewModel in the subclass assigns it.
   */
  @Bindable
  protected InfringementRightSeleteItemViewModel mViewModel;

  /**
   * No view arguments: the layout's views are reachable only inside the subclass.
   */
  protected ItemInfringementRightSelectListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The model reaches the views on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable InfringementRightSeleteItemViewModel viewModel);

  @Nullable
  public InfringementRightSeleteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfringementRightSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate for the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfringementRightSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; otherwise root only shapes layout params.
    return (ItemInfringementRightSelectListBinding) DataBindingUtil.inflate(inflater, R.layout.item_infringement_right_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfringementRightSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfringementRightSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, returning a detached view.
    return (ItemInfringementRightSelectListBinding) DataBindingUtil.inflate(inflater, R.layout.item_infringement_right_select_list, null, false, component);
  }

  public static ItemInfringementRightSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfringementRightSelectListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view from this layout instead of inflating; a view from another layout
    // fails the cast.
    return (ItemInfringementRightSelectListBinding)bind(component, view, R.layout.item_infringement_right_select_list);
  }
}
