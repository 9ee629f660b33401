/*
 * Declares the binding type for the item_show_topic_list layout. It exposes the three views with
 * ids and two bindable variables, an adapter and a ShowTopicItemViewModel, and a concrete subclass
 * implements their setters. The static inflate overloads delegate to DataBindingUtil with this
 * layout, using the default DataBindingComponent when none is given. bind attaches to a view
 * already inflated from the same layout.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ShowTopicItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemShowTopicListBinding extends ViewDataBinding {

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected ShowTopicItemViewModel mViewModel;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is passed on to ViewDataBinding. The subclass supplies the three views from
     * its own bindings array.
     */
    protected ItemShowTopicListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgMore, TextView name, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.name = name;
        this.recycler = recycler;
    }

    /**
     * The setters are abstract and the getters return the protected fields, so a getter reflects
     * whatever the subclass setter stored.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ShowTopicItemViewModel viewModel);
    @Nullable
    public ShowTopicItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShowTopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowTopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, parent is used only for the layout parameters and the
        // returned root stays detached.
        return (ItemShowTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.item_show_topic_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemShowTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowTopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attachment means no parent layout parameters are
        // applied to the root.
        return (ItemShowTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.item_show_topic_list, null, false, bindingComponent);
    }
    public static ItemShowTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShowTopicListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the binding is created for this layout, and the result is
        // cast to this type.
        return (ItemShowTopicListBinding)bind(bindingComponent, view, R.layout.item_show_topic_list);
    }
}
