/*
 * Abstract data-binding holder for a search-result row laid out by item_search_user_list, built
 * around the same SearchResultRecyclerItemViewModel as the topic row. It exposes two text views,
 * an image view and a QMUIRadiusImageView2. The inflate overloads route through
 * DataBindingUtil.inflate with that layout, and bind wraps a view that is already inflated; each
 * casts the result to this type. A concrete subclass implements setViewModel and the view updates.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemSearchUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView follow;

  /**
   * mark here is a QMUIRadiusImageView2, unlike the plain ImageView of the same name in the topic
   * row, so code shared between the two rows cannot treat the fields as one type.
   */
  @NonNull
  public final QMUIRadiusImageView2 mark;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchResultRecyclerItemViewModel mViewModel;

  /**
   * The four views come in already located, and _localFieldCount is the number of observable
   * fields the base class may watch.
   */
  protected ItemSearchUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView follow, QMUIRadiusImageView2 mark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.follow = follow;
    this.mark = mark;
    this.title = title;
  }

  /**
   * The implementation is expected to store the model in mViewModel, which getViewModel returns,
   * and to schedule the view updates.
   */
  public abstract void setViewModel(@Nullable SearchResultRecyclerItemViewModel viewModel);

  @Nullable
  public SearchResultRecyclerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchUserListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates unattached with no parent, so the caller adds the returned root to a container
    // itself.
    return (ItemSearchUserListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_user_list, null, false, component);
  }

  public static ItemSearchUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was inflated elsewhere, looking it up under the same item_search_user_list
    // layout id the inflate overloads use.
    return (ItemSearchUserListBinding)bind(component, view, R.layout.item_search_user_list);
  }
}
