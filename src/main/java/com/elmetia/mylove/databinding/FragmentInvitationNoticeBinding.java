/*
 * Typed access to the invitation notice layout: it holds the avatar, submit text, title and top
 * bar views, plus the view model that the layout reads. The static inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the concrete subclass decides how a new view model schedules a refresh;
 * getViewModel only returns the stored field.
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
import com.elmetia.mylove.ui.lovers.InvitationNoticeViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentInvitationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected InvitationNoticeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses. The view arguments come from the subclass's mapped view array.
   */
  protected FragmentInvitationNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 avatar, TextView submit, TextView title,
      RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.submit = submit;
    this.title = title;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable InvitationNoticeViewModel viewModel);

  @Nullable
  public InvitationNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component-specific binding adapters are left unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root as well
    // as being returned.
    return DataBindingUtil.<FragmentInvitationNoticeBinding>inflate(inflater, R.layout.fragment_invitation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return DataBindingUtil.<FragmentInvitationNoticeBinding>inflate(inflater, R.layout.fragment_invitation_notice, null, false, component);
  }

  public static FragmentInvitationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's binding
    // type.
    return (FragmentInvitationNoticeBinding)bind(component, view, R.layout.fragment_invitation_notice);
  }
}
