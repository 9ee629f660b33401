/*
 * Copies the cover placeholder, entity and like icon from a ShowGridItemViewModel into a grid row,
 * recomputing only the parts whose inputs changed. setViewModel, invalidateAll and the
 * field-change callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the model, re-registers
 * listeners and writes the views. Mask 0x1b drives the cover image, 0x1a the two count texts and
 * 0x1c the like icon.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;

public class ItemTogethershowListBindingImpl extends ItemTogethershowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag: the background and the views icon take
     * slots 5 and 6 of the bindings array, since no expression writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_show_three_list_bg, 5);
        sViewsWithIds.put(R.id.item_show_three_list_views, 6);
    }
    /**
     * Cover image in slot 1; it stays private because only executeBindings writes to it, with the
     * cover URL and the placeholder resource.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemTogethershowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and fills a 7-slot array: slots 0 to 4 come from tagged views,
        // and slots 5 and 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogethershowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for coverholderRes, entity and likeRes, which use local
        // ids 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to find the views; setRootTag then
        // attaches this binding to the root view.
        this.itemShowThreeListColl.setTag(null);
        this.itemShowThreeListCollnum.setTag(null);
        this.itemShowThreeListViewsnum.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit and lies inside every mask tested in executeBindings. It
                // replaces the other bits instead of adding to them, because on its own it already
                // forces every view to be recomputed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.elmetia.mylove.ui.list.show.ShowGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.show.ShowGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x1b, 0x1a and 0x1c, so swapping the model refreshes every bound
            // view; a null model rebinds the views with null inputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets the bit; any other id is ignored and
        // returns false.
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
    private boolean onChangeViewModelLikeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as the setters means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityNumberPlaybacStr = null;
        java.lang.String viewModelEntityM_LOVEShowTogetherCSTCover = null;
        java.lang.Integer viewModelLikeResGet = null;
        java.lang.String viewModelEntitySpecificHcOuntString = null;
        ObservableField<Integer> viewModelCoverholderRes = null;
        ShowGridItemViewModel viewModel = mViewModel;
        ObservableField<ShowBean> viewModelEntity = null;
        ShowBean viewModelEntityGet = null;
        ObservableField<Integer> viewModelLikeRes = null;
        ShowBean.MLOVEShowTogetherBean viewModelEntityM_LOVEShowTogether = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The cover and the texts both depend on entity. For example, a likeRes-only change
            // (0x4) fails this test because 0x4 & 0x1b is 0, so entity is not read again.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registration runs on each pass through this branch so that listeners follow
                    // the current model; when viewModel is null the null arguments unregister the
                    // old fields.
                    updateRegistration(0, viewModelCoverholderRes);
                    updateRegistration(1, viewModelEntity);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // The count strings are read only when entity, the model or everything changed
                    // (0x1a). A coverholderRes-only change (0x1) skips both the reads and the text
                    // writes below, so the texts keep their old values.
                    if ((dirtyFlags & 0x1aL) != 0 && viewModelEntityGet != null) {
                        // read viewModel.entity.get().getSpecificHcOuntString()
                        viewModelEntitySpecificHcOuntString = viewModelEntityGet.getSpecificHcOuntString();
                        // read viewModel.entity.get().getNumberPlaybacStr()
                        viewModelEntityNumberPlaybacStr = viewModelEntityGet.getNumberPlaybacStr();
                    }
                    // A null entity or a null inner bean leaves the cover URL null, so the image
                    // adapter receives only the placeholder resource.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getM_LOVE_ShowTogether()
                        viewModelEntityM_LOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();
                    }

                    if (viewModelEntityM_LOVEShowTogether != null) {
                        // read viewModel.entity.get().getM_LOVE_ShowTogether().getCSTCover()
                        viewModelEntityM_LOVEShowTogetherCSTCover = viewModelEntityM_LOVEShowTogether.getCSTCover();
                    }
            }
            // The like icon depends only on likeRes, the model and the all bit.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.likeRes
                        viewModelLikeRes = viewModel.likeRes;
                    }
                updateRegistration(2, viewModelLikeRes);


                    if (viewModelLikeRes != null) {
                        // read viewModel.likeRes.get()
                        viewModelLikeResGet = viewModelLikeRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // No URL is passed, so the icon comes from the likeRes resource alone.
            ViewAdapter.setImageUri(this.itemShowThreeListColl, (java.lang.String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.itemShowThreeListCollnum, viewModelEntitySpecificHcOuntString);
            TextViewBindingAdapter.setText(this.itemShowThreeListViewsnum, viewModelEntityNumberPlaybacStr);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Under 0x1b a placeholder change also reloads the cover with the current URL, since
            // both values go through one call.
            ViewAdapter.setImageUri(this.mboundView1, viewModelEntityM_LOVEShowTogetherCSTCover, viewModelCoverholderResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverholderRes
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.likeRes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
