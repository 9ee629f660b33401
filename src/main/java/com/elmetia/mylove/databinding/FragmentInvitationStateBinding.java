/*
 * Typed access to the invitation state layout: it holds the avatar, name, phone, phoneTs, title,
 * top bar and ts views, plus the view model that the layout reads. The static inflate overloads
 * create R.layout.fragment_invitation_state through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new view model schedules a refresh, while getViewModel only returns the stored
 * field.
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
import com.elmetia.mylove.ui.lovers.InvitationStateViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentInvitationStateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTs;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView ts;

  @Bindable
  protected InvitationStateViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable registration slots that the subclass uses.
   * Each view argument is taken from the subclass's mapped view array.
   */
  protected FragmentInvitationStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 avatar, TextView name, TextView phone,
      TextView phoneTs, TextView title, RelativeLayout topbar, TextView ts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.phone = phone;
    this.phoneTs = phoneTs;
    this.title = title;
    this.topbar = topbar;
    this.ts = ts;
  }

  public abstract void setViewModel(@Nullable InvitationStateViewModel viewModel);

  @Nullable
  public InvitationStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated layout is also added to root.
    return DataBindingUtil.<FragmentInvitationStateBinding>inflate(inflater, R.layout.fragment_invitation_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return DataBindingUtil.<FragmentInvitationStateBinding>inflate(inflater, R.layout.fragment_invitation_state, null, false, component);
  }

  public static FragmentInvitationStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base class's general binding result to this layout's binding type.
    return (FragmentInvitationStateBinding)bind(component, view, R.layout.fragment_invitation_state);
  }
}
