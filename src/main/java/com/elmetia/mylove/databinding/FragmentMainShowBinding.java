/*
 * Holds views of the fragment_main_show layout in final fields: the follow and recommend labels
 * with their mark images, a ViewPager and several image views. Two bindable slots hold a
 * MainShowViewModel and a MainShowBindingAdapter. Their setters are abstract, so a subclass stores
 * each value and schedules the rebind. Instances come from the inflate overloads, which pass
 * R.layout.fragment_main_show and the default component when none is given, or from bind on a view
 * inflated from that layout.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.MainShowViewModel;
import com.elmetia.mylove.ui.show.adapter.MainShowBindingAdapter;

public abstract class FragmentMainShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controllerShowNotice;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView followMark;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mypage;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final ImageView recommendMark;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ViewPager vp;

  /**
   * Read through getViewModel and written only through setViewModel, so every change passes
   * through the subclass.
   */
  @Bindable
  protected MainShowViewModel mViewModel;

  /**
   * Same rule as mViewModel: getAdapter reads it and only the subclass's setAdapter writes it.
   */
  @Bindable
  protected MainShowBindingAdapter mAdapter;

  /**
   * Each view is stored into the field at its parameter position, so a subclass must pass them in
   * this order.
   */
  protected FragmentMainShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView controllerShowNotice, TextView follow, ImageView followMark,
      View line, ImageView mypage, TextView recommend, ImageView recommendMark, ImageView search,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerShowNotice = controllerShowNotice;
    this.follow = follow;
    this.followMark = followMark;
    this.line = line;
    this.mypage = mypage;
    this.recommend = recommend;
    this.recommendMark = recommendMark;
    this.search = search;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable MainShowViewModel ViewModel);

  @Nullable
  public MainShowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MainShowBindingAdapter Adapter);

  @Nullable
  public MainShowBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMainShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return DataBindingUtil.<FragmentMainShowBinding>inflate(inflater, R.layout.fragment_main_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<FragmentMainShowBinding>inflate(inflater, R.layout.fragment_main_show, null, false, component);
  }

  public static FragmentMainShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainShowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the library's general binding type to this class.
    return (FragmentMainShowBinding)bind(component, view, R.layout.fragment_main_show);
  }
}
