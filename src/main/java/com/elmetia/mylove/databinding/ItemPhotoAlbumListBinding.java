/*
 * Declares the binding for the item_photo_album_list layout. It exposes the cover image and the
 * name and number text views, and holds a PhotoAlbumItemViewModel whose setter a subclass
 * implements to push values into those views. Static inflate and bind overloads all resolve to
 * DataBindingUtil with the layout's resource id, using the default component when none is given.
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
import com.elmetia.mylove.ui.list.photo.PhotoAlbumItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPhotoAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @Bindable
  protected PhotoAlbumItemViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored as final public fields, so callers can reach them
   * without lookups.
   */
  protected ItemPhotoAlbumListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 cover, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.name = name;
    this.number = number;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumItemViewModel viewModel);

  /**
   * Returns mViewModel, which is null until setViewModel assigns it.
   */
  @Nullable
  public PhotoAlbumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params while the caller
   * still does the adding.
   */
  @NonNull
  public static ItemPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPhotoAlbumListBinding) DataBindingUtil.inflate(
        inflater, R.layout.item_photo_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPhotoAlbumListBinding) DataBindingUtil.inflate(
        inflater, R.layout.item_photo_album_list, null, false, component);
  }

  public static ItemPhotoAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the cast assumes the view came from item_photo_album_list.
   */
  public static ItemPhotoAlbumListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPhotoAlbumListBinding) bind(component, view, R.layout.item_photo_album_list);
  }
}
