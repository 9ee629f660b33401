/*
 * Declares the binding for the prize item layout: the RecyclerView rv, the TextView zs, and two
 * bindable variables, an adapter and a view-model, whose setters a subclass must supply. The
 * static inflate and bind overloads all hand off to DataBindingUtil with the layout
 * item_conjugal_lovelist_prize. They use the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ConjugalLoveListPrizeRvViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemConjugalLovelistPrizeBinding extends ViewDataBinding {

    /**
     * Both bindable variables are null until the matching setter stores a value; the getters
     * return the last stored value.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView zs ;
    @Bindable
    protected ConjugalLoveListPrizeRvViewModel mViewModel;
    /**
     * _localFieldCount is chosen by the subclass and sizes its table of observable slots.
     */
    protected ItemConjugalLovelistPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        , TextView zs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.zs = zs;
    }
    @Nullable
    public ConjugalLoveListPrizeRvViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    public abstract void setViewModel(@Nullable ConjugalLoveListPrizeRvViewModel viewModel);
    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ItemConjugalLovelistPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConjugalLovelistPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemConjugalLovelistPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.item_conjugal_lovelist_prize, null, false, component);
    }
    @NonNull
    public static ItemConjugalLovelistPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConjugalLovelistPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemConjugalLovelistPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.item_conjugal_lovelist_prize, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemConjugalLovelistPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConjugalLovelistPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemConjugalLovelistPrizeBinding)bind(component, view, R.layout.item_conjugal_lovelist_prize);
    }
}
