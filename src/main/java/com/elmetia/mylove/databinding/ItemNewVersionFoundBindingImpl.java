/*
 * Keeps the one TextView of the new-version item in step with the view model's str field. Setting
 * the view model or a change in str sets a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method takes and clears the bits under the lock, reads str and writes it
 * to the text. Registering str with updateRegistration(0, ...) sends later str changes to
 * onFieldChange with local id 0, so swapping view models moves the listener onto the new field.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewVersionFoundBindingImpl extends ItemNewVersionFoundBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemNewVersionFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: slot 0 is the ConstraintLayout root
        // and slot 1 the TextView. sIncludes and sViewsWithIds are both null, so no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewVersionFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable local fields, which matches the single id 0
        // used for str in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the text would stay as inflated until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every check in
                // executeBindings uses mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.dialog.NewVersionFoundItemViewModel) variable);
        }
        else {
            // Any id other than 5 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.dialog.NewVersionFoundItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, and notifyPropertyChanged(5) then
            // tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStr, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks str's value as changed; returning true reports that a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change arriving while
            // binding runs sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrGet = null;
        com.elmetia.mylove.dialog.NewVersionFoundItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.str
                    viewModelStr = viewModel.str;
                }
                // This runs even when viewModel is null, because registering null drops the
                // listener on any previous str field.
                updateRegistration(0, viewModelStr);


                if (viewModelStr != null) {
                    // read viewModel.str.get()
                    viewModelStrGet = viewModelStr.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewModel or str leaves viewModelStrGet null, and that null is what reaches
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.str
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
