/*
 * Holds the view references and the viewModel variable of the activity_main layout, behind static
 * inflate and bind helpers. The concrete subclass supplies the views to the constructor and
 * implements setViewModel. Every helper funnels through DataBindingUtil or ViewDataBinding.bind
 * with activity_main, passing the default component when none is given.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.main.MainViewModel;
import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;
import com.elmetia.wzsa_view.sector.SectorMenuButton;

/**
 * Base binding for the activity_main layout: the status bar spacer, the fragment container, the
 * bottom tab bar and the fan menu, plus the viewModel variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The four view fields are final and assigned once from the views the subclass found in the
   * layout.
   */
  @NonNull
  public final View fill;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final MLMainTabLayout mainTabLayout;

  @NonNull
  public final SectorMenuButton sectorMenu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View fill, FrameLayout mainFragment, MLMainTabLayout mainTabLayout, SectorMenuButton sectorMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fill = fill;
    this.mainFragment = mainFragment;
    this.mainTabLayout = mainTabLayout;
    this.sectorMenu = sectorMenu;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
