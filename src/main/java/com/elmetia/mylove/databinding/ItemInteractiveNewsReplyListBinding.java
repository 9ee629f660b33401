/*
 * Abstract binding type for the interactive-news reply row layout. It holds a final reference to
 * each named view of that layout and the bindable view model. Its static inflate and bind methods
 * return the concrete binding that DataBindingUtil creates for
 * R.layout.item_interactive_news_reply_list. The view fields are set once in the constructor, and
 * only mViewModel changes afterwards.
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
import com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemInteractiveNewsReplyListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView comm;

  @NonNull
  public final ConstraintLayout commbg;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalComm;

  @NonNull
  public final TextView originalContent;

  @NonNull
  public final View originalLine;

  @NonNull
  public final ImageView originalMark;

  @NonNull
  public final TextView time;

  @NonNull
  public final View triangle;

  @Bindable
  protected InteractiveNewsItemViewModel mViewModel;

  protected ItemInteractiveNewsReplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatar, TextView comm, ConstraintLayout commbg, ImageView more,
      TextView name, TextView originalComm, TextView originalContent, View originalLine,
      ImageView originalMark, TextView time, View triangle) {
    // _localFieldCount is the number of observable slots the subclass will register. The views
    // arrive in the order the subclass pulls them from its binding array.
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
   * The implementing subclass stores the view model, marks it dirty and schedules a rebind. This
   * class binds nothing itself.
   */
  public abstract void setViewModel(@Nullable InteractiveNewsItemViewModel viewModel);

  @Nullable
  public InteractiveNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInteractiveNewsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractiveNewsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the layout resource must map to this binding class. root
    // and attachToRoot keep their LayoutInflater meaning.
    return (ItemInteractiveNewsReplyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_interactive_news_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveNewsReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInteractiveNewsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root view.
    return (ItemInteractiveNewsReplyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_interactive_news_reply_list, null, false, component);
  }

  public static ItemInteractiveNewsReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInteractiveNewsReplyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemInteractiveNewsReplyListBinding)bind(component, view, R.layout.item_interactive_news_reply_list);
  }
}
