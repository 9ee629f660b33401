/*
 * Gives typed access to the login screen's views and its LoginViewModel through the data binding
 * library. The constructor fills each view field once, from views the subclass has already
 * located. The static inflate and bind factories all go through DataBindingUtil with
 * R.layout.activity_login, and use the default component unless the caller passes one.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.login.LoginViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds one final field per view the login layout exposes, plus the bound view model. Storing the
 * view model and pushing its values into the views is left to the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AutoSplitTextView agreement;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final QMUIRoundButton codeSend;

  @NonNull
  public final TextView forget;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final ImageView passHide;

  @NonNull
  public final LinearLayout passLl;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView switchPass;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views that are already located in the inflated layout. The root and the local field
   * count go to ViewDataBinding, where the count is the number of observable slots this binding
   * may register.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AutoSplitTextView agreement, EditText codeEt, LinearLayout codeLl,
      QMUIRoundButton codeSend, TextView forget, ImageView icon, EditText passEt,
      ImageView passHide, LinearLayout passLl, EditText phoneEt, LinearLayout phoneLl,
      ImageView submit, TextView subtitle, TextView switchPass, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.codeSend = codeSend;
    this.forget = forget;
    this.icon = icon;
    this.passEt = passEt;
    this.passHide = passHide;
    this.passLl = passLl;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.submit = submit;
    this.subtitle = subtitle;
    this.switchPass = switchPass;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false and a non-null root,
    // the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_login and returns its binding, typed to this class.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_login view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_login layout, because the layout id passed here
    // decides which binding is produced.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
