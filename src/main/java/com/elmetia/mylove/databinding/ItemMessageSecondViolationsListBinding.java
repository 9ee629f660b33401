/*
 * Declares the binding type for the item_message_second_violations_list layout, holding its time
 * and titile text views and a bindable MessageSecondItemViewModel. The inflate overloads create
 * the view and binding together, and the bind overloads attach to a view that already exists.
 * Calls without a component fall back to DataBindingUtil's default one. The subclass supplies the
 * setter and the update logic.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.MessageSecondItemViewModel;

public abstract class ItemMessageSecondViolationsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView titile;
    /**
     * Stays null until the subclass setter stores a model.
     */
    @Bindable
    protected MessageSecondItemViewModel mViewModel;

    /**
     * Receives the text views the subclass located and how many observables it watches.
     */
    protected ItemMessageSecondViolationsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView time, TextView titile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.titile = titile;
    }
    public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);
    @Nullable
    public MessageSecondItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMessageSecondViolationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageSecondViolationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMessageSecondViolationsListBinding)DataBindingUtil.<ItemMessageSecondViolationsListBinding>inflate(inflater, R.layout.item_message_second_violations_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageSecondViolationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageSecondViolationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemMessageSecondViolationsListBinding)DataBindingUtil.<ItemMessageSecondViolationsListBinding>inflate(inflater, R.layout.item_message_second_violations_list, null, false, component);
    }
    public static ItemMessageSecondViolationsListBinding bind(@NonNull View view) {
        // Binds to a view already built from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageSecondViolationsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for the view through this layout's resource id.
        return (ItemMessageSecondViolationsListBinding)bind(component, view, R.layout.item_message_second_violations_list);
    }
}
