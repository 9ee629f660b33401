/*
 * Abstract binding for the report image item layout, exposing its cover image view and the
 * ContentReportImageItemViewModel variable. All inflate and bind overloads resolve through
 * DataBindingUtil with item_content_report_list_img, using the default component when none is
 * passed. Subclasses implement setViewModel and the binding work.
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
import com.elmetia.mylove.ui.report.ContentReportImageItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemContentReportListImgBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  /**
   * Marked Bindable so a subclass's setter can notify observers; getViewModel returns it as last
   * set, possibly null.
   */
  @Bindable
  protected ContentReportImageItemViewModel mViewModel;

  /**
   * The subclass passes the number of observable registration slots it needs and the cover view
   * taken from the layout.
   */
  protected ItemContentReportListImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(@Nullable ContentReportImageItemViewModel viewModel);

  @Nullable
  public ContentReportImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContentReportListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentReportListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout maps to this binding class; with attachToRoot true the view is
    // also added to root.
    return (ItemContentReportListImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_content_report_list_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentReportListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentReportListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ItemContentReportListImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_content_report_list_img, null, false, component);
  }

  public static ItemContentReportListImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentReportListImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from item_content_report_list_img.
    return (ItemContentReportListImgBinding)bind(component, view, R.layout.item_content_report_list_img);
  }
}
