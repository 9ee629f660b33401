/*
 * Declares the view fields and the view-model slot for the item_forum_list layout, plus static
 * factories that create or attach that layout. Both inflating and binding go through
 * DataBindingUtil with the layout id, and the result is cast to this abstract type. A concrete
 * subclass locates the views and passes them to the protected constructor. The subclass's
 * setViewModel stores the view model in mViewModel, and getViewModel reads it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.elmetia.wzsa_view.widget.PileLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Every public view field is final and assigned once in the constructor, so views cannot be
 * swapped after binding; each is annotated non-null.
 */
public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final LinearLayout comm;

  @NonNull
  public final TextView description;

  /**
   * The first-prefixed fields and the second-prefixed fields from secondAvatar on form two
   * matching sets of the same view types. Each set has one radius image, one ConstraintLayout, one
   * AutoSplitTextView, two ImageViews and three TextViews.
   */
  @NonNull
  public final QMUIRadiusImageView2 firstAvatar;

  @NonNull
  public final ConstraintLayout firstComm;

  @NonNull
  public final AutoSplitTextView firstCommContent;

  @NonNull
  public final ImageView firstLike;

  @NonNull
  public final TextView firstLikeNum;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final ImageView firstZzLike;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView love;

  @NonNull
  public final QMUIRadiusImageView2 monograph;

  @NonNull
  public final AutoSplitTextView moreComm;

  @NonNull
  public final TextView name;

  /**
   * picture1 to picture9 are nine separate fields of one type rather than an array, so code that
   * handles them as a group must name each one.
   */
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
  public final PileLayout pileavatar;

  @NonNull
  public final QMUIRadiusImageView2 secondAvatar;

  @NonNull
  public final ConstraintLayout secondComm;

  @NonNull
  public final AutoSplitTextView secondCommContent;

  @NonNull
  public final ImageView secondLike;

  @NonNull
  public final TextView secondLikeNum;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondTime;

  @NonNull
  public final ImageView secondZzLike;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topic;

  @NonNull
  public final ImageView topping;

  @Bindable
  protected ForumItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its table of
   * observable registrations from it. The views arrive already located, so this constructor only
   * stores them.
   */
  protected ItemForumListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView address, CoupleAvatarView avatar, LinearLayout botLl, LinearLayout comm,
      TextView description, QMUIRadiusImageView2 firstAvatar, ConstraintLayout firstComm,
      AutoSplitTextView firstCommContent, ImageView firstLike, TextView firstLikeNum,
      TextView firstName, TextView firstTime, ImageView firstZzLike, ImageView follow,
      ConstraintLayout item, TextView likeNumber, View line, ImageView love,
      QMUIRadiusImageView2 monograph, AutoSplitTextView moreComm, TextView name,
      QMUIRadiusImageView2 picture1, QMUIRadiusImageView2 picture2, QMUIRadiusImageView2 picture3,
      QMUIRadiusImageView2 picture4, QMUIRadiusImageView2 picture5, QMUIRadiusImageView2 picture6,
      QMUIRadiusImageView2 picture7, QMUIRadiusImageView2 picture8, QMUIRadiusImageView2 picture9,
      PileLayout pileavatar, QMUIRadiusImageView2 secondAvatar, ConstraintLayout secondComm,
      AutoSplitTextView secondCommContent, ImageView secondLike, TextView secondLikeNum,
      TextView secondName, TextView secondTime, ImageView secondZzLike, ImageView share,
      TextView time, TextView topic, ImageView topping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.botLl = botLl;
    this.comm = comm;
    this.description = description;
    this.firstAvatar = firstAvatar;
    this.firstComm = firstComm;
    this.firstCommContent = firstCommContent;
    this.firstLike = firstLike;
    this.firstLikeNum = firstLikeNum;
    this.firstName = firstName;
    this.firstTime = firstTime;
    this.firstZzLike = firstZzLike;
    this.follow = follow;
    this.item = item;
    this.likeNumber = likeNumber;
    this.line = line;
    this.love = love;
    this.monograph = monograph;
    this.moreComm = moreComm;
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
    this.pileavatar = pileavatar;
    this.secondAvatar = secondAvatar;
    this.secondComm = secondComm;
    this.secondCommContent = secondCommContent;
    this.secondLike = secondLike;
    this.secondLikeNum = secondLikeNum;
    this.secondName = secondName;
    this.secondTime = secondTime;
    this.secondZzLike = secondZzLike;
    this.share = share;
    this.time = time;
    this.topic = topic;
    this.topping = topping;
  }

  public abstract void setViewModel(@Nullable ForumItemViewModel viewModel);

  @Nullable
  public ForumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component, which may be null. root
    // supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.item_forum_list to a subclass of this
    // type.
    return (ItemForumListBinding)DataBindingUtil.inflate(inflater, R.layout.item_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form below, but with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root is not attached and its layout_ attributes have
    // no parent to be applied against.
    return (ItemForumListBinding)DataBindingUtil.inflate(inflater, R.layout.item_forum_list, null, false, component);
  }

  public static ItemForumListBinding bind(@NonNull View view) {
    // For a view already inflated from item_forum_list; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForumListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind helper with the layout id; the cast holds only if the
    // view came from this layout.
    return (ItemForumListBinding)bind(component, view, R.layout.item_forum_list);
  }
}
