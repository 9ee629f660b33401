/*
 * Declares the binding for the article count row: it exposes the two TextViews commNum and likeNum
 * and holds an ArticleDetailsNumViewModel. Each static inflate and bind helper ends in
 * DataBindingUtil with layout item_article_details_num, filling in the default component when none
 * is given. A subclass supplies setViewModel and the actual view updates.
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
import com.elmetia.mylove.ui.details.article.ArticleDetailsNumViewModel;

public abstract class ItemArticleDetailsNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView commNum;

  @NonNull
  public final TextView likeNum;

  @Bindable
  protected ArticleDetailsNumViewModel mViewModel;

  /**
   * View references are fixed here once; _localFieldCount tells the base class how many
   * observables the subclass will register.
   */
  protected ItemArticleDetailsNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView commNum, TextView likeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commNum = commNum;
    this.likeNum = likeNum;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsNumViewModel viewModel);

  @Nullable
  public ArticleDetailsNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ItemArticleDetailsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemArticleDetailsNumBinding>inflate(inflater, R.layout.item_article_details_num, root, attachToRoot, component);
   }

  @NonNull
  public static ItemArticleDetailsNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ItemArticleDetailsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group;
    // the caller must attach it.
    return DataBindingUtil.<ItemArticleDetailsNumBinding>inflate(inflater, R.layout.item_article_details_num, null, false, component);
   }

  public static ItemArticleDetailsNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleDetailsNumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of item_article_details_num; the result is cast to this type.
    return (ItemArticleDetailsNumBinding)bind(component, view, R.layout.item_article_details_num);
  }
}
