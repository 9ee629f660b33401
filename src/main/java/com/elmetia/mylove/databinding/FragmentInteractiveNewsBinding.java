/*
 * Abstract data-binding class for the interactive-news layout. It holds the MagicIndicator, topbar
 * and ViewPager views together with two bindable variables, a view model and a ViewPager binding
 * adapter. Its static inflate and bind factories all go through DataBindingUtil with
 * R.layout.fragment_interactive_news and cast the result to this type. A concrete subclass
 * provides the two setters and decides how the variables reach the views.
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
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.InteractiveNewsViewModel;
import com.elmetia.mylove.ui.notice.adapter.InteractiveNewsVpBindingAdapter;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;

public abstract class FragmentInteractiveNewsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager ucViewpager;

  /**
   * Protected so the subclass setter can store it; getViewModel returns whatever was last set, or
   * null before that.
   */
  @Bindable
  protected InteractiveNewsViewModel mViewModel;

  @Bindable
  protected InteractiveNewsVpBindingAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable registration slots the
   * subclass may use.
   */
  protected FragmentInteractiveNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator mi, RelativeLayout topbar, ViewPager ucViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mi = mi;
    this.topbar = topbar;
    this.ucViewpager = ucViewpager;
  }

  public abstract void setViewModel(@Nullable InteractiveNewsViewModel viewModel);

  @Nullable
  public InteractiveNewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable InteractiveNewsVpBindingAdapter adapter);

  @Nullable
  public InteractiveNewsVpBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentInteractiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentInteractiveNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_interactive_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentInteractiveNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_interactive_news, null, false, component);
  }

  public static FragmentInteractiveNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInteractiveNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from fragment_interactive_news; bind is given that layout id
    // to check the view against.
    return (FragmentInteractiveNewsBinding)bind(component, view, R.layout.fragment_interactive_news);
  }
}
