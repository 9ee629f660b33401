/*
 * Binds a layout whose root LinearLayout holds a TwinklingRefreshLayout and a RecyclerView to a
 * TopicDetailsVPItemViewModel and an optional BindingRecyclerViewAdapter. Setters and list-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then pushes the item binding, list and adapter into the RecyclerView and the
 * refresh and load-more commands into the refresh layout.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemViewpagerTopicDetailsRvBindingImpl extends ItemViewpagerTopicDetailsRvBinding   {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        @NonNull
        private final android.widget.LinearLayout mboundView0;
    // bit 0: viewModel.observableList, bit 1: adapter, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    public ItemViewpagerTopicDetailsRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings collects 3 tagged views by index: 0 is the root LinearLayout, 1 the
            // refresh layout and 2 the RecyclerView, as the private constructor casts them.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerTopicDetailsRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // local id 0 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops the other bits, because the
                // invalidate-all bit alone already passes both the 0xf and the 0xc checks in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the only variables this layout accepts; any other id changes nothing and
        // returns false so the caller knows it was ignored.
        if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((TopicDetailsVPItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The adapter bit 0x2 passes only the 0xf check, so an adapter change re-runs setAdapter
        // on the RecyclerView but skips rebinding the refresh commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TopicDetailsVPItemViewModel ViewModel) {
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
        // Only the catch-all change id 0 marks bit 0; returning true tells the base class a rebind
        // is needed.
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
            // Copying and clearing under the lock keeps flags set by another thread during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommandOnRefreshBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommandOnLoadMoreBindingCommand = null;
        com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model bit or invalidate-all; a list or adapter change alone skips
            // reading and rebinding the commands.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand.onRefreshBindingCommand
                    viewModelOnRefreshCommandOnRefreshBindingCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand.onLoadMoreBindingCommand
                    viewModelOnLoadMoreCommandOnLoadMoreBindingCommand = viewModel.onLoadMoreCommand;
                }
            }

                // Item binding and list are read for any dirty bit, so an adapter-only change
                // (dirty 0x2) still hands the current list and item binding to the new adapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
            // Moves the change listener to the current list; with a null view model the null value
            // drops any earlier registration.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommandOnRefreshBindingCommand, viewModelOnLoadMoreCommandOnLoadMoreBindingCommand);
        }
    }
}
