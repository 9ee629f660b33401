/*
 * Declares the views and view-model slot of the default page layout, which has a clickable text,
 * an image, a Lottie animation and a title. It also offers static entry points that inflate that
 * layout or attach to an existing view of it. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_default_page, uses the default
 * component when none is given, and casts the result to this type.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;

public abstract class ItemDefaultPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewClick;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final LottieAnimationView emptyViewLottie;

  @NonNull
  public final TextView emptyViewTitle;

  /**
   * Assigned by the setViewModel implementation and returned by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected DefaultPageViewModel mViewModel;

  protected ItemDefaultPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewClick, ImageView emptyViewImg, LottieAnimationView emptyViewLottie,
      TextView emptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewClick = emptyViewClick;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewLottie = emptyViewLottie;
    this.emptyViewTitle = emptyViewTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so every bound view
   * is refreshed.
   */
  public abstract void setViewModel(@Nullable DefaultPageViewModel viewModel);

  @Nullable
  public DefaultPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDefaultPageBinding)DataBindingUtil.inflate(inflater, R.layout.item_default_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false. The new root is therefore returned
    // detached, with no layout params from a parent.
    return (ItemDefaultPageBinding)DataBindingUtil.inflate(inflater, R.layout.item_default_page, null, false, component);
  }

  public static ItemDefaultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDefaultPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_default_page instead of inflating a new one.
    return (ItemDefaultPageBinding)bind(component, view, R.layout.item_default_page);
  }
}
