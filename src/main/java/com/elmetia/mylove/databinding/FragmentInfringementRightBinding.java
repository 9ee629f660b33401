/*
 * Gives typed access to the views with ids in fragment_infringement_right and to two bindable
 * variables, a view model and a RecyclerView adapter, and builds bindings for that layout. Every
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_infringement_right, uses DataBindingUtil.getDefaultComponent() when no
 * component is given, and casts the result to this type. The subclass implements the two setters,
 * and the getters here return what those setters stored.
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
import com.elmetia.mylove.ui.report.InfringementRightViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the infringement-of-rights report layout: the views with ids and the two
 * bindable variables; the concrete class does the view updates.
 */
public abstract class FragmentInfringementRightBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor, so a caller can keep them for as
   * long as the binding lives.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView wordNumber;

  @Bindable
  protected InfringementRightViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The class is abstract, so only a subclass constructor reaches this one, passing the views it
   * found in the inflated tree in this parameter order; _localFieldCount sets how many observable
   * slots the base class keeps for it.
   */
  protected FragmentInfringementRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      RecyclerView reportRv,
      RelativeLayout topbar,
      TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.reportRv = reportRv;
    this.topbar = topbar;
    this.wordNumber = wordNumber;
  }

  public abstract void setViewModel(@Nullable InfringementRightViewModel viewModel);

  @Nullable
  public InfringementRightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
   * root nothing is attached.
   */
  @NonNull
  public static FragmentInfringementRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfringementRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentInfringementRightBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_infringement_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the root view are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentInfringementRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfringementRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentInfringementRightBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_infringement_right, null, false, component);
  }

  public static FragmentInfringementRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfringementRightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_infringement_right for the cast to hold.
    return (FragmentInfringementRightBinding)bind(component, view, R.layout.fragment_infringement_right);
  }
}
