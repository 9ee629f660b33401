/*
 * Gives typed access to the views of item_togethershow_recommend_list: a couple avatar, a
 * background, a like icon, a count text and the root ConstraintLayout. It also holds the
 * ShowGridRecommendItemViewModel that the concrete subclass copies into those views. The static
 * inflate and bind overloads all pass that layout id to DataBindingUtil, and use the default
 * component when none is given.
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
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;

public abstract class ItemTogethershowRecommendListBinding extends ViewDataBinding {
  /**
   * Receives two image sources at once, a head image and the lovers' avatars, through the
   * couple-avatar binding adapter in the subclass.
   */
  @NonNull
  public final CoupleAvatarView avatar;

  /**
   * The subclass writes nothing to this view; it is kept only for direct access.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView coll;

  @NonNull
  public final TextView collnum;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Assigned only through setViewModel; getViewModel returns it unchanged and gives null until a
   * model is set.
   */
  @Bindable
  protected ShowGridRecommendItemViewModel mViewModel;

  /**
   * The view references arrive already located and cast by the subclass, and stay fixed once
   * assigned.
   */
  protected ItemTogethershowRecommendListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoupleAvatarView avatar, View bg, ImageView coll, TextView collnum,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bg = bg;
    this.coll = coll;
    this.collnum = collnum;
    this.layout = layout;
  }

  /**
   * Implementations only record the change and request a rebind; the views are updated on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ShowGridRecommendItemViewModel viewModel);

  @Nullable
  public ShowGridRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits list adapters that
   * add the row themselves.
   */
  @NonNull
  public static ItemTogethershowRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTogethershowRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTogethershowRecommendListBinding) DataBindingUtil.inflate(inflater, R.layout.item_togethershow_recommend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from the XML root are resolved without a
   * container and the caller must attach the view.
   */
  @NonNull
  public static ItemTogethershowRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTogethershowRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTogethershowRecommendListBinding) DataBindingUtil.inflate(inflater, R.layout.item_togethershow_recommend_list, null, false, component);
  }

  /**
   * The view must come from item_togethershow_recommend_list, because the result is cast to this
   * binding type.
   */
  public static ItemTogethershowRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTogethershowRecommendListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTogethershowRecommendListBinding)bind(component, view, R.layout.item_togethershow_recommend_list);
  }
}
