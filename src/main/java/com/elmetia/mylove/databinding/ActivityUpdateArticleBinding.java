/*
 * Abstract data-binding class for the activity_update_article layout: it holds a public final
 * reference to each view the layout exposes, plus the UpdateArticleViewModel variable, and leaves
 * applying that model to a concrete subclass. Every static factory ends in DataBindingUtil with
 * this layout's resource id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. A caller inflates or binds first, then calls setViewModel so the subclass can push model
 * values into the views.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.article.UpdateArticleViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

/**
 * Subclasses must pass every view to the constructor, because all view fields are final and
 * annotated non-null.
 */
public abstract class ActivityUpdateArticleBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final EditText editReprint;

  @NonNull
  public final QMUICommonListItemView isProhibitedReprint;

  @NonNull
  public final TextView isReprint;

  @NonNull
  public final RadioButton original;

  @NonNull
  public final TextView release;

  @NonNull
  public final RadioButton reprint;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleNum;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView updateCover;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null; it is marked
   * bindable so a change to it can be announced to observers of this binding.
   */
  @Bindable
  protected UpdateArticleViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass will
   * track; each view argument is stored in the field of the same name.
   */
  protected ActivityUpdateArticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioGroup RadioGroup, ImageView back, QMUIRadiusImageView2 cover,
      EditText editReprint, QMUICommonListItemView isProhibitedReprint, TextView isReprint,
      RadioButton original, TextView release, RadioButton reprint, EditText title, TextView titleNum,
      RelativeLayout topbar, TextView updateCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioGroup = RadioGroup;
    this.back = back;
    this.cover = cover;
    this.editReprint = editReprint;
    this.isProhibitedReprint = isProhibitedReprint;
    this.isReprint = isReprint;
    this.original = original;
    this.release = release;
    this.reprint = reprint;
    this.title = title;
    this.titleNum = titleNum;
    this.topbar = topbar;
    this.updateCover = updateCover;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable UpdateArticleViewModel viewModel);

  @Nullable
  public UpdateArticleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityUpdateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUpdateArticleBinding>inflate(inflater, R.layout.activity_update_article, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as a null root with attachToRoot false, so the result is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityUpdateArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUpdateArticleBinding>inflate(inflater, R.layout.activity_update_article, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from activity_update_article, such as an activity's content
   * view.
   */
  public static ActivityUpdateArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUpdateArticleBinding)bind(bindingComponent, view, R.layout.activity_update_article);
  }
}
