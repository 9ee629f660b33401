/*
 * Drives an image list item: the cover shows the model's picked image or a placeholder resource,
 * tapping it runs editImg, and tapping the second image view runs deleteImg. mDirtyFlags, guarded
 * by synchronized(this), collects bits from four sources. Those are 0x1 when tImage changes, 0x2
 * when coverholderRes changes, 0x4 for a new model and 0x8 for full invalidation. executeBindings
 * consumes them. The image load runs on any bit (mask 0xf), while the click commands are
 * reinstalled only for a new model or invalidation (mask 0xc).
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.viewadpater.image.ViewAdapter;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemInfringementRightListImgBindingImpl extends ItemInfringementRightListImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemInfringementRightListImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root, 1 the cover, 2 the delete image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfringementRightListImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches tImage and slot 1 watches coverholderRes.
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
                // 0x8 is inside both masks 0xf and 0xc, so invalidation redoes the image and both
                // click commands.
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
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.report.InfringementRightImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.InfringementRightImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it also falls in mask 0xc, so commands are re-read from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTImage((androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTImage(androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> ViewModelTImage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; only that marks
        // the item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: tImage.set(img) leaves flags at 0x1, so 0x1 & 0xf reloads the
                    // image, but 0x1 & 0xc is 0 and the click commands stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 likewise reloads only the cover image, now with the new resource
                    // value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.report.InfringementRightImageItemViewModel viewModel = mViewModel;
        java.lang.String stringViewModelTImageOriginalPath = null;
        BindingCommand viewModelEditImg = null;
        BindingCommand viewModelDeleteImg = null;
        TImage viewModelTImage = null;
        ObservableField<TImage> viewModelTImage1 = null;
        java.lang.Integer viewModelCoverholderRes2 = null;
        ObservableField<java.lang.Integer> viewModelCoverholderRes1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when mask 0xc matches; on a field-only change they stay null
            // but are not applied either.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.editImg
                    viewModelEditImg = viewModel.editImg;
                    // read viewModel.deleteImg
                    viewModelDeleteImg = viewModel.deleteImg;
                }
            }
                // The observables are re-read on every pass, so a model that swaps its field
                // objects is picked up.
                if(viewModel != null) {
                    // read viewModel.tImage
                    viewModelTImage1 = viewModel.tImage;
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes1 = viewModel.coverholderRes;
                }
                // Moves the slot's listener to the current observable, dropping the previous one;
                // a null observable just unregisters the slot.
                updateRegistration(0, viewModelTImage1);
                updateRegistration(1, viewModelCoverholderRes1);


                if (viewModelTImage1 != null) {
                    // read viewModel.tImage.get()
                    viewModelTImage = viewModelTImage1.get();
                }
                if (viewModelCoverholderRes1 != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderRes2 = viewModelCoverholderRes1.get();
                }
                    // A null model, field or TImage leaves the path null, and setImageUri still
                    // receives coverholderRes.
                    if (viewModelTImage != null) {
                        // read viewModel.tImage.get().getOriginalPath()
                        stringViewModelTImageOriginalPath = viewModelTImage.getOriginalPath();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every dirty pass, so a change to either observable updates the cover.
            ViewAdapter.setImageUri(this.cover, stringViewModelTImageOriginalPath, viewModelCoverholderRes2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The cover takes editImg and the second image view takes deleteImg; both are null
            // when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelEditImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteImg, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
