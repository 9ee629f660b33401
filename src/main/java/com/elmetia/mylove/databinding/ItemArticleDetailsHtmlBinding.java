/*
 * Declares the typed binding for the article details HTML item. Its layout exposes no views by id
 * and carries only a bindable ArticleDetailsHtmlViewModel. The static inflate overloads pass the
 * item_article_details_html layout to DataBindingUtil.inflate, using the default component when
 * none is given. The bind overloads wrap a view already inflated from that layout. setViewModel
 * stays abstract for the concrete binding to implement.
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
import com.elmetia.mylove.ui.details.article.ArticleDetailsHtmlViewModel;

public abstract class ItemArticleDetailsHtmlBinding extends ViewDataBinding {
  /**
   * The view model is held here so getViewModel returns whatever setViewModel last stored; the
   * field starts null.
   */
  @Bindable
  protected ArticleDetailsHtmlViewModel mViewModel;

  /**
   * No view fields are passed, only the count of observable slots the concrete binding will
   * register.
   */
  protected ItemArticleDetailsHtmlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArticleDetailsHtmlViewModel viewModel);

  @Nullable
  public ArticleDetailsHtmlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemArticleDetailsHtmlBinding)DataBindingUtil.inflate(inflater, R.layout.item_article_details_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return (ItemArticleDetailsHtmlBinding)DataBindingUtil.inflate(inflater, R.layout.item_article_details_html, null, false, component);
  }

  public static ItemArticleDetailsHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleDetailsHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_article_details_html.
    return (ItemArticleDetailsHtmlBinding)bind(component, view, R.layout.item_article_details_html);
  }
}
