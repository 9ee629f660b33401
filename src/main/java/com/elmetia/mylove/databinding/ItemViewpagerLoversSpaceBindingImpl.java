/*
 * Binds the lovers space pager item's RecyclerView to a LoversSpaceItemViewModel. The setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings then clears the flags and reads
 * itemBinding, observableList and onLoadMoreCommand from the view model. It listens to the list as
 * local field 0, attaches the load-more command to the RecyclerView, and gives list, item binding
 * and adapter to BindingRecyclerViewAdapters.setAdapter. List changes return through onFieldChange
 * as bit 0x1. The load-more step runs under a narrower mask than the adapter step, so it reacts to
 * fewer changes.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewpagerLoversSpaceBindingImpl extends ItemViewpagerLoversSpaceBinding  {

    /**
     * No included layouts and no id-only views, so the views are located purely by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemViewpagerLoversSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 the root LinearLayout, index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerLoversSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, which executeBindings fills with viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used for mapping are removed; setRootTag lets the binding be found again from its
        // root view.
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even when no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside both the 0xf and the 0xc masks, so a full
                // invalidate reruns every step including the load-more command.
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
        // Ids 4 and 5 match those passed to notifyPropertyChanged by setAdapter and setViewModel;
        // other ids return false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.space.LoversSpaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone passes the 0xf mask but not 0xc, so a new adapter rebuilds the adapter
            // binding without resetting the load-more command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.space.LoversSpaceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new view model refreshes the load-more command as
            // well as the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list is typed to MultiItemViewModel here; only local field 0 is handled and
                // anything else returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a list change; returning true asks the base class for a rebind.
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
        // Taking and zeroing the flags under the lock keeps bits set by setters during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.elmetia.mylove.ui.space.LoversSpaceItemViewModel viewModel = mViewModel;

        // Any of the four bits re-reads all three view model fields; with no view model, all three
        // stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
                // Swaps the list listener to the current list, or removes it when the list is
                // null.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc is viewModel (0x4) plus invalidate (0x8): a list change gives 0x1 & 0xc = 0 and an
        // adapter change 0x2 & 0xc = 0, so neither reattaches the command, while 0x4 & 0xc = 0x4
        // does.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the wider 0xf mask, so list, adapter and view model changes all reach the
            // RecyclerView adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
