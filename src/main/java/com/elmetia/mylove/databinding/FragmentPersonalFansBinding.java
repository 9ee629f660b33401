/*
 * Declares the abstract binding for the fragment_personal_fans layout. It holds the top bar and a
 * TwinklingRefreshLayout as final fields, plus two bindable variables: a
 * BindingRecyclerViewAdapter and a PersonalFansRecyclerViewModel. A subclass implements both
 * setters, and the getters return whatever was last stored, or null. Instances come from the
 * static inflate and bind methods, which go through DataBindingUtil with the default component
 * unless one is given.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.PersonalFansRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPersonalFansBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set independently of mViewModel through its own abstract setter; either variable may be null,
   * and getAdapter returns null until setAdapter stores one.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected PersonalFansRecyclerViewModel mViewModel;

  /**
   * Stores the two views once, so they cannot be replaced for the life of the binding;
   * _localFieldCount is only passed through to the base class.
   */
  protected FragmentPersonalFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topbar,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PersonalFansRecyclerViewModel viewModel);

  @Nullable
  public PersonalFansRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPersonalFansBinding>inflate(inflater, R.layout.fragment_personal_fans, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
   * returned root to a hierarchy.
   */
  @NonNull
  public static FragmentPersonalFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPersonalFansBinding>inflate(inflater, R.layout.fragment_personal_fans, null, false, bindingComponent);
  }

  public static FragmentPersonalFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_personal_fans and casts the base bind result
   * to this type; view must be that layout's root.
   */
  public static FragmentPersonalFansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPersonalFansBinding)bind(bindingComponent, view, R.layout.fragment_personal_fans);
  }
}
