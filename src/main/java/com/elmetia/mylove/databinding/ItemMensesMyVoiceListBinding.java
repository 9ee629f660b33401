/*
 * Typed binding for the item_menses_my_voice_list layout, with the same view fields and
 * MensesVoiceItemViewModel variable as the lover voice row but inflated from its own layout
 * resource. A subclass that implements setViewModel supplies the update logic. The static inflate
 * and bind methods build or attach instances through DataBindingUtil, filling in the default
 * binding component when none is given.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMensesMyVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout ll;

  /**
   * Written by a subclass's setViewModel; it may be null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MensesVoiceItemViewModel mViewModel;

  /**
   * A subclass passes the four views in from its bindings array, and _localFieldCount tells the
   * base class how many observable fields may be registered.
   */
  protected ItemMensesMyVoiceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 avatar, ImageView checked, ImageView gif,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checked = checked;
    this.gif = gif;
    this.ll = ll;
  }

  public abstract void setViewModel(@Nullable MensesVoiceItemViewModel viewModel);

  @Nullable
  public MensesVoiceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * supplies the layout params.
   */
  @NonNull
  public static ItemMensesMyVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMensesMyVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMensesMyVoiceListBinding>inflate(inflater, R.layout.item_menses_my_voice_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMensesMyVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the row stays detached and its root layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemMensesMyVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMensesMyVoiceListBinding>inflate(inflater, R.layout.item_menses_my_voice_list, null, false, bindingComponent);
  }

  public static ItemMensesMyVoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding comes from the item_menses_my_voice_list layout.
   */
  public static ItemMensesMyVoiceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMensesMyVoiceListBinding)bind(bindingComponent, view, R.layout.item_menses_my_voice_list);
  }
}
