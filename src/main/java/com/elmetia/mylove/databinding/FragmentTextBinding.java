/*
 * Abstract binding for the fragment_text layout. It holds four of the layout's views as final
 * fields and offers static inflate and bind factories. Every factory passes R.layout.fragment_text
 * to DataBindingUtil or the base bind and casts the result. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  protected FragmentTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView content, TextView title, RelativeLayout topbar) {
    // _localFieldCount is the number of observables the concrete subclass registers. The view
    // fields are set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.title = title;
    this.topbar = topbar;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return (FragmentTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the returned tree is left unattached, so the caller must add
    // binding.getRoot() to a container itself.
    return (FragmentTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_text.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
