/*
 * Exposes the views of the item_interactive_news_at_list layout as typed final fields and holds
 * the InteractiveNewsItemViewModel that one row is bound to. All static inflate and bind methods
 * hand the layout id to DataBindingUtil, which builds the concrete binding for that layout.
 * setViewModel is abstract, so the subclass decides how storing a new model marks the views stale
 * and schedules a rebind.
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

public abstract class ItemInteractiveNewsAtListBinding extends androidx.databinding.ViewDataBinding {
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
  public final android.widget.TextView originalContent;

  @NonNull
  public final android.widget.ImageView originalMark;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.view.View triangle;

  /**
   * Current row model, or null before setViewModel is called; the subclass writes it, and
   * getViewModel and the binding pass read it.
   */
  @Bindable
  protected InteractiveNewsItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which tracks that many observables by index; each
   * view argument is stored unchanged in its matching final field.
   */
  protected ItemInteractiveNewsAtListBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView avatar,
      android.widget.TextView comm, androidx.constraintlayout.widget.ConstraintLayout commbg,
      android.widget.ImageView more, android.widget.TextView name, android.widget.TextView originalContent,
      android.widget.ImageView originalMark, android.widget.TextView time, android.view.View triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comm = comm;
    this.commbg = commbg;
    this.more = more;
    this.name = name;
    this.originalContent = originalContent;
    this.originalMark = originalMark;
    this.time = time;
    this.triangle = triangle;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable InteractiveNewsItemViewModel viewModel);

  @Nullable
  public InteractiveNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so whatever DataBindingUtil holds as its default applies;
   * when attachToRoot is false, root only supplies layout params and the caller attaches the view.
   */
  @NonNull
  public static ItemInteractiveNewsAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractiveNewsAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInteractiveNewsAtListBinding>inflate(inflater, R.layout.item_interactive_news_at_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ItemInteractiveNewsAtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractiveNewsAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInteractiveNewsAtListBinding>inflate(inflater, R.layout.item_interactive_news_at_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast assumes that view came from
   * item_interactive_news_at_list.
   */
  public static ItemInteractiveNewsAtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInteractiveNewsAtListBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemInteractiveNewsAtListBinding)bind(bindingComponent, view, R.layout.item_interactive_news_at_list);
  }
}
