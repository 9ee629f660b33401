/*
 * Typed binding for the fragment_forum_details layout, holding final references to its views and
 * two bindable variables, a ForumDetailsViewModel and a BindingRecyclerViewAdapter. The static
 * inflate and bind overloads reach DataBindingUtil.inflate or ViewDataBinding.bind with the
 * fragment_forum_details id, filling in the default binding component when none is given.
 * FragmentForumDetailsBindingImpl implements the abstract setters, which write the protected
 * fields read by the getters.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.forum.ForumDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentForumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final ImageView love;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView topping;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected ForumDetailsViewModel mViewModel;

  /**
   * Held as the raw BindingRecyclerViewAdapter type. executeBindings passes it, with the view
   * model's item binding and list, to the RecyclerView adapter call.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views come from its
   * mapped bindings array and are stored unchanged.
   */
  protected FragmentForumDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout botLl, ImageView love, RecyclerView recycler,
      ImageView share, ImageView topping, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.botLl = botLl;
    this.love = love;
    this.recycler = recycler;
    this.share = share;
    this.topping = topping;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ForumDetailsViewModel viewModel);

  @Nullable
  public ForumDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot false keeps the inflated view out of root, which then only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentForumDetailsBinding>inflate(inflater, R.layout.fragment_forum_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent container is given, so no layout parameters come from one.
    return DataBindingUtil.<FragmentForumDetailsBinding>inflate(inflater, R.layout.fragment_forum_details, null, false, bindingComponent);
  }

  public static FragmentForumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from fragment_forum_details.
    return (FragmentForumDetailsBinding)bind(bindingComponent, view, R.layout.fragment_forum_details);
  }
}
