/*
 * Base binding for the item_show_fever_list layout. It exposes one rounded image view, cover, and
 * holds a ShowFeverItemViewModel that the concrete subclass stores and binds through setViewModel.
 * The static inflate and bind helpers pass this layout id to the data binding library and use the
 * default component when none is given.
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

import com.elmetia.mylove.ui.show.ShowFeverItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemShowFeverListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShowFeverItemViewModel mViewModel;
    @NonNull
    public final QMUIRadiusImageView2 cover;
    /**
     * The cover view arrives already found by the subclass; this constructor only keeps it in the
     * final field.
     */
    protected ItemShowFeverListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 cover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }
    /**
     * The implementation is expected to store the model and schedule a rebind so that cover
     * reflects it on the next pass.
     */
    public abstract void setViewModel(@Nullable ShowFeverItemViewModel ViewModel);
    @Nullable
    public ShowFeverItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemShowFeverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowFeverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated row is added to root; root may be null when a
        // list adapter attaches it later.
        return (ItemShowFeverListBinding)DataBindingUtil.<ItemShowFeverListBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_show_fever_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowFeverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowFeverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the row is inflated on its own, and LayoutInflater creates
        // no layout params from a parent.
        return (ItemShowFeverListBinding)DataBindingUtil.<ItemShowFeverListBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_show_fever_list, null, false, component);
    }
    public static ItemShowFeverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShowFeverListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemShowFeverListBinding)bind(component, view, com.elmetia.mylove.R.layout.item_show_fever_list);
    }
}
