/*
 * Abstract binding for the fragment_topic_details layout. It holds seven views as final fields,
 * including a ViewPager and a MagicIndicator, and two bindable variables: a
 * TopicDetailsVpViewModel and a TopicDetailsVpBindingAdapter. The getters return the stored
 * fields, while the setters are abstract and must be supplied by a subclass. The static inflate
 * and bind factories pass R.layout.fragment_topic_details to DataBindingUtil or the base bind,
 * then cast the result. Overloads without a component use DataBindingUtil's default component.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.topic.TopicDetailsVpViewModel;
import com.elmetia.mylove.ui.details.topic.adapter.TopicDetailsVpBindingAdapter;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView conNum;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Protected and set only through the abstract setter, so it stays null until a subclass stores a
   * model.
   */
  @Bindable
  protected TopicDetailsVpViewModel mViewModel;

  /**
   * Also null until set, and getAdapter returns it exactly as stored.
   */
  @Bindable
  protected TopicDetailsVpBindingAdapter mAdapter;

  protected FragmentTopicDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView conNum, ImageView cover, ImageView follow, TextView likeNum, MagicIndicator mi,
      RelativeLayout topbar, ViewPager vp) {
    // _localFieldCount comes from the subclass and counts the observables it registers. The view
    // fields are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.conNum = conNum;
    this.cover = cover;
    this.follow = follow;
    this.likeNum = likeNum;
    this.mi = mi;
    this.topbar = topbar;
    this.vp = vp;
  }

  @Nullable
  public TopicDetailsVpViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TopicDetailsVpBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A subclass must store the value in mViewModel and schedule a rebind for the change to reach
   * the views.
   */
  public abstract void setViewModel(@Nullable TopicDetailsVpViewModel viewModel);

  /**
   * Like setViewModel, the subclass must store the value in mAdapter for getAdapter to return it.
   */
  public abstract void setAdapter(@Nullable TopicDetailsVpBindingAdapter adapter);

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return (FragmentTopicDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached tree, so the caller must add binding.getRoot() to a container.
    return (FragmentTopicDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_topic_details, null, false, component);
  }

  public static FragmentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_topic_details.
    return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
  }
}
