/*
 * Binds a menses voice list row to a MensesVoiceItemViewModel: the avatar from the entity's head
 * image and a placeholder, the check mark's visibility from choiceVis, and a TextView with the
 * recording duration. Three observable fields of the view model are watched. Their callbacks,
 * setViewModel and invalidateAll each set a bit in mDirtyFlags, and executeBindings consumes the
 * bits under a lock and updates only the views that depend on them. The ll and gif views are
 * located but receive no values here.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class ItemMensesLoverVoiceListBindingImpl extends ItemMensesLoverVoiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll and gif have ids but no binding expressions, so they are mapped to the fixed slots 4
        // and 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.gif, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, which shows the entity's recording duration.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills 6 slots: 0 root, 1 avatar, 2 duration text, 3 checked, 4 ll and 5 gif.
     */
    public ItemMensesLoverVoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMensesLoverVoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 choiceVis, 1 avatarholderRes and 2 entity.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only bound views have their tags cleared; ll and gif, found by id, are not touched.
        this.avatar.setTag(null);
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x10, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes each mask tested in executeBindings (0x1f, 0x19, 0x1e and
                // 0x1c), so every bound view is refreshed.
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
        // Only variable id 5 is accepted; other ids return false and the value is ignored.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new view model refreshes the avatar, the
            // check mark and the duration text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot; unknown slots return false and set no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoiceVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MensesVoiceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChoiceVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs only to mask 0x19, so a choiceVis change updates only the check
                    // mark's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0x1e but not in 0x1c: the avatar is redrawn while the duration
                    // text stays as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MensesVoiceBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in both 0x1e and 0x1c, so an entity change refreshes both the avatar
                    // and the duration text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; bits set while the pass runs stay set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAvatarholderResGet = null;
        java.lang.Integer viewModelChoiceVisGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MensesVoiceBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.String viewModelEntityGetCRecordingDurationStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChoiceVis = null;
        int viewModelChoiceVisValue = 0;
        com.elmetia.mylove.entity.MensesVoiceBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetCHeadImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: with flags 0x1, 0x1 & 0x19 = 0x1, so this block runs, while 0x1 & 0x1e
                // = 0 skips the avatar and entity reads.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.choiceVis
                        viewModelChoiceVis = viewModel.choiceVis;
                    }
                    // Re-registering slot 0 each time follows the current choiceVis field; a null
                    // field leaves slot 0 unobserved.
                    updateRegistration(0, viewModelChoiceVis);


                    // When viewModel, choiceVis or its value is null, safeUnbox yields 0, which
                    // equals View.VISIBLE, so the check mark is shown.
                    if (viewModelChoiceVis != null) {
                        // read viewModel.choiceVis.get()
                        viewModelChoiceVisGet = viewModelChoiceVis.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.choiceVis.get())
                    viewModelChoiceVisValue = ViewDataBinding.safeUnbox(viewModelChoiceVisGet);
                }

                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slots 1 and 2 are both re-registered whenever this block runs, even if only
                    // one of them changed.
                    updateRegistration(1, viewModelAvatarholderRes);
                    updateRegistration(2, viewModelEntity);


                    if (viewModelAvatarholderRes != null) {
                        // read viewModel.avatarholderRes.get()
                        viewModelAvatarholderResGet = viewModelAvatarholderRes.get();
                    }


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The head image is read whenever this block runs because the avatar is
                    // redrawn under 0x1e.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.CHeadImage
                        viewModelEntityGetCHeadImage = viewModelEntityGet.getCHeadImage();
                    }


                    // The duration is read only under 0x1c; an avatar-only change (0x2) skips both
                    // this read and the setText below.
                    if ((dirtyFlags & 0x1cL) != 0 && viewModelEntityGet != null) {
                        // read viewModel.entity.CRecordingDurationStr
                        viewModelEntityGetCRecordingDurationStr = viewModelEntityGet.getCRecordingDurationStr();
                    }
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Null head-image or placeholder values are passed to the image adapter unchanged.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityGetCHeadImage, viewModelAvatarholderResGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed choiceVis value is used directly as a View visibility constant.
            this.checked.setVisibility(viewModelChoiceVisValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetCRecordingDurationStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
