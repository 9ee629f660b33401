/*
 * Declares the typed binding for the fragment_scenic_spot layout. Public final fields expose the
 * edit box, RecyclerView, search container, top bar and TwinklingRefreshLayout, and two @Bindable
 * fields hold the adapter and the ScenicSpotRecyclerViewModel. Every static inflate and bind
 * factory routes into DataBindingUtil with this layout resource, using the default binding
 * component when none is given, and casts the result to this type. The setters are abstract, so a
 * concrete binding decides how setting a value marks the views for rebinding.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.forum.ScenicSpotRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentScenicSpotBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected ScenicSpotRecyclerViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding may
     * watch. The five views are stored as found in the inflated layout.
     */
    protected FragmentScenicSpotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText edit, RecyclerView recyclerview, LinearLayout search,
         RelativeLayout topbar, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.recyclerview = recyclerview;
        this.search = search;
        this.topbar = topbar;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * getAdapter returns mAdapter, so an implementation has to assign that field for the value to
     * be read back.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * As with setAdapter, the implementation must store the model in mViewModel for getViewModel
     * to return it.
     */
    public abstract void setViewModel(@Nullable ScenicSpotRecyclerViewModel viewModel);

    @Nullable
    public ScenicSpotRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so custom binding adapters supplied through a
        // component are not used here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false only uses root
        // for layout parameters.
        return (FragmentScenicSpotBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_scenic_spot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScenicSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view has no container layout parameters until it
        // is attached.
        return (FragmentScenicSpotBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_scenic_spot, null, false, component);
    }
    public static FragmentScenicSpotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScenicSpotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_scenic_spot instead of creating a new one.
        return (FragmentScenicSpotBinding)bind(component, view, R.layout.fragment_scenic_spot);
    }
}
