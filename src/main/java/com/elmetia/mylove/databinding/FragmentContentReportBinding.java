/*
 * Declares the typed binding for the content-report fragment layout. It exposes four views by
 * their layout ids and holds two bindable variables, a ContentReportViewModel and a
 * BindingRecyclerViewAdapter. The static inflate and bind overloads hand the layout resource to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Setting the variables
 * is left abstract, so the concrete subclass decides how a new value marks the views for
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.report.ContentReportViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("ALL")
public abstract class FragmentContentReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView wordNumber;

  /**
   * Read by getViewModel and written only through the abstract setter, so a subclass can mark the
   * views dirty whenever it changes; null is allowed and leaves the bound views with null inputs.
   */
  @Bindable
  protected ContentReportViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes the views it pulled out of the inflated layout, plus the number of
   * observable slots it will watch, which the base class uses to size its listener table.
   */
  protected FragmentContentReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RecyclerView reportRv,
      RelativeLayout topbar, TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.reportRv = reportRv;
    this.topbar = topbar;
    this.wordNumber = wordNumber;
  }

  @Nullable
  public ContentReportViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must store the value in mAdapter and schedule a rebind; storing it alone would
   * leave the lists with their old adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable ContentReportViewModel viewModel);

  /**
   * Uses the default binding component, so any custom adapters registered as the app default apply
   * here.
   */
  @NonNull
  public static FragmentContentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContentReportBinding)DataBindingUtil.<FragmentContentReportBinding>inflate(inflater, R.layout.fragment_content_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContentReportBinding)DataBindingUtil.<FragmentContentReportBinding>inflate(inflater, R.layout.fragment_content_report, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_content_report, using the default binding
   * component.
   */
  public static FragmentContentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContentReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContentReportBinding)bind(bindingComponent, view, R.layout.fragment_content_report);
  }
}
