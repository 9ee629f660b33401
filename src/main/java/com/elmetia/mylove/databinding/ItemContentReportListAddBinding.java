/*
 * Abstract binding for the report add item layout, exposing its cover image view and the
 * ContentReportAddItemViewModel variable. Every inflate and bind overload goes to DataBindingUtil
 * with item_content_report_list_add, using the default component when none is passed. A subclass
 * supplies setViewModel and the binding logic.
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
import com.elmetia.mylove.ui.report.ContentReportAddItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemContentReportListAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  /**
   * Written by the subclass's setViewModel, which also notifies observers; getViewModel returns it
   * as last set, possibly null.
   */
  @Bindable
  protected ContentReportAddItemViewModel mViewModel;

  protected ItemContentReportListAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(@Nullable ContentReportAddItemViewModel viewModel);

  @Nullable
  public ContentReportAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentReportListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentReportListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout maps to this binding class; with attachToRoot true the view is
    // also added to root.
    return (ItemContentReportListAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_content_report_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentReportListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentReportListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent view, leaving attachment of the returned root to the caller.
    return (ItemContentReportListAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_content_report_list_add, null, false, component);
  }

  public static ItemContentReportListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentReportListAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from item_content_report_list_add.
    return (ItemContentReportListAddBinding)bind(component, view, R.layout.item_content_report_list_add);
  }
}
