/*
 * Base binding for the item_shop_recommend_head_activity layout. It exposes three image views,
 * hot, love and more, and holds a MainShopActivityViewModel that the concrete subclass stores and
 * binds through setViewModel. The static inflate and bind helpers pass this layout id to the data
 * binding library and use the default component when none is given.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.ui.show.MainShopActivityViewModel;

public abstract class ItemShopRecommendHeadActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MainShopActivityViewModel mViewModel;
    @NonNull
    public final ImageView hot;
    @NonNull
    public final ImageView love;
    @NonNull
    public final ImageView more;
    /**
     * The three views arrive already found by the subclass in its bindings array; this constructor
     * only keeps them in the final fields.
     */
    protected ItemShopRecommendHeadActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView hot, ImageView love, ImageView more
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hot = hot;
        this.love = love;
        this.more = more;
    }
    /**
     * The implementation stores the model in mViewModel and schedules a rebind, so click handlers
     * update on the next pass.
     */
    public abstract void setViewModel(@Nullable MainShopActivityViewModel ViewModel);
    @Nullable
    public MainShopActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemShopRecommendHeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopRecommendHeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated header is added to root; root may be null.
        return (ItemShopRecommendHeadActivityBinding)DataBindingUtil.<ItemShopRecommendHeadActivityBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_shop_recommend_head_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopRecommendHeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopRecommendHeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the header is inflated on its own, and LayoutInflater
        // creates no layout params from a parent.
        return (ItemShopRecommendHeadActivityBinding)DataBindingUtil.<ItemShopRecommendHeadActivityBinding>inflate(inflater, com.elmetia.mylove.R.layout.item_shop_recommend_head_activity, null, false, component);
    }
    public static ItemShopRecommendHeadActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopRecommendHeadActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemShopRecommendHeadActivityBinding)bind(component, view, com.elmetia.mylove.R.layout.item_shop_recommend_head_activity);
    }
}
