package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.PersonalLikeWorksViewModel;
import com.elmetia.mylove.ui.space.adapter.PersonalLikeWorksVpBindingAdapter;

/**
 * Base type for the fragment_personal_like_works layout. It exposes the views with ids (indicator,
 * top bar and pager) and leaves the variable setters to a subclass.
 */
public abstract class FragmentPersonalLikeWorksBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.elmetia.wzsa_view.magicindicator.MagicIndicator mi;
    @NonNull
    public final RelativeLayout topbar;
    @NonNull
    public final ViewPager ucViewpager;
    // variables
    @Bindable
    protected PersonalLikeWorksViewModel mViewModel;
    @Bindable
    protected PersonalLikeWorksVpBindingAdapter mAdapter;

    /**
     * _localFieldCount is how many observables the subclass may register at once. The view
     * arguments come from the inflated layout and stay fixed as final fields.
     */
    protected FragmentPersonalLikeWorksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elmetia.wzsa_view.magicindicator.MagicIndicator mi
        , RelativeLayout topbar
        , ViewPager ucViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mi = mi;
        this.topbar = topbar;
        this.ucViewpager = ucViewpager;

    }

    /**
     * Abstract: the subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable PersonalLikeWorksViewModel ViewModel);
    @Nullable
    public PersonalLikeWorksViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
    /**
     * Abstract: the subclass decides how the pager adapter is applied.
     */
    public abstract void setAdapter(@Nullable PersonalLikeWorksVpBindingAdapter Adapter);
    @Nullable
    public PersonalLikeWorksVpBindingAdapter getAdapter() {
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
    public static FragmentPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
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
    public static FragmentPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds for
        // fragment_personal_like_works.
        return (FragmentPersonalLikeWorksBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_like_works, viewGroup, attachToParent, bindingComponent);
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
    public static FragmentPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent ViewGroup to attach to.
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
    public static FragmentPersonalLikeWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root view is not attached and gets no layout params from
        // a parent. The caller adds it afterwards.
        return (FragmentPersonalLikeWorksBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_like_works, null, false, bindingComponent);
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
    public static FragmentPersonalLikeWorksBinding bind(@NonNull View view) {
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
    public static FragmentPersonalLikeWorksBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the view should be the root inflated from
        // fragment_personal_like_works.
        return (FragmentPersonalLikeWorksBinding)bind(bindingComponent, view, R.layout.fragment_personal_like_works);
    }
}
