/*
 * Abstract binding for the item_feedback_list_img layout. It exposes the cover image view and
 * holds a FeedbackImageItemViewModel that a concrete subclass assigns through setViewModel. Each
 * inflate and bind overload ends in DataBindingUtil with this layout id, and overloads without a
 * component use the default one.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemFeedbackListImgBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 cover;
    @Bindable
    protected com.elmetia.mylove.ui.mine.FeedbackImageItemViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemFeedbackListImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 cover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }
    public abstract void setViewModel(@Nullable com.elmetia.mylove.ui.mine.FeedbackImageItemViewModel viewModel);
    @Nullable
    public com.elmetia.mylove.ui.mine.FeedbackImageItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFeedbackListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<ItemFeedbackListImgBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_feedback_list_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root view.
        return androidx.databinding.DataBindingUtil.<ItemFeedbackListImgBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_feedback_list_img, null, false, bindingComponent);
    }
    public static ItemFeedbackListImgBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackListImgBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding by this layout id and casts the generic result to this type.
        return (ItemFeedbackListImgBinding)bind(bindingComponent, view, com.elmetia.mylove.R.layout.item_feedback_list_img);
    }
}
