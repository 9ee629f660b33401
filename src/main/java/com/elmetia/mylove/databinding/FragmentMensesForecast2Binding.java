/*
 * Declares the views of the fragment_menses_forecast_2 layout that have ids, which are a
 * CalendarView, a QMUICommonListItemView and a RelativeLayout top bar, plus a
 * MensesForecastViewModel variable. The inflate methods go through DataBindingUtil and the bind
 * methods through ViewDataBinding.bind, both with that layout id. Each uses the default
 * DataBindingComponent when none is given and casts the result to this type. A subclass implements
 * setViewModel and updates the views.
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

import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.menses.MensesForecastViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

public abstract class FragmentMensesForecast2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final QMUICommonListItemView cycle;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Written by the subclass's setViewModel. getViewModel only returns it, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected MensesForecastViewModel mViewModel;

  protected FragmentMensesForecast2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, QMUICommonListItemView cycle,
      RelativeLayout topbar) {
    // _localFieldCount is the number of observable fields the subclass registers. It is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cycle = cycle;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable MensesForecastViewModel viewModel);

  @Nullable
  public MensesForecastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMensesForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMensesForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMensesForecast2Binding)DataBindingUtil.<FragmentMensesForecast2Binding>inflate(inflater, R.layout.fragment_menses_forecast_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMensesForecast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMensesForecast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentMensesForecast2Binding)DataBindingUtil.<FragmentMensesForecast2Binding>inflate(inflater, R.layout.fragment_menses_forecast_2, null, false, component);
  }

  public static FragmentMensesForecast2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMensesForecast2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (FragmentMensesForecast2Binding)bind(component, view, R.layout.fragment_menses_forecast_2);
  }
}
