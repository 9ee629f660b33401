/*
 * Gives typed access to the fragment_message_second layout. It exposes the topbar and
 * twinklingRefreshLayout views and holds a MessageSecondRecyclerViewModel and a
 * BindingRecyclerViewAdapter as bindable variables. The static inflate and bind methods delegate
 * to DataBindingUtil and ViewDataBinding with this layout's id and cast the result. An
 * implementing subclass supplies the two setters, which fill the protected fields the getters
 * read.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.MessageSecondRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMessageSecondBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Null until the subclass setter assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected MessageSecondRecyclerViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields, and the two
     * views are stored exactly as passed.
     */
    protected FragmentMessageSecondBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout topbar,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageSecondRecyclerViewModel viewModel);

    @Nullable
    public MessageSecondRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMessageSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Every inflate form passes R.layout.fragment_message_second, so the returned binding
        // always matches this layout. With attachToRoot true, the inflated view is added to root.
        return (FragmentMessageSecondBinding)DataBindingUtil.<FragmentMessageSecondBinding>inflate(inflater, R.layout.fragment_message_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentMessageSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageSecondBinding)DataBindingUtil.<FragmentMessageSecondBinding>inflate(inflater, R.layout.fragment_message_second, null, false, bindingComponent);
    }

    public static FragmentMessageSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageSecondBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout with the given component, and the cast narrows the
        // ViewDataBinding result to this type.
        return (FragmentMessageSecondBinding)bind(bindingComponent, view, R.layout.fragment_message_second);
    }
}
