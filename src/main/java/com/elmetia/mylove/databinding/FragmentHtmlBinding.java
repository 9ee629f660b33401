/*
 * Declares the four id-carrying views of fragment_html as final fields, assigned once by the
 * subclass through the protected constructor. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.fragment_html, taking
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads return the
 * existing binding of a view, cast to this type.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

/**
 * Base binding for the fragment_html layout: a top bar with back and title over a web container.
 * The layout has no variables.
 */
public abstract class FragmentHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final QMUIWebViewContainer webContainer;

  /**
   * FragmentHtmlBindingImpl passes 0 for _localFieldCount, since nothing observable is bound.
   */
  protected FragmentHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, RelativeLayout topbar, QMUIWebViewContainer webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.topbar = topbar;
    this.webContainer = webContainer;
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHtmlBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The explicit type argument only fixes the generic type; the result is the same as from the
    // other overloads.
    return (FragmentHtmlBinding)DataBindingUtil.<FragmentHtmlBinding>inflate(inflater, R.layout.fragment_html, null, false, component);
  }

  public static FragmentHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_html or the cast fails.
    return (FragmentHtmlBinding)bind(component, view, R.layout.fragment_html);
  }
}
