/*
 * Holds the views of the item_good_time_list layout as public final fields, plus a
 * GoodTimeItemViewModel slot. Static factories inflate or bind that layout through DataBindingUtil
 * and cast the result to this abstract type. A concrete subclass supplies the located views to the
 * constructor and implements setViewModel.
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
import com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemGoodTimeListBinding extends ViewDataBinding {
  @NonNull
  public final View botline;

  @NonNull
  public final TextView delete;

  /**
   * mark, botline and topline are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View mark;

  @NonNull
  public final QMUIRadiusImageView2 monograph;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView narration;

  /**
   * picture1 to picture9 are nine separate fields of one image type, not an array, so each one
   * must be named when they are handled together.
   */
  @NonNull
  public final QMUIRadiusImageView2 picture1;

  @NonNull
  public final QMUIRadiusImageView2 picture2;

  @NonNull
  public final QMUIRadiusImageView2 picture3;

  @NonNull
  public final QMUIRadiusImageView2 picture4;

  @NonNull
  public final QMUIRadiusImageView2 picture5;

  @NonNull
  public final QMUIRadiusImageView2 picture6;

  @NonNull
  public final QMUIRadiusImageView2 picture7;

  @NonNull
  public final QMUIRadiusImageView2 picture8;

  @NonNull
  public final QMUIRadiusImageView2 picture9;

  @NonNull
  public final TextView theth;

  @NonNull
  public final View topline;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected GoodTimeItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observable
   * registration table from it.
   */
  protected ItemGoodTimeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View botline, TextView delete, View mark, QMUIRadiusImageView2 monograph, TextView month,
      TextView narration, QMUIRadiusImageView2 picture1, QMUIRadiusImageView2 picture2,
      QMUIRadiusImageView2 picture3, QMUIRadiusImageView2 picture4, QMUIRadiusImageView2 picture5,
      QMUIRadiusImageView2 picture6, QMUIRadiusImageView2 picture7, QMUIRadiusImageView2 picture8,
      QMUIRadiusImageView2 picture9, TextView theth, View topline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botline = botline;
    this.delete = delete;
    this.mark = mark;
    this.monograph = monograph;
    this.month = month;
    this.narration = narration;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
    this.picture5 = picture5;
    this.picture6 = picture6;
    this.picture7 = picture7;
    this.picture8 = picture8;
    this.picture9 = picture9;
    this.theth = theth;
    this.topline = topline;
  }

  public abstract void setViewModel(@Nullable GoodTimeItemViewModel viewModel);

  @Nullable
  public GoodTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGoodTimeListBinding)DataBindingUtil.inflate(inflater, R.layout.item_good_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root's layout_ attributes have no parent to apply to.
    return (ItemGoodTimeListBinding)DataBindingUtil.inflate(inflater, R.layout.item_good_time_list, null, false, component);
  }

  public static ItemGoodTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodTimeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from R.layout.item_good_time_list.
    return (ItemGoodTimeListBinding)bind(component, view, R.layout.item_good_time_list);
  }
}
