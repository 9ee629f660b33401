/*
 * Declares the view fields, the view-model holder and the factory methods for the
 * item_search_atl_list layout, bound to a SearchResultRecyclerItemViewModel. A concrete subclass
 * passes each view to the constructor, which keeps it in a public final field, and that subclass
 * implements setViewModel. getViewModel returns mViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the bind overloads wrap a view that already
 * exists. The overloads without a DataBindingComponent pass DataBindingUtil's default one.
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

public abstract class ItemSearchAtlListBinding extends ViewDataBinding {
  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView love;

  @NonNull
  public final QMUIRadiusImageView2 monograph;

  @NonNull
  public final TextView name;

  @NonNull
  public final QMUIRadiusImageView2 picture1;

  @NonNull
  public final QMUIRadiusImageView2 picture2;

  @NonNull
  public final QMUIRadiusImageView2 picture3;

  @NonNull
  public final QMUIRadiusImageView2 picture4;

  @NonNull
  public final QMUIRadiusImageView2 picture5;

  @NonNull
  public final QMUIRadiusImageView2 picture6;

  @NonNull
  public final QMUIRadiusImageView2 picture7;

  @NonNull
  public final QMUIRadiusImageView2 picture8;

  @NonNull
  public final QMUIRadiusImageView2 picture9;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topping;

  /**
   * Returned by getViewModel. This class never writes it, so its value depends on the subclass's
   * setViewModel.
   */
  @Bindable
  protected SearchResultRecyclerItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the observable registration slots.
   * Every view argument is stored unchanged.
   */
  protected ItemSearchAtlListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoupleAvatarView avatar, LinearLayout botLl, ImageView follow, ImageView love,
      QMUIRadiusImageView2 monograph, TextView name, QMUIRadiusImageView2 picture1,
      QMUIRadiusImageView2 picture2, QMUIRadiusImageView2 picture3,
      QMUIRadiusImageView2 picture4, QMUIRadiusImageView2 picture5,
      QMUIRadiusImageView2 picture6, QMUIRadiusImageView2 picture7,
      QMUIRadiusImageView2 picture8, QMUIRadiusImageView2 picture9, ImageView share, TextView time,
      TextView title, ImageView topping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.botLl = botLl;
    this.follow = follow;
    this.love = love;
    this.monograph = monograph;
    this.name = name;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
    this.picture5 = picture5;
    this.picture6 = picture6;
    this.picture7 = picture7;
    this.picture8 = picture8;
    this.picture9 = picture9;
    this.share = share;
    this.time = time;
    this.title = title;
    this.topping = topping;
  }

  /**
   * The concrete binding decides how the view model is stored and which views are refreshed.
   */
  public abstract void setViewModel(@Nullable SearchResultRecyclerItemViewModel ViewModel);

  @Nullable
  public SearchResultRecyclerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchAtlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAtlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the root's
    // layout params from the layout file are not applied.
    return (ItemSearchAtlListBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_atl_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchAtlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAtlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Giving a parent with attachToRoot false lets the parent supply layout params while leaving
    // attachment to the caller.
    return (ItemSearchAtlListBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_atl_list, root, attachToRoot, bindingComponent);
  }

  public static ItemSearchAtlListBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchAtlListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (ItemSearchAtlListBinding)bind(bindingComponent, view, R.layout.item_search_atl_list);
  }
}
