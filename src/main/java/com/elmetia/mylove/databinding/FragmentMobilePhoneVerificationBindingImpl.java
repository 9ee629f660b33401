/*
 * Binds the phone verification screen to its view model in both directions. Five observable fields
 * (ifSendCode, code, phoneShow, getCode, alpha) each own a local slot and a dirty bit from 0x1 to
 * 0x10, with 0x20 for a new view model and 0x40 for a full invalidate. executeBindings snapshots
 * the bits and touches only the views whose mask matches. Edits in the code input flow back
 * through codeEtandroidTextAttrChanged into viewModel.code, while four commands are handed to view
 * adapters. The constructor's invalidateAll makes the first pass bind everything and attach the
 * text watcher.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentMobilePhoneVerificationBindingImpl extends FragmentMobilePhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * topbar and code_ll have no binding tag, so they are found by id and land in slots 6 and 7 of
     * the eight-slot array; slots 0 to 5 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.code_ll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code input's text changes and copies the current text into viewModel.code,
        // doing nothing when the view model or its code field is null. That set marks bit 0x2, and
        // the rebind writes the same text back, which TextViewBindingAdapter.setText skips because
        // the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.mine.MobilePhoneVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMobilePhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 the image wired to onBackCommand, 2 the phone text, 3 code
        // input, 4 send button, 5 submit, 6 topbar, 7 code_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing each tag removes the placeholder mapBindings used to locate that view.
        this.codeEt.setTag(null);
        this.codeSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets 0x40, which every mask in executeBindings includes, so the first pass binds all
        // views and attaches the inverse text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x40 alone satisfies every mask.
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
        // Only id 5, the view model, is accepted; other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.MobilePhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.MobilePhoneVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view mask except the watcher's, so a new view model rebinds all
            // views and moves the five field listeners to the new model's fields, while the text
            // watcher gated by 0x40 alone is not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as 0 ifSendCode, 1 code, 2 phoneShow, 3 getCode and 4 alpha. Each
        // handler sets its bit only for BR._all and otherwise returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfSendCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIfSendCode(androidx.databinding.ObservableBoolean ViewModelIfSendCode, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneShow(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneShow, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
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
            // Snapshotting and clearing under the lock means bits raised during this pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelAlphaGet = 0;
        java.lang.String viewModelPhoneShowGet = null;
        java.lang.String viewModelGetCodeGet = null;
        com.elmetia.mylove.ui.mine.MobilePhoneVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelIfSendCodeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGetCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerificationOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnCodeChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCode = null;
        androidx.databinding.ObservableBoolean viewModelIfSendCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableFloat viewModelAlpha = null;

        // 0x7f covers all seven bits. Each field block below reads the field, re-registers its
        // slot (dropping the listener when the field is null), then reads its value; with no view
        // model the values keep their defaults of null, false and 0f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after ifSendCode changes, dirtyFlags is 0x1; 0x1 & 0x61 is non-zero, so
            // only this read and the setEnabled call below run, and every other mask test fails.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifSendCode
                        viewModelIfSendCode = viewModel.ifSendCode;
                    }
                    updateRegistration(0, viewModelIfSendCode);


                    if (viewModelIfSendCode != null) {
                        // read viewModel.ifSendCode.get()
                        viewModelIfSendCodeGet = viewModelIfSendCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // The four commands have no observable field of their own, so they are refreshed only
            // for bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.verificationOnClickCommand
                        viewModelVerificationOnClickCommand = viewModel.verificationOnClickCommand;
                        // read viewModel.onCodeChangeCommand
                        viewModelOnCodeChangeCommand = viewModel.onCodeChangeCommand;
                        // read viewModel.onGetCodeCommand
                        viewModelOnGetCodeCommand = viewModel.onGetCodeCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneShow
                        viewModelPhoneShow = viewModel.phoneShow;
                    }
                    updateRegistration(2, viewModelPhoneShow);


                    if (viewModelPhoneShow != null) {
                        // read viewModel.phoneShow.get()
                        viewModelPhoneShowGet = viewModelPhoneShow.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
                    updateRegistration(3, viewModelGetCode);


                    if (viewModelGetCode != null) {
                        // read viewModel.getCode.get()
                        viewModelGetCodeGet = viewModelGetCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                    updateRegistration(4, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
            }
        }
        // text is set before the change listeners are attached
        if ((dirtyFlags & 0x62L) != 0) {
            // On the first pass this runs before setTextWatcher below, so filling in the initial
            // code does not fire the inverse listener and write it straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeEt, viewModelOnCodeChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeSend, viewModelOnGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelVerificationOnClickCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Gated by 0x40 alone, so the inverse listener is attached on the first pass and after
            // later invalidateAll calls, not on field or view-model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no view model or ifSendCode field the value stays false, so the send button is
            // disabled.
            this.codeSend.setEnabled(viewModelIfSendCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // getCode supplies the send button's label, separate from its enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeSend, viewModelGetCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneShowGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                // Without a view model or alpha field the value passed here is 0f.
                this.submit.setAlpha(viewModelAlphaGet);
            }
        }
    }
}
