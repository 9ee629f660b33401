/*
 * Declares the typed binding for the forum image item layout. It exposes the cover image view and
 * the view model slot, and turns a new inflation or an existing view into this binding type. Every
 * inflate and bind overload ends in a DataBindingUtil call on the same layout resource and casts
 * the library's result to this type. The concrete subclass supplies setViewModel and performs the
 * actual view updates.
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
import com.elmetia.mylove.ui.forum.ReleaseForumImageItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemReleaseForumListImgBinding extends ViewDataBinding {
  /**
   * Radius-cornered image view that the subclass fills from the view model and wires to the edit
   * command. It is assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final QMUIRadiusImageView2 cover;

  /**
   * Kept in this base type so getViewModel works for any subclass. Only the subclass's
   * setViewModel writes it, and that call also schedules a rebind.
   */
  @Bindable
  protected ReleaseForumImageItemViewModel mViewModel;

  protected ItemReleaseForumListImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(@Nullable ReleaseForumImageItemViewModel viewModel);

  @Nullable
  public ReleaseForumImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReleaseForumListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseForumListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemReleaseForumListImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_release_forum_list_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseForumListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseForumListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the caller must place the returned root in a
    // container itself.
    return (ItemReleaseForumListImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_release_forum_list_img, null, false, component);
  }

  public static ItemReleaseForumListImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReleaseForumListImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemReleaseForumListImgBinding)bind(component, view, R.layout.item_release_forum_list_img);
  }
}
