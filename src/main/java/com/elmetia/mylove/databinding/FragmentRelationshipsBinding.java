/*
 * Gives typed access to the fragment_relationships layout: public final fields for seven of its
 * views, a bindable view model slot, and static inflate and bind factories. Every factory resolves
 * through DataBindingUtil with R.layout.fragment_relationships, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract and is
 * implemented by the subclass, which tracks dirty state and schedules the rebind. getViewModel
 * returns whatever was last set, which is null before any set.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovers.RelationshipsViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentRelationshipsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView avatarMan;

  @NonNull
  public final QMUIRadiusImageView avatarWoman;

  @NonNull
  public final LinearLayout day;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView wzsa;

  @NonNull
  public final View zsBg;

  @Bindable
  protected RelationshipsViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, taken from fixed slots of its
   * bindings array. Reordering the parameters would assign views to the wrong fields.
   */
  protected FragmentRelationshipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView avatarMan, QMUIRadiusImageView avatarWoman,
      LinearLayout day, TextView time, RelativeLayout topbar, TextView wzsa, View zsBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarMan = avatarMan;
    this.avatarWoman = avatarWoman;
    this.day = day;
    this.time = time;
    this.topbar = topbar;
    this.wzsa = wzsa;
    this.zsBg = zsBg;
  }

  public abstract void setViewModel(@Nullable RelationshipsViewModel viewModel);

  @Nullable
  public RelationshipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout params.
    return DataBindingUtil.<FragmentRelationshipsBinding>inflate(inflater, R.layout.fragment_relationships, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRelationshipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view.
    return DataBindingUtil.<FragmentRelationshipsBinding>inflate(inflater, R.layout.fragment_relationships, null, false, bindingComponent);
  }

  public static FragmentRelationshipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRelationshipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, then narrows
    // it to this type.
    return (FragmentRelationshipsBinding)bind(bindingComponent, view, R.layout.fragment_relationships);
  }
}
