/*
 * Holds the view handles and the view-model slot for the item_search_show_list row layout, and
 * offers static factories that inflate that layout or attach to an existing view of it. Both
 * inflate overloads that take a parent and attach flag end in DataBindingUtil.inflate with that
 * layout id. The two that take no parent do the same with a null parent and attachToRoot false.
 * Both bind overloads end in ViewDataBinding.bind, differing only in the binding component. The
 * concrete subclass supplies setViewModel and all update logic.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemSearchShowListBinding extends ViewDataBinding {
  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView topping;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected SearchResultRecyclerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored as given, in the order the subclass takes them from its mapped bindings array.
   */
  protected ItemSearchShowListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoupleAvatarView avatar, LinearLayout botLl,
      QMUIRadiusImageView2 cover, ImageView follow, TextView introduce, ImageView love,
      TextView name, ImageView share, TextView time, ImageView topping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.botLl = botLl;
    this.cover = cover;
    this.follow = follow;
    this.introduce = introduce;
    this.love = love;
    this.name = name;
    this.share = share;
    this.time = time;
    this.topping = topping;
  }

  public abstract void setViewModel(@Nullable SearchResultRecyclerItemViewModel viewModel);

  @Nullable
  public SearchResultRecyclerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchShowListBinding>inflate(inflater, R.layout.item_search_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return DataBindingUtil.<ItemSearchShowListBinding>inflate(inflater, R.layout.item_search_show_list, null, false, component);
  }

  public static ItemSearchShowListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_search_show_list instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchShowListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSearchShowListBinding)bind(component, view, R.layout.item_search_show_list);
  }
}
