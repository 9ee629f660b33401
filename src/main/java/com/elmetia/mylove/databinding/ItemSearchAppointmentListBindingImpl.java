/*
 * Keeps one search result row in step with its SearchAppointmentItemViewModel. Each of five
 * observable fields of the model gets a listener slot and a dirty bit; the model itself has bit
 * 0x20, and bit 0x40 forces a full refresh. setViewModel and the field listeners set bits and
 * request a rebind. executeBindings takes and clears the bits under the instance lock. Then, for
 * each group of views, it re-reads only the fields that group depends on, moves the listeners to
 * the current fields, and writes the results, so one field change touches only its own view.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSearchAppointmentListBindingImpl extends ItemSearchAppointmentListBinding {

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

    public ItemSearchAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views; the super call below shows their order: 0 root layout, 1
        // avatar, 2 title, 3 content, 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, one per observable field: 0 appointmentTime, 1 appointmentNum, 2
        // avatarholderRes, 3 appointmentContent, 4 entity, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAvatar.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with every view marked dirty, so the first pass writes all of them, with nulls if
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask used by executeBindings (0x61, 0x62, 0x74,
                // 0x68, 0x60), so every view is rewritten.
                mDirtyFlags = 0x40L;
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
        // 5 is the view model variable id
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.appointment.SearchAppointmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.appointment.SearchAppointmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every group mask, because each view's value is read through the
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its dirty bit: slot n sets bit 1 << n, so slot 3
        // (appointmentContent) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        // Only a whole-field change (id 0, which ObservableField.set reports) marks the row dirty;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits inside the lock lets a change that lands during this
            // pass set a fresh bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.String viewModelEntityGetHeadUrl = null;
        java.lang.String viewModelAppointmentNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelAppointmentContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentNum = null;
        com.elmetia.mylove.ui.appointment.SearchAppointmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentContent = null;
        java.lang.Integer viewModelAvatarholderResGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData> viewModelEntity = null;
        com.elmetia.mylove.data.greendao.AppointmentData viewModelEntityGet = null;

        // 0x7f covers all seven bits, so this block is skipped only on a pass with nothing dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Time group: runs when appointmentTime changed (0x1), the model changed (0x20) or
            // everything is dirty (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTime
                        viewModelAppointmentTime = viewModel.appointmentTime;
                    }
                    // Called even with null, so a replaced or cleared model no longer leaves a
                    // listener on its old field.
                    updateRegistration(0, viewModelAppointmentTime);


                    if (viewModelAppointmentTime != null) {
                        // read viewModel.appointmentTime.get()
                        viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                    }
            }
            // Title group, bit 0x2: the title view shows appointmentNum.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentNum
                        viewModelAppointmentNum = viewModel.appointmentNum;
                    }
                    updateRegistration(1, viewModelAppointmentNum);


                    if (viewModelAppointmentNum != null) {
                        // read viewModel.appointmentNum.get()
                        viewModelAppointmentNumGet = viewModelAppointmentNum.get();
                    }
            }
                // itemClick is a plain field with no listener. It is read whenever any bit is set,
                // but it is written to the root only for 0x20 or 0x40.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            // Avatar group, 0x74: avatarholderRes (0x4) and entity (0x10) feed one image call, so
            // a change to either re-reads both. For example, setting entity gives 0x10; 0x10 &
            // 0x74 is nonzero, so the image is reapplied with the current url and placeholder.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelAvatarholderRes);
                    updateRegistration(4, viewModelEntity);


                    if (viewModelAvatarholderRes != null) {
                        // read viewModel.avatarholderRes.get()
                        viewModelAvatarholderResGet = viewModelAvatarholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // headUrl is read from the entity's value once per pass. Only entity.set
                    // triggers a new read, since nothing here listens to the AppointmentData
                    // itself.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().headUrl
                        viewModelEntityGetHeadUrl = viewModelEntityGet.getHeadUrl();
                    }
            }
            // Content group, bit 0x8. Setting appointmentContent alone gives 0x8: 0x8 & 0x68
            // passes, while 0x61, 0x62, 0x74 and 0x60 all fail, so only the content text is
            // rewritten.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentContent
                        viewModelAppointmentContent = viewModel.appointmentContent;
                    }
                    updateRegistration(3, viewModelAppointmentContent);


                    if (viewModelAppointmentContent != null) {
                        // read viewModel.appointmentContent.get()
                        viewModelAppointmentContentGet = viewModelAppointmentContent.get();
                    }
            }
        }
        // Each write uses the same mask as its read group, so a view is written only when the
        // values it receives were freshly read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelAppointmentContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The url and the placeholder value travel together; either may be null when the
            // model, its field or the entity is null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.myAvatar, viewModelEntityGetHeadUrl, viewModelAvatarholderResGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAppointmentNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentTime
        flag 1 (0x2L): viewModel.appointmentNum
        flag 2 (0x4L): viewModel.avatarholderRes
        flag 3 (0x8L): viewModel.appointmentContent
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
