/*
 * Declares the binding for the item_photo_album_img_list layout. It exposes the cover image view
 * and holds a PhotoAlbumImgItemViewModel whose setter a subclass implements to push values into
 * the views. The static inflate and bind overloads all end in DataBindingUtil with the layout's
 * resource id.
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
import com.elmetia.mylove.ui.album.PhotoAlbumImgItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPhotoAlbumImgListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @Bindable
  protected PhotoAlbumImgItemViewModel mViewModel;

  protected ItemPhotoAlbumImgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumImgItemViewModel viewModel);

  @Nullable
  public PhotoAlbumImgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads that take no component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemPhotoAlbumImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlbumImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPhotoAlbumImgListBinding) DataBindingUtil.inflate(
        inflater, R.layout.item_photo_album_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemPhotoAlbumImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPhotoAlbumImgListBinding) DataBindingUtil.inflate(
        inflater, R.layout.item_photo_album_img_list, null, false, component);
  }

  public static ItemPhotoAlbumImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the cast assumes the view came from
   * item_photo_album_img_list.
   */
  public static ItemPhotoAlbumImgListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPhotoAlbumImgListBinding) bind(component, view, R.layout.item_photo_album_img_list);
  }
}
