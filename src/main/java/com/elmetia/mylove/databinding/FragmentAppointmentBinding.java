/*
 * Declares the binding for the fragment_appointment layout. It holds the three views other code
 * reaches directly, the bindable viewModel and adapter, and static methods that inflate or bind
 * that layout. The setters are abstract; FragmentAppointmentBindingImpl implements them by
 * recording dirty flags so the views refresh on the next binding pass. Every inflate overload ends
 * in DataBindingUtil.inflate with the same layout id, and both bind overloads pass that id to the
 * base bind.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.appointment.AppointmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected AppointmentViewModel mViewModel;

  @Nullable
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @NonNull
  public final ImageView botBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * FragmentAppointmentBindingImpl passes 3.
   */
  protected FragmentAppointmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView botBg, RecyclerView recycler, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botBg = botBg;
    this.recycler = recycler;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return (FragmentAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind result is cast to this type, so the view must come from the
    // fragment_appointment layout.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
