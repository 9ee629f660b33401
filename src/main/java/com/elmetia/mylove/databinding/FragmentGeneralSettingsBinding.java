/*
 * Holds typed references to the views of the general-settings layout and a nullable view model,
 * and offers static factories that inflate or bind that layout through DataBindingUtil. The
 * concrete subclass finds the views, passes them to the protected constructor and implements
 * setViewModel and the binding logic. Each factory without a component argument forwards to its
 * counterpart with the default component, so both paths end in one DataBindingUtil call for
 * R.layout.fragment_general_settings.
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
import com.elmetia.mylove.ui.mine.GeneralSettingsViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

/**
 * Views are public finals that are set once in the constructor, so callers can reach them
 * directly; only the view model can change after construction.
 */
public abstract class FragmentGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final QMUICommonListItemView dynamic;

  @NonNull
  public final QMUICommonListItemView savePhotos;

  @NonNull
  public final QMUICommonListItemView saveVideo;

  @NonNull
  public final QMUICommonListItemView showYourWorks;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final QMUICommonListItemView watermark;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected GeneralSettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; the views must arrive in this parameter order, which the subclass builds from its
   * resolved views array.
   */
  protected FragmentGeneralSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUICommonListItemView dynamic, QMUICommonListItemView savePhotos,
      QMUICommonListItemView saveVideo, QMUICommonListItemView showYourWorks,
      RelativeLayout topbar, QMUICommonListItemView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamic = dynamic;
    this.savePhotos = savePhotos;
    this.saveVideo = saveVideo;
    this.showYourWorks = showYourWorks;
    this.topbar = topbar;
    this.watermark = watermark;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GeneralSettingsViewModel viewModel);

  @Nullable
  public GeneralSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null, in which
    // case it cannot be attached.
    return DataBindingUtil.<FragmentGeneralSettingsBinding>inflate(inflater, R.layout.fragment_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FragmentGeneralSettingsBinding>inflate(inflater, R.layout.fragment_general_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGeneralSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view came from
    // fragment_general_settings.
    return (FragmentGeneralSettingsBinding)bind(component, view, R.layout.fragment_general_settings);
  }
}
