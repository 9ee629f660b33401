/*
 * Implements the love-development binding with a three-bit dirty mask: 0x1 for the view model's
 * completeEntry live data, 0x2 for a new view model and 0x4 for a full refresh. setViewModel and
 * live-data callbacks only set bits and request a rebind. executeBindings takes and clears the
 * mask. When the model or refresh bit is set, it wires the back, share and task clicks to the
 * model's commands. It also writes completeEntry's current value into the task text.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentLoveDevelopmentBindingImpl extends FragmentLoveDevelopmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are looked up by id into slots 4 to 7; slots 0 to 3 hold the views this
        // binding updates.
        sViewsWithIds.put(R.id.xk, 4);
        sViewsWithIds.put(R.id.soulPlanetView, 5);
        sViewsWithIds.put(R.id.center_view, 6);
        sViewsWithIds.put(R.id.lovers_hand_in_hand_img, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentLoveDevelopmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoveDevelopmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: the completeEntry live data in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.elmetia.wzsa_view.soulplanet.view.SoulPlanetsView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.back.setTag(null);
        this.layout.setTag(null);
        this.share.setTag(null);
        this.task.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both tested masks, 0x7 and 0x6, so a full refresh runs every
                // branch.
                mDirtyFlags = 0x4L;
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
        // 5 is the id for viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovelevel.LoveDevelopmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovelevel.LoveDevelopmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model re-reads completeEntry and rebinds all three
            // clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleteEntry((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleteEntry(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelCompleteEntry, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit matches mask 0x7 but not 0x6, so the task text updates
        // while the click handlers stay as they are.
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
            // Clear under the lock, so a change during this pass schedules another rather than
            // being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompleteEntryGet = null;
        com.elmetia.mylove.ui.lovelevel.LoveDevelopmentViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelCompleteEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnManageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.completeEntry
                    viewModelCompleteEntry = ViewModel.completeEntry;
                }
                // Registers completeEntry as live data in slot 0; when the model is null, passing
                // null drops the previous registration.
                updateLiveDataRegistration(0, viewModelCompleteEntry);


                if (viewModelCompleteEntry != null) {
                    // read ViewModel.completeEntry.getValue()
                    viewModelCompleteEntryGet = viewModelCompleteEntry.getValue();
                }


            // Nested inside the 0x7 block, this runs only for the model or refresh bits, because
            // the commands do not depend on completeEntry.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onManageCommand
                        viewModelOnManageCommand = ViewModel.onManageCommand;
                        // read ViewModel.onShareCommand
                        viewModelOnShareCommand = ViewModel.onShareCommand;
                        // read ViewModel.onBackCommand
                        viewModelOnBackCommand = ViewModel.onBackCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelOnShareCommand, false);
            // The task view both shows completeEntry and fires onManageCommand when clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.task, viewModelOnManageCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null live-data value puts null into the task text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task, viewModelCompleteEntryGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.completeEntry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
