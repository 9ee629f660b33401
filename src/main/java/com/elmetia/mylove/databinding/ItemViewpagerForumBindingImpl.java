/*
 * Binds a forum view-pager item, a LinearLayout root holding a TwinklingRefreshLayout and a
 * RecyclerView, to a ForumViewPageItemViewModel and a BindingRecyclerViewAdapter. The setters and
 * the list listener only set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits and re-reads the view model. It then pushes the list and item binding into the
 * RecyclerView, and the refresh and load-more commands into the refresh layout. The observable
 * list is the single watched field, so item changes rebind the adapter without touching the
 * commands.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemViewpagerForumBindingImpl extends ItemViewpagerForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemViewpagerForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are found: index 0 is the root, 1 is the refresh layout and 2 is the
        // recycler; note that the parent constructor takes the recycler first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Clears the tags that mapBindings read, so no binding markers are left on the views.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so the first pass sets the adapter and both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xf and 0xc masks, so a single assignment forces every
                // step of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or list change and the next executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = adapter, 5 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((ForumViewPageItemViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so callers can tell that the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 passes 0xf but not 0xc: a new adapter is reapplied to the recycler while the
            // refresh commands stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ForumViewPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new view model rebinds the recycler and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; other slots do not
                // exist here, so they return false.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0, which list change notifications use, sets bit 0x1; with 0x1, only the
        // adapter step runs.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a change made during the pass
            // stays pending for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> onLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        ForumViewPageItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves all four values null, and these nulls are then pushed
                // to the views.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Shifts the listener to the current list and unregisters it from a replaced list;
                // a null list is simply unregistered.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // For example, flags 0x5 after setViewModel plus a list change give 0x5 & 0xc = 0x4, so
        // both commands are rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommand, onLoadMoreCommand);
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
