/*
 * Gives typed access to the item_search_article_list layout: nine views exposed as public fields,
 * plus the SearchResultRecyclerItemViewModel bound to them. A concrete subclass builds it through
 * the protected constructor, using views already taken from the inflated layout, and implements
 * setViewModel. Callers obtain instances from the static inflate and bind factories, which hand
 * the layout id to DataBindingUtil with the given component or the default one.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ItemSearchArticleListBinding extends ViewDataBinding {
  /**
   * Public final view references, set once in the constructor. The three QMUISpanTouchFixTextView
   * fields and the CoupleAvatarView keep their own types, so callers can use their specific
   * methods without casting.
   */
  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final QMUIRadiusImageView browseImg;

  @NonNull
  public final TextView browseNum;

  @NonNull
  public final QMUIRadiusImageView collImg;

  @NonNull
  public final TextView collNum;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final QMUISpanTouchFixTextView introduce;

  @NonNull
  public final QMUISpanTouchFixTextView name;

  @NonNull
  public final QMUISpanTouchFixTextView title;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected SearchResultRecyclerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots that the subclass will register.
   */
  protected ItemSearchArticleListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoupleAvatarView avatar, QMUIRadiusImageView browseImg,
      TextView browseNum, QMUIRadiusImageView collImg, TextView collNum, QMUIRadiusImageView cover,
      QMUISpanTouchFixTextView introduce, QMUISpanTouchFixTextView name,
      QMUISpanTouchFixTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.browseImg = browseImg;
    this.browseNum = browseNum;
    this.collImg = collImg;
    this.collNum = collNum;
    this.cover = cover;
    this.introduce = introduce;
    this.name = name;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchResultRecyclerItemViewModel viewModel);

  @Nullable
  public SearchResultRecyclerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root; the cast holds because the layout's
    // binding class extends this type.
    return (ItemSearchArticleListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate with no parent; the caller must add the returned root view to a hierarchy
    // itself.
    return (ItemSearchArticleListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_article_list, null, false, component);
  }

  public static ItemSearchArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_search_article_list instead of inflating a new one.
    return (ItemSearchArticleListBinding)bind(component, view, R.layout.item_search_article_list);
  }
}
