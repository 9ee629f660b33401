/*
 * Typed access to the item_viewpager_topic_details_rv layout: it gives direct access to its
 * RecyclerView and TwinklingRefreshLayout and holds the adapter and TopicDetailsVPItemViewModel
 * variables bound to them. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil, supplying the default component when the caller gives none. A concrete subclass
 * implements the setters, which only record a change and defer the view updates to the next
 * binding pass.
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
import com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerTopicDetailsRvBinding extends ViewDataBinding {
  /**
   * List of topic detail entries, filled from the view model's item binding and list during
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Refresh container whose gestures invoke the view model's refresh and load-more commands once
   * bound.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected TopicDetailsVPItemViewModel mViewModel;

  /**
   * The views are located before this runs, so it only stores them; _localFieldCount sizes the
   * base class's observable tracking.
   */
  protected ItemViewpagerTopicDetailsRvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Stores the adapter for the next binding pass rather than applying it to the RecyclerView at
   * once.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable TopicDetailsVPItemViewModel viewModel);

  @Nullable
  public TopicDetailsVPItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemViewpagerTopicDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static ItemViewpagerTopicDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemViewpagerTopicDetailsRvBinding)DataBindingUtil.inflate(inflater, R.layout.item_viewpager_topic_details_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerTopicDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerTopicDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view without a parent or attachment; the caller is responsible for placing it.
    return (ItemViewpagerTopicDetailsRvBinding)DataBindingUtil.inflate(inflater, R.layout.item_viewpager_topic_details_rv, null, false, component);
  }

  public static ItemViewpagerTopicDetailsRvBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpagerTopicDetailsRvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_viewpager_topic_details_rv, or this cast does not
    // match the returned binding.
    return (ItemViewpagerTopicDetailsRvBinding)bind(component, view, R.layout.item_viewpager_topic_details_rv);
  }
}
