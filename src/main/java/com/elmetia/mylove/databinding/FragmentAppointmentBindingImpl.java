/*
 * Binds the appointment screen's views to an AppointmentViewModel and a recycler adapter through a
 * bit set of dirty flags. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings copies and clears the bits under the object lock, then runs only the view
 * updates whose masks match. Four image views get click commands from the viewModel, and the cover
 * image is loaded from the cPanelPicture string together with coverholderRes. The RecyclerView is
 * fed from the viewModel's list and item binding.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.appointment.AppointmentViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 7 and 8 of the 9-slot bindings array, and
        // the constructor reads them back at those indices.
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.bot_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.ImageView shareView;
    @NonNull
    private final android.widget.ImageView moreView;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final android.widget.ImageView addView;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 coverholderRes, 1 cPanelPicture and 2 observableList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The root sits at slot 0 and the five image views at slots 1 to 4 and 6. Slot 5 is the
        // RecyclerView handed to the parent constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.shareView = (android.widget.ImageView) bindings[2];
        this.shareView.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[3];
        this.moreView.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[4];
        this.coverView.setTag(null);
        this.addView = (android.widget.ImageView) bindings[6];
        this.addView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, which passes every mask in executeBindings, so the first pass
        // sets all click commands, the cover image and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 4 goes to setAdapter and id 5 to setViewModel; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.appointment.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public  void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x3c, so replacing the adapter re-runs just the RecyclerView
            // setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public  void setViewModel(@Nullable AppointmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x33, 0x3c and 0x30, so a new viewModel refreshes the
            // cover, the list and all four click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot, so slot numbers here and
        // in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCPanelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a coverholderRes change sets 0x1. Because 0x1 & 0x33 is 1, the
                    // cover is reloaded, while 0x1 & 0x3c and 0x1 & 0x30 are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCPanelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelCPanelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // cPanelPicture works the same way: 0x2 only meets mask 0x33, so only the
                    // cover image is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x4, which only meets mask 0x3c, so only the RecyclerView
                    // setup runs again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by another thread during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.appointment.AppointmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;
        java.lang.String viewModelCPanelPictureGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCPanelPicture = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Integer viewModelCoverholderResGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverholderRes
                            viewModelCoverholderRes = viewModel.coverholderRes;
                            // read viewModel.cPanelPicture
                            viewModelCPanelPicture = viewModel.cPanelPicture;
                        }
                        // Registration runs even with a null viewModel, which detaches these slots
                        // from the previous fields.
                        updateRegistration(0, viewModelCoverholderRes);
                        updateRegistration(1, viewModelCPanelPicture);


                        // A null field leaves its value null, and setImageUri is still called with
                        // that null when mask 0x33 matches.
                        if (viewModelCoverholderRes != null) {
                            // read viewModel.coverholderRes.get()
                            viewModelCoverholderResGet = viewModelCoverholderRes.get();
                        }
                        // Both fields are read whenever either changes, because the single
                        // setImageUri call below needs both current values.
                        if (viewModelCPanelPicture != null) {
                            // read viewModel.cPanelPicture.get()
                            viewModelCPanelPictureGet = viewModelCPanelPicture.get();
                        }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 2 follows the current viewModel's list, or is cleared when the
                    // viewModel is null.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                        // read viewModel.onShareCommand
                        viewModelOnShareCommand = viewModel.onShareCommand;
                        // read viewModel.onMoreCommand
                        viewModelOnMoreCommand = viewModel.onMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When viewModel is null, all four commands are null and are passed on as null.
            ViewAdapter.onClickCommand(this.backView, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.shareView, viewModelOnShareCommand, false);
            ViewAdapter.onClickCommand(this.moreView, viewModelOnMoreCommand, false);
            ViewAdapter.onClickCommand(this.addView, viewModelOnAddCommand, false);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The picture string and resource id go in one call, so a change to either reloads the
            // cover with both values.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.coverView, viewModelCPanelPictureGet, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Combines the adapter from setAdapter with the viewModel's itemBinding and list; the
            // two null arguments give no item-id or view-holder-factory hooks.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverholderRes
        flag 1 (0x2L): viewModel.cPanelPicture
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
