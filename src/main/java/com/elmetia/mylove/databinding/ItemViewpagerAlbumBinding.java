/*
 * Gives typed access to item_viewpager_album, a page that holds a single RecyclerView. Two
 * bindable variables sit alongside it: a BindingRecyclerViewAdapter and a GoodTimeVPItemViewModel.
 * The setters are abstract, so a subclass supplies the binding logic, and the static inflate and
 * bind overloads hand the layout id to DataBindingUtil with the default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.GoodTimeVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerAlbumBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it is the list that the adapter and view model are
   * meant to drive.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Raw adapter type, so any item type can be held; it is null until setAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected GoodTimeVPItemViewModel mViewModel;

  protected ItemViewpagerAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Abstract; the subclass decides how the adapter reaches the RecyclerView.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like setAdapter, implemented by the subclass; the value is stored so that getViewModel can
   * return it.
   */
  public abstract void setViewModel(@Nullable GoodTimeVPItemViewModel viewModel);

  @Nullable
  public GoodTimeVPItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as a pager adapter needs when
   * it adds the page itself.
   */
  @NonNull
  public static ItemViewpagerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemViewpagerAlbumBinding) DataBindingUtil.inflate(inflater, R.layout.item_viewpager_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemViewpagerAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemViewpagerAlbumBinding) DataBindingUtil.inflate(inflater, R.layout.item_viewpager_album, null, false, component);
  }

  /**
   * The view must come from item_viewpager_album, because the result is cast to this binding type.
   */
  public static ItemViewpagerAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemViewpagerAlbumBinding)bind(component, view, R.layout.item_viewpager_album);
  }
}
