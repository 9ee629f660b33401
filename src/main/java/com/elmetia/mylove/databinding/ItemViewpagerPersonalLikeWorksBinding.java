/*
 * Holds the bindable adapter and PersonalLikeWorksItemViewModel variables and final references to
 * the page's RecyclerView and TwinklingRefreshLayout, leaving both setters abstract for the
 * implementing class. Every static inflate and bind overload ends in DataBindingUtil with layout
 * item_viewpager_personal_like_works. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemViewpagerPersonalLikeWorksBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Subclass setters write these fields and schedule a rebind; the getters here just return the
     * current values.
     */
    @Bindable
    protected com.elmetia.mylove.ui.space.PersonalLikeWorksItemViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * The subclass passes in views it has already located; _localFieldCount is the number of
     * observable slots it will watch.
     */
    protected ItemViewpagerPersonalLikeWorksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    //getters and abstract setters
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

	/**
	 * Returns whatever was last passed to setViewModel, or null if nothing has been set.
	 */
	@Nullable
    public com.elmetia.mylove.ui.space.PersonalLikeWorksItemViewModel getViewModel() {
        return mViewModel;
    }

	@Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.elmetia.mylove.ui.space.PersonalLikeWorksItemViewModel ViewModel);


    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemViewpagerPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewpagerPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemViewpagerPersonalLikeWorksBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_viewpager_personal_like_works, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewpagerPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This passes no parent and no attach, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ItemViewpagerPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewpagerPersonalLikeWorksBinding>inflate(inflater, R.layout.item_viewpager_personal_like_works, null, false, bindingComponent);
    }
    public static ItemViewpagerPersonalLikeWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated; the cast expects that view to come from
     * item_viewpager_personal_like_works.
     */
    public static ItemViewpagerPersonalLikeWorksBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemViewpagerPersonalLikeWorksBinding)bind(bindingComponent, view, com.elmetia.mylove.R.layout.item_viewpager_personal_like_works);
    }
}
