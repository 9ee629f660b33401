/*
 * Concrete binding for the invitation state screen that finds the layout's views, watches three
 * view model values and copies them into the views. The constructor maps the views into a ten-slot
 * array, then calls invalidateAll to schedule the first full pass. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes the flags and clears
 * them under the lock, then updates only the views whose mask overlaps them. The bits are 0x1
 * tips, 0x2 avatarholderRes, 0x4 entity, 0x8 view model and 0x10 invalidateAll.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentInvitationStateBindingImpl extends FragmentInvitationStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topbar, phone_ts and title have ids but no expressions, so they sit at slots 7, 8 and 9
        // and executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.phone_ts, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 receives the back command and mboundView6 the delete command.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentInvitationStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots are used, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.ts.setTag(null);
        // Stores this binding on the root, so that a later DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x19, 0x18, 0x1e, 0x1c), so the next pass rewrites
                // every bound view.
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
        // 5 is the viewModel variable id. Any other id returns false, meaning the variable was not
        // set.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovers.InvitationStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovers.InvitationStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask, so a new view model re-reads all its fields and moves the
            // observers over to its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings: 0 tips, 1 avatarholderRes,
        // 2 entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelTips, int fieldId) {
        // Only field id 0, a whole-value change, sets the bit. Returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> ViewModelEntity, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while binding runs sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsGetValue = null;
        java.lang.String entityGetValuePhoneNumber = null;
        java.lang.String entityGetValueCNameReceive = null;
        java.lang.Integer viewModelAvatarholderResGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.elmetia.mylove.entity.LoverInvitationBean entityGetValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAvatarholderRes = null;
        com.elmetia.mylove.ui.lovers.InvitationStateViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelTips = null;
        java.lang.String entityGetValueCHeadImageReceive = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> viewModelEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Moves slot 0's observer to the current tips object, or to null when there is
                    // no view model.
                    updateLiveDataRegistration(0, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            // The delete and back commands are not observed, so they refresh only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deleteClickCommand
                        viewModelDeleteClickCommand = viewModel.deleteClickCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            // The avatar uses both avatarholderRes and entity, so either bit (0x2 or 0x4) re-reads
            // both.
            if ((dirtyFlags & 0x1eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateLiveDataRegistration(1, viewModelAvatarholderRes);
                    updateRegistration(2, viewModelEntity);


                    if (viewModelAvatarholderRes != null) {
                        // read viewModel.avatarholderRes.getValue()
                        viewModelAvatarholderResGetValue = viewModelAvatarholderRes.getValue();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entityGetValue = viewModelEntity.get();
                    }


                    if (entityGetValue != null) {
                        // read viewModel.entity.get().getCHeadImageReceive()
                        entityGetValueCHeadImageReceive = entityGetValue.getCHeadImageReceive();
                    }
                    // Name and phone skip a change that touches only avatarholderRes. For example,
                    // with flags 0x2, 0x2 & 0x1c is 0.
                    if ((dirtyFlags & 0x1cL) != 0 && entityGetValue != null) {
                        // read viewModel.entity.get().getCphoneNumber()
                        entityGetValuePhoneNumber = entityGetValue.getCphoneNumber();
                        // read viewModel.entity.get().getCNameReceive()
                        entityGetValueCNameReceive = entityGetValue.getCNameReceive();
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the receiver's head image and the placeholder resource to the project's image
            // adapter. Either value can be null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, entityGetValueCHeadImageReceive, viewModelAvatarholderResGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back command goes to mboundView1 and the delete command to mboundView6. Both are
            // null without a view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both texts are set to null when the entity or the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityGetValueCNameReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, entityGetValuePhoneNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The tips text goes into ts whenever the tips bit, the view model bit or the
            // invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ts, viewModelTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
