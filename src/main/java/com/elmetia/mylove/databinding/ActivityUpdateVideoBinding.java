/*
 * Abstract data-binding class for the activity_update_video layout: it holds a final reference to
 * each view the layout exposes, plus the UpdateVideoViewModel variable, and leaves applying the
 * model to a subclass through setViewModel. The static inflate and bind factories all end in
 * DataBindingUtil with this layout's resource id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.video.UpdateVideoViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

/**
 * Views arrive through the constructor, so a subclass must locate all nine before calling it; each
 * is annotated non-null.
 */
public abstract class ActivityUpdateVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final QMUICommonListItemView look;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUICommonListItemView topic;

  @NonNull
  public final TextView updateCover;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is stored, so callers
   * must handle null.
   */
  @Bindable
  protected UpdateVideoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  protected ActivityUpdateVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, QMUIRadiusImageView2 cover, EditText etTitle,
      QMUICommonListItemView look, ProgressBar progressBar, TextView submit, TextView title,
      QMUICommonListItemView topic, TextView updateCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cover = cover;
    this.etTitle = etTitle;
    this.look = look;
    this.progressBar = progressBar;
    this.submit = submit;
    this.title = title;
    this.topic = topic;
    this.updateCover = updateCover;
  }

  /**
   * The implementing subclass stores the model and applies its values; null is allowed.
   */
  public abstract void setViewModel(@Nullable UpdateVideoViewModel viewModel);

  @Nullable
  public UpdateVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUpdateVideoBinding>inflate(inflater, R.layout.activity_update_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null root and attachToRoot false, so no layout params come from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUpdateVideoBinding>inflate(inflater, R.layout.activity_update_video, null, false, bindingComponent);
  }

  public static ActivityUpdateVideoBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_update_video, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUpdateVideoBinding)bind(bindingComponent, view, R.layout.activity_update_video);
  }
}
