/*
 * Keeps one report image item in sync with a ContentReportImageItemViewModel. The cover shows the
 * original path of tImage, with coverholderRes as the fallback resource. A tap on the cover runs
 * editImg, and a tap on the second image view runs deleteImg. Setters and field callbacks record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock, and reapplies only the view properties whose inputs changed.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentReportListImgBindingImpl extends ItemContentReportListImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 means tImage changed, 0x2 coverholderRes changed, 0x4 a new view
     * model was set, and 0x8 everything must be redone. Starting at -1 marks every bit pending
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemContentReportListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are located in the root and stored in this index order: the root
        // layout at 0, the cover at 1, and at 2 the view whose click runs deleteImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentReportListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel here. Any other id leaves the value unused and returns
        // false, so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.report.ContentReportImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.ContentReportImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model touches everything: 0x4 matches the 0xc mask in executeBindings, so the
            // click commands are rebound, and the 0xf mask, so the image is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tImage field and slot 1 the coverholderRes field, as registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTImage((androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTImage(androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> ViewModelTImage, int fieldId) {
        // Only the whole-value change (fieldId 0) that ObservableField.set reports marks the item
        // dirty. Returning true tells the base class to schedule a rebind.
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
            // Snapshot and clear happen under the lock, so a change arriving while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderResGet = null;
        com.elmetia.wzsa_view.takephoto.model.TImage viewModelTImageGet = null;
        com.elmetia.mylove.ui.report.ContentReportImageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> viewModelTImage = null;
        java.lang.String viewModelTImageGetOriginalPath = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteImg = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the view-model and full-refresh bits. A tImage-only change (0x1) skips this
            // block and leaves the click commands as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editImg
                    viewModelEditImg = viewModel.editImg;
                    // read viewModel.deleteImg
                    viewModelDeleteImg = viewModel.deleteImg;
                }
            }

                if (viewModel != null) {
                    // read viewModel.tImage
                    viewModelTImage = viewModel.tImage;
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                // Moves the listeners for slots 0 and 1 onto the current fields. When the view
                // model is null both fields are null, and the old listeners are dropped.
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


                if (viewModelTImageGet != null) {
                    // read viewModel.tImage.get().originalPath
                    viewModelTImageGetOriginalPath = viewModelTImageGet.getOriginalPath();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit. With no image the path stays null, and the placeholder is
            // also null when the view model or its field is missing.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelTImageGetOriginalPath, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelEditImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteImg, false);
        }
    }
}
