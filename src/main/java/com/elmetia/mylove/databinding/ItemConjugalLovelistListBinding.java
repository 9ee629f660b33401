/*
 * Declares the binding type for the item_conjugal_lovelist_list row layout: it holds the cover,
 * love and pileavatar views and a bindable view model, whose setter a subclass provides. The
 * static inflate and bind factories route through DataBindingUtil, using either the default
 * component or one supplied by the caller.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ConjugalLoveListItemViewModel;
import com.elmetia.wzsa_view.widget.PileLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemConjugalLovelistListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final ImageView love;

  @NonNull
  public final PileLayout pileavatar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ConjugalLoveListItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass as the number of observable-field slots the
   * subclass watches.
   */
  protected ItemConjugalLovelistListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 cover, ImageView love, PileLayout pileavatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.love = love;
    this.pileavatar = pileavatar;
  }

  public abstract void setViewModel(@Nullable ConjugalLoveListItemViewModel viewModel);

  @Nullable
  public ConjugalLoveListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConjugalLovelistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConjugalLovelistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return DataBindingUtil.<ItemConjugalLovelistListBinding>inflate(inflater, R.layout.item_conjugal_lovelist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConjugalLovelistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConjugalLovelistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving the caller to add the row.
    return DataBindingUtil.<ItemConjugalLovelistListBinding>inflate(inflater, R.layout.item_conjugal_lovelist_list, null, false, component);
  }

  public static ItemConjugalLovelistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConjugalLovelistListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views that already exist under view for this layout id, rather than inflating new
    // ones.
    return (ItemConjugalLovelistListBinding)bind(component, view, R.layout.item_conjugal_lovelist_list);
  }
}
