/*
 * Declares the binding for the fragment_article_details layout. It holds public final references
 * to twelve views, the bindable viewModel and adapter, and static methods to inflate or bind that
 * layout. The constructor stores the views it is given and passes the observable-slot count on to
 * ViewDataBinding. Subclasses supply setViewModel and setAdapter, and the getters return whatever
 * those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.article.ArticleDetailsViewModel;
import com.elmetia.mylove.widget.CoupleAvatarView2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CoupleAvatarView2 avater;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final LinearLayout comm;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout slideTitle;

  @NonNull
  public final ImageView topping;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already found and cast by the caller, and the constructor only stores them in
   * parameter order. Several parameters share the ImageView type, so a swapped argument would
   * compile yet put a view in the wrong field.
   */
  protected FragmentArticleDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoupleAvatarView2 avater, ImageView back, LinearLayout botLl,
      LinearLayout comm, ImageView follow, ImageView love, TextView name, RecyclerView recycler,
      ImageView share, LinearLayout slideTitle, ImageView topping,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount is the number of observable slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.avater = avater;
    this.back = back;
    this.botLl = botLl;
    this.comm = comm;
    this.follow = follow;
    this.love = love;
    this.name = name;
    this.recycler = recycler;
    this.share = share;
    this.slideTitle = slideTitle;
    this.topping = topping;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. All four inflate
    // overloads end in DataBindingUtil.inflate with fragment_article_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentArticleDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a view tree that is not attached to
    // any parent.
    return (FragmentArticleDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_article_details, null, false, component);
  }

  public static FragmentArticleDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes fragment_article_details as the layout id and casts the base bind result to this
    // class, so the view must come from that layout.
    return (FragmentArticleDetailsBinding)bind(component, view, R.layout.fragment_article_details);
  }
}
