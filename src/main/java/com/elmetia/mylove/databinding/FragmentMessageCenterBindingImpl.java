/*
 * Binds a MessageCenterRecyclerViewModel and a BindingRecyclerViewAdapter to the message center
 * views. Click commands from the model go to six views, refresh and load-more commands go to the
 * TwinklingRefreshLayout, and the model's list and item binding go to the inner RecyclerView.
 * Setters and list changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the groups they cover. The model's observableList
 * is the one observed field, registered in slot 0, so edits to that list refresh the RecyclerView
 * without rewiring the clicks.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the topbar view, found by its id, to slot 9 of the bindings array; the other slots are
     * filled from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the root's view tree into a 10-slot array, indices 0 to 9, which the
     * private constructor below unpacks by index.
     */
    public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 3 commImg, 5 commTitle, 4
        // systemImg, 6 systemTitle, 9 topbar, 7 twinklingRefreshLayout. The 1 is the count of
        // observed fields and matches the single registration slot used in executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.commImg.setTag(null);
        this.commTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.systemImg.setTag(null);
        this.systemTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind or
        // DataBindingUtil.getBinding on that view can return this instance.
        setRootTag(root);
        // Forces a full first pass through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 alone rather than OR-ing it in. executeBindings tests masks 0xf
                // and 0xc, and both include bit 3, so this one bit is enough to re-read the model
                // and reapply every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a setter, a
            // list change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.MessageCenterRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 is inside 0xf but not inside 0xc, so a new adapter only rebinds the
            // RecyclerView and leaves the click and refresh commands as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.MessageCenterRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside both masks, so a new model, or null, re-reads the list, the item
            // binding and all six commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, viewModel.observableList; any other slot
            // reports no change.
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind, and bit 0 then limits that pass to the RecyclerView block.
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
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.notice.MessageCenterRecyclerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnInteractiveNewsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSystemNewsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAllReadCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model, the list and item binding stay null, and
                // updateRegistration(0, null) stops observing whatever list was registered before.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);


                // After setViewModel alone the flags are 0x4. Both 0x4 & 0xf and 0x4 & 0xc are
                // non-zero, so the list, item binding and commands are all read and applied. After
                // a list edit the flags are 0x1, and 0x1 & 0xc is 0, so only the RecyclerView is
                // rebound.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onInteractiveNewsCommand
                        viewModelOnInteractiveNewsCommand = viewModel.onInteractiveNewsCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onSystemNewsCommand
                        viewModelOnSystemNewsCommand = viewModel.onSystemNewsCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onAllReadCommand
                        viewModelOnAllReadCommand = viewModel.onAllReadCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // commImg and commTitle get the same command, as do systemImg and systemTitle. The
            // false argument is passed to onClickCommand unchanged.
            ViewAdapter.onClickCommand(this.commImg, viewModelOnInteractiveNewsCommand, false);
            ViewAdapter.onClickCommand(this.commTitle, viewModelOnInteractiveNewsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAllReadCommand, false);
            ViewAdapter.onClickCommand(this.systemImg, viewModelOnSystemNewsCommand, false);
            ViewAdapter.onClickCommand(this.systemTitle, viewModelOnSystemNewsCommand, false);
            // Refresh and load-more are bound in one call, so both are replaced together whenever
            // the model changes.
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, including an adapter change alone. It passes the model's item
            // binding and list plus the current adapter, with null for item ids and the view
            // holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
