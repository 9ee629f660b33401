/*
 * Holds typed references to the views of the item_forum_details_head layout together with the
 * ForumDetailsHeadViewModel bound to them. The views are text fields for address, name, time and
 * description, a CoupleAvatarView, a follow image, the item container, a monograph image and nine
 * picture images. Static inflate and bind methods create or attach the binding through
 * DataBindingUtil, while setViewModel and the binding logic come from a concrete subclass.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.forum.ForumDetailsHeadViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemForumDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ConstraintLayout item;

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
  public final TextView time;

  @Bindable
  protected ForumDetailsHeadViewModel mViewModel;

  protected ItemForumDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, CoupleAvatarView avatar, TextView description,
      ImageView follow, ConstraintLayout item, QMUIRadiusImageView2 monograph, TextView name,
      QMUIRadiusImageView2 picture1, QMUIRadiusImageView2 picture2,
      QMUIRadiusImageView2 picture3, QMUIRadiusImageView2 picture4,
      QMUIRadiusImageView2 picture5, QMUIRadiusImageView2 picture6,
      QMUIRadiusImageView2 picture7, QMUIRadiusImageView2 picture8,
      QMUIRadiusImageView2 picture9, TextView time) {
    // The views arrive already located by the subclass; this constructor only stores them.
    // _localFieldCount is handed on for the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.description = description;
    this.follow = follow;
    this.item = item;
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
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ForumDetailsHeadViewModel viewModel);

  @Nullable
  public ForumDetailsHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForumDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_forum_details_head and casts the result. attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return (ItemForumDetailsHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_forum_details_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemForumDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (ItemForumDetailsHeadBinding)DataBindingUtil.inflate(inflater, R.layout.item_forum_details_head, null, false, bindingComponent);
  }

  public static ItemForumDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForumDetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout; the layout id selects which binding
    // class is built for the view.
    return (ItemForumDetailsHeadBinding)bind(bindingComponent, view, R.layout.item_forum_details_head);
  }
}
