/*
 * Binds the dialog_star_wish_detail layout, whose only exposed view is a QMUIViewPager named
 * pager. The static inflate and bind entry points all end in DataBindingUtil with
 * R.layout.dialog_star_wish_detail and cast the result to this type. The overloads without a
 * DataBindingComponent pass the default component. No bindable variable is declared, so filling
 * the pager is left to the caller.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** Generated base class for dialog_star_wish_detail. Hybrid LayoutBinder. */
@SuppressWarnings("Duplicates")
public abstract class DialogStarWishDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager pager;

  /**
   * pager is assigned once and stays the same view for the binding's lifetime. localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected DialogStarWishDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, QMUIViewPager pager) {
    super(bindingComponent, root, localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static DialogStarWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStarWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return (DialogStarWishDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_star_wish_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogStarWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStarWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so getRoot() must be added to a dialog or container by the
    // caller.
    return (DialogStarWishDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_star_wish_detail, null, false, bindingComponent);
  }

  public static DialogStarWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStarWishDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root inflated from dialog_star_wish_detail for the cast to this
    // type to hold.
    return (DialogStarWishDetailBinding)bind(bindingComponent, view, R.layout.dialog_star_wish_detail);
  }
}
