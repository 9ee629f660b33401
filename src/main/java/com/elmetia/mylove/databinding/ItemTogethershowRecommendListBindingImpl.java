/*
 * Fills a recommendation row from a ShowGridRecommendItemViewModel: cover image, like icon, like
 * count and a couple avatar built from two image sources. Model swaps, full invalidation and
 * changes to the three observable fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and updates only the views whose masks match: 0x1a for the
 * avatar and count text, 0x1c for the like icon, and 0x1b for the cover.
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
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
import com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter;

public class ItemTogethershowRecommendListBindingImpl extends ItemTogethershowRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the background is found by id, in slot 5, because no expression writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
    }
    /**
     * Cover image in slot 1, written only by executeBindings with the cover URL and the
     * placeholder resource.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemTogethershowRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: tagged views in slots 0 to 4, with the avatar in 4,
        // and the id-matched background in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTogethershowRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots for coverholderRes (0), entity (1) and likeRes (2), the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to find the views are cleared once they are found, and the root is then
        // tagged with this binding.
        this.avatar.setTag(null);
        this.coll.setTag(null);
        this.collnum.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes every view, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the all bit (0x10) is enough, because every mask below contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this row accepts; other ids return false so the caller can
        // tell the value was not used.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit falls inside every view mask, so setting a new model, or null,
            // refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration order in executeBindings; a true result makes the base
        // class request a rebind.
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
        // Whole-field notifications (fieldId 0) are the only ones that mark the placeholder dirty.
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
        // Taking and clearing the bits in one locked step keeps changes made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityHeadImage = null;
        ShowGridRecommendItemViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelLikeRes = null;
        java.lang.String viewModelEntitySpecificHcOuntString = null;
        ObservableField<ShowBean> viewModelEntity = null;
        ShowBean viewModelEntityGet = null;
        java.lang.String viewModelEntityM_LOVEShowTogetherCSTCover = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.Integer viewModelLikeResGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        ShowBean.MLOVEShowTogetherBean viewModelEntityM_LOVEShowTogether = null;
        ObservableField<Integer> viewModelCoverholderRes = null;

        // With no bit in 0x1f set, the whole read phase is skipped and the views are not written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // An entity change (0x2) enters here and also passes the 0x1a test below; a
            // placeholder-only change (0x1) enters here but fails 0x1a, so only the cover is
            // redone.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering again on each pass moves the listeners to the current model's
                    // fields; null arguments drop the old registrations.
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
                    // The head image, count string and lovers' avatars are read only under 0x1a,
                    // because only the avatar and the count text use them.
                    if ((dirtyFlags & 0x1aL) != 0 && viewModelEntityGet != null) {
                        // read viewModel.entity.get().getHeadImage()
                        viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                        // read viewModel.entity.get().getSpecificHcOuntString()
                        viewModelEntitySpecificHcOuntString = viewModelEntityGet.getSpecificHcOuntString();
                        // read viewModel.entity.get().getLoversAvatars()
                        viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                    }
                    // A missing entity or inner bean leaves the cover URL null, so the cover shows
                    // only the placeholder resource.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getM_LOVE_ShowTogether()
                        viewModelEntityM_LOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();
                    }

                    if (viewModelEntityM_LOVEShowTogether != null) {
                        // read viewModel.entity.get().getM_LOVE_ShowTogether().getCSTCover()
                        viewModelEntityM_LOVEShowTogetherCSTCover = viewModelEntityM_LOVEShowTogether.getCSTCover();
                    }
            }
            // The like icon is recomputed for likeRes, a model change or the all bit.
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
        if ((dirtyFlags & 0x1aL) != 0) {
            // Head image and lovers' avatars go to the avatar view together in one adapter call.
            ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            TextViewBindingAdapter.setText(this.collnum, viewModelEntitySpecificHcOuntString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes no URL, so the icon is taken from the likeRes resource alone.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.coll, (java.lang.String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The cover URL and the placeholder are applied in one call, so a change to either
            // reloads both.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityM_LOVEShowTogetherCSTCover, viewModelCoverholderResGet);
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
