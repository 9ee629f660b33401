/*
 * Binds a video tile's cover image to a ShowTopicVideoItemViewModel. The view model's
 * avatarholderRes and entity observables are watched in slots 0 and 1. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reads the cover string through entity.get().getM_LOVE_ShowTogether().getCSTCover(),
 * null-checking each step. It then passes that string and the avatarholderRes value to
 * setImageUri. Every bit falls inside the single mask 0xf, so any change re-reads both observables
 * and reapplies the image.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemShowTopicVideoListBindingImpl extends ItemShowTopicVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layout is included and no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 avatarholderRes, 0x2 entity, 0x4 viewModel, 0x8 full refresh. All bits start set
     * until invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShowTopicVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the cover view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowTopicVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so the next pass rebinds the cover.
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
        // Only variable id 5 (viewModel) is accepted. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is stored before the bit is set, so the rebind reads the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is avatarholderRes and slot 1 is entity, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        // Only fieldId 0 marks the image dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> ViewModelEntity, int fieldId) {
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
            // Clearing under the same lock keeps a change that arrives during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAvatarholderRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarholderRes1 = null;
        java.lang.String entityGetMLOVEShowTogetherCSTCover = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> viewModelEntity = null;
        com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel viewModel = mViewModel;
        com.elmetia.mylove.entity.ShowBean.MLOVEShowTogetherBean entityGetM_LOVEShowTogether = null;
        com.elmetia.mylove.entity.ShowBean entityGetM_LOVEShowTogetherBean = null;
        java.lang.Integer viewModelAvatarholderResGet = null;

        // Example: a change to avatarholderRes sets 0x1, and 0x1 & 0xf is nonzero, so entity is
        // also re-read and the whole image call is repeated.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.avatarholderRes
                    viewModelAvatarholderRes1 = viewModel.avatarholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // With a null view model both calls pass null, which drops the listeners on the
                // old observables.
                updateRegistration(0, viewModelAvatarholderRes1);
                updateRegistration(1, viewModelEntity);


                // read viewModel.avatarholderRes.get()
                if (viewModelAvatarholderRes1 != null) {
                    viewModelAvatarholderResGet = viewModelAvatarholderRes1.get();
                }
                // read viewModel.entity.get()
                if (viewModelEntity != null) {
                    entityGetM_LOVEShowTogetherBean = viewModelEntity.get();
                }
                if(entityGetM_LOVEShowTogetherBean != null) {
                    // read viewModel.entity.get().getM_LOVE_ShowTogether()
                    entityGetM_LOVEShowTogether = entityGetM_LOVEShowTogetherBean.getM_LOVE_ShowTogether();
                }


                // read viewModel.entity.get().getM_LOVE_ShowTogether().getCSTCover()
                if (entityGetM_LOVEShowTogether != null) {
                    entityGetMLOVEShowTogetherCSTCover = entityGetM_LOVEShowTogether.getCSTCover();
                }


                // read avatarholderRes
                viewModelAvatarholderRes = viewModelAvatarholderResGet;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The cover string may be null when any link in the entity chain is missing. The
            // Integer may be null too.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, entityGetMLOVEShowTogetherCSTCover, viewModelAvatarholderRes);
        }
    }
}
