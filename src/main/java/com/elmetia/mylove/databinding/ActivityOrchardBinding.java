/*
 * Exposes the orchard layout's root and web view together with the viewModel variable. Static
 * helpers inflate or bind activity_orchard and cast the result to this type. The subclass passes
 * the two views to the constructor and implements setViewModel; helpers lacking a component use
 * DataBindingUtil's default.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.orchard.OrcharViewModel;

/**
 * Base binding for the orchard page: the root layout and the web view that shows the game.
 */
public abstract class ActivityOrchardBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final WebView web;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected OrcharViewModel mViewModel;

  protected ActivityOrchardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.web = web;
  }

  /**
   * The implementation only stores the model; it marks nothing dirty and requests no rebind.
   */
  public abstract void setViewModel(@Nullable OrcharViewModel viewModel);

  @Nullable
  public OrcharViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrchardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrchardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return (ActivityOrchardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orchard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrchardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrchardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the root view.
    return (ActivityOrchardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orchard, null, false, component);
  }

  public static ActivityOrchardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrchardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_orchard for the cast to hold.
    return (ActivityOrchardBinding)bind(component, view, R.layout.activity_orchard);
  }
}
