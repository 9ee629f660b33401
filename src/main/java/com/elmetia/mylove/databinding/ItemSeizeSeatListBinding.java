/*
 * Base binding type for the item_seize_seat_list layout; it exposes no views and no variables.
 * Each static inflate and bind helper passes this layout id to the data binding library, uses the
 * default component when none is given, and casts the result to this type.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeizeSeatListBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected ItemSeizeSeatListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSeizeSeatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeizeSeatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated row is added to root; root may be null when
        // the caller attaches the view itself.
        return (ItemSeizeSeatListBinding)DataBindingUtil.<ItemSeizeSeatListBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_seize_seat_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeizeSeatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeizeSeatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the row is inflated on its own, and LayoutInflater creates
        // no layout params from a parent.
        return (ItemSeizeSeatListBinding)DataBindingUtil.<ItemSeizeSeatListBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_seize_seat_list, null, false, component);
    }
    public static ItemSeizeSeatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSeizeSeatListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemSeizeSeatListBinding)bind(component, view, com.elmetia.mylove.R.layout.item_seize_seat_list);
    }
}
