/*
 * Declares the binding type for the item_search_hotsearch layout, bound to a
 * HotSearchItemViewModel. It exposes no view fields of its own. A subclass implements
 * setViewModel, and getViewModel returns mViewModel. The inflate and bind overloads mirror one
 * another, and those without a DataBindingComponent delegate using DataBindingUtil's default one.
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
import com.elmetia.mylove.ui.search.HotSearchItemViewModel;

public abstract class ItemSearchHotsearchBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. This class never writes it.
   */
  @Bindable
  protected HotSearchItemViewModel mViewModel;

  protected ItemSearchHotsearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // Only the observable slot count is passed up, because this type keeps no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotSearchItemViewModel ViewModel);

  @Nullable
  public HotSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHotsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and attachToRoot false, so the caller attaches the row.
    return (ItemSearchHotsearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_hotsearch, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchHotsearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_hotsearch, root, attachToRoot, bindingComponent);
  }

  public static ItemSearchHotsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHotsearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind finds the binding for this layout id on an already inflated view.
    return (ItemSearchHotsearchBinding)bind(bindingComponent, view, R.layout.item_search_hotsearch);
  }
}
