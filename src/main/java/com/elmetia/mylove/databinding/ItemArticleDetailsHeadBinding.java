/*
 * Declares the typed binding for the article details head item. It holds public handles to the
 * avatar, the follow button and four text views, plus the bindable view model that the concrete
 * binding pushes into them. The static inflate overloads all pass the item_article_details_head
 * layout to DataBindingUtil.inflate. The bind overloads wrap a view already inflated from that
 * layout. Callers obtain an instance through these factories, then call setViewModel.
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
import com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;

public abstract class ItemArticleDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The view model is stored here so getViewModel works for any implementation; the concrete
   * setViewModel writes this field and schedules a rebind.
   */
  @Bindable
  protected ArticleDetailsHeadViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The view
   * arguments arrive already located inside the inflated layout.
   */
  protected ItemArticleDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoupleAvatarView avatar, ImageView follow, TextView introduction, TextView name, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.follow = follow;
    this.introduction = introduction;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsHeadViewModel viewModel);

  @Nullable
  public ArticleDetailsHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemArticleDetailsHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_article_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return (ItemArticleDetailsHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_article_details_head, null, false, component);
  }

  public static ItemArticleDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleDetailsHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout's id; the cast assumes the
    // view was inflated from item_article_details_head.
    return (ItemArticleDetailsHeadBinding)bind(component, view, R.layout.item_article_details_head);
  }
}
