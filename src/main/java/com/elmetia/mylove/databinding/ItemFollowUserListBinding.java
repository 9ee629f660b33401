/*
 * Declares the typed views and the bindable view model slot for the follow-user list item layout,
 * plus static inflate and bind helpers. Overloads without a component fill in DataBindingUtil's
 * default component and delegate, and all of them end at layout item_follow_user_list. A concrete
 * subclass supplies setViewModel.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.PersonalFollowUserItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemFollowUserListBinding extends ViewDataBinding {


    @NonNull
    public final TextView follow;
    @NonNull
    public final QMUIRadiusImageView2 mark;
    @NonNull
    public final TextView name;
    /**
     * getViewModel returns this field as is, so it reads null until a view model has been set.
     */
    @Bindable
    protected PersonalFollowUserItemViewModel mViewModel;

    /**
     * The base class receives only the observable field count; follow, mark and name are stored
     * here as the public view handles.
     */
    protected ItemFollowUserListBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, TextView follow, QMUIRadiusImageView2 mark, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.mark = mark;
        this.name = name;
    }
    public abstract void setViewModel(@Nullable PersonalFollowUserItemViewModel viewModel);

    @Nullable
    public PersonalFollowUserItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFollowUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<ItemFollowUserListBinding>inflate(inflater, R.layout.item_follow_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root gets no layout parameters from a container and
        // must be attached by the caller.
        return DataBindingUtil.<ItemFollowUserListBinding>inflate(inflater, R.layout.item_follow_user_list, null, false, component);
    }
    public static ItemFollowUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from item_follow_user_list.
        return (ItemFollowUserListBinding)bind(component, view, R.layout.item_follow_user_list);
    }
}
