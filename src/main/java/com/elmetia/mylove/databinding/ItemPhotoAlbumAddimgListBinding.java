/*
 * Declares the cover image, name text and progress bar of the photo album add-image item layout,
 * plus the slot for its PhotoAlbumAddImgItemViewModel. The static inflate overloads create the
 * views from item_photo_album_addimg_list, and the bind overloads wrap a view already inflated
 * from it. Overloads without a DataBindingComponent supply DataBindingUtil's default one and
 * delegate. Subclasses fill the view fields through the constructor and implement setViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.PhotoAlbumAddImgItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPhotoAlbumAddimgListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected PhotoAlbumAddImgItemViewModel mViewModel;

  /**
   * The view fields are final and assigned once here, so a binding keeps the same views for its
   * lifetime; _localFieldCount goes to ViewDataBinding to size its observable registrations.
   */
  protected ItemPhotoAlbumAddimgListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 cover, TextView name, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.name = name;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumAddImgItemViewModel viewModel);

  @Nullable
  public PhotoAlbumAddImgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoAlbumAddimgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlbumAddimgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPhotoAlbumAddimgListBinding>inflate(inflater, R.layout.item_photo_album_addimg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumAddimgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlbumAddimgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and detached, for callers that add the view to a container
    // themselves.
    return DataBindingUtil.<ItemPhotoAlbumAddimgListBinding>inflate(inflater, R.layout.item_photo_album_addimg_list, null, false, component);
  }

  public static ItemPhotoAlbumAddimgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoAlbumAddimgListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the ViewDataBinding that bind returns for this layout id; the view is expected to be
    // the root of an item_photo_album_addimg_list inflation.
    return (ItemPhotoAlbumAddimgListBinding)bind(component, view, R.layout.item_photo_album_addimg_list);
  }
}
