/*
 * Gives typed access to the album-editing layout. The three views that have ids (the top-flag list
 * item, the save text and the top bar) become final fields, and the class holds the
 * EditAlbumViewModel that a concrete subclass binds. Each static inflate or bind overload ends in
 * DataBindingUtil with R.layout.fragment_edit_album. The shorter overloads fill in the default
 * DataBindingComponent, so every path builds against the same layout. Callers inflate or bind
 * first and then call setViewModel; getViewModel returns whatever was last set, or null before
 * that.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.EditAlbumViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentEditAlbumBinding extends ViewDataBinding {
  @NonNull
  public final QMUICommonListItemView isTop;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected EditAlbumViewModel mViewModel;

  /**
   * Views arrive by position, so a subclass must pass them as isTop, save, topbar; the local field
   * count goes unchanged to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentEditAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView isTop, TextView save, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isTop = isTop;
    this.save = save;
    this.topbar = topbar;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings dirty;
   * mViewModel stays null until this runs.
   */
  public abstract void setViewModel(@Nullable EditAlbumViewModel viewModel);

  @Nullable
  public EditAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false a non-null root only lends layout parameters; the cast holds because
    // the layout id names this binding type.
    return (FragmentEditAlbumBinding)DataBindingUtil.<FragmentEditAlbumBinding>inflate(inflater, R.layout.fragment_edit_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the inflated root is not attached and gets no layout parameters from a
    // container.
    return (FragmentEditAlbumBinding)DataBindingUtil.<FragmentEditAlbumBinding>inflate(inflater, R.layout.fragment_edit_album, null, false, component);
  }

  public static FragmentEditAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating one; the view must be the root of
    // a fragment_edit_album layout.
    return (FragmentEditAlbumBinding)bind(component, view, R.layout.fragment_edit_album);
  }
}
