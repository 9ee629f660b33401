/*
 * An abstract binding for the item_comm_first_list layout. It holds nine view references as public
 * final fields and two bindable variables, adapter and viewModel. Their getters return the
 * protected fields directly, and their setters are left to a subclass. The inflate overloads that
 * take no component forward to the ones using DataBindingUtil.getDefaultComponent(), which then
 * inflate R.layout.item_comm_first_list through DataBindingUtil. bind wraps a view already
 * inflated from that layout.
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
import com.elmetia.mylove.ui.list.comm.CommItemViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemCommFirstListBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final AutoSplitTextView comm;

    @NonNull
    public final ImageView like;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView zzLike;

    /**
     * Holds the RecyclerView adapter variable. It is protected so the implementing subclass can
     * store it and read it while binding.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected CommItemViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size the slots for observable fields registered
     * by the subclass. The views are already found by the caller and are stored as given.
     */
    protected ItemCommFirstListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 avatar
        , AutoSplitTextView comm
        , ImageView like
        , TextView likeNum
        , TextView more
        , TextView name
        , RecyclerView rv
        , TextView time
        , ImageView zzLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.comm = comm;
        this.like = like;
        this.likeNum = likeNum;
        this.more = more;
        this.name = name;
        this.rv = rv;
        this.time = time;
        this.zzLike = zzLike;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }


    public abstract void setViewModel(@Nullable CommItemViewModel ViewModel);

    @Nullable
    public CommItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemCommFirstListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommFirstListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommFirstListBinding>inflate(inflater, R.layout.item_comm_first_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ItemCommFirstListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommFirstListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommFirstListBinding>inflate(inflater, R.layout.item_comm_first_list, null, false, bindingComponent);
    }
    public static ItemCommFirstListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommFirstListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to build or find the binding for an existing view, then casts the
        // result to this type.
        return (ItemCommFirstListBinding)bind(bindingComponent, view, R.layout.item_comm_first_list);
    }
}
