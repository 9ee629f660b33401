/*
 * Holds the ViewPager of fragment_show_details_vp and a bindable ShowDetailsVpViewModel, and
 * creates bindings for that layout through DataBindingUtil, using the default DataBindingComponent
 * when none is passed. The subclass implements setViewModel, and getViewModel returns the stored
 * field.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpViewModel;

/**
 * Base binding for the pager that holds the show player and the author's space.
 */
public abstract class FragmentShowDetailsVpBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the pager's adapter and listeners are set outside
   * this class.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ShowDetailsVpViewModel mViewModel;

  /**
   * The class is abstract, so only a subclass constructor reaches this one, passing the pager it
   * found in the inflated tree.
   */
  protected FragmentShowDetailsVpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ShowDetailsVpViewModel viewModel);

  @Nullable
  public ShowDetailsVpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowDetailsVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot true attaches nothing; a non-null root with attachToRoot false
   * only supplies layout params.
   */
  @NonNull
  public static FragmentShowDetailsVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentShowDetailsVpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_show_details_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowDetailsVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload with a null root and no attach.
   */
  @NonNull
  public static FragmentShowDetailsVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentShowDetailsVpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_show_details_vp, null, false, component);
  }

  /**
   * For a view already inflated from fragment_show_details_vp, for instance one a fragment created
   * itself.
   */
  public static FragmentShowDetailsVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShowDetailsVpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_show_details_vp for the cast to hold.
    return (FragmentShowDetailsVpBinding)bind(component, view, R.layout.fragment_show_details_vp);
  }
}
