/*
 * Declares the typed binding for the item_comm_second_list layout. It exposes the avatar, comment,
 * like icon, like count and name views as fields, holds the CommReplyItemViewModel, and offers
 * static factories. Each shorter inflate or bind overload forwards to a fuller one, filling in the
 * default DataBindingComponent, and the fuller ones end in DataBindingUtil, which builds the
 * concrete subclass for the layout. setViewModel is abstract, so storing the model and scheduling
 * the rebind are left to that subclass.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemCommSecondListBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field; getViewModel reads it back without
     * triggering any binding.
     */
    @Bindable
    protected CommReplyItemViewModel mViewModel;

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final AutoSplitTextView comm;

    @NonNull
    public final ImageView like;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView name;

    /**
     * localFieldCount is the number of observable slots the subclass will register, and the views
     * come from the subclass's mapped bindings array.
     */
    protected ItemCommSecondListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , QMUIRadiusImageView2 avatar, AutoSplitTextView comm, ImageView like, TextView likeNum, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.comm = comm;
        this.like = like;
        this.likeNum = likeNum;
        this.name = name;
    }
    public abstract void setViewModel(@Nullable CommReplyItemViewModel viewModel);

    @Nullable
    public CommReplyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommSecondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommSecondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCommSecondListBinding)DataBindingUtil.<ItemCommSecondListBinding>inflate(inflater, R.layout.item_comm_second_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommSecondListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommSecondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the row is inflated detached and its
        // root layout params are not resolved against any parent.
        return (ItemCommSecondListBinding)DataBindingUtil.<ItemCommSecondListBinding>inflate(inflater, R.layout.item_comm_second_list, null, false, component);
    }
    public static ItemCommSecondListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommSecondListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, passing the layout id so the base class can build
        // the matching binding.
        return (ItemCommSecondListBinding)bind(component, view, R.layout.item_comm_second_list);
    }
}
