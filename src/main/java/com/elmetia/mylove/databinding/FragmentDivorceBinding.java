/*
 * Declares the typed binding for the divorce fragment layout. It exposes three views by their
 * layout ids (cj, topbar and zsBg) and one bindable DivorceViewModel. The static inflate and bind
 * overloads pass fragment_divorce to DataBindingUtil or ViewDataBinding.bind and cast the result.
 * The setter is abstract so the concrete subclass can mark its views dirty when the model changes.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovers.DivorceViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentDivorceBinding extends ViewDataBinding {
  /**
   * Public final views are fixed at construction and never replaced, so callers may keep
   * references to them.
   */
  @NonNull
  public final TextView cj;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final LinearLayout zsBg;

  @Bindable
  protected DivorceViewModel mViewModel;

  /**
   * The subclass supplies the views found in the inflated layout and its count of watched
   * observables.
   */
  protected FragmentDivorceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cj, RelativeLayout topbar, LinearLayout zsBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cj = cj;
    this.topbar = topbar;
    this.zsBg = zsBg;
  }

  @Nullable
  public DivorceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or the views keep
   * their old values.
   */
  public abstract void setViewModel(@Nullable DivorceViewModel viewModel);

  /**
   * Delegates with the default binding component; passing attachToRoot true adds the layout to
   * root immediately.
   */
  @NonNull
  public static FragmentDivorceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDivorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDivorceBinding)DataBindingUtil.<FragmentDivorceBinding>inflate(inflater, R.layout.fragment_divorce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDivorceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDivorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, layout params from the root tag are not applied by a
    // parent, and the caller must add the view.
    return (FragmentDivorceBinding)DataBindingUtil.<FragmentDivorceBinding>inflate(inflater, R.layout.fragment_divorce, null, false, bindingComponent);
  }

  public static FragmentDivorceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_divorce, since the layout id is passed to
   * select the binding.
   */
  public static FragmentDivorceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDivorceBinding)bind(bindingComponent, view, R.layout.fragment_divorce);
  }
}
