/*
 * Gives typed access to the love-development editing layout. Five views with ids become final
 * fields: the content EditText, the rounded background image, the countdown text, the tips text
 * and the top bar. A nullable EditLoveDevelopmentViewModel waits for a subclass's setViewModel.
 * Each static inflate or bind overload ends in DataBindingUtil with
 * R.layout.fragment_edit_love_development, the shorter ones supplying the default
 * DataBindingComponent, so every entry point builds against one layout. The view fields are usable
 * right after inflation, but getViewModel returns null until setViewModel has run.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel;
import com.elmetia.wzsa_view.widget.CountDownTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentEditLoveDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final QMUIRadiusImageView2 ivBg;

  @NonNull
  public final CountDownTextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected EditLoveDevelopmentViewModel mViewModel;

  /**
   * Views arrive by position, so a subclass must pass them as content, ivBg, time, tips, topbar;
   * the local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentEditLoveDevelopmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText content, QMUIRadiusImageView2 ivBg,
      CountDownTextView time, TextView tips, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBg = ivBg;
    this.time = time;
    this.tips = tips;
    this.topbar = topbar;
  }

  /**
   * Abstract so the concrete binding can record the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditLoveDevelopmentViewModel viewModel);

  @Nullable
  public EditLoveDevelopmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false a non-null root only lends layout parameters; the cast holds because
    // the layout id names this binding type.
    return (FragmentEditLoveDevelopmentBinding)DataBindingUtil.<FragmentEditLoveDevelopmentBinding>inflate(inflater, R.layout.fragment_edit_love_development, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root stays detached and gets no container layout parameters.
    return (FragmentEditLoveDevelopmentBinding)DataBindingUtil.<FragmentEditLoveDevelopmentBinding>inflate(inflater, R.layout.fragment_edit_love_development, null, false, component);
  }

  public static FragmentEditLoveDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditLoveDevelopmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view that must be the root of fragment_edit_love_development; nothing is
    // inflated.
    return (FragmentEditLoveDevelopmentBinding)bind(component, view, R.layout.fragment_edit_love_development);
  }
}
