/*
 * Abstract data-binding holder for a search-result row laid out by item_search_topic_list. It
 * exposes the row's image view and two text views, and it holds the
 * SearchResultRecyclerItemViewModel that drives them. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout, and bind wraps a view that is already inflated; both
 * cast the result to this type. A concrete subclass supplies setViewModel and the actual view
 * updates.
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
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;

public abstract class ItemSearchTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchResultRecyclerItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it may register listeners on.
   */
  protected ItemSearchTopicListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mark, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.num = num;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable SearchResultRecyclerItemViewModel viewModel);

  @Nullable
  public SearchResultRecyclerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemSearchTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_topic_list, null, false, component);
  }

  public static ItemSearchTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchTopicListBinding)bind(component, view, R.layout.item_search_topic_list);
  }
}
