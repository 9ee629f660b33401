/*
 * Holds typed references to the views of the calendar_birthday_edit layout: the calendar, year
 * picker, arrow images, labels and the ok and cancel text views. It also offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every overload without
 * a component argument passes DataBindingUtil's default component, and each overload ends in
 * DataBindingUtil.inflate or the base bind with the same layout resource. The class declares no
 * bindable variables, so callers only use the view fields.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.datepicker.date.YearPicker;

public abstract class CalendarBirthdayEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView day;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final TextView year;

  @NonNull
  public final YearPicker yearPicke;

  /**
   * _localFieldCount is the number of observables the concrete class watches. The views come from
   * the subclass's mapped bindings array and are stored once in final fields.
   */
  protected CalendarBirthdayEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView cancel, TextView day, View line, ImageView next,
      TextView ok, ImageView previous, TextView year, YearPicker yearPicke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancel = cancel;
    this.day = day;
    this.line = line;
    this.next = next;
    this.ok = ok;
    this.previous = previous;
    this.year = year;
    this.yearPicke = yearPicke;
  }

  @NonNull
  public static CalendarBirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarBirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to a CalendarBirthdayEditBinding subclass.
    return (CalendarBirthdayEditBinding) DataBindingUtil.inflate(inflater, R.layout.calendar_birthday_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBirthdayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarBirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root that has no parent layout parameters.
    return (CalendarBirthdayEditBinding) DataBindingUtil.inflate(inflater, R.layout.calendar_birthday_edit, null, false, component);
  }

  public static CalendarBirthdayEditBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarBirthdayEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from calendar_birthday_edit, since the layout id passed here decides
    // which binding type is built.
    return (CalendarBirthdayEditBinding)bind(component, view, R.layout.calendar_birthday_edit);
  }
}
