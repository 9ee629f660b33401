/*
 * Declares the binding for the fragment_photo_album layout: public fields for the id-carrying
 * views botLl, recyclerview and topbar, and protected bindable slots for a
 * PhotoAlbumRecyclerViewModel and a recycler adapter. Static inflate and bind factories pass the
 * layout id to DataBindingUtil or ViewDataBinding. The setters are abstract and implemented by
 * FragmentPhotoAlbumBindingImpl, which also fills the view fields.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.PhotoAlbumRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected PhotoAlbumRecyclerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the table of observable registrations; FragmentPhotoAlbumBindingImpl
   * passes 5.
   */
  protected FragmentPhotoAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout botLl, RecyclerView recyclerview, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botLl = botLl;
    this.recyclerview = recyclerview;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumRecyclerViewModel viewModel);

  @Nullable
  public PhotoAlbumRecyclerViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPhotoAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (FragmentPhotoAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_album, null, false, component);
  }

  public static FragmentPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_photo_album instead of inflating a new one; the
    // cast assumes the view came from that layout.
    return (FragmentPhotoAlbumBinding)bind(component, view, R.layout.fragment_photo_album);
  }
}
