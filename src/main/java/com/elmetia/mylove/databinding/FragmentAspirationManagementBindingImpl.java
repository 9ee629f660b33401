/*
 * Binds the aspiration-management fragment layout to an AspirationManagementRecyclerViewModel and
 * a BindingRecyclerViewAdapter. Each setter, and each change notice from the view model's
 * observable list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits under the object lock. It pushes the view model's back command onto the image view,
 * its refresh and load-more commands onto the TwinklingRefreshLayout, and its item binding and
 * list onto the RecyclerView.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAspirationManagementBindingImpl extends FragmentAspirationManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6, after the tagged
        // slots 0 to 3, so mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.joint_anniversary, 5);
        sViewsWithIds.put(R.id.my_anniversary, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentAspirationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAspirationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable registration slot, which executeBindings uses for
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find the bound views, so they are reset to
        // null once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside both the 0xf and 0xc masks, so the next pass runs every
                // block; assigning instead of OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the ids passed to notifyPropertyChanged by the two setters; any other
        // id returns false, and a value of the wrong type fails on the cast.
        if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.wish.AspirationManagementRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 1 is inside 0xf but not 0xc, so a new adapter refreshes the RecyclerView
            // without rebinding the click and refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.wish.AspirationManagementRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule the
        // rebind, while other ids leave the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.wish.AspirationManagementRecyclerViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommandViewModel = null;
        ItemBinding itemBindingViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommandViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommandViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;

        // Example: a list mutation alone gives 0x1, which passes this test and the last one but
        // fails 0xc, so only the RecyclerView is updated.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
                    // read viewModel.onBackCommand
                    onBackCommandViewModel = viewModel.onBackCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommandViewModel = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    itemBindingViewModel = viewModel.itemBinding;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                }
                // Redone on every pass so that a different list object, or null when viewModel is
                // null, replaces the one observed before.
                updateRegistration(0, ViewModelObservableList);
        }
        // Only flag 2 (viewModel) or flag 3 (full invalidate) gets here, because the commands come
        // from the view model alone.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, onBackCommandViewModel, false);
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommandViewModel, onLoadMoreCommandViewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, itemBindingViewModel, ViewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
