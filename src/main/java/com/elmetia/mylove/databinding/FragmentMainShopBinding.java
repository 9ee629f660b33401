/*
 * Holds five views of the fragment_main_shop layout in final fields and has no bindable variables.
 * Instances come from the static inflate overloads, which pass R.layout.fragment_main_shop to
 * DataBindingUtil with the default binding component when none is given. They can also come from
 * bind on a view already inflated from that layout.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public abstract class FragmentMainShopBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView mypage;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final View searchBg;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Each view is stored into the field at its parameter position, so a subclass must pass them in
   * this order.
   */
  protected FragmentMainShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, ImageView mypage, ImageView notice, View searchBg,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mypage = mypage;
    this.notice = notice;
    this.searchBg = searchBg;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return DataBindingUtil.<FragmentMainShopBinding>inflate(inflater, R.layout.fragment_main_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root view stays unattached until the caller adds it.
    return DataBindingUtil.<FragmentMainShopBinding>inflate(inflater, R.layout.fragment_main_shop, null, false, component);
  }

  public static FragmentMainShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the library's general binding type to this class.
    return (FragmentMainShopBinding)bind(component, view, R.layout.fragment_main_shop);
  }
}
