/*
 * Typed holder for the "add" tile of the forum-release list: it exposes the cover image view and
 * holds the bindable view model, and a subclass implements setViewModel. The static inflate and
 * bind overloads create or attach R.layout.item_release_forum_list_add through DataBindingUtil.
 * The shorter forms fill in the default DataBindingComponent, and the one-argument inflate also
 * uses no parent with attachToRoot false.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.forum.ReleaseForumAddItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemReleaseForumListAddBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 cover;
    /**
     * Set only through the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected ReleaseForumAddItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ItemReleaseForumListAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 cover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }
    public abstract void setViewModel(@Nullable ReleaseForumAddItemViewModel viewModel);

    @Nullable
    public ReleaseForumAddItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReleaseForumListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleaseForumListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return (ItemReleaseForumListAddBinding)DataBindingUtil.<ItemReleaseForumListAddBinding>inflate(inflater, R.layout.item_release_forum_list_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReleaseForumListAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleaseForumListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Without a parent the caller must add the returned root view to a container.
        return (ItemReleaseForumListAddBinding)DataBindingUtil.<ItemReleaseForumListAddBinding>inflate(inflater, R.layout.item_release_forum_list_add, null, false, component);
    }
    public static ItemReleaseForumListAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReleaseForumListAddBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemReleaseForumListAddBinding)bind(component, view, R.layout.item_release_forum_list_add);
    }

}
