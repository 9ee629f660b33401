/*
 * Declares the views and variables shared by bindings of the fragment_system_notification layout:
 * the top bar and refresh layout, plus a SystemNotificationRecyclerViewModel and a
 * BindingRecyclerViewAdapter held as bindable fields. Subclasses supply setViewModel and
 * setAdapter. The static inflate and bind methods obtain an instance through DataBindingUtil for
 * this layout, using the default binding component unless one is passed.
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
import com.elmetia.mylove.ui.notice.SystemNotificationRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected SystemNotificationRecyclerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observables a subclass may register.
   * The view arguments are kept as final fields.
   */
  protected FragmentSystemNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topbar, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SystemNotificationRecyclerViewModel viewModel);

  @Nullable
  public SystemNotificationRecyclerViewModel getViewModel() {
    // Returns the last value stored by the subclass's setViewModel, or null before any is set.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; otherwise it behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSystemNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentSystemNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_system_notification, null, false, component);
  }

  public static FragmentSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSystemNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result for this layout id, so the view is expected to be the root of a
    // view inflated from fragment_system_notification.
    return (FragmentSystemNotificationBinding)bind(component, view, R.layout.fragment_system_notification);
  }
}
