/*
 * Gives typed access to the views of the item_togethershow_list layout and to the
 * ShowGridItemViewModel shown in them. It creates instances either by inflating that layout or by
 * attaching to a view already inflated from it. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_togethershow_list, and uses the default component when the
 * caller passes none. The concrete subclass copies model values into the views.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;

public abstract class ItemTogethershowListBinding extends ViewDataBinding {
  /**
   * Background view; the subclass writes nothing to it, so the field only gives callers direct
   * access to the view.
   */
  @NonNull
  public final View itemShowThreeListBg;

  @NonNull
  public final ImageView itemShowThreeListColl;

  @NonNull
  public final TextView itemShowThreeListCollnum;

  @NonNull
  public final ImageView itemShowThreeListViews;

  @NonNull
  public final TextView itemShowThreeListViewsnum;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  protected ShowGridItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located, plus the number of observable fields it
   * tracks; the view fields are final and stay fixed for the life of the binding.
   */
  protected ItemTogethershowListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View itemShowThreeListBg, ImageView itemShowThreeListColl,
      TextView itemShowThreeListCollnum, ImageView itemShowThreeListViews,
      TextView itemShowThreeListViewsnum, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShowThreeListBg = itemShowThreeListBg;
    this.itemShowThreeListColl = itemShowThreeListColl;
    this.itemShowThreeListCollnum = itemShowThreeListCollnum;
    this.itemShowThreeListViews = itemShowThreeListViews;
    this.itemShowThreeListViewsnum = itemShowThreeListViewsnum;
    this.layout = layout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ShowGridItemViewModel viewModel);

  @Nullable
  public ShowGridItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static ItemTogethershowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTogethershowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTogethershowListBinding) DataBindingUtil.inflate(inflater, R.layout.item_togethershow_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * container.
   */
  @NonNull
  public static ItemTogethershowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTogethershowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTogethershowListBinding) DataBindingUtil.inflate(inflater, R.layout.item_togethershow_list, null, false, component);
  }

  /**
   * The view must come from item_togethershow_list, because the result is cast to this binding
   * type.
   */
  public static ItemTogethershowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTogethershowListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTogethershowListBinding)bind(component, view, R.layout.item_togethershow_list);
  }
}
