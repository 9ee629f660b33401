/*
 * Binds one row of a voice list, where the avatar image, the checked icon's visibility and the
 * duration text follow a MensesVoiceItemViewModel. Setting the view model or changing one of its
 * three ObservableFields sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the bits under a lock, re-reads only the fields whose bits are set, and updates
 * only the views that depend on them. Bit 0x1 is choiceVis, 0x2 is avatarholderRes, 0x4 is entity,
 * 0x8 is a new view model and 0x10 is a full invalidate.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class ItemMensesMyVoiceListBindingImpl extends ItemMensesMyVoiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions, so mapBindings is told to put ll at slot 4
        // and gif at slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.gif, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the duration text, held at slot 2, with the root layout at slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMensesMyVoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 6 slots, indexes 0 to 5, one for each view that the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMensesMyVoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields that can be watched, matching localFieldId 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.avatar.setTag(null);
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // value of mDirtyFlags with 0x10 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so an invalidate refreshes
                // all three bound views.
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
        // Id 5 is the view model variable; any other id returns false so the caller knows the
        // variable was not taken.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask includes 0x8, so a new view model refreshes the avatar, the checked
            // icon and the duration text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for choiceVis, 1 for
        // avatarholderRes, 2 for entity.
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
        // Only fieldId 0, a change to the field's whole value, sets the bit; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MensesVoiceBean> ViewModelEntity, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // the bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChoiceVisGet = 0;
        java.lang.Integer viewModelAvatarholderResGet = null;
        java.lang.String viewModelEntityCHeadImage = null;
        com.elmetia.mylove.entity.MensesVoiceBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChoiceVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.String viewModelEntityCRecordingDurationStr = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MensesVoiceBean> viewModelEntity = null;
        com.elmetia.mylove.ui.menses.MensesVoiceItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate, view model and choiceVis. For example, a placeholder-only change
            // sets 0x2, and 0x2 & 0x19 is 0, so the checked icon is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceVis
                        viewModelChoiceVis = viewModel.choiceVis;
                    }
                    // The listener is re-registered on each pass, so slot 0 follows the current
                    // view model's field, even when that field is null.
                    updateRegistration(0, viewModelChoiceVis);


                    if (viewModelChoiceVis != null) {
                        // read viewModel.choiceVis.get()
                        viewModelChoiceVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoiceVis.get());
                    }
            }
            // The avatar depends on both entity and placeholder, so its mask 0x1e holds 0x2 and
            // 0x4 along with the two shared bits.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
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


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().cHeadImage
                        viewModelEntityCHeadImage = viewModelEntityGet.getCHeadImage();
                    }
                // 0x1c leaves out 0x2, so a placeholder change does not re-read the duration;
                // because 0x1c is inside 0x1e, the entity has already been fetched here.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().cRecordingDurationStr
                            viewModelEntityCRecordingDurationStr = viewModelEntityGet.getCRecordingDurationStr();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The head image and the placeholder resource may each be null when the view model or
            // entity is missing.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityCHeadImage, viewModelAvatarholderResGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed value goes straight to setVisibility, so choiceVis is expected to hold a
            // View visibility constant.
            this.checked.setVisibility(viewModelChoiceVisGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null entity leaves the duration string null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCRecordingDurationStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
