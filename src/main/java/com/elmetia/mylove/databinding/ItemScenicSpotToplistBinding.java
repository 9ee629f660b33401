/*
 * Gives typed access to the item_scenic_spot_toplist layout and to the ScenicSpotTopItemViewModel
 * bound to it. Callers get an instance from the static inflate or bind factories, which all hand
 * the layout id to DataBindingUtil with either the given component or the default one. They then
 * pass a model to setViewModel, which the concrete subclass stores before it schedules the view
 * update.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.forum.ScenicSpotTopItemViewModel;

public abstract class ItemScenicSpotToplistBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. It is null until then, and the subclass reads it
   * each time it pushes values into the views.
   */
  @Bindable
  protected ScenicSpotTopItemViewModel mViewModel;

  protected ItemScenicSpotToplistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the views pick up the
   * new values.
   */
  public abstract void setViewModel(@Nullable ScenicSpotTopItemViewModel viewModel);

  @Nullable
  public ScenicSpotTopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScenicSpotToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScenicSpotToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout's binding class extends this type. With attachToRoot
    // true, the inflated view is also added to root.
    return (ItemScenicSpotToplistBinding) DataBindingUtil.inflate(inflater, R.layout.item_scenic_spot_toplist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicSpotToplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScenicSpotToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemScenicSpotToplistBinding) DataBindingUtil.inflate(inflater, R.layout.item_scenic_spot_toplist, null, false, component);
  }

  public static ItemScenicSpotToplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenicSpotToplistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemScenicSpotToplistBinding)bind(component, view, R.layout.item_scenic_spot_toplist);
  }
}
