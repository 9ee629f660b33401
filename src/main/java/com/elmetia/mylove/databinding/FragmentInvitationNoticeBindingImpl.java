/*
 * Concrete binding for the invitation notice screen that finds the layout's views, watches four
 * view model values and copies them into the views. The constructor collects the views into a
 * nine-slot array with mapBindings, then calls invalidateAll to schedule the first full pass.
 * setViewModel and onFieldChange each only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags and clears them under the lock, and rewrites only the views
 * whose mask overlaps those flags. The bits are 0x1 tips, 0x2 submitvisibility, 0x4
 * avatarholderRes, 0x8 entity, 0x10 view model and 0x20 invalidateAll.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentInvitationNoticeBindingImpl extends FragmentInvitationNoticeBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their array slot. topbar sits at slot 8,
        // which the constructor passes on as the topbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the back command, mboundView5 only has its visibility changed,
     * mboundView6 gets the refuse command and visibility, and mboundView7 shows the tips text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentInvitationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots are used, matching cases 0 to 3 in onFieldChange. Array slots 2, 4,
        // 3 and 8 become avatar, submit, title and topbar.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view, so that they do not stay
        // behind as view tags.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root, so that a later DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Without this call the views would stay empty until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x31,
                // 0x30, 0x32, 0x3c, 0x38), so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable. For any other id the method returns false to show
        // that it did not handle the variable.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovers.InvitationNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovers.InvitationNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view mask, so swapping the view model re-reads all its fields and
            // moves each observer over to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property callbacks on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the object: 0 tips, 1
        // submitvisibility, 2 avatarholderRes, 3 entity. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitvisibility((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelTips, int fieldId) {
        // Only field id 0, a whole-value change, marks the tips bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitvisibility(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelSubmitvisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the entity sets 0x8.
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
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsGetValue = null;
        java.lang.String entityCHeadImageLF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeInviteClickCommand = null;
        com.elmetia.mylove.entity.LoverInvitationBean entityGetValue = null;
        com.elmetia.mylove.ui.lovers.InvitationNoticeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelTips = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelSubmitvisibility = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> viewModelEntity = null;
        int viewModelSubmitvisibilityGetValueViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefuseInviteClickCommand = null;
        java.lang.String entityCNameLF = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.Integer viewModelAvatarholderResGetValue = null;
        java.lang.Integer viewModelSubmitvisibilityGetValue = null;

        // 0x3f is the union of all six bits. With no bit set, every value stays null and no view
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Moves slot 0's observer to the current tips object, which is null when there
                    // is no view model, so a replaced object stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            // The three commands are plain fields that are not observed, so they are re-read only
            // when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.refuseInviteClickCommand
                        viewModelRefuseInviteClickCommand = viewModel.refuseInviteClickCommand;
                        // read viewModel.agreeInviteClickCommand
                        viewModelAgreeInviteClickCommand = viewModel.agreeInviteClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitvisibility
                        viewModelSubmitvisibility = viewModel.submitvisibility;
                    }
                    // Slot 1 follows submitvisibility so that a new posted value sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelSubmitvisibility);


                    if (viewModelSubmitvisibility != null) {
                        // read viewModel.submitvisibility.getValue()
                        viewModelSubmitvisibilityGetValue = viewModelSubmitvisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitvisibility.getValue())
                    viewModelSubmitvisibilityGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitvisibilityGetValue);
            }
            // The avatar depends on both avatarholderRes and entity, so a change to either one
            // (0x4 or 0x8) re-reads both.
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateLiveDataRegistration(2, viewModelAvatarholderRes);
                    updateRegistration(3, viewModelEntity);


                    if (viewModelAvatarholderRes != null) {
                        // read viewModel.avatarholderRes.getValue()
                        viewModelAvatarholderResGetValue = viewModelAvatarholderRes.getValue();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entityGetValue = viewModelEntity.get();
                    }


                    // The head image is read whenever this block runs, because the avatar mask
                    // 0x3c includes the avatarholderRes bit.
                    if (entityGetValue != null) {
                        // read viewModel.entity.get().getCHeadImageLF()
                        entityCHeadImageLF = entityGetValue.getCHeadImageLF();
                    }


                    // The name is skipped when only avatarholderRes changed. For example, with
                    // flags 0x4, 0x4 & 0x38 is 0, so the title is left as it is.
                    if ((dirtyFlags & 0x38L) != 0 && entityGetValue != null) {
                        // read viewModel.entity.get().getCNameLF()
                        entityCNameLF = entityGetValue.getCNameLF();
                    }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the head image URI and the placeholder resource to the project's image
            // adapter. Either value can be null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, entityCHeadImageLF, viewModelAvatarholderResGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Back, refuse and agree commands go to mboundView1, mboundView6 and submit. A null
            // command is passed on unchanged when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRefuseInviteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelAgreeInviteClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One visibility value drives the icon, the refuse text and the submit text together.
            this.mboundView5.setVisibility(viewModelSubmitvisibilityGetValueViewGONE);
            this.mboundView6.setVisibility(viewModelSubmitvisibilityGetValueViewGONE);
            this.submit.setVisibility(viewModelSubmitvisibilityGetValueViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTipsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title is set to null when the entity or the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityCNameLF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
