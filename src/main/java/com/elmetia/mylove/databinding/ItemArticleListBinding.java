/*
 * Declares the binding for one article list row: nine views of item_article_list held as final
 * fields, plus an ArticleItemViewModel. The views are a CoupleAvatarView, three
 * QMUIRadiusImageViews and five QMUISpanTouchFixTextViews. Each inflate and bind helper delegates
 * to DataBindingUtil with that layout, using the default component when none is passed. A subclass
 * supplies setViewModel and the actual data updates.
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
import com.elmetia.mylove.ui.list.article.ArticleItemViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ItemArticleListBinding extends ViewDataBinding {
  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final QMUIRadiusImageView browseImg;

  @NonNull
  public final QMUISpanTouchFixTextView browseNum;

  @NonNull
  public final QMUIRadiusImageView collImg;

  @NonNull
  public final QMUISpanTouchFixTextView collNum;

  @NonNull
  public final QMUIRadiusImageView cover;

  @NonNull
  public final QMUISpanTouchFixTextView introduce;

  @NonNull
  public final QMUISpanTouchFixTextView name;

  @NonNull
  public final QMUISpanTouchFixTextView title;

  @Bindable
  protected ArticleItemViewModel mViewModel;

  /**
   * The nine view references are set once here and never reassigned; _localFieldCount tells the
   * base class how many observables the subclass can register.
   */
  protected ItemArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoupleAvatarView avatar, QMUIRadiusImageView browseImg, QMUISpanTouchFixTextView browseNum,
      QMUIRadiusImageView collImg, QMUISpanTouchFixTextView collNum, QMUIRadiusImageView cover,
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

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ArticleItemViewModel viewModel);

  @Nullable
  public ArticleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemArticleListBinding>inflate(inflater, R.layout.item_article_list, root, attachToRoot, component);
   }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a view group.
    return DataBindingUtil.<ItemArticleListBinding>inflate(inflater, R.layout.item_article_list, null, false, component);
   }

  public static ItemArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view inflated from item_article_list; the result is cast to this type.
    return (ItemArticleListBinding)bind(component, view, R.layout.item_article_list);
  }
}
