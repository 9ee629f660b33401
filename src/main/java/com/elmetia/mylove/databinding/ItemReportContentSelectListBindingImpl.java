/*
 * Concrete binding for the report reason checkbox row. It shows the item's text on the checkbox,
 * keeps the checked state in two-way sync with the view model's isCheck field, and forwards check
 * changes to the view model's command. Dirty bits from setViewModel, the two observable field
 * callbacks and invalidateAll decide which view updates executeBindings repeats. User taps flow
 * back through the inverse listener into isCheck. That field's change notification then sets a
 * bit, which leads to a rebind that writes the stored value to the checkbox.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemReportContentSelectListBindingImpl extends ItemReportContentSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Bit set described by the flag mapping and guarded by this object's monitor. The
     * constructor's invalidateAll overwrites the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The write-back half of the checked binding. It is installed on the checkbox only during a
     * full invalidation, and copies the view's checked state into viewModel.isCheck.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck.get()
            //         is viewModel.isCheck.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;



            // If the view model or its isCheck field is null, the tap's new value is dropped and
            // nothing else records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck = viewModel.isCheck;

                viewModelIsCheckJavaLangObjectNull = (viewModelIsCheck) != (null);
                if (viewModelIsCheckJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 1. Bit 0x2 is then set
                    // and the checkbox is rebound from the stored value.
                    viewModelIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemReportContentSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportContentSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for itemsBean and 1 for isCheck.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This full invalidation is what installs the inverse listener on the first
        // executeBindings, because that step runs only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 covers the text, the checked state and the command, but not the listener step,
            // which stays installed from the first pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind. Unknown slots are ignored, and so are field ids other
        // than the whole-value id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsBean((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ContentReportItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsBean(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ContentReportItemsBean> ViewModelItemsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ContentReportItemsBean> viewModelItemsBean = null;
        java.lang.Boolean viewModelIsCheckGet = null;
        com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemsBeanGetCViolationOfRegulations = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        boolean viewModelIsCheckViewDataBindingSafeUnboxViewModelIsCheckGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckedChanged = null;
        com.elmetia.mylove.entity.ContentReportItemsBean viewModelItemsBeanGet = null;

        // The outer mask 0xf admits any bit, and the inner masks split the work. 0xd (itemsBean,
        // view model, all) drives the text, 0xe (isCheck, view model, all) the checked state, and
        // 0xc (view model, all) the command. For example, a tap that sets isCheck gives dirty 0x2,
        // so only the 0xe block runs and the slot 0 registration is left as it was.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemsBean
                            viewModelItemsBean = viewModel.itemsBean;
                        }
                        updateRegistration(0, viewModelItemsBean);


                        if (viewModelItemsBean != null) {
                            // read viewModel.itemsBean.get()
                            viewModelItemsBeanGet = viewModelItemsBean.get();
                        }


                        if (viewModelItemsBeanGet != null) {
                            // read viewModel.itemsBean.get().CViolationOfRegulations
                            viewModelItemsBeanGetCViolationOfRegulations = viewModelItemsBeanGet.getCViolationOfRegulations();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheck
                            viewModelIsCheck = viewModel.isCheck;
                        }
                        // Registering here moves the slot 1 listener to the isCheck field of a
                        // replaced view model, or drops it when there is none.
                        updateRegistration(1, viewModelIsCheck);


                        // The safeUnbox below turns a null value, or a missing field or view
                        // model, into false, so the checkbox shows unchecked instead of throwing.
                        if (viewModelIsCheck != null) {
                            // read viewModel.isCheck.get()
                            viewModelIsCheckGet = viewModelIsCheck.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.get())
                        viewModelIsCheckViewDataBindingSafeUnboxViewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGet);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onCheckedChanged
                            viewModelOnCheckedChanged = viewModel.onCheckedChanged;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null anywhere along viewModel, itemsBean or its value reaches the adapter as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsBeanGetCViolationOfRegulations);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckViewDataBindingSafeUnboxViewModelIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The plain change listener argument is null, so the only listener set here is the one
            // that writes back to isCheck. Bit 0x8 comes only from invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // After the write-back listener, so that a tap also reaches the view model's command. A
        // null view model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView1, viewModelOnCheckedChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsBean
        flag 1 (0x2L): viewModel.isCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
