/*
 * Holds the mark image, num and title text views of the item_forum_details_topic layout together
 * with the ForumDetailsTopicViewModel bound to them. Static inflate and bind methods create or
 * attach the binding through DataBindingUtil; each overload without a component falls back to the
 * default DataBindingComponent. setViewModel comes from a concrete subclass.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.forum.ForumDetailsTopicViewModel;

public abstract class ItemForumDetailsTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @Bindable
  protected ForumDetailsTopicViewModel mViewModel;

  protected ItemForumDetailsTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mark, TextView num, TextView title) {
    // The views arrive already located by the subclass, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.num = num;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ForumDetailsTopicViewModel viewModel);

  @Nullable
  public ForumDetailsTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForumDetailsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumDetailsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return (ItemForumDetailsTopicBinding)DataBindingUtil.inflate(inflater, R.layout.item_forum_details_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemForumDetailsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumDetailsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the root view itself.
    return (ItemForumDetailsTopicBinding)DataBindingUtil.inflate(inflater, R.layout.item_forum_details_topic, null, false, bindingComponent);
  }

  public static ItemForumDetailsTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForumDetailsTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built for an already inflated view.
    return (ItemForumDetailsTopicBinding)bind(bindingComponent, view, R.layout.item_forum_details_topic);
  }
}
