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
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.PersonalFollowViewModel;
import com.elmetia.mylove.ui.space.adapter.PersonalFollowVpBindingAdapter;

/**
 * Base type for the fragment_personal_follow layout. It holds the views that have ids, while
 * FragmentPersonalFollowBindingImpl supplies the variable setters and the binding pass.
 */
public abstract class FragmentPersonalFollowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText edit;
    @NonNull
    public final com.elmetia.wzsa_view.magicindicator.MagicIndicator mi;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final RelativeLayout topbar;
    @NonNull
    public final ViewPager vp;
    // variables
    @Bindable
    protected PersonalFollowViewModel mViewModel;
    /**
     * The getters return these fields as last set. Views change only on the next binding pass, so
     * a getter can be ahead of what is on screen.
     */
    @Bindable
    protected PersonalFollowVpBindingAdapter mAdapter;

    /**
     * _localFieldCount is how many observables a subclass can register at once;
     * FragmentPersonalFollowBindingImpl passes 2. The view arguments come from the inflated layout
     * and stay fixed as final fields.
     */
    protected FragmentPersonalFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , com.elmetia.wzsa_view.magicindicator.MagicIndicator mi
        , LinearLayout search
        , RelativeLayout topbar
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.mi = mi;
        this.search = search;
        this.topbar = topbar;
        this.vp = vp;

    }

    /**
     * The implementation stores the value and schedules a rebind. Passing null clears every value
     * bound from the view model: commands, search text and pager items.
     */
    public abstract void setViewModel(@Nullable PersonalFollowViewModel ViewModel);
    @Nullable
    public PersonalFollowViewModel getViewModel() {
        // Null until setViewModel is given a value.
        return mViewModel;
    }
    /**
     * The adapter bit is only in the ViewPager mask, so setting the adapter alone rebinds just the
     * pager.
     */
    public abstract void setAdapter(@Nullable PersonalFollowVpBindingAdapter Adapter);
    @Nullable
    public PersonalFollowVpBindingAdapter getAdapter() {
        return mAdapter;
    }




    /**
     * Inflates the view hierarchy represented by this Binding object and all its included variations.
     * This is a convenience method for specifying the same variant and params for each view binding in a single call.
     *
     *
     * @param inflater      The LayoutInflater used to inflate the included layouts.
     * @param viewGroup     For inflating the view represented by this Binding, attach it to the provided ViewGroup.  null means do
     *                  not attach.
     * @param attachToParent Whether the root view of this Binding's layout should be attached to the provided ViewGroup. This
     *                  param does not affect how included layouts are attached to merge layouts.
     *
     * @return The new binding representing the inflated view hierarchy.
     *
     */
    @NonNull
    public static FragmentPersonalFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all its included variations.
     * This is a convenience method for specifying the same variant and params for each view binding in a single call.
     *
     *
     * @param inflater      The LayoutInflater used to inflate the included layouts.
     * @param viewGroup     For inflating the view represented by this Binding, attach it to the provided ViewGroup.  null means do
     *                  not attach.
     * @param attachToParent Whether the root view of this Binding's layout should be attached to the provided ViewGroup. This
     *                  param does not affect how included layouts are attached to merge layouts.
     * @param bindingComponent The DataBindingComponent used to inflate the binding.  If the DataBindingComponent is known at
     *                         compile-time, that implementation will be used to inflate included layouts.  If not, it will
     *                         work the same as passing null to inflate().
     *
     * @return The new binding representing the inflated view hierarchy.
     *
     */
    @NonNull
    public static FragmentPersonalFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id
        // fragment_personal_follow.
        return (FragmentPersonalFollowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_follow, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all its included variations.
     * This is a convenience method for specifying the same variant and params for each view binding in a single call.
     * This must only be used with Fragments, Activities, or other objects that don't have an equivalent to the
     * LayoutParams typically passed to
     * {@link LayoutInflater#inflate(int, ViewGroup)}.  with attachToParent,
     * LayoutInflater does this internally.
     *
     *
     * @param inflater      The LayoutInflater used to inflate the included layouts.

     *
     * @return The new binding representing the inflated view hierarchy.
     *
     */
     @NonNull
    public static FragmentPersonalFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent ViewGroup, such as a Fragment creating its view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all its included variations.
     * This is a convenience method for specifying the same variant and params for each view binding in a single call.
     * This must only be used with Fragments, Activities, or other objects that don't have an equivalent to the
     * LayoutParams typically passed to
     * {@link LayoutInflater#inflate(int, ViewGroup)}.  with attachToParent,
     * LayoutInflater does this internally.
     *
     *
     * @param inflater      The LayoutInflater used to inflate the included layouts.
     * @param bindingComponent The DataBindingComponent used to inflate the binding.  If the DataBindingComponent is known at
     *                         compile-time, that implementation will be used to inflate included layouts.  If not, it will
     *                         work the same as passing null to inflate().
     *
     * @return The new binding representing the inflated view hierarchy.
     *
     */
     @NonNull
    public static FragmentPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is not attached and gets no layout params from a parent. The
        // caller adds the view afterwards.
        return (FragmentPersonalFollowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_follow, null, false, bindingComponent);
    }


    /**
     * Binds the inflated view and all its associated includes for all variants and returns
     * the binding closes to the actual root node of the view hierarchy.
     *
     * @param view The previously inflated View to obtain the variation info for all the includes
     *             and bind them.
     *
     * @return The root binding of the view hierarchy, ie: the main binding.
     *
     */
    public static FragmentPersonalFollowBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the inflated view and all its associated includes for all variants and returns
     * the binding closes to the actual root node of the view hierarchy.
     *
     * @param view The previously inflated View to obtain the variation info for all the includes
     *             and bind them.
     * @param bindingComponent The DataBindingComponent that was used to inflate the binding.  If the
     *                         DataBindingComponent is known at compile-time, that implementation will
     *                         be used to bind all of the views that were included in the original
     *                         inflation.  If not, it will work the same as passing null to bind(view).
     *
     * @return The root binding of the view hierarchy, ie: the main binding.
     *
     */
    public static FragmentPersonalFollowBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which binding class is created, so the view should be the root
        // inflated from fragment_personal_follow.
        return (FragmentPersonalFollowBinding)bind(bindingComponent, view, R.layout.fragment_personal_follow);
    }
}
