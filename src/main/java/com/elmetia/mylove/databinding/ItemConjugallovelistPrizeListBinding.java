/*
 * Abstract binding for the prize list row layout. It exposes an image view and two text views and
 * holds the ConjugalLoveListPrizeItemViewModel variable. Each static inflate and bind method ends
 * in DataBindingUtil with the item_conjugallovelist_prize_list layout, and uses the default
 * component when none is passed. A subclass implements setViewModel and the binding work.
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
import com.elmetia.mylove.ui.show.ConjugalLoveListPrizeItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemConjugallovelistPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Marked Bindable so a subclass's setViewModel can notify property observers; subclasses write
   * it and getViewModel returns it as last set, possibly null.
   */
  @Bindable
  protected ConjugalLoveListPrizeItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses.
   */
  protected ItemConjugallovelistPrizeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 img, TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.num = num;
  }

  public abstract void setViewModel(@Nullable ConjugalLoveListPrizeItemViewModel viewModel);

  @Nullable
  public ConjugalLoveListPrizeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConjugallovelistPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConjugallovelistPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout inflates to this binding type; with attachToRoot true the
    // inflated view is also added to root.
    return (ItemConjugallovelistPrizeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_conjugallovelist_prize_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConjugallovelistPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConjugallovelistPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemConjugallovelistPrizeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_conjugallovelist_prize_list, null, false, component);
  }

  public static ItemConjugallovelistPrizeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConjugallovelistPrizeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from item_conjugallovelist_prize_list.
    return (ItemConjugallovelistPrizeListBinding)bind(component, view, R.layout.item_conjugallovelist_prize_list);
  }
}
