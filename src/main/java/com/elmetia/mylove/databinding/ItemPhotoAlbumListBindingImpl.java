/*
 * Binds one photo album list row to its item view model. The row has a cover image, two text views
 * for the album narration and the picture count, and a click command on the root layout. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the view model, and pushes only
 * the values whose bits are set. Bit 0x1 tracks coverholderRes, 0x2 entity, 0x4 the view model
 * reference and 0x8 a full invalidation.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoAlbumListBindingImpl extends ItemPhotoAlbumListBinding  {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects four views from root into an array whose slots 0 to 3 are read by the
     * private constructor below.
     */
    public ItemPhotoAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observable slots that updateRegistration fills later:
        // coverholderRes at 0 and entity at 1.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view, then setRootTag marks the root with this binding.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with just 0x8, which is inside every mask
        // in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is accepted; any other id changes nothing and returns false, so the
     * caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.photo.PhotoAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.photo.PhotoAlbumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, even with null or the same object, sets 0x4, so the click command and
            // texts are re-read and the observable registrations follow the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration; an unknown slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.PhotoAlbumBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (fieldId 0) sets a bit; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // 0 is the "_all" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.PhotoAlbumBean> ViewModelEntity, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderRes = null;
        com.elmetia.mylove.ui.list.photo.PhotoAlbumItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityMLOVEPhotoAlbumCCover = null;
        java.lang.String viewModelEntityPicturesCountStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes1 = null;
        com.elmetia.mylove.entity.PhotoAlbumBean viewModelEntity = null;
        java.lang.String viewModelEntityMLOVEPhotoAlbumCNarrationPA = null;
        com.elmetia.mylove.entity.PhotoAlbumBean.MLOVEPhotoAlbumBean viewModelEntityMLOVEPhotoAlbum = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.PhotoAlbumBean> viewModelEntity1 = null;

        // Example: if only entity changed, dirtyFlags is 0x2. 0x2 & 0xc is 0, so the click command
        // is skipped, while 0x2 & 0xe and 0x2 & 0xf are nonzero, so the texts and the cover are
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }
            if(viewModel != null) {
                // read viewModel.coverholderRes
                viewModelCoverholderRes1 = viewModel.coverholderRes;
                // read viewModel.entity
                viewModelEntity1 = viewModel.entity;
            }

            // Registration runs on every pass, so listeners move with whichever fields the current
            // view model holds; a null view model passes null for both slots.
            updateRegistration(0, viewModelCoverholderRes1);
            updateRegistration(1, viewModelEntity1);


            if (viewModelCoverholderRes1 != null) {
                // read viewModel.coverholderRes.get()
                viewModelCoverholderRes = viewModelCoverholderRes1.get();
            }
            if (viewModelEntity1 != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntity1.get();
            }
            // A null entity or a null m_LOVE_PhotoAlbum leaves the derived strings null, so the
            // texts and the cover uri receive null.
            if (viewModelEntity != null) {
                // When only coverholderRes changed, 0x1 & 0xe is 0, so the text values are not
                // read.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.entity.picturesCountStr
                    viewModelEntityPicturesCountStr = viewModelEntity.getPicturesCountStr();
                }
                // read viewModel.entity.m_LOVE_PhotoAlbum
                viewModelEntityMLOVEPhotoAlbum = viewModelEntity.getM_LOVE_PhotoAlbum();
            }
            if (viewModelEntityMLOVEPhotoAlbum != null) {
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.entity.m_LOVE_PhotoAlbum.cNarrationPA
                    viewModelEntityMLOVEPhotoAlbumCNarrationPA = viewModelEntityMLOVEPhotoAlbum.getCNarrationPA();
                }
                // read viewModel.entity.m_LOVE_PhotoAlbum.cCover
                viewModelEntityMLOVEPhotoAlbumCCover = viewModelEntityMLOVEPhotoAlbum.getCCover();
            }
        }
        // The cover needs both the album cover string and the placeholder resource, so any dirty
        // bit refreshes it.
        if ((dirtyFlags & 0xfL) != 0) {
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelEntityMLOVEPhotoAlbumCCover, viewModelCoverholderRes);
        }
        // The click command is a plain view model field, so only a new view model or a full
        // invalidation can change it.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityMLOVEPhotoAlbumCNarrationPA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelEntityPicturesCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverholderRes
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
