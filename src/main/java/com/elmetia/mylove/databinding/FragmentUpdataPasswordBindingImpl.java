/*
 * Binds the password update layout to an UpdataPassWordViewModel in both directions.
 * executeBindings pushes the password text, the submit button's alpha and the click and
 * text-change commands to the views, while passEtandroidTextAttrChanged writes text typed into
 * passEt back into viewModel.password. setViewModel and the observable callbacks set bits in
 * mDirtyFlags, and executeBindings consumes them and re-registers observers on password (local id
 * 0) and alpha (id 1). The reverse text watcher is attached only on a pass where flag 3 is set,
 * which happens through invalidateAll in the constructor.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentUpdataPasswordBindingImpl extends FragmentUpdataPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topbar has no expressions but still needs slot 5 so the superclass can expose it as a
        // field.
        sViewsWithIds.put(R.id.topbar, 5);
    }
    /**
     * layoutRoot (slot 0) and backView (slot 1) have bindings but no public field; backView's
     * click goes to onBackCommand.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView backView;
    /**
     * Runs when passEt's text changes and copies the current text into viewModel.password. If the
     * view model or its password field is null, the change is silently dropped. Setting the field
     * fires id 0, which leads to a rebind whose setText gets the same text, and
     * TextViewBindingAdapter.setText returns early when the contents are unchanged, so the round
     * trip stops there.
     */
    private androidx.databinding.InverseBindingListener passEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.mine.UpdataPassWordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            // mViewModel is copied into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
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

    public FragmentUpdataPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5, matching topbar's slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdataPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: password (id 0) and alpha (id 1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.passEt.setTag(null);
        this.passHide.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside every mask tested in executeBindings (0xc, 0xd, 0xe)
                // and is the only bit that triggers the 0x8 block attaching the reverse text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // 5 is the view model id, the same one setViewModel notifies; any other id is rejected
        // with false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.UpdataPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.UpdataPassWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe but not 0x8. Swapping view models
            // therefore rebinds values, commands and observers, but does not re-attach the text
            // watcher, which reads mViewModel on each change anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration calls: 0 is password, 1 is alpha.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during this pass schedule
        // a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelPasswordGet = null;
        float viewModelAlphaGet = 0.0f;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerificationOnClickCommand = null;
        com.elmetia.mylove.ui.mine.UpdataPassWordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnPassWordChangeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Commands depend only on the view model, so they are refreshed on a view-model
                // change (0x4) or a full invalidate (0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.verificationOnClickCommand
                            viewModelVerificationOnClickCommand = viewModel.verificationOnClickCommand;
                            // read viewModel.onPassWordChangeCommand
                            viewModelOnPassWordChangeCommand = viewModel.onPassWordChangeCommand;
                            // read viewModel.passwordShowSwitchOnClickCommand
                            viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                        }
                }


                // Mask 0xd covers password changes, view-model changes and invalidate. It also
                // re-registers id 0, so a new model's password field is the one observed.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }


                // If the view model or its alpha is null, viewModelAlphaGet stays 0.0f, and the
                // submit view is then set fully transparent.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                    updateRegistration(1, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, viewModelOnBackCommand, false);
            // Re-run with the command block, so a new view model's onPassWordChangeCommand is
            // attached to passEt alongside the reverse watcher.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.passEt, viewModelOnPassWordChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passHide, viewModelPasswordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelVerificationOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null password yields null text here, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passEt, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change listener slot is filled, with the inverse listener declared
            // above; the before-change and on-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passEtandroidTextAttrChanged);
        }
        // Alpha is applied only when the build SDK reports 11 or higher; otherwise the submit view
        // keeps its current alpha.
        if ((dirtyFlags & 0xeL) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.submit.setAlpha(viewModelAlphaGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
