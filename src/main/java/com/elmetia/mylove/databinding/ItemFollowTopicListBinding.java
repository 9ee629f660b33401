/*
 * Declares the typed view fields and the bindable view model slot for the follow-topic list item
 * layout, plus static inflate and bind helpers. Each helper without a component argument fills in
 * DataBindingUtil's default component and delegates to its overload. That overload hands layout
 * item_follow_topic_list to DataBindingUtil or to the base bind call, and the concrete subclass
 * supplies setViewModel.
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
import com.elmetia.mylove.ui.space.PersonalFollowTopicItemViewModel;

public abstract class ItemFollowTopicListBinding extends ViewDataBinding {


    @NonNull
    public final ImageView mark;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView title;
    /**
     * getViewModel returns this field unchanged, so it reads null until a view model has been set.
     */
    @Bindable
    protected PersonalFollowTopicItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * come from the subclass's mapped binding array.
     */
    protected ItemFollowTopicListBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, ImageView mark, TextView num, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mark = mark;
        this.num = num;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable PersonalFollowTopicItemViewModel viewModel);

    @Nullable
    public PersonalFollowTopicItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFollowTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFollowTopicListBinding>inflate(inflater, R.layout.item_follow_topic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<ItemFollowTopicListBinding>inflate(inflater, R.layout.item_follow_topic_list, null, false, component);
    }
    public static ItemFollowTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFollowTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Ends in the base class bind with the layout id; the cast assumes the view was inflated
        // from item_follow_topic_list.
        return (ItemFollowTopicListBinding)bind(component, view, R.layout.item_follow_topic_list);
    }
}
