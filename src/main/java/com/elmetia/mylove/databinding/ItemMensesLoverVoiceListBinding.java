/*
 * Typed binding for the item_menses_lover_voice_list layout: it exposes the avatar, check mark,
 * gif and container views as final fields and holds the MensesVoiceItemViewModel, while a concrete
 * subclass supplies setViewModel and the update logic. The static inflate and bind methods create
 * or attach an instance through DataBindingUtil, using the default binding component when none is
 * given.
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

public abstract class ItemMensesLoverVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout ll;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; it may be null, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MensesVoiceItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views come from the subclass's mapped bindings array.
   */
  protected ItemMensesLoverVoiceListBinding(DataBindingComponent _bindingComponent, View _root,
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
   * Uses the default component; when attachToRoot is true the inflated row is added to root at
   * once.
   */
  @NonNull
  public static ItemMensesLoverVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMensesLoverVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMensesLoverVoiceListBinding>inflate(inflater, R.layout.item_menses_lover_voice_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the row is left detached and the layout params on the
   * layout's root view are not resolved against any parent.
   */
  @NonNull
  public static ItemMensesLoverVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMensesLoverVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMensesLoverVoiceListBinding>inflate(inflater, R.layout.item_menses_lover_voice_list, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view; the cast assumes that view came from
   * item_menses_lover_voice_list.
   */
  public static ItemMensesLoverVoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMensesLoverVoiceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMensesLoverVoiceListBinding)bind(bindingComponent, view, R.layout.item_menses_lover_voice_list);
  }
}
