/*
 * Gives typed access to the views of the search-history layout and holds two bindable variables, a
 * RecyclerView adapter and a SearchHistoryViewModel. The static inflate and bind factories create
 * or attach a binding for R.layout.fragment_search_history. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. The setters are abstract;
 * FragmentSearchHistoryBindingImpl implements them by flagging state dirty and requesting a
 * rebind, so callers must use the setters rather than the fields to make views update.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.search.SearchHistoryViewModel;
import com.elmetia.wzsa_view.widget.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 advertisement;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FlowLayout flowSearch;

  @NonNull
  public final ImageView ivSearchClearHistory;

  @NonNull
  public final LinearLayout llSearchHistoryBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Changed through setAdapter, which also marks it dirty; getAdapter returns null until an
   * adapter is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Changed through setViewModel; until then getViewModel returns null and the subclass binds null
   * commands and text.
   */
  @Bindable
  protected SearchHistoryViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount is the
   * number of observable slots the base class tracks; the history implementation passes 3.
   */
  protected FragmentSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 advertisement, ImageView back, EditText edit,
      FlowLayout flowSearch, ImageView ivSearchClearHistory, LinearLayout llSearchHistoryBg,
      RecyclerView recyclerView, TextView search, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisement = advertisement;
    this.back = back;
    this.edit = edit;
    this.flowSearch = flowSearch;
    this.ivSearchClearHistory = ivSearchClearHistory;
    this.llSearchHistoryBg = llSearchHistoryBg;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLl = searchLl;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflation goes through DataBindingUtil with the given parent. attachToRoot decides whether
    // the new view is added to root or only uses it for layout params.
    return DataBindingUtil.<FragmentSearchHistoryBinding>inflate(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, then binds the resulting root view with the
    // given component.
    return bind(inflater.inflate(R.layout.fragment_search_history, null, false), component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which binding class to create, so the cast holds for views
    // inflated from fragment_search_history.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
