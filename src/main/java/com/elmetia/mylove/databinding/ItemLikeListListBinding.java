/*
 * Binding base class for the item_like_list_list layout. It holds the two views the layout
 * exposes, the rounded image `mark` and the text `name`, plus the bindable LikeListItemViewModel.
 * The static inflate overloads create the layout through DataBindingUtil and cast the result to
 * this type, and the bind overloads attach a binding to a view that is already inflated. The
 * setViewModel method that fills mViewModel and schedules a rebind is left abstract for the
 * concrete subclass, ItemLikeListListBindingImpl.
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
import com.elmetia.mylove.ui.like.LikeListItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemLikeListListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 mark;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setViewModel. It stays null until then, so getViewModel returns
   * null on a fresh binding.
   */
  @Bindable
  protected LikeListItemViewModel mViewModel;

  protected ItemLikeListListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 mark, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable LikeListItemViewModel viewModel);

  @Nullable
  public LikeListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLikeListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. The cast holds because
    // DataBindingUtil builds the binding class registered for this layout id.
    return (ItemLikeListListBinding) DataBindingUtil.inflate(inflater, R.layout.item_like_list_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach give a detached view, so the caller must add
    // binding.getRoot() to a parent itself.
    return (ItemLikeListListBinding) DataBindingUtil.inflate(inflater, R.layout.item_like_list_list, null, false, component);
  }

  public static ItemLikeListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLikeListListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind, which looks up the binding for an existing view
    // by the layout id.
    return (ItemLikeListListBinding)bind(component, view, R.layout.item_like_list_list);
  }
}
