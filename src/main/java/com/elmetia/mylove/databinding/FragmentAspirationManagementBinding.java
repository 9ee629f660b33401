/*
 * Abstract binding for the aspiration management fragment layout. It holds the layout's five
 * id-bearing views as public final fields, keeps the adapter and view-model variables that a
 * concrete subclass binds, and offers static inflate and bind factories. Every factory goes
 * through DataBindingUtil with the fragment_aspiration_management layout; the ones without a
 * component use the default DataBindingComponent.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.wish.AspirationManagementRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAspirationManagementBinding extends ViewDataBinding {
    @NonNull
    public final TextView jointAnniversary;
    @NonNull
    public final TextView myAnniversary;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout topbar;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Protected so the concrete binding can read them while binding; outside code uses the getters
     * and the abstract setters.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected AspirationManagementRecyclerViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentAspirationManagementBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView jointAnniversary, TextView myAnniversary,
        RecyclerView recyclerview, RelativeLayout topbar,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jointAnniversary = jointAnniversary;
        this.myAnniversary = myAnniversary;
        this.recyclerview = recyclerview;
        this.topbar = topbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable AspirationManagementRecyclerViewModel viewModel);

    @Nullable
    public AspirationManagementRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAspirationManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAspirationManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, and the result is cast to
        // this type.
        return (FragmentAspirationManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aspiration_management, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAspirationManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAspirationManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root gets no layout params from a container.
        return (FragmentAspirationManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aspiration_management, null, false, component);
    }

    public static FragmentAspirationManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAspirationManagementBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Maps an already inflated view of this layout to a binding instead of inflating a new
        // one.
        return (FragmentAspirationManagementBinding)bind(component, view, R.layout.fragment_aspiration_management);
    }
}
