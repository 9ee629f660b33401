/*
 * Declares the binding type for the item_previous_period_conjugal_lovelist layout. It holds the
 * four views a row exposes and the row's view model. Static helpers build an instance either by
 * inflating that layout or by wrapping an already inflated view. Each helper without a component
 * argument forwards to its twin, passing DataBindingUtil's default component, so every path ends
 * in one DataBindingUtil or ViewDataBinding call keyed to this layout. Subclasses supply
 * setViewModel.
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
import com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel;
import com.elmetia.wzsa_view.widget.PileLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPreviousPeriodConjugalLovelistBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected PreviousPeriodConjugalLoveListItemViewModel mViewModel;

    @NonNull
    public final TextView ckjp;

    @NonNull
    public final QMUIRadiusImageView2 cover;

    @NonNull
    public final TextView end;

    @NonNull
    public final PileLayout pileavatar;

    /**
     * The subclass passes in the view references, which are final and so fixed for the life of the
     * binding. _localFieldCount goes straight to ViewDataBinding to size its observable slots.
     */
    protected ItemPreviousPeriodConjugalLovelistBinding(DataBindingComponent _bindingComponent,
                                                        View _root,
                                                        int _localFieldCount,
                                                        TextView ckjp,
                                                        QMUIRadiusImageView2 cover,
                                                        TextView end, PileLayout pileavatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckjp = ckjp;
        this.cover = cover;
        this.end = end;
        this.pileavatar = pileavatar;
    }
    /**
     * Implemented by a subclass; getViewModel below returns mViewModel, which stays null until
     * something assigns it.
     */
    public abstract void setViewModel(@Nullable PreviousPeriodConjugalLoveListItemViewModel viewModel);

    @Nullable
    public PreviousPeriodConjugalLoveListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the parent's layout params and, when attachToRoot is true, also receives the
     * inflated row.
     */
    @NonNull
    public static ItemPreviousPeriodConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed here, so every inflating path yields a row of this one layout
     * whatever component is given.
     */
    @NonNull
    public static ItemPreviousPeriodConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable DataBindingComponent component) {
        return (ItemPreviousPeriodConjugalLovelistBinding) DataBindingUtil.<ItemPreviousPeriodConjugalLovelistBinding>inflate(inflater,
                                                                                                                         R.layout.item_previous_period_conjugal_lovelist,
                                                                                                                         root,
                                                                                                                         attachToRoot,
                                                                                                                         component);
    }

    @NonNull
    public static ItemPreviousPeriodConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout params
     * until a container adds it.
     */
    @NonNull
    public static ItemPreviousPeriodConjugalLovelistBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable DataBindingComponent component) {
        return (ItemPreviousPeriodConjugalLovelistBinding) DataBindingUtil.inflate(inflater, R.layout.item_previous_period_conjugal_lovelist,
                                                                   null, false, component);
    }

    /**
     * The view is expected to be the root of this layout, because the layout id is passed along to
     * ViewDataBinding.bind together with it.
     */
    public static ItemPreviousPeriodConjugalLovelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPreviousPeriodConjugalLovelistBinding bind(@NonNull View view,
                                                                 @Nullable DataBindingComponent component) {
        return (ItemPreviousPeriodConjugalLovelistBinding)bind(component, view, R.layout.item_previous_period_conjugal_lovelist);
    }
}
