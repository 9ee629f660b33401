/*
 * Declares the views and bindable variables of the conjugal love list fragment layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_conjugal_lovelist. The concrete subclass they return implements setAdapter and
 * setViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ConjugalLoveListRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Each public view field below is final and is set once by this constructor from the values the
 * subclass passes in.
 */
public abstract class FragmentConjugalLovelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityInitiation;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout coordinatorlayout;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView ruleDescription;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView second;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Written only through the subclass setters. getAdapter and getViewModel return whatever was
   * last set, which may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ConjugalLoveListRecyclerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The views
   * are stored as given, with no null checks.
   */
  protected FragmentConjugalLovelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView activityInitiation, ImageView bg, ConstraintLayout coordinatorlayout, TextView hour,
      TextView minute, TextView ruleDescription, RecyclerView rv, TextView second, LinearLayout time,
      ImageView titleImg, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInitiation = activityInitiation;
    this.bg = bg;
    this.coordinatorlayout = coordinatorlayout;
    this.hour = hour;
    this.minute = minute;
    this.ruleDescription = ruleDescription;
    this.rv = rv;
    this.second = second;
    this.time = time;
    this.titleImg = titleImg;
    this.topbar = topbar;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  public abstract void setViewModel(@Nullable ConjugalLoveListRecyclerViewModel ViewModel);

  @Nullable
  public ConjugalLoveListRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent, without attaching.
   */
  @NonNull
  public static FragmentConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentConjugalLovelistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_conjugal_lovelist, null, false, component);
  }

  @NonNull
  public static FragmentConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentConjugalLovelistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_conjugal_lovelist, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; binds it with the default component.
   */
  public static FragmentConjugalLovelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConjugalLovelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the binding found for R.layout.fragment_conjugal_lovelist being of this
    // type.
    return (FragmentConjugalLovelistBinding)bind(component, view, R.layout.fragment_conjugal_lovelist);
  }
}
