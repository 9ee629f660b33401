/*
 * Declares the typed binding for the fragment_add_invitation_notice layout. It holds final
 * references to the isDefault switch, the name and phone fields and the top bar, together with an
 * AddReceivingAddressViewModel that feeds them. Instances come from the inflate overloads or from
 * bind, each routed through DataBindingUtil with this layout's id. The view model is supplied
 * through the abstract setViewModel, whose implementation decides how the views are refreshed.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.address.AddReceivingAddressViewModel;

public abstract class FragmentAddInvitationNoticeBinding extends ViewDataBinding {
  /**
   * View references assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final Switch isDefault;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Returned by getViewModel; it is null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected AddReceivingAddressViewModel mViewModel;

  protected FragmentAddInvitationNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch isDefault, EditText name, EditText phone,
      RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isDefault = isDefault;
    this.name = name;
    this.phone = phone;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable AddReceivingAddressViewModel viewModel);

  @Nullable
  public AddReceivingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddInvitationNoticeBinding>inflate(inflater, R.layout.fragment_add_invitation_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInvitationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return DataBindingUtil.<FragmentAddInvitationNoticeBinding>inflate(inflater, R.layout.fragment_add_invitation_notice, null, false, bindingComponent);
  }

  public static FragmentAddInvitationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddInvitationNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentAddInvitationNoticeBinding)bind(bindingComponent, view, R.layout.fragment_add_invitation_notice);
  }
}
