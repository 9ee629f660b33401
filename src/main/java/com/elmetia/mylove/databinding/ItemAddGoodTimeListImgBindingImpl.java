/*
 * Concrete binding for the image item. The cover shows the original path of viewModel.tImage, with
 * viewModel.coverholderRes passed alongside to setImageUri. Tapping the cover runs editImg, and
 * the second ImageView runs deleteImg. The two ObservableFields are watched in local slots 0 and
 * 1, and their changes set dirty bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings takes and clears the mask under the lock, re-reads the fields, moves the
 * listeners to the current observables and pushes only the values whose bits call for it.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddGoodTimeListImgBindingImpl extends ItemAddGoodTimeListImgBinding {

    /**
     * Both null: no included layouts and no id-only views, so mapBindings fills only the three
     * tagged slots.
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
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAddGoodTimeListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: slot 0 is the root, slot 1 the cover and slot 2 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddGoodTimeListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observable registrations 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        // Each view is now held in a field, so the tags used to find the views are cleared.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to push values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings, 0xf and 0xc, so every
                // binding refreshes on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.album.AddGoodTimeImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.album.AddGoodTimeImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; it lies inside both masks, so the image and both clicks
            // are rebound.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots passed to updateRegistration: 0 for tImage and 1 for
        // coverholderRes. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTImage((androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTImage(androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> ViewModelTImage, int fieldId) {
        // Returns true so the caller schedules a rebind; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Same rule as for tImage, but it sets bit 0x2.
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
        // Reads and clears the mask under the lock; bits set during this pass schedule another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelTImageGetOriginalPath = null;
        com.elmetia.mylove.ui.album.AddGoodTimeImageItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditImg = null;
        com.elmetia.wzsa_view.takephoto.model.TImage viewModelTImageGet = null;
        androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> viewModelTImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.Integer viewModelCoverholderResGet = null;

        // Any of the four bits causes a re-read; for example, a change to tImage alone gives 0x1,
        // which passes this test.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tImage
                    viewModelTImage = viewModel.tImage;
                    // read viewModel.editImg
                    viewModelEditImg = viewModel.editImg;
                    // read viewModel.deleteImg
                    viewModelDeleteImg = viewModel.deleteImg;
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                // Re-registering on every pass moves the listeners to the current view model's
                // fields. When a field reference is null, the listener in that slot is dropped.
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


                // A null image leaves the path null, and that null is still passed to setImageUri.
                if (viewModelTImageGet != null) {
                    // read viewModel.tImage.get().getOriginalPath()
                    viewModelTImageGetOriginalPath = viewModelTImageGet.getOriginalPath();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Runs for any dirty bit, because both the image and the placeholder value can
                // change without a new view model.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelTImageGetOriginalPath, viewModelCoverholderResGet);
        }
        // Mask 0xc holds only the viewModel and full-refresh bits. With a tImage change alone, 0x1
        // & 0xc is 0, so the click commands, which are plain fields, are not rebound.
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelEditImg, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteImg, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tImage
        flag 1 (0x2L): viewModel.coverholderRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
