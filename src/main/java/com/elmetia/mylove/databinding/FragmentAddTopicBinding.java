/*
 * Declares the topic picker layout's id-carrying views as final fields, plus two bindable
 * variables: an AddTopicRecyclerViewModel and a BindingRecyclerViewAdapter. The subclass fills the
 * view fields once through the protected constructor. Subclasses implement the setters, while the
 * getters just return the stored fields, which are null until set. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_add_topic, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind looks up the binding of
 * an existing view and casts it.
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
import com.elmetia.mylove.ui.topic.AddTopicRecyclerViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the topic picker layout: the views with ids and the two bindable variables;
 * the concrete class does the view updates.
 */
public abstract class FragmentAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected AddTopicRecyclerViewModel mViewModel;

  /**
   * Stored by the subclass's setAdapter; getAdapter returns it as is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observables the subclass may register; the seven views arrive
   * already found in the inflated tree.
   */
  protected FragmentAddTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      EditText edit,
      TextView hot,
      RecyclerView recyclerview,
      LinearLayout search,
      TextView title,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.hot = hot;
    this.recyclerview = recyclerview;
    this.search = search;
    this.title = title;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AddTopicRecyclerViewModel viewModel);

  @Nullable
  public AddTopicRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class mapped to this layout,
    // which extends this type.
    return (FragmentAddTopicBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller must add the returned root to a view tree
    // itself.
    return (FragmentAddTopicBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_topic, null, false, component);
  }

  public static FragmentAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_add_topic for the cast to hold.
    return (FragmentAddTopicBinding)bind(component, view, R.layout.fragment_add_topic);
  }
}
