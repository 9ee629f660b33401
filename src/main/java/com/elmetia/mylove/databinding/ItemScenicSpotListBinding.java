/*
 * Declares the typed binding for the scenic spot list item, exposing its two text views and the
 * view model slot. Each inflate and bind overload ends in a DataBindingUtil call on the item
 * layout and casts the result to this type. The concrete subclass implements setViewModel and
 * fills the text views.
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
import com.elmetia.mylove.ui.forum.ScenicSpotItemViewModel;

public abstract class ItemScenicSpotListBinding extends ViewDataBinding {
  /**
   * Receives the entry's address text from the subclass. It is set once from the mapped view array
   * at index 2.
   */
  @NonNull
  public final TextView address;

  /**
   * Receives the entry's name text. It is set once from the mapped view array at index 1, which
   * comes before the address.
   */
  @NonNull
  public final TextView scenicName;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected ScenicSpotItemViewModel mViewModel;

  protected ItemScenicSpotListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView scenicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.scenicName = scenicName;
  }

  public abstract void setViewModel(@Nullable ScenicSpotItemViewModel viewModel);

  @Nullable
  public ScenicSpotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScenicSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScenicSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemScenicSpotListBinding) DataBindingUtil.inflate(inflater, R.layout.item_scenic_spot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicSpotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScenicSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemScenicSpotListBinding) DataBindingUtil.inflate(inflater, R.layout.item_scenic_spot_list, null, false, component);
  }

  public static ItemScenicSpotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenicSpotListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches the binding to an existing view that was inflated from the item layout.
    return (ItemScenicSpotListBinding)bind(component, view, R.layout.item_scenic_spot_list);
  }
}
