/*
 * Binds a feedback image item view model to a row that holds a cover image and a second image
 * view. setViewModel and changes to the two observed fields only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model and re-registers the observed fields. It then pushes the image path and placeholder
 * to the cover, and click commands to both image views. The cover is refreshed on any dirty bit,
 * but the click commands are applied again only when the view model itself changes or everything
 * is invalidated.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackListImgBindingImpl extends ItemFeedbackListImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemFeedbackListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views, so mapBindings fills a three-slot array: slot 0 is
        // the root, slot 1 the cover and slot 2 the second image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the
        // registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8. Every block in executeBindings tests a mask that contains 0x8, so the
        // first pass binds everything.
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
        // Only variable id 5, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.FeedbackImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.FeedbackImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 watches tImage and slot 1
        // watches coverholderRes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTImage((androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTImage(androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> ViewModelTImage, int fieldId) {
        // Field id 0 is what an observable field reports when its whole value is set, so only that
        // id marks the image as dirty.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.mine.FeedbackImageItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCoverholderRes = null;
        com.elmetia.wzsa_view.takephoto.model.TImage viewModelTImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteImg = null;
        androidx.databinding.ObservableField<com.elmetia.wzsa_view.takephoto.model.TImage> viewModelTImage1 = null;
        java.lang.String viewModelTImageOriginalPath = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditImg = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteImg
                        viewModelDeleteImg = viewModel.deleteImg;
                        // read viewModel.editImg
                        viewModelEditImg = viewModel.editImg;
                    }
            }


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tImage
                        viewModelTImage1 = viewModel.tImage;
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes1 = viewModel.coverholderRes;
                    }
                    // Registering again on each pass moves the listener to whatever fields the
                    // current view model holds. A null view model passes null here, which drops
                    // the old listener.
                    updateRegistration(0, viewModelTImage1);
                    updateRegistration(1, viewModelCoverholderRes1);


                    if (viewModelTImage1 != null) {
                        // read viewModel.tImage.get()
                        viewModelTImage = viewModelTImage1.get();
                    }
                    if (viewModelCoverholderRes1 != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderRes = viewModelCoverholderRes1.get();
                    }


                    if (viewModelTImage != null) {
                        // read viewModel.tImage.get().getOriginalPath()
                        viewModelTImageOriginalPath = viewModelTImage.getOriginalPath();
                    }
            }
        }
        // Example: a new tImage value sets only 0x1, so this mask matches and the cover reloads
        // from the new original path. The 0xc test below fails, so the click commands stay as they
        // were.
        if ((dirtyFlags & 0xfL) != 0) {

            // The path is null whenever the view model, tImage or its value is null; the
            // placeholder resource is passed along either way.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelTImageOriginalPath, viewModelCoverholderRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cover runs the edit command and the second image view runs the delete command.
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
