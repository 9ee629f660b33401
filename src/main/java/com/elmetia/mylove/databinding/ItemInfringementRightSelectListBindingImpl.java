/*
 * Binds a checkbox two ways to the select-item view model. The box shows the item bean's violation
 * text and mirrors isCheck. A user tap writes back into isCheck and also reaches the model's
 * onCheckedChanged command. mDirtyFlags, guarded by synchronized(this), carries four bits: 0x1
 * when itemsBean changes, 0x2 when isCheck changes, 0x4 for a new model and 0x8 for full
 * invalidation. executeBindings picks its work by mask: text on 0xd, checked state on 0xe, the
 * write-back listener only on 0x8, and the command on 0xc.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemInfringementRightSelectListBindingImpl extends ItemInfringementRightSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public ItemInfringementRightSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 the root, index 1 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfringementRightSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches itemsBean and slot 1 watches isCheck.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reinstalls the write-back listener, so the
                // constructor's call here is what first attaches it.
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
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new model refreshes text, checked state
            // and command, but not the write-back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings; other ids report
                // no change.
                return onChangeViewModelItemsBean((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ContentReportItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsBean(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ContentReportItemsBean> ViewModelItemsBean, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd only, so a new bean updates the text but leaves the
                    // checked state alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe only; e.g. isCheck.set(true) gives flags 0x2, and only
                    // setChecked runs.
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ContentReportItemsBean> viewModelItemsBean = null;
        com.elmetia.mylove.entity.ContentReportItemsBean viewModelItemsBeanGet = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        BindingCommand viewModelOnCheckedChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet = false;
        java.lang.String viewModelItemsBeanGetCViolationOfRegulations = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Read on any dirty pass, but applied only when the 0xc check below matches.
                if (viewModel != null) {
                    // read viewModel.onCheckedChanged
                    viewModelOnCheckedChanged = viewModel.onCheckedChanged;
                }
            // itemsBean is re-registered only when its own bit, a new model or invalidation is
            // set.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.itemsBean
                    viewModelItemsBean = viewModel.itemsBean;
                }
                updateRegistration(0, viewModelItemsBean);


                if (viewModelItemsBean != null) {
                    // read viewModel.itemsBean.get()
                    viewModelItemsBeanGet = viewModelItemsBean.get();
                }


                // A null model, field or bean leaves the text null, which is still passed to
                // setText.
                if (viewModelItemsBeanGet != null) {
                    // read viewModel.itemsBean.get().getCViolationOfRegulations()
                    viewModelItemsBeanGetCViolationOfRegulations = viewModelItemsBeanGet.getCViolationOfRegulations();
                }
            }
            // isCheck is handled independently of itemsBean, so each field change touches only its
            // own part of the view.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                }
                updateRegistration(1, viewModelIsCheck);


                // A null Boolean here becomes false through safeUnbox, so an unset isCheck shows
                // as unchecked.
                if (viewModelIsCheck != null) {
                    // read viewModel.isCheck.get()
                    viewModelIsCheckGet = viewModelIsCheck.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // CheckBox is a TextView, so the violation text is its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsBeanGetCViolationOfRegulations);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Null is passed for the plain checked-change listener; only the inverse listener
            // below is attached through this adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // After the write-back listener, so that a tap also reaches the view model's command.
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a new model or invalidation, so the command follows whichever model is
            // current.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView1, viewModelOnCheckedChanged);
        }
    }
    // Writes the checkbox state back into viewModel.isCheck
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The box's new state, read at the moment of the change.
            boolean callbackArg0 = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel viewModel = mViewModel;
            // viewModel.isCheck
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck1 = null;



            // With no model, or a model whose isCheck is null, the tap changes the box but nothing
            // is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck1 = viewModel.isCheck;

                viewModelIsCheckJavaLangObjectNull = (viewModelIsCheck1) != (null);
                if (viewModelIsCheckJavaLangObjectNull) {




                    // Setting the field fires onFieldChange slot 1 and bit 0x2, so the next pass
                    // calls setChecked with the value the box already shows.
                    viewModelIsCheck1.set(((java.lang.Boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
