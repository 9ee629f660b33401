/*
 * Typed holder for the receiving-address row layout: it exposes the five views that the row's
 * bindings use and holds the bindable view model, and a subclass supplies setViewModel. The static
 * inflate and bind overloads create or attach R.layout.item_receiving_address through
 * DataBindingUtil. The shorter overloads fill in the default DataBindingComponent, and the
 * one-argument inflate also uses no parent with attachToRoot false.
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
import com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel;

public abstract class ItemReceivingAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView edit;
    /**
     * Separator view that no expression touches; the subclass finds it by its id rather than by a
     * binding tag.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected ReceivingAddressItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected ItemReceivingAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView edit, View line, TextView name, TextView phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.edit = edit;
        this.line = line;
        this.name = name;
        this.phone = phone;
    }
    public abstract void setViewModel(@Nullable ReceivingAddressItemViewModel viewModel);

    @Nullable
    public ReceivingAddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout parameters.
        return (ItemReceivingAddressBinding)DataBindingUtil.<ItemReceivingAddressBinding>inflate(inflater, R.layout.item_receiving_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return (ItemReceivingAddressBinding)DataBindingUtil.<ItemReceivingAddressBinding>inflate(inflater, R.layout.item_receiving_address, null, false, component);
    }
    public static ItemReceivingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceivingAddressBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemReceivingAddressBinding)bind(component, view, R.layout.item_receiving_address);
    }

}
