/*
 * Declares the abstract binding for the fragment_my_information layout. It holds final references
 * to twelve of the layout's views and a bindable MyInformationViewModel, while a subclass
 * implements setViewModel. The static inflate methods inflate the layout through DataBindingUtil,
 * and bind wraps a view that is already inflated. Every overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from inflate or bind, then hand
 * the view model to setViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.elmetia.mylove.ui.mine.MyInformationViewModel;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final QMUIRadiusImageView2 loversAvatar;

  @NonNull
  public final EditText mailbox;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final EditText tvId;

  @NonNull
  public final TextView updateAvatar;

  @NonNull
  public final QMUIProgressBar updateProgress;

  /**
   * Holds the view model last stored by the subclass's setViewModel; getViewModel returns it as
   * is, so it is null until one is set.
   */
  @Bindable
  protected MyInformationViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and stores each once, so they
   * cannot be swapped later; _localFieldCount is only passed through to the base class.
   */
  protected FragmentMyInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaLl, QMUIRadiusImageView2 avatar, TextView birthday,
      LinearLayout llBirthday, QMUIRadiusImageView2 loversAvatar, EditText mailbox,
      EditText nickname, TextView sex, RelativeLayout topbar, EditText tvId,
      TextView updateAvatar, QMUIProgressBar updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLl = areaLl;
    this.avatar = avatar;
    this.birthday = birthday;
    this.llBirthday = llBirthday;
    this.loversAvatar = loversAvatar;
    this.mailbox = mailbox;
    this.nickname = nickname;
    this.sex = sex;
    this.topbar = topbar;
    this.tvId = tvId;
    this.updateAvatar = updateAvatar;
    this.updateProgress = updateProgress;
  }

  public abstract void setViewModel(@Nullable MyInformationViewModel viewModel);

  @Nullable
  public MyInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyInformationBinding>inflate(inflater, R.layout.fragment_my_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyInformationBinding>inflate(inflater, R.layout.fragment_my_information, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the inflated fragment_my_information layout instead of
   * inflating a new one; view must be that layout's root.
   */
  public static FragmentMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind call returns a ViewDataBinding for this layout id, which is cast to this type.
    return (FragmentMyInformationBinding)bind(bindingComponent, view, R.layout.fragment_my_information);
  }
}
