/*
 * Binds the prize row to a ConjugalLoveListPrizeItemViewModel. The cover image and title come from
 * the view model's entity bean and cover placeholder, a second image comes from the ranking
 * placeholder, and a count text comes from numStr. Four observable fields are registered in slots
 * 0 to 3, and each change callback sets its own dirty bit. executeBindings uses bit masks to
 * re-read only the fields that feed each view. Bits 0x10 (view model) and 0x20 (full rebind) are
 * in every mask, so replacing the view model refreshes all views.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.ui.show.ConjugalLoveListPrizeItemViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemConjugallovelistPrizeListBindingImpl extends ItemConjugallovelistPrizeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView rankingView;

    // dirty bits: 0x1 numStr, 0x2 coverholderRes, 0x4 rankingholderRes, 0x8 entity, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemConjugallovelistPrizeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indices 0 to 4, which must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConjugallovelistPrizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: numStr, coverholderRes, rankingholderRes and entity, registered in
        // slots 0, 1, 2 and 3 by executeBindings.
        super(bindingComponent, root, 4
            , (QMUIRadiusImageView2) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.img.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankingView = (ImageView) bindings[2];
        this.rankingView.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is set alone; because every mask contains it,
                // the first pass writes all four views.
                mDirtyFlags = 0x20L;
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
            // Only variable id 5, the view model, is accepted; any other id returns false, and a
            // value of another type fails at the cast.
            if (5 == variableId) {
                setViewModel((ConjugalLoveListPrizeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConjugalLoveListPrizeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so this slot order must match the
        // updateRegistration calls in executeBindings, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRankingholderRes((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four callbacks reacts only to field id 0, the change signal of an
     * ObservableField, and sets its own bit: numStr 0x1, coverholderRes 0x2, rankingholderRes 0x4
     * and entity 0x8.
     */
    private boolean onChangeViewModelNumStr(ObservableField<String> ViewModelNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(ObservableField<Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingholderRes(ObservableField<Integer> ViewModelRankingholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing inside the lock means a field change arriving mid-pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String viewModelNumStrGet = null;
        Integer viewModelCoverholderResGet = null;
        String viewModelEntityCPrizePicture = null;
        String viewModelEntityPrizeName = null;
        Integer viewModelRankingholderResGet = null;
        ObservableField<String> viewModelNumStr = null;
        ObservableField<Integer> viewModelCoverholderRes = null;
        ObservableField<Integer> viewModelRankingholderRes = null;
        ObservableField<ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean> viewModelEntity = null;
        ConjugalLoveListPrizeItemViewModel viewModel = mViewModel;
        ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean viewModelEntityGet = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // numStr feeds only the num text, so its mask 0x31 is bit 0x1 plus the view-model bit
            // 0x10 and the full-rebind bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numStr
                        viewModelNumStr = viewModel.numStr;
                    }
                    updateRegistration(0, viewModelNumStr);


                    if (viewModelNumStr != null) {
                        // read viewModel.numStr.get()
                        viewModelNumStrGet = viewModelNumStr.get();
                    }
            }
            // The cover image needs both the cover placeholder and the entity picture, so mask
            // 0x3a joins bits 0x2 and 0x8; a change to either re-reads and re-registers both
            // fields.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelCoverholderRes);
                    updateRegistration(3, viewModelEntity);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity bean leaves the picture null; the placeholder resource is
                    // still passed to setImageUri below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCPrizePicture()
                        viewModelEntityCPrizePicture = viewModelEntityGet.getCPrizePicture();
                    }


                    // The prize name depends on entity alone, so it uses the narrower mask 0x38;
                    // for flags 0x2 the name is neither read here nor written below, and the name
                    // view keeps its text.
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().getPrizeName()
                                viewModelEntityPrizeName = viewModelEntityGet.getPrizeName();
                            }
                    }
            }
            // Mask 0x34 joins the ranking placeholder bit 0x4 with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingholderRes
                        viewModelRankingholderRes = viewModel.rankingholderRes;
                    }
                    updateRegistration(2, viewModelRankingholderRes);


                    if (viewModelRankingholderRes != null) {
                        // read viewModel.rankingholderRes.get()
                        viewModelRankingholderResGet = viewModelRankingholderRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            ViewAdapter.setImageUri(this.img, viewModelEntityCPrizePicture, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The ranking image gets no picture string, only the resource read from
            // rankingholderRes.
            ViewAdapter.setImageUri(this.rankingView, (String) null, viewModelRankingholderResGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelEntityPrizeName);
        }
        // For example, flags 0x1 after a numStr change run only this write and the read under mask
        // 0x31, leaving the other three views untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.num, viewModelNumStrGet);
        }
    }
}
