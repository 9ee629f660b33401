/*
 * Gives typed access to the fragment_message_center layout. Six views with ids become public
 * fields, and two bindable variables, a MessageCenterRecyclerViewModel and a
 * BindingRecyclerViewAdapter, are held in protected fields. Instances come from the static inflate
 * and bind methods, which delegate to DataBindingUtil and ViewDataBinding and return an
 * implementing subclass. FragmentMessageCenterBindingImpl is one such subclass; its setters store
 * the variables and request a rebind.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.MessageCenterRecyclerViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * An abstract holder whose view fields are fixed at construction. The two variables change only
 * through the abstract setters.
 */
public abstract class FragmentMessageCenterBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 commImg;

    @NonNull
    public final TextView commTitle;

    @NonNull
    public final QMUIRadiusImageView2 systemImg;

    @NonNull
    public final TextView systemTitle;

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Written by the subclass setter and read both by getViewModel and by the subclass when it
     * rebinds the views. It is null until set.
     */
    @Bindable
    protected MessageCenterRecyclerViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * The six views arrive positionally. commImg and systemImg share a type, as do commTitle and
     * systemTitle, so swapped arguments compile but cross-wire the fields. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected FragmentMessageCenterBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, QMUIRadiusImageView2 commImg, TextView commTitle,
        QMUIRadiusImageView2 systemImg, TextView systemTitle, RelativeLayout topbar,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commImg = commImg;
        this.commTitle = commTitle;
        this.systemImg = systemImg;
        this.systemTitle = systemTitle;
        this.topbar = topbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever that subclass stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable MessageCenterRecyclerViewModel viewModel);

    @Nullable
    public MessageCenterRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to DataBindingUtil.inflate. With attachToRoot true,
        // the inflated layout is added to root.
        return (FragmentMessageCenterBinding)DataBindingUtil.<FragmentMessageCenterBinding>inflate(inflater, R.layout.fragment_message_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller has to add the
     * root view itself.
     */
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageCenterBinding)DataBindingUtil.<FragmentMessageCenterBinding>inflate(inflater, R.layout.fragment_message_center, null, false, bindingComponent);
    }

    public static FragmentMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated fragment_message_center view using the given component instead of
     * inflating a new one.
     */
    public static FragmentMessageCenterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageCenterBinding)bind(bindingComponent, view, R.layout.fragment_message_center);
    }
}
