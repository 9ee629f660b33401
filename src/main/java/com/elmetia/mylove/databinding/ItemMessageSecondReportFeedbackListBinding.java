/*
 * Declares the binding type for the item_message_second_report_feedback_list layout. It exposes
 * the time and titile text views and a bindable MessageSecondItemViewModel. Static inflate and
 * bind overloads build an instance from the layout or from an existing view through
 * DataBindingUtil, using the default component when none is given. Setting the view model, and
 * pushing its data into the views, is left to the concrete subclass.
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
import com.elmetia.mylove.ui.notice.MessageSecondItemViewModel;

public abstract class ItemMessageSecondReportFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView titile;
    /**
     * Written only by the subclass setter; getViewModel returns null until a model is set.
     */
    @Bindable
    protected MessageSecondItemViewModel mViewModel;

    /**
     * The subclass passes the views it found plus the number of observables it tracks.
     */
    protected ItemMessageSecondReportFeedbackListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView time, TextView titile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.titile = titile;
    }
    public abstract void setViewModel(@Nullable MessageSecondItemViewModel viewModel);
    @Nullable
    public MessageSecondItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the app-wide default component, which may be null.
     */
    @NonNull
    public static ItemMessageSecondReportFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ItemMessageSecondReportFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMessageSecondReportFeedbackListBinding)DataBindingUtil.<ItemMessageSecondReportFeedbackListBinding>inflate(inflater, R.layout.item_message_second_report_feedback_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageSecondReportFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout's root view has nothing to resolve its layout parameters
     * against.
     */
    @NonNull
    public static ItemMessageSecondReportFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemMessageSecondReportFeedbackListBinding)DataBindingUtil.<ItemMessageSecondReportFeedbackListBinding>inflate(inflater, R.layout.item_message_second_report_feedback_list, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout.
     */
    public static ItemMessageSecondReportFeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageSecondReportFeedbackListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for the view by this layout's resource id.
        return (ItemMessageSecondReportFeedbackListBinding)bind(component, view, R.layout.item_message_second_report_feedback_list);
    }
}
