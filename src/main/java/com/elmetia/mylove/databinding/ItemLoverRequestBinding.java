/*
 * Declares the binding type for the item_lover_request layout. It exposes the avatar view and a
 * bindable view-model slot, and leaves setViewModel to a concrete subclass. Its static inflate and
 * bind helpers all go through DataBindingUtil with that layout id and use the default component
 * when none is given.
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
import com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemLoverRequestBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 avatar;

    /**
     * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it as it
     * is.
     */
    @Bindable
    protected LoverRequestItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected ItemLoverRequestBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, QMUIRadiusImageView2 avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    @Nullable
    public LoverRequestItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A concrete subclass must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoverRequestItemViewModel viewModel);

    @NonNull
    public static ItemLoverRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through, so the parent supplies layout parameters
        // whether or not the root is attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoverRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent component) {
        return (ItemLoverRequestBinding)DataBindingUtil.inflate(inflater, R.layout.item_lover_request, parent, attachToParent, component);
    }
    @NonNull
    public static ItemLoverRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoverRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemLoverRequestBinding)DataBindingUtil.inflate(inflater, R.layout.item_lover_request, null, false, component);
    }
    public static ItemLoverRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoverRequestBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast expects a view inflated from item_lover_request.
        return (ItemLoverRequestBinding)bind(component, view, R.layout.item_lover_request);
    }
}
