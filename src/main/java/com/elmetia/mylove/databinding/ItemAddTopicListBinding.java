/*
 * Binds the layout item_add_topic_list to an AddTopicViewModel and exposes three views: mark, num
 * and title. Every inflate overload goes through DataBindingUtil.inflate with that one layout
 * resource. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * bind attaches the binding to a view that is already inflated. setViewModel is abstract and left
 * to a subclass; getViewModel only returns the stored mViewModel field.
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
import com.elmetia.mylove.ui.list.topic.AddTopicViewModel;

public abstract class ItemAddTopicListBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and are final, so the references stay
   * the same for the binding's lifetime.
   */
  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddTopicViewModel mViewModel;

  /**
   * The subclass passes in the views it located plus the number of observable fields it watches.
   */
  protected ItemAddTopicListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mark, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.num = num;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddTopicViewModel viewModel);

  @Nullable
  public AddTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters. The cast holds because the resource maps to this binding type.
    return (ItemAddTopicListBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_topic_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the layout's root gets no layout parameters from a parent.
    return (ItemAddTopicListBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_topic_list, null, false, bindingComponent);
  }

  public static ItemAddTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddTopicListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from item_add_topic_list, since the lookup is keyed by that
    // resource.
    return (ItemAddTopicListBinding)bind(bindingComponent, view, R.layout.item_add_topic_list);
  }
}
