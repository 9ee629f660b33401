/*
 * Gives typed access to the views of the search-result layout: a back button, an edit field, a
 * MagicIndicator, a search text, a container and a ViewPager. It holds two bindable variables, a
 * SearchResultBindingAdapter and a SearchResultViewModel. The static inflate and bind factories
 * create or attach a binding for R.layout.fragment_search_result, using DataBindingUtil's default
 * component when none is given. The abstract setters are left to a concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.search.SearchResultViewModel;
import com.elmetia.mylove.ui.search.adapter.SearchResultBindingAdapter;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ViewPager ucViewpager;

  /**
   * Exposed through getAdapter, which returns null until setAdapter has stored a value.
   */
  @Bindable
  protected SearchResultBindingAdapter mAdapter;

  /**
   * Exposed through getViewModel, which returns null until setViewModel has stored a value.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText edit, MagicIndicator mi, TextView search,
      LinearLayout searchLl, ViewPager ucViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.mi = mi;
    this.search = search;
    this.searchLl = searchLl;
    this.ucViewpager = ucViewpager;
  }

  public abstract void setAdapter(@Nullable SearchResultBindingAdapter adapter);

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SearchResultBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflation goes through DataBindingUtil with the given parent; attachToRoot decides whether
    // the new view is added to root.
    return DataBindingUtil.<FragmentSearchResultBinding>inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, then binds the resulting view with the given
    // component.
    return bind(inflater.inflate(R.layout.fragment_search_result, null, false), component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which binding class to create, so the cast holds for views
    // inflated from fragment_search_result.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
