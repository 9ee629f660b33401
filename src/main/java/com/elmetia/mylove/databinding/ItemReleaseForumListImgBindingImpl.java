/*
 * Concrete binding for the forum image item. It tracks what has changed in a bit set and, on each
 * rebind, copies the view model's image path and placeholder into the cover and wires two click
 * commands. Changes arrive three ways: setViewModel marks the whole view model dirty, the two
 * observable fields report through onFieldChange, and invalidateAll forces everything.
 * executeBindings reads and clears the bits under the lock and redoes only the view work whose
 * inputs are in the mask. It also re-registers listeners on the current view model's fields, so a
 * replaced view model stops driving this item.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReleaseForumListImgBindingImpl extends ItemReleaseForumListImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Pending-change bits as listed in the flag mapping at the end, guarded by this object's
     * monitor. The constructor's invalidateAll replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemReleaseForumListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 is the cover, and 2 is the image view
        // that carries the delete click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReleaseForumListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for tImage and 1 for coverholderRes, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because bit 3 alone already selects every block in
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // A non-matching id leaves the state untouched and returns false. An object of the
            // wrong type fails the cast.
            setViewModel((com.elmetia.mylove.ui.forum.ReleaseForumImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.forum.ReleaseForumImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings re-read both observable fields and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTImage((androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTImage(androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> ViewModelTImage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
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
            // Reading and clearing together under the lock means a change that lands during the
            // rest of this method sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> viewModelTImage = null;
        com.elmetia.mylove.ui.forum.ReleaseForumImageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDTOOriginalPath = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        com.elmetia.wzsa_view.takephoto.model.TImage viewModelTImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteImg = null;
        java.lang.Integer viewModelCoverholderResGet = null;

        // Any bit enters this block, so a change to one field still re-reads both. For example,
        // dirty 0x2 gives 0x2 & 0xf = 2, so the image is reapplied, while 0x2 & 0xc = 0 leaves the
        // click commands untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tImage
                    viewModelTImage = viewModel.tImage;
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                // With a null view model, both slots are registered with null, which drops the
                // listeners on the previous view model's fields.
                updateRegistration(0, viewModelTImage);
                updateRegistration(1, viewModelCoverholderRes);


                if (viewModelTImage != null) {
                    // read viewModel.tImage.get()
                    viewModelTImageGet = viewModelTImage.get();
                }
                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }


                // A null view model, field or image leaves the path null. The placeholder id can
                // also be null, and both go to setImageUri unchanged.
                if (viewModelTImageGet != null) {
                    // read viewModel.tImage.get().getOriginalPath()
                    viewModelDTOOriginalPath = viewModelTImageGet.getOriginalPath();
                }
        }
        // Commands are plain fields, not observable ones. They are re-read only when the view
        // model is replaced or everything is invalidated (bits 2 and 3).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editImg
                    viewModelEditImg = viewModel.editImg;
                    // read viewModel.deleteImg
                    viewModelDeleteImg = viewModel.deleteImg;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelDTOOriginalPath, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click on the cover runs editImg, and a click on the second image view runs
            // deleteImg. The false argument is passed through to the adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelEditImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteImg, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tImage
        flag 1 (0x2L): viewModel.coverholderRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
