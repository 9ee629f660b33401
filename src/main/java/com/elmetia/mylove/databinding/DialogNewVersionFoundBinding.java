/*
 * Declares the binding type for the dialog_new_version_found layout: it exposes the close image
 * and the progress bar as public fields, holds the bindable adapter and view model, and leaves
 * their setters to a subclass. The static inflate and bind methods obtain an instance through
 * DataBindingUtil or ViewDataBinding.bind for that layout, using the default component unless one
 * is passed.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.dialog.NewVersionFoundViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogNewVersionFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewVersionFoundViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the two
   * views are handed in by the subclass after mapping.
   */
  protected DialogNewVersionFoundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the adapter in mAdapter, mark it dirty and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model in mViewModel, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NewVersionFoundViewModel viewModel);

  @Nullable
  public NewVersionFoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToParent decides whether
   * the new root is added to parent.
   */
  @NonNull
  public static DialogNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogNewVersionFoundBinding>inflate(inflater, R.layout.dialog_new_version_found, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogNewVersionFoundBinding>inflate(inflater, R.layout.dialog_new_version_found, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout; the cast relies on the view coming from
   * dialog_new_version_found.
   */
  public static DialogNewVersionFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewVersionFoundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogNewVersionFoundBinding)bind(component, view, R.layout.dialog_new_version_found);
  }
}
