/*
 * Declares the binding type for the load-more list item, which holds one LoadMoreItemViewModel
 * variable. The inflate overloads all go through DataBindingUtil with the item_comm_load_more_list
 * layout. Those without a component argument fall back to the default component. The bind
 * overloads attach to an already inflated view of that layout.
 */
package com.elmetia.mylove.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The implementation subclass supplies setViewModel; getViewModel returns the last value passed to
 * it.
 */
public abstract class ItemCommLoadMoreListBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.elmetia.mylove.ui.list.loadmore.LoadMoreItemViewModel mViewModel;

  protected ItemCommLoadMoreListBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
        /**
         * Must store the value in mViewModel and trigger a rebind, since getViewModel reads that
         * field directly.
         */
        public abstract void setViewModel(@Nullable com.elmetia.mylove.ui.list.loadmore.LoadMoreItemViewModel ViewModel);
        @Nullable
        public com.elmetia.mylove.ui.list.loadmore.LoadMoreItemViewModel getViewModel() {
            return mViewModel;
        }
  @NonNull
  public static ItemCommLoadMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommLoadMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
      return androidx.databinding.DataBindingUtil.<ItemCommLoadMoreListBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_comm_load_more_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommLoadMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommLoadMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the returned root to
      // a container itself.
      return androidx.databinding.DataBindingUtil.<ItemCommLoadMoreListBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_comm_load_more_list, null, false, bindingComponent);
  }
  public static ItemCommLoadMoreListBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemCommLoadMoreListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
      // The view must come from item_comm_load_more_list; the cast assumes the layout id matches
      // this binding type.
      return (ItemCommLoadMoreListBinding)bind(bindingComponent, view, com.elmetia.mylove.R.layout.item_comm_load_more_list);
  }
}
