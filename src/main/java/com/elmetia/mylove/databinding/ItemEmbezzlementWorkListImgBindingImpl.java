/*
 * Binds an image tile in a list. cover shows the original path of the view model's tImage, with
 * coverholderRes as the placeholder resource. Clicking cover runs editImg, and clicking the second
 * image view runs deleteImg. tImage and coverholderRes are observed in slots 0 and 1, and their
 * change callbacks set dirty bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings reloads the image for any bit, but rewires the click commands only for 0x4 or
 * 0x8, because those commands are plain fields and are not observed.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemEmbezzlementWorkListImgBindingImpl extends ItemEmbezzlementWorkListImgBinding {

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

    public ItemEmbezzlementWorkListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 is cover and 2 is the delete image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmbezzlementWorkListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the updateRegistration calls in executeBindings: 0 for
        // tImage and 1 for coverholderRes.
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
                // 0x8 is the invalidate-all bit. It falls inside both masks 0xf and 0xc, so
                // everything is rebound.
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
            setViewModel((com.elmetia.mylove.ui.report.EmbezzlementWorksImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.EmbezzlementWorksImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone is enough: the 0xf branch re-reads and re-registers both observable fields
            // from the new view model, and the 0xc branch rewires both clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTImage((androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTImage(androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> ViewModelTImage, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends on set, marks the
        // image dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Same rule for the placeholder field. It sets bit 0x2, which triggers only the image
        // reload, not the click rewiring.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.report.EmbezzlementWorksImageItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelTImageGetOriginalPath = null;
        BindingCommand viewModelEditImg = null;
        BindingCommand viewModelDeleteImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> viewModelTImage = null;
        com.elmetia.wzsa_view.takephoto.model.TImage viewModelTImageGet = null;

        // True for every nonzero dirty value, since 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
                if(viewModel != null) {
                    // read viewModel.tImage
                    viewModelTImage = viewModel.tImage;
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                // Registering a null field removes the listener left over from a previous view
                // model. A recycled item therefore stops reacting to the old item's fields.
                updateRegistration(0, viewModelTImage);
                updateRegistration(1, viewModelCoverholderRes);


                // 0xc is 0x4 or 0x8: a new view model or full invalidation. A change from an
                // observed field alone (0x1 or 0x2) leaves the commands null and skips this read.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.editImg
                        viewModelEditImg = viewModel.editImg;
                        // read viewModel.deleteImg
                        viewModelDeleteImg = viewModel.deleteImg;
                    }
                }
                // Each step of the chain is read only if the step before it is non-null. Example:
                // if tImage holds null, the path stays null and setImageUri still receives the
                // placeholder value.
                if (viewModelTImage != null) {
                        // read viewModel.tImage.get()
                        viewModelTImageGet = viewModelTImage.get();
                }
                if(viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
                if (viewModelTImageGet != null) {
                    // read viewModel.tImage.get().getOriginalPath()
                    viewModelTImageGetOriginalPath = viewModelTImageGet.getOriginalPath();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit. Example: a change to coverholderRes sets 0x2, which calls
            // setImageUri again with the current path and the new placeholder, while 0x2 & 0xc is
            // 0 so the clicks are left alone.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelTImageGetOriginalPath, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both click commands share the 0xc condition; with a null view model both are passed
            // as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelEditImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteImg, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
