/*
 * Binds the layout item_add_good_time_list_img to an AddGoodTimeImageItemViewModel and exposes its
 * rounded image view as cover. Every inflate overload goes through DataBindingUtil.inflate with
 * that one layout resource. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). bind attaches the binding to a view that is already
 * inflated. setViewModel is left to the concrete class, which stores the model in mViewModel,
 * marks it dirty and schedules a rebind; getViewModel only returns the stored field.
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
import com.elmetia.mylove.ui.album.AddGoodTimeImageItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemAddGoodTimeListImgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the binding array; the concrete class also binds its
   * image source and click to the view model.
   */
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @Bindable
  protected AddGoodTimeImageItemViewModel mViewModel;

  protected ItemAddGoodTimeListImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(@Nullable AddGoodTimeImageItemViewModel viewModel);

  @Nullable
  public AddGoodTimeImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddGoodTimeListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddGoodTimeListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters. The cast holds because the resource maps to this binding type.
    return (ItemAddGoodTimeListImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_good_time_list_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddGoodTimeListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddGoodTimeListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the layout's root gets no layout parameters from a parent.
    return (ItemAddGoodTimeListImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_good_time_list_img, null, false, bindingComponent);
  }

  public static ItemAddGoodTimeListImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddGoodTimeListImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from item_add_good_time_list_img, since the lookup is keyed by that
    // resource.
    return (ItemAddGoodTimeListImgBinding)bind(bindingComponent, view, R.layout.item_add_good_time_list_img);
  }
}
