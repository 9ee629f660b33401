/*
 * Declares the bindable adapter and PreviousPeriodConjugalLoveListVpItemViewModel variables and a
 * final reference to the page's RecyclerView, with abstract setters for the implementing class to
 * fill in. All static inflate and bind overloads route through DataBindingUtil using layout
 * item_viewpager_preious_period_conjugallovelist. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemViewpagerPreiousPeriodConjugallovelistBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * Written by the subclass setter, which also marks it dirty and schedules a rebind;
     * getViewModel returns it as is.
     */
    @Bindable
    protected com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The recycler arrives already located by the subclass; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected ItemViewpagerPreiousPeriodConjugallovelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    //getters and abstract setters
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

	@Nullable
    public com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel getViewModel() {
        return mViewModel;
    }

	/**
	 * Null until setAdapter is first called.
	 */
	@Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel ViewModel);


    /**
     * Passing attachToRoot false lets root supply only layout parameters without adding the new
     * view to it.
     */
    @NonNull
    public static ItemViewpagerPreiousPeriodConjugallovelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewpagerPreiousPeriodConjugallovelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemViewpagerPreiousPeriodConjugallovelistBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_viewpager_preious_period_conjugallovelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewpagerPreiousPeriodConjugallovelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and nothing is attached, so the caller must place the returned root view.
     */
    @NonNull
    public static ItemViewpagerPreiousPeriodConjugallovelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemViewpagerPreiousPeriodConjugallovelistBinding>inflate(inflater, R.layout.item_viewpager_preious_period_conjugallovelist, null, false, bindingComponent);
    }
    public static ItemViewpagerPreiousPeriodConjugallovelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast expects it to come from
     * item_viewpager_preious_period_conjugallovelist.
     */
    public static ItemViewpagerPreiousPeriodConjugallovelistBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemViewpagerPreiousPeriodConjugallovelistBinding)bind(bindingComponent, view, com.elmetia.mylove.R.layout.item_viewpager_preious_period_conjugallovelist);
    }
}
