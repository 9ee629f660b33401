/*
 * Connects the login screen's views to a LoginViewModel in both directions. The view model's
 * observable fields are registered under local slots 0–8, and each change sets one bit in
 * mDirtyFlags. Setting the view model sets 0x200, and invalidateAll sets 0x400. A rebind request
 * leads to executeBindings, which takes and clears the flags under the lock, re-reads only the
 * observables whose masks match, then pushes their values into views. In the other direction,
 * three inverse listeners copy text typed into the phone, password and code fields back into the
 * matching ObservableField.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elmetia.mylove.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six views found by resource id to bindings slots 10–15; the views in slots 0–9
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.phone_ll, 13);
        sViewsWithIds.put(R.id.pass_ll, 14);
        sViewsWithIds.put(R.id.forget, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way path for codeEt: on each text change it reads the current text and writes it into
     * viewModel.code. It reads mViewModel at call time, so it follows whichever model is bound
     * now. The write makes code fire, which sets flag 0x8 and schedules a rebind that sets the
     * same text back into codeEt.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code.set((java.lang.String) callbackArg_0)
            boolean viewModelCodeJavaLangObjectNull = false;



            // With no view model or no code field bound, the typed text stays only in the view and
            // nothing is written.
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
    /**
     * Same two-way path as the code listener, for passEt and viewModel.password; a null model or
     * null password field drops the text.
     */
    private InverseBindingListener passEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEt);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for phoneEt and viewModel.userPhone.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone.set((java.lang.String) callbackArg_0)
            boolean viewModelUserPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by inflate and bind: mapBindings walks the root's view tree and returns an
     * array of 16 slots, one per view this binding knows.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots (local ids 0–8) that
        // updateRegistration and onFieldChange use. The casts fix which slot feeds each field,
        // e.g. slot 1 is phoneEt and slot 15 is forget. These slot numbers must stay in step with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 9
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tag of each view in slots 0–9, the ones not listed in sViewsWithIds; views
        // found by id keep their tags.
        this.agreement.setTag(null);
        this.codeEt.setTag(null);
        this.codeLl.setTag(null);
        this.codeSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passEt.setTag(null);
        this.passHide.setTag(null);
        this.phoneEt.setTag(null);
        this.submit.setTag(null);
        this.switchPass.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the text watchers are
        // installed even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x400 alone. Every mask tested in executeBindings includes
     * 0x400 (0x7ff, 0x601, 0x600, 0x700 and the rest), so this one bit reruns all blocks. That
     * includes the text-watcher block, which only 0x400 reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, meaning a recorded change that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 5 is accepted, and it routes to setViewModel.
     * Any other id returns false and changes nothing. A non-null value that is not a
     * LoginViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets 0x200. Every per-field mask except the watcher-only 0x400
     * includes 0x200. The next executeBindings therefore re-reads each observable and command from
     * the new model and moves each registration onto its fields. The text watchers are left as
     * they are, since their listeners read mViewModel on every change.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 5 changed, then asks the base class for a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given to
     * updateRegistration and selects the dirty bit: slot n sets 1<<n, e.g. slot 7, userPhone, sets
     * 0x80. Returning true makes the base class schedule a rebind; an unknown slot returns false
     * and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchCodeEditVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIfSendCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginSwitch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable changed, marks the bit; any other property id
     * returns false. The eight handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchCodeEditVisibility(androidx.databinding.ObservableInt ViewModelSwitchCodeEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfSendCode(androidx.databinding.ObservableBoolean ViewModelIfSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginSwitch(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded since the last run in one pass, in two phases: first read the
     * values, then write them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change arriving
            // during this method sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
        androidx.databinding.ObservableInt viewModelSwitchCodeEditVisibility = null;
        int viewModelSwitchCodeEditVisibilityGet = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelLoginSwitchGet = null;
        androidx.databinding.ObservableBoolean viewModelIfSendCode = null;
        boolean viewModelIfSendCodeGet = false;
        // The model is read once, so every block below works from the same instance even if
        // setViewModel runs at the same time.
        com.elmetia.mylove.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginSwitch = null;
        java.lang.String viewModelGetCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPassWordChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand passwordShowSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelCodeChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSwitchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPhoneChangeCommand = null;
        float viewModelAlphaGet = 0;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGetCodeCommand = null;

        // 0x7ff covers all eleven flag bits; with none set, no view model value is read and each
        // later block is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own bit together with 0x200 and 0x400, so a value is re-read
            // when it fired, when the model was replaced, or after invalidateAll. Example: only
            // userPhone changed, so dirtyFlags is 0x80. Then 0x80 & 0x601 is 0 and this block is
            // skipped; only the 0x680 block reads userPhone, and later only phoneEt is set.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spanListObs
                        viewModelSpanListObs = viewModel.spanListObs;
                    }
                // Points slot 0 at the current observable; with a null model or field the old
                // registration is dropped and the local value stays null.
                updateRegistration(0, viewModelSpanListObs);


                if (viewModelSpanListObs != null) {
                    // read viewModel.spanListObs.get()
                    viewModelSpanListObsGet = viewModelSpanListObs.get();
                }
            }
            // The visibility stays 0 when the model or field is null; 0 is View.VISIBLE, so codeLl
            // then shows.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchCodeEditVisibility
                        viewModelSwitchCodeEditVisibility = viewModel.switchCodeEditVisibility;
                    }
                updateRegistration(1, viewModelSwitchCodeEditVisibility);


                if (viewModelSwitchCodeEditVisibility != null) {
                    // read viewModel.switchCodeEditVisibility.get()
                    viewModelSwitchCodeEditVisibilityGet = viewModelSwitchCodeEditVisibility.get();
                }
            }
            // ifSendCode stays false when absent, which later disables codeSend.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ifSendCode
                        viewModelIfSendCode = viewModel.ifSendCode;
                    }
                updateRegistration(2, viewModelIfSendCode);


                if (viewModelIfSendCode != null) {
                    // read viewModel.ifSendCode.get()
                    viewModelIfSendCodeGet = viewModelIfSendCode.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginSwitch
                        viewModelLoginSwitch = viewModel.loginSwitch;
                    }
                updateRegistration(4, viewModelLoginSwitch);

                if (viewModelLoginSwitch != null) {
                    // read viewModel.loginSwitch.get()
                    viewModelLoginSwitchGet = viewModelLoginSwitch.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated, and no slot is registered for them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read the view model's commands
                        loginOnClickCommand = viewModel.loginOnClickCommand;
                        viewModelCodeChangeCommand = viewModel.onCodeChangeCommand;
                        viewModelOnGetCodeCommand = viewModel.onGetCodeCommand;
                        viewModelPassWordChangeCommand = viewModel.onPassWordChangeCommand;
                        passwordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                        onSwitchCommand = viewModel.onSwitchCommand;
                        viewModelPhoneChangeCommand = viewModel.onPhoneChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                updateRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
                updateRegistration(6, viewModelGetCode);

                if (viewModelGetCode != null) {
                    // read viewModel.getCode.get()
                    viewModelGetCodeGet = viewModelGetCode.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                updateRegistration(7, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            // alpha stays 0 when the model or field is null, which later makes submit fully
            // transparent.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                updateRegistration(8, viewModelAlpha);

                if (viewModelAlpha != null) {
                    // read viewModel.alpha.get()
                    viewModelAlphaGet = viewModelAlpha.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the span list to the app's adapter for the agreement view, with null as the
            // third argument; the list is null when no model is bound.
            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.agreement, viewModelSpanListObsGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        // Binds text-change and click commands from the current model. Since this runs only on
        // model replacement or invalidateAll, swapping a command field inside the model later
        // takes effect only after one of those.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeEt, viewModelCodeChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeSend, viewModelOnGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.passEt, viewModelPassWordChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passHide, passwordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneEt, viewModelPhoneChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, loginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchPass, onSwitchCommand, false);
        }
        // Installs the three inverse text watchers, only when 0x400 is set; setViewModel alone
        // does not reach this block.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The model's int goes straight to setVisibility, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.codeLl.setVisibility(viewModelSwitchCodeEditVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeSend, viewModelGetCodeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The send-code button is enabled only while ifSendCode holds true.
            this.codeSend.setEnabled(viewModelIfSendCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEt, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setAlpha exists only from API 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) {
                this.submit.setAlpha(viewModelAlphaGet);
            }
        }
        // switchPass shows the loginSwitch text, which is null when no model is bound.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchPass, viewModelLoginSwitchGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.spanListObs
        flag 1 (0x2L): viewModel.switchCodeEditVisibility
        flag 2 (0x4L): viewModel.ifSendCode
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.loginSwitch
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.getCode
        flag 7 (0x80L): viewModel.userPhone
        flag 8 (0x100L): viewModel.alpha
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end
    */
}
