/*
 * Holds the views of the fragment_main_home layout in final fields, plus two bindable slots for a
 * RecyclerView adapter and the home view model. Instances come only from the static inflate or
 * bind overloads. Each overload ends in DataBindingUtil with R.layout.fragment_main_home and uses
 * the default binding component when none is given. A caller then sets the view model and adapter
 * through the abstract setters, and the subclass records the change and schedules a rebind.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.home.MainHomeRecycleViewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mypage;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final View searchBg;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Read through getAdapter but written only through setAdapter, so every change goes through the
   * subclass and is marked for the next binding pass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MainHomeRecycleViewViewModel mViewModel;

  /**
   * Subclasses pass the views they located and the number of observable fields they track; each
   * view is stored straight into the field at its parameter position, so the order must match.
   */
  protected FragmentMainHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mypage, ImageView notice, ImageView scan, View searchBg,
      ImageView searchIcon, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mypage = mypage;
    this.notice = notice;
    this.scan = scan;
    this.searchBg = searchBg;
    this.searchIcon = searchIcon;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the value into mAdapter and request a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MainHomeRecycleViewViewModel ViewModel);

  @Nullable
  public MainHomeRecycleViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return DataBindingUtil.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it.
    return DataBindingUtil.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_main_home; the cast narrows the library's
    // general binding type to this class.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
