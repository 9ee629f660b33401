/*
 * Declares the binding type for the layout fragment_previous_period_lovelist: one exposed view, a
 * bindable RecyclerView adapter and a bindable PreviousPeriodLoveListRecyclerViewModel. The static
 * inflate and bind overloads all end in DataBindingUtil or ViewDataBinding.bind with that layout
 * and return the concrete subclass that implements the setters. The getters return whatever those
 * setters last stored.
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
import com.elmetia.mylove.ui.show.PreviousPeriodLoveListRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPreviousPeriodLovelistBinding extends ViewDataBinding {
  /**
   * Only the top bar is exposed here; the back button and the list stay private in the subclass
   * because bindings write to them.
   */
  @NonNull
  public final RelativeLayout topbar;

  /**
   * Raw adapter type; it is passed to the RecyclerView together with the view model's item binding
   * and list, and a null value is forwarded as is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected PreviousPeriodLoveListRecyclerViewModel mViewModel;

  /**
   * _localFieldCount is one in the subclass, which is enough for the single observable list.
   */
  protected FragmentPreviousPeriodLovelistBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable PreviousPeriodLoveListRecyclerViewModel viewModel);

  @Nullable
  public PreviousPeriodLoveListRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPreviousPeriodLovelistBinding>inflate(inflater, R.layout.fragment_previous_period_lovelist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviousPeriodLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching the result.
    return DataBindingUtil.<FragmentPreviousPeriodLovelistBinding>inflate(inflater, R.layout.fragment_previous_period_lovelist, null, false, bindingComponent);
  }

  public static FragmentPreviousPeriodLovelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviousPeriodLovelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPreviousPeriodLovelistBinding)bind(bindingComponent, view, R.layout.fragment_previous_period_lovelist);
  }
}
