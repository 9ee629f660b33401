/*
 * Exposes the views of the item_interactive_news_comm_list layout as typed final fields and holds
 * the InteractiveNewsItemViewModel bound to one row. It has the same views as the at-list binding,
 * plus originalComm and originalLine, and takes the same model type. Instances come from the
 * static inflate and bind methods, which pass the layout id to DataBindingUtil to build the
 * concrete binding. setViewModel is abstract, so that concrete binding decides how a new model
 * schedules a rebind.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel;

public abstract class ItemInteractiveNewsCommListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatar;

  @NonNull
  public final android.widget.TextView comm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commbg;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView originalComm;

  @NonNull
  public final android.widget.TextView originalContent;

  @NonNull
  public final android.view.View originalLine;

  @NonNull
  public final android.widget.ImageView originalMark;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.view.View triangle;

  /**
   * Current row model, or null until setViewModel has stored one.
   */
  @Bindable
  protected InteractiveNewsItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which tracks that many observables by index; each
   * view argument is stored unchanged in its field.
   */
  protected ItemInteractiveNewsCommListBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView avatar,
      android.widget.TextView comm, androidx.constraintlayout.widget.ConstraintLayout commbg,
      android.widget.ImageView more, android.widget.TextView name, android.widget.TextView originalComm,
      android.widget.TextView originalContent, android.view.View originalLine, android.widget.ImageView originalMark,
      android.widget.TextView time, android.view.View triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comm = comm;
    this.commbg = commbg;
    this.more = more;
    this.name = name;
    this.originalComm = originalComm;
    this.originalContent = originalContent;
    this.originalLine = originalLine;
    this.originalMark = originalMark;
    this.time = time;
    this.triangle = triangle;
  }

  /**
   * Implementations are expected to store the model and request a rebind instead of updating the
   * views directly.
   */
  public abstract void setViewModel(@Nullable InteractiveNewsItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public InteractiveNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the caller must attach the view.
   */
  @NonNull
  public static ItemInteractiveNewsCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so DataBindingUtil returns this binding type; the generic cast relies on
   * that id matching.
   */
  @NonNull
  public static ItemInteractiveNewsCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInteractiveNewsCommListBinding>inflate(inflater, R.layout.item_interactive_news_comm_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemInteractiveNewsCommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractiveNewsCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInteractiveNewsCommListBinding>inflate(inflater, R.layout.item_interactive_news_comm_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static ItemInteractiveNewsCommListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_interactive_news_comm_list.
   */
  public static ItemInteractiveNewsCommListBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemInteractiveNewsCommListBinding)bind(bindingComponent, view, R.layout.item_interactive_news_comm_list);
  }
}
