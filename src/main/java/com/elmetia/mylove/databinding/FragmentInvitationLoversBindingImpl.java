/*
 * Binds the lover-invitation layout to an InvitationLoversViewModel in both directions. Setting
 * the view model, or a change to any of its six watched observables (two avatar URL events, the
 * placeholder resource, tips, phone text and alpha), sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes those bits, re-reads only the affected values, re-registers the
 * observables, and then pushes images, text, alpha and click commands into the views. Two inverse
 * listeners copy text typed into the tips view and the phone field back into the view model; they
 * are attached only on a full-invalidation pass.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentInvitationLoversBindingImpl extends FragmentInvitationLoversBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have no bound expression; they take slots 10 to 16, after the bound
        // views at 0 to 9, so mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.title4, 14);
        sViewsWithIds.put(R.id.my_sex_tv, 15);
        sViewsWithIds.put(R.id.lover_sex_tv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Runs when mboundView7's text changes and writes that text into viewModel.tips. mViewModel is
     * read into a local once, so the null check and the write use the same object. If the view
     * model or tips is null, the text is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tips
            //         is viewModel.tips.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.lovers.InvitationLoversViewModel viewModel = mViewModel;
            // viewModel.tips != null
            boolean viewModelTipsJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tips != null
                viewModelTipsJavaLangObjectNull = (viewModel.tips) != (null);
                if (viewModelTipsJavaLangObjectNull) {




                    // Setting tips fires local field 1, which marks 0x2 and rebinds the text.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is the
                    // same, so this does not bounce back and forth.
                    viewModel.tips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the tips listener, but for the phone field and viewModel.userPhone.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.lovers.InvitationLoversViewModel viewModel = mViewModel;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.userPhone != null
                viewModelUserPhoneJavaLangObjectNull = (viewModel.userPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModel.userPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInvitationLoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationLoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, as dispatched in onFieldChange. The slots cast here must
        // match the slot numbers used in the layout mapping.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tag used to locate each view that carries an expression.
        this.loverAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myAvatar.setTag(null);
        this.phone.setTag(null);
        this.submit.setTag(null);
        this.switchSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, and it is the only bit that triggers
                // the setTextWatcher block, so text watchers are attached only on a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovers.InvitationLoversViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovers.InvitationLoversViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value-reading mask (0xc9, 0xc0, 0xc2, 0xcc, 0xcd, 0xd0, 0xe0) but
            // not in 0x80. A new view model therefore refreshes all values and commands without
            // attaching the text watchers again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateRegistration or
        // updateLiveDataRegistration, and each handler sets bit 1 << id; for example, id 4
        // (userPhone) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoversAvatarurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoversAvatarurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelLoversAvatarurl, int fieldId) {
        // Only fieldId 0 marks a change; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelAvatarurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The placeholder bit 0x8 is in both avatar masks (0xc9 and 0xcc), so a change
                    // to it redraws both images.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes made during this pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.lovers.InvitationLoversViewModel viewModel = mViewModel;
        java.lang.String viewModelLoversAvatarurlGetValue = null;
        java.lang.String viewModelTipsGet = null;
        java.lang.String viewModelAvatarurlGetValue = null;
        java.lang.Integer viewModelAvatarholderResGetValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelAvatarurl = null;
        float viewModelAlphaGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSwitchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInviteClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnPhoneChangeCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelLoversAvatarurl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressBookCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc9 is the lover URL (0x1), the placeholder (0x8), the view model (0x40) or a full
            // pass (0x80), which are the inputs of the loverAvatar image.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lovers_avatarurl
                    viewModelLoversAvatarurl = viewModel.lovers_avatarurl;
                }
                // Watches this live event as slot 0; a null value stops watching the one
                // registered before.
                updateLiveDataRegistration(0, viewModelLoversAvatarurl);

                if (viewModelLoversAvatarurl != null) {
                    // read viewModel.lovers_avatarurl.getValue()
                    viewModelLoversAvatarurlGetValue = viewModelLoversAvatarurl.getValue();
                }
            }
            // The commands depend only on the view model, so they are re-read only for 0x40 or
            // 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAddressBookCommand
                    viewModelOnAddressBookCommand = viewModel.onAddressBookCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onSwitchCommand
                    viewModelOnSwitchCommand = viewModel.onSwitchCommand;
                    // read viewModel.inviteClickCommand
                    viewModelInviteClickCommand = viewModel.inviteClickCommand;
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.onPhoneChangeCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateRegistration(1, viewModelTips);

                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarurl
                    viewModelAvatarurl = viewModel.avatarurl;
                }
                updateLiveDataRegistration(2, viewModelAvatarurl);

                if (viewModelAvatarurl != null) {
                    // read viewModel.avatarurl.getValue()
                    viewModelAvatarurlGetValue = viewModelAvatarurl.getValue();
                }
            }
            // The placeholder is read whenever either URL changes, because both images need it.
            // For example, if only avatarurl changes (0x4), 0xc9 & 0x4 is 0, so loverAvatar is
            // skipped, while 0xcc and 0xcd match, so myAvatar is redrawn with a fresh placeholder.
            if ((dirtyFlags & 0xcdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarholderRes
                    viewModelAvatarholderRes = viewModel.avatarholderRes;
                }
                updateLiveDataRegistration(3, viewModelAvatarholderRes);

                if (viewModelAvatarholderRes != null) {
                    // read viewModel.avatarholderRes.getValue()
                    viewModelAvatarholderResGetValue = viewModelAvatarholderRes.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                updateRegistration(4, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            // Alpha keeps its 0.0f default if the view model or alpha is null; in that case
            // mboundView9 and submit are set fully transparent.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.alpha;
                }
                updateRegistration(5, viewModelAlpha);

                if (viewModelAlpha != null) {
                    // read viewModel.alpha.get()
                    viewModelAlphaGet = viewModelAlpha.get();
                }
            }
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Passes the URL and the placeholder resource as read; either may be null if its
            // source or the view model is null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.loverAvatar, viewModelLoversAvatarurlGetValue, viewModelAvatarholderResGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same switch command is attached to loverAvatar, myAvatar and switchSex.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loverAvatar, viewModelOnSwitchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddressBookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myAvatar, viewModelOnSwitchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phone, viewModelOnPhoneChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelInviteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchSex, viewModelOnSwitchCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTipsGet);
        }
        // Only a full pass (0x80) attaches the inverse listeners, so a new view model reuses the
        // watchers that are already attached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // setAlpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.mboundView9.setAlpha(viewModelAlphaGet);
                this.submit.setAlpha(viewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.myAvatar, viewModelAvatarurlGetValue, viewModelAvatarholderResGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The phone text is pushed when userPhone (0x10), the view model (0x40) or a full pass
            // (0x80) is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUserPhoneGet);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lovers_avatarurl
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel.avatarurl
        flag 3 (0x8L): viewModel.avatarholderRes
        flag 4 (0x10L): viewModel.userPhone
        flag 5 (0x20L): viewModel.alpha
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
