/*
 * Binds one add-album row to GoodTimeAddAlbumViewModel: coverholderRes drives the cover image, num
 * the name text, and addAlbumClick a click anywhere on the row. A new model or a change in either
 * observable sets bits in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose mask matches.
 * Data flows one way only, from model to views.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddAlbumListBindingImpl extends ItemAddAlbumListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are located by their binding tags: slot 0 is the root, 1
        // the cover, 2 the name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAddAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: coverholderRes uses 0 and num uses 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it is part of all three masks in executeBindings, so a
                // full pass runs.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.album.GoodTimeAddAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.album.GoodTimeAddAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model rereads both observables and the click
            // command; a null model clears the name and the cover resource.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; fieldId 0 means the whole
        // value changed, and true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderResGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addAlbumClickViewDarkTheme = null;
        com.elmetia.mylove.ui.album.GoodTimeAddAlbumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is coverholderRes 0x1 plus the model 0x4 plus full invalidation 0x8; 0xe does
            // the same for num 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                    }
                    // Points slot 0's listener at the current field, or drops it when null, before
                    // reading, so that later changes reach onFieldChange.
                    updateRegistration(0, viewModelCoverholderRes);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateRegistration(1, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            // addAlbumClick is a plain field, reread only when the model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addAlbumClick
                        addAlbumClickViewDarkTheme = viewModel.addAlbumClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The string argument is always null here; the image comes from the resource in
            // coverholderRes, which is null when the model or the field is null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, (java.lang.String) null, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click is set on the root, so tapping anywhere in the row runs the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, addAlbumClickViewDarkTheme, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.coverholderRes
        flag 1 (0x2L): viewModel.num
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
