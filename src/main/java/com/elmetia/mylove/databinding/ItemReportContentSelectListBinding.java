/*
 * Declares the typed binding for the report reason list item. It exposes no child view as a field
 * and carries only a view model slot. Each inflate and bind overload ends in a DataBindingUtil
 * call on the same layout resource and casts the result to this type. The concrete subclass
 * implements setViewModel and the view updates.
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
import com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel;

public abstract class ItemReportContentSelectListBinding extends ViewDataBinding {

  /**
   * Read back through getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ContentReportSeleteItemViewModel mViewModel;

  /**
   * No child views are passed in, unlike bindings whose layouts expose named views.
   */
  protected ItemReportContentSelectListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentReportSeleteItemViewModel viewModel);

  @Nullable
  public ContentReportSeleteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportContentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportContentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemReportContentSelectListBinding) DataBindingUtil.inflate(inflater, R.layout.item_report_content_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportContentSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportContentSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return (ItemReportContentSelectListBinding) DataBindingUtil.inflate(inflater, R.layout.item_report_content_select_list, null, false, component);
  }

  public static ItemReportContentSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportContentSelectListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemReportContentSelectListBinding)bind(component, view, R.layout.item_report_content_select_list);
  }
}
