/*
 * Declares the show-topic screen's binding: the views the layout exposes (a search field, a
 * recycler, a search bar, a top bar and a pull-to-refresh container), the two bindable variables
 * with their getters, and factory methods that inflate or bind the fragment_show_topic layout. The
 * setters are abstract, so the concrete subclass that DataBindingUtil returns decides how a new
 * view model or adapter reaches the views.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ShowTopicRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentShowTopicBinding extends ViewDataBinding {
  /**
   * Held here so the getters work, but written only by the subclass setters.
   */
  @Bindable
  protected ShowTopicRecyclerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * _localFieldCount is passed to the base class and sets how many observables the subclass may
   * register. The view references are fixed at construction.
   */
  protected FragmentShowTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edit, RecyclerView recyclerview, LinearLayout search,
      RelativeLayout topbar, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.search = search;
    this.topbar = topbar;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  @Nullable
  public ShowTopicRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ShowTopicRecyclerViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static FragmentShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentShowTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_show_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (FragmentShowTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_show_topic, null, false, bindingComponent);
  }

  public static FragmentShowTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShowTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view as the root of fragment_show_topic. The cast assumes that
    // layout resolves to this binding type.
    return (FragmentShowTopicBinding)bind(bindingComponent, view, R.layout.fragment_show_topic);
  }
}
