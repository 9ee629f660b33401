/*
 * Declares the cover view and view-model slot of the item_embezzlement_work_list_add layout, and
 * provides static inflate and bind entry points for it. Every overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id, takes the default component when none is passed, and
 * casts the result to this type.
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
import com.elmetia.mylove.ui.report.EmbezzlementWorksAddItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemEmbezzlementWorkListAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  /**
   * Returned by getViewModel and set through the abstract setViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected EmbezzlementWorksAddItemViewModel mViewModel;

  protected ItemEmbezzlementWorkListAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * The implementation is expected to store the model and request a rebind so the cover reflects
   * it.
   */
  public abstract void setViewModel(@Nullable EmbezzlementWorksAddItemViewModel viewModel);

  @Nullable
  public EmbezzlementWorksAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmbezzlementWorkListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmbezzlementWorkListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemEmbezzlementWorkListAddBinding)DataBindingUtil.inflate(inflater, R.layout.item_embezzlement_work_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmbezzlementWorkListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmbezzlementWorkListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the new root comes back detached for the
    // caller to add.
    return (ItemEmbezzlementWorkListAddBinding)DataBindingUtil.inflate(inflater, R.layout.item_embezzlement_work_list_add, null, false, component);
  }

  public static ItemEmbezzlementWorkListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmbezzlementWorkListAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemEmbezzlementWorkListAddBinding)bind(component, view, R.layout.item_embezzlement_work_list_add);
  }
}
