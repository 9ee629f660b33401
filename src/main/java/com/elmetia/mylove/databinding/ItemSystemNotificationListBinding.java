/*
 * Declares the typed handle for the item_system_notification_list layout: four public view
 * references, a bindable SystemNotificationItemViewModel and static factories. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The ones with a ViewGroup
 * pass parent and attachToRoot through, while the others inflate with no parent and without
 * attaching. bind wraps a view already inflated from this layout. The concrete subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.SystemNotificationItemViewModel;

public abstract class ItemSystemNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView pictures;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView titile;
    /**
     * Holds the view model that the subclass's setViewModel stores; getViewModel returns it and is
     * null until one is set.
     */
    @Bindable
    protected SystemNotificationItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the four
     * views must be passed in this parameter order.
     */
    protected ItemSystemNotificationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView description, ImageView pictures, TextView time, TextView titile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.pictures = pictures;
        this.time = time;
        this.titile = titile;
    }
    public abstract void setViewModel(@Nullable SystemNotificationItemViewModel viewModel);

    @Nullable
    public SystemNotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSystemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil returns the general binding type for the layout id, so the cast holds
        // only while this layout maps to this binding.
        return (ItemSystemNotificationListBinding) DataBindingUtil.inflate(inflater, R.layout.item_system_notification_list,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemSystemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a view with no parent, left for the caller,
        // such as a list adapter, to place.
        return (ItemSystemNotificationListBinding) DataBindingUtil.inflate(inflater, R.layout.item_system_notification_list,
            null, false, component);
    }
    public static ItemSystemNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemNotificationListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Fails at the cast if the view was inflated from a different layout.
        return (ItemSystemNotificationListBinding)bind(component, view, R.layout.item_system_notification_list);
    }
}
