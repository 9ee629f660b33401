/*
 * Gives typed access to the about-app screen's agreement text and top bar, and holds the screen's
 * view model. Every static inflate and bind overload ends in the data binding utilities with this
 * layout's id. The concrete subclass finds the views and applies updates to them. Callers inflate
 * or bind first, then pass a model to setViewModel so the click handlers and agreement text get
 * wired.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.mine.AboutAppViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;

/**
 * 关于我们
 */
public abstract class FragmentAboutappBinding extends ViewDataBinding {
  /**
   * Shows the spans read from the view model's span list each time the subclass refreshes it.
   */
  @NonNull
  public final AutoSplitTextView agreement;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AboutAppViewModel mViewModel;

  /**
   * The subclass has already located the views, so this constructor only stores them.
   */
  protected FragmentAboutappBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AutoSplitTextView agreement, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.topbar = topbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

  @Nullable
  public AboutAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set globally on DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAboutappBinding>inflate(inflater, R.layout.fragment_aboutapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attach, so the root comes back detached for the caller to place.
    return DataBindingUtil.<FragmentAboutappBinding>inflate(inflater, R.layout.fragment_aboutapp, null, false, component);
  }

  public static FragmentAboutappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to {@code view}.
   */
  public static FragmentAboutappBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentAboutappBinding)bind(component, view, R.layout.fragment_aboutapp);
  }
}
