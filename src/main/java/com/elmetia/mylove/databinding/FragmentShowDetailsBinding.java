/*
 * Declares the binding for the fragment_show_details layout: a RecyclerView inside a
 * TwinklingRefreshLayout, plus a bindable adapter and ShowDetailsRecyclerViewModel. Subclasses
 * implement the two setters. The static inflate and bind factories all end in DataBindingUtil with
 * this layout id, and the shorter overloads supply the default binding component.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.show.ShowDetailsRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Held for the layout's expressions; getAdapter returns it, and it is null until setAdapter is
   * called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ShowDetailsRecyclerViewModel mViewModel;

  /**
   * Both view references are final and assigned only in this constructor.
   */
  protected FragmentShowDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Subclasses store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ShowDetailsRecyclerViewModel viewModel);

  @Nullable
  public ShowDetailsRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (FragmentShowDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is never attached.
    return (FragmentShowDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_show_details, null, false, component);
  }

  public static FragmentShowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShowDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from this layout.
    return (FragmentShowDetailsBinding)bind(component, view, R.layout.fragment_show_details);
  }
}
