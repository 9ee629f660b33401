/*
 * Declares the infringement-report layout's back button and two choice TextViews as final fields,
 * set once by the subclass through the protected constructor. It also holds a bindable
 * BaseViewModel that subclasses store through setViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_infringement_report, taking
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind casts the binding of an
 * existing view to this type.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base binding for the infringement-report chooser: the back button and the two choices, whose
 * texts and clicks are set by the fragment.
 */
public abstract class FragmentInfringementReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView embezzlementWorks;

  @NonNull
  public final TextView infringementRight;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * FragmentInfringementReportBindingImpl passes 0 for _localFieldCount, since it registers no
   * observables.
   */
  protected FragmentInfringementReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView embezzlementWorks,
      TextView infringementRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.embezzlementWorks = embezzlementWorks;
    this.infringementRight = infringementRight;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfringementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfringementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding class mapped to this layout extends this type.
    return (FragmentInfringementReportBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_infringement_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfringementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfringementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return (FragmentInfringementReportBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_infringement_report, null, false, component);
  }

  public static FragmentInfringementReportBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfringementReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_infringement_report for the cast to hold.
    return (FragmentInfringementReportBinding)bind(component, view, R.layout.fragment_infringement_report);
  }
}
