/*
 * Declares the base binding for the item_show_topic_video_list layout. It exposes the cover image
 * view and the bound ShowTopicVideoItemViewModel, whose setter is left to the implementation. It
 * also offers static inflate and bind helpers. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. Each inflate casts the result of inflating that layout, and
 * bind casts the binding returned for an existing view.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemShowTopicVideoListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 cover;

  @Bindable
  protected ShowTopicVideoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation uses, passed through to
   * ViewDataBinding.
   */
  protected ItemShowTopicVideoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setViewModel(@Nullable ShowTopicVideoItemViewModel viewModel);

  @Nullable
  public ShowTopicVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowTopicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowTopicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemShowTopicVideoListBinding)DataBindingUtil.inflate(inflater, R.layout.item_show_topic_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowTopicVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowTopicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemShowTopicVideoListBinding)DataBindingUtil.inflate(inflater, R.layout.item_show_topic_video_list, null, false, component);
  }

  public static ItemShowTopicVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShowTopicVideoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_show_topic_video_list.
    return (ItemShowTopicVideoListBinding)bind(component, view, R.layout.item_show_topic_video_list);
  }
}
