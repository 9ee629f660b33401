/*
 * Binds the phone-update screen to UpdataPhoneViewModel. The constructor captures the views. After
 * that, setViewModel or a change in one of the model's observables sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * tied to them. codeEt and phoneEt are two-way: the inverse listeners copy typed text into
 * viewModel.code and viewModel.userPhone, while executeBindings pushes those fields back into the
 * views. Commands are wired to clicks and text changes only when the view model is set or
 * everything is invalidated, and every access to mDirtyFlags happens under the instance lock.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentUpdataPhoneBindingImpl extends FragmentUpdataPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into slots 6 to 8 of
        // the bindings array; slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.phone_ll, 7);
        sViewsWithIds.put(R.id.code_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, an ImageView with no public field; its click runs viewModel.onBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on codeEt reports an edit and copies the current text into
        // viewModel.code. It does nothing when the view model or its code field is null, so text
        // typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.elmetia.mylove.ui.mine.UpdataPhoneViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // One boolean serves both null checks: first the view model, then its code field.
            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets flag 0x2 and schedules
                    // a rebind that writes the same text back into codeEt.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above, for phoneEt and viewModel.userPhone; a set here marks flag
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.mine.UpdataPhoneViewModel viewModel = mViewModel;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;



            viewModelUserPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserPhoneJavaLangObjectNull) {

                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 9 is the size of the bindings array, slots 0 to 8, filled by mapBindings from tagged views
     * and from sViewsWithIds.
     */
    public FragmentUpdataPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdataPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, 0 to 4, matching the cases in
        // onFieldChange. The array indexes used here must agree with the slots mapBindings filled.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.codeEt.setTag(null);
        this.codeSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneEt.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes it, so
                // every block runs. The text-watcher block runs on this bit alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.UpdataPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.UpdataPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher one, so a new view model rereads all
            // five observables and rewires all commands. A null view model leaves every value at
            // its default.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that variable 5 changed, since getViewModel is @Bindable.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than updating the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the returned
        // boolean tells the base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfSendCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIfSendCode(androidx.databinding.ObservableBoolean ViewModelIfSendCode, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change arriving while the views are
            // updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIfSendCodeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand getCodeCommandViewDarkTheme = null;
        com.elmetia.mylove.ui.mine.UpdataPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelGetCodeGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommandViewDarkTheme = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableBoolean viewModelIfSendCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verificationOnClickCommandViewDarkTheme = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCode = null;
        // Defaults apply when the view model or a field is null: false disables codeSend, null
        // clears the texts, and 0 makes submit fully transparent.
        float alphaValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> phoneOnCodeChangeCommandViewDarkTheme = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> phoneOnPhoneChangeCommandViewDarkTheme = null;
        androidx.databinding.ObservableFloat viewModelAlpha = null;

        // 0x7f is the union of all seven flags; nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. For example, 0x61 is ifSendCode
            // 0x1 plus the view model 0x20 plus full invalidation 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifSendCode
                        viewModelIfSendCode = viewModel.ifSendCode;
                    }
                    // Moves the listener in slot 0 to the current ifSendCode object, or removes it
                    // when null, so the old model's field no longer triggers rebinds. It comes
                    // before get so that later changes reach onFieldChange.
                    updateRegistration(0, viewModelIfSendCode);


                    if (viewModelIfSendCode != null) {
                        // read viewModel.ifSendCode.get()
                        viewModelIfSendCodeGet = viewModelIfSendCode.get();
                    }
            }
            // After typing in codeEt only 0x2 is set: 0x2 & 0x62 is nonzero but 0x2 & 0x61 is 0,
            // so only code is reread.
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
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated. Replacing one on the same model has
            // no effect until then.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        onBackCommandViewDarkTheme = viewModel.onBackCommand;
                        // read viewModel.verificationOnClickCommand
                        verificationOnClickCommandViewDarkTheme = viewModel.verificationOnClickCommand;
                        // read viewModel.onCodeChangeCommand
                        phoneOnCodeChangeCommandViewDarkTheme = viewModel.onCodeChangeCommand;
                        // read viewModel.onGetCodeCommand
                        getCodeCommandViewDarkTheme = viewModel.onGetCodeCommand;
                        // read viewModel.onPhoneChangeCommand
                        phoneOnPhoneChangeCommandViewDarkTheme = viewModel.onPhoneChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
                    updateRegistration(2, viewModelGetCode);


                    if (viewModelGetCode != null) {
                        // read viewModel.getCode.get()
                        viewModelGetCodeGet = viewModelGetCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(3, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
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
                        alphaValue = viewModelAlpha.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter skips text equal to what the view already shows. This ends the round
            // trip with the inverse listener and leaves the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Text-change and click commands are handed to the mvvmhabit adapters; codeEt and
            // phoneEt also keep the two-way watchers installed below.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeEt, phoneOnCodeChangeCommandViewDarkTheme);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeSend, getCodeCommandViewDarkTheme, false);
            // mboundView1 has no public field, so its back click is wired only here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onBackCommandViewDarkTheme, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneEt, phoneOnPhoneChangeCommandViewDarkTheme);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, verificationOnClickCommandViewDarkTheme, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers that report edits to the inverse listeners are installed only on full
            // invalidation, since those listener objects never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The button's text comes from viewModel.getCode; null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeSend, viewModelGetCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // codeSend is enabled only while ifSendCode is true; with no view model it is
            // disabled.
            this.codeSend.setEnabled(viewModelIfSendCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // The alpha setter exists from API 11, hence the runtime check; on older builds
                // submit keeps its alpha.
                this.submit.setAlpha(alphaValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ifSendCode
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.getCode
        flag 3 (0x8L): viewModel.userPhone
        flag 4 (0x10L): viewModel.alpha
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
