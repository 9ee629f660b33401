/*
 * Binds the dialog_star_mywish_detail_item layout: it exposes five views plus one bindable
 * BewareOfWishesBean held in mViewModel. Concrete subclasses implement setViewModel to store the
 * bean and schedule a rebind, which fills views from it. The static inflate and bind entry points
 * all resolve through DataBindingUtil with R.layout.dialog_star_mywish_detail_item. The overloads
 * without a DataBindingComponent use the default component.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.wzsa_view.widget.PileLayout;

/** Generated base class for dialog_star_mywish_detail_item. Hybrid LayoutBinder. */
@SuppressWarnings("Duplicates")
public abstract class DialogStarMywishDetailItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read when bindings execute. It may be null,
   * and the shown subclass then writes null text.
   */
  @Bindable
  protected BewareOfWishesBean mViewModel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView content;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final ImageView testStarbg;

  /**
   * The views are assigned once from the subclass, which supplies them in the order close,
   * complete, content, pileLayout, testStarbg.
   */
  protected DialogStarMywishDetailItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView close, TextView complete, TextView content, PileLayout pileLayout, ImageView testStarbg) {
    super(bindingComponent, root, localFieldCount);
    this.close = close;
    this.complete = complete;
    this.content = content;
    this.pileLayout = pileLayout;
    this.testStarbg = testStarbg;
  }

  /**
   * Implementations must store the bean and request a rebind; assigning mViewModel directly would
   * skip the view update.
   */
  public abstract void setViewModel(@Nullable BewareOfWishesBean ViewModel);

  /**
   * Returns the last bean passed to setViewModel, or null before the first call.
   */
  @Nullable
  public BewareOfWishesBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStarMywishDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStarMywishDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the layout to root; false uses root, if given, only for layout
    // parameters.
    return (DialogStarMywishDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_star_mywish_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogStarMywishDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStarMywishDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent and no attachment, so the caller adds getRoot() where needed.
    return (DialogStarMywishDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_star_mywish_detail_item, null, false, bindingComponent);
  }

  public static DialogStarMywishDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStarMywishDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root inflated from dialog_star_mywish_detail_item, because the result is
    // cast to this type.
    return (DialogStarMywishDetailItemBinding)bind(bindingComponent, view, R.layout.dialog_star_mywish_detail_item);
  }
}
