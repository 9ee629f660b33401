/*
 * Holds typed references to the five views of the dialog_calendar_day_select layout: the calendar
 * view, the year label, a divider, and the ok and cancel text views. Static factories inflate that
 * layout or bind an existing view from it. Each overload without a component argument delegates to
 * one that passes DataBindingUtil's default component, and every path names the same layout
 * resource so the result can be cast to this type.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;

public abstract class DialogCalendarDaySelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView year;

  /**
   * The subclass supplies the views from its bindings array, and _localFieldCount tells the base
   * class how many observables it tracks.
   */
  protected DialogCalendarDaySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView cancel, View line, TextView ok,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancel = cancel;
    this.line = line;
    this.ok = ok;
    this.year = year;
  }

  @NonNull
  public static DialogCalendarDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DialogCalendarDaySelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_day_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached root, the usual form for dialog content.
    return (DialogCalendarDaySelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_day_select, null, false, component);
  }

  public static DialogCalendarDaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCalendarDaySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of dialog_calendar_day_select, because this layout id selects the
    // binding class that is built.
    return (DialogCalendarDaySelectBinding)bind(component, view, R.layout.dialog_calendar_day_select);
  }
}
