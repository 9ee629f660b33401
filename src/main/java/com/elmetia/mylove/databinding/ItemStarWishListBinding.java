/*
 * Declares the base binding for the item_star_wish_list layout. It exposes four views: constraint,
 * layout, a PileLayout and the star image. It also holds a BewareOfWishesItemViewModel, whose
 * setter is left to the implementation. The static inflate and bind helpers cast the binding for
 * that layout. Overloads without a component pass DataBindingUtil's default one.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.wish.BewareOfWishesItemViewModel;
import com.elmetia.wzsa_view.widget.PileLayout;

public abstract class ItemStarWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final ImageView star;

  @Bindable
  protected BewareOfWishesItemViewModel mViewModel;

  /**
   * The four views are passed in already located by the implementation. _localFieldCount is the
   * number of observable slots it uses.
   */
  protected ItemStarWishListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, FrameLayout layout,
      PileLayout pileLayout, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.layout = layout;
    this.pileLayout = pileLayout;
    this.star = star;
  }

  public abstract void setViewModel(@Nullable BewareOfWishesItemViewModel viewModel);

  @Nullable
  public BewareOfWishesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStarWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemStarWishListBinding)DataBindingUtil.inflate(inflater, R.layout.item_star_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (ItemStarWishListBinding)DataBindingUtil.inflate(inflater, R.layout.item_star_wish_list, null, false, component);
  }

  public static ItemStarWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStarWishListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_star_wish_list.
    return (ItemStarWishListBinding)bind(component, view, R.layout.item_star_wish_list);
  }
}
