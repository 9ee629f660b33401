/*
 * Declares the views and the view-model slot of the fans list item layout, plus the static ways to
 * get a binding for it. The inflate overloads build the view tree from item_personal_fans_list,
 * and the bind overloads attach to a view already inflated from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component on to the ones that take one.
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
import com.elmetia.mylove.ui.space.PersonalFansItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPersonalFansListBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final QMUIRadiusImageView2 mark;

  @NonNull
  public final TextView name;

  @Bindable
  protected PersonalFansItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and the three
   * views come from the subclass's mapped bindings array.
   */
  protected ItemPersonalFansListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView follow, QMUIRadiusImageView2 mark, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.mark = mark;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable PersonalFansItemViewModel viewModel);

  @Nullable
  public PersonalFansItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPersonalFansListBinding>inflate(inflater, R.layout.item_personal_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached with no
    // parent-derived layout params.
    return DataBindingUtil.<ItemPersonalFansListBinding>inflate(inflater, R.layout.item_personal_fans_list, null, false, component);
  }

  public static ItemPersonalFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonalFansListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an item_personal_fans_list inflation.
    return (ItemPersonalFansListBinding)bind(component, view, R.layout.item_personal_fans_list);
  }
}
