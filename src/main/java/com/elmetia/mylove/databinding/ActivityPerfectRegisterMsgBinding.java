/*
 * Holds the avatar, name and submit views and the viewModel variable for
 * activity_perfect_register_msg, behind static inflate and bind helpers. The subclass passes the
 * three views to the constructor and implements setViewModel. Every helper goes through
 * DataBindingUtil or ViewDataBinding.bind with that layout id, using the default component when
 * none is given.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.login.PerfectRegisterMsgViewModel;

/**
 * Base binding for the activity_perfect_register_msg layout: avatar, name field and submit button,
 * plus the viewModel variable.
 */
public abstract class ActivityPerfectRegisterMsgBinding extends ViewDataBinding {
  @Bindable
  protected PerfectRegisterMsgViewModel mViewModel;

  /**
   * The view fields are final and assigned once from the views the subclass mapped.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText name;

  /**
   * The subclass attaches the model's submit command to this view as a click handler.
   */
  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityPerfectRegisterMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, EditText name, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.submit = submit;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * change on the next pass.
   */
  public abstract void setViewModel(@Nullable PerfectRegisterMsgViewModel viewModel);

  @Nullable
  public PerfectRegisterMsgViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPerfectRegisterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectRegisterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPerfectRegisterMsgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_perfect_register_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectRegisterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectRegisterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached; the caller adds the root view.
    return (ActivityPerfectRegisterMsgBinding)DataBindingUtil.<ActivityPerfectRegisterMsgBinding>inflate(inflater, R.layout.activity_perfect_register_msg, null, false, component);
  }

  public static ActivityPerfectRegisterMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPerfectRegisterMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_perfect_register_msg for the cast to hold.
    return (ActivityPerfectRegisterMsgBinding)bind(component, view, R.layout.activity_perfect_register_msg);
  }
}
