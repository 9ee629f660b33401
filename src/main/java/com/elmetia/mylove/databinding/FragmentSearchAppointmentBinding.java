/*
 * Declares the views and bindable variables of the fragment_search_appointment layout, along with
 * static helpers that inflate that layout or bind an existing view to it. The view fields are set
 * once in the constructor and never reassigned. mViewModel and mAdapter change only through the
 * abstract setters that the concrete subclass implements, and those setters also schedule the
 * rebinding.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.appointment.SearchAppointmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSearchAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  @Bindable
  protected SearchAppointmentViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored as-is.
   */
  protected FragmentSearchAppointmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText edit, RecyclerView recycler, TextView search,
      LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.recycler = recycler;
    this.search = search;
    this.searchLl = searchLl;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind. The getter below
   * only returns that field.
   */
  public abstract void setViewModel(@Nullable SearchAppointmentViewModel viewModel);

  @Nullable
  public SearchAppointmentViewModel getViewModel() {
    // Returns whatever was set last, which may be null.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSearchAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Whether the inflated layout is added to root is decided by attachToRoot.
    return DataBindingUtil.<FragmentSearchAppointmentBinding>inflate(inflater, R.layout.fragment_search_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching.
    return DataBindingUtil.<FragmentSearchAppointmentBinding>inflate(inflater, R.layout.fragment_search_appointment, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The default component is used.
   */
  public static FragmentSearchAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchAppointmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base class bind looks up the binding for the given layout id, and the result is cast to
    // this type.
    return (FragmentSearchAppointmentBinding)bind(component, view, R.layout.fragment_search_appointment);
  }
}
