/*
 * Gives typed access to the fragment_receiving_address layout: a public handle to its topbar view,
 * bindable adapter and view model slots, and static inflate and bind factories. Every factory goes
 * through DataBindingUtil with R.layout.fragment_receiving_address, so the data binding runtime
 * builds the concrete object for that layout. Storing a new adapter or view model and scheduling
 * the rebind is left to the subclass. The getters only return the last value stored, which is null
 * before any set.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.address.ReceivingAddressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ReceivingAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * topbar is taken by the subclass from its bindings array and kept here as a public field.
   */
  protected FragmentReceivingAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReceivingAddressViewModel viewModel);

  @Nullable
  public ReceivingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // each inflate path ends in one of the two calls that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentReceivingAddressBinding>inflate(inflater, R.layout.fragment_receiving_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view whose layout params are not
    // resolved against any parent.
    return DataBindingUtil.<FragmentReceivingAddressBinding>inflate(inflater, R.layout.fragment_receiving_address, null, false, bindingComponent);
  }

  public static FragmentReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceivingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view that was inflated from this layout,
    // then narrows it to this type.
    return (FragmentReceivingAddressBinding)bind(bindingComponent, view, R.layout.fragment_receiving_address);
  }
}
