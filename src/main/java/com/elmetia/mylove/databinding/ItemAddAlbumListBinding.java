/*
 * Ties one row of the add-album list, R.layout.item_add_album_list, to a
 * GoodTimeAddAlbumViewModel. The cover image and name text views are exposed as final fields, and
 * the model is held as a bindable property. The static inflate and bind factories all go through
 * DataBindingUtil with that layout id, using the default component when none is passed. The
 * concrete subclass implements setViewModel and applies the model to the views.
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
import com.elmetia.mylove.ui.album.GoodTimeAddAlbumViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemAddAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final TextView name;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected GoodTimeAddAlbumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the two views are fixed
   * for the binding's life.
   */
  protected ItemAddAlbumListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 cover, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable GoodTimeAddAlbumViewModel viewModel);

  @Nullable
  public GoodTimeAddAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAddAlbumListBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and no attachment, so the caller must attach the returned view
    // itself.
    return (ItemAddAlbumListBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_album_list, null, false, component);
  }

  public static ItemAddAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddAlbumListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an item_add_album_list layout; the cast assumes the binding for that
    // layout is this type.
    return (ItemAddAlbumListBinding)bind(component, view, R.layout.item_add_album_list);
  }
}
