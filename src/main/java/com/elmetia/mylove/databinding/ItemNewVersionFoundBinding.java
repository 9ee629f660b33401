/*
 * Declares the binding type for the item_new_version_found layout. It holds only a bindable
 * NewVersionFoundItemViewModel and no view fields. Static inflate and bind overloads create
 * instances for that layout through DataBindingUtil, using the default component when none is
 * supplied. Storing and applying the view model is left to the subclass.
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
import com.elmetia.mylove.dialog.NewVersionFoundItemViewModel;

public abstract class ItemNewVersionFoundBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setter; getViewModel returns null before then.
     */
    @Bindable
    protected NewVersionFoundItemViewModel mViewModel;

    /**
     * Only the root and observable count are passed on, since no child views are exposed.
     */
    protected ItemNewVersionFoundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable NewVersionFoundItemViewModel viewModel);
    @Nullable
    public NewVersionFoundItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemNewVersionFoundBinding)DataBindingUtil.<ItemNewVersionFoundBinding>inflate(inflater, R.layout.item_new_version_found, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewVersionFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemNewVersionFoundBinding)DataBindingUtil.<ItemNewVersionFoundBinding>inflate(inflater, R.layout.item_new_version_found, null, false, component);
    }
    public static ItemNewVersionFoundBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewVersionFoundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Finds or creates the binding for the view through this layout's resource id.
        return (ItemNewVersionFoundBinding)bind(component, view, R.layout.item_new_version_found);
    }
}
