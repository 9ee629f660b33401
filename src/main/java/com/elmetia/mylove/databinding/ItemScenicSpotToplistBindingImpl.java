/*
 * Keeps one list row in step with its ScenicSpotTopItemViewModel: the text view shows the model's
 * address field, and the root layout runs the model's item click command. Changes are recorded as
 * bits in mDirtyFlags, either by setViewModel or by the listener on the address field, and each
 * change requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, re-reads the model, moves the field listener to the current address field, and writes only
 * the views whose bits are set.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemScenicSpotToplistBindingImpl extends ItemScenicSpotToplistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScenicSpotToplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two views; with no id map, index 0 is the root
        // layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScenicSpotToplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, which executeBindings fills with the model's address field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both views, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It passes both the 0x7 test for the text and the 0x6
                // test for the click command, so every view is rewritten.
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
        // 5 is the view model variable id
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.forum.ScenicSpotTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.forum.ScenicSpotTopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and the 0x6 tests, so a new model refreshes both
            // the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // ObservableField.set reports a whole-field change with id 0; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the address bit: 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero, so a
                    // new address rewrites the text and leaves the click command alone.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a change arriving while the views are being
            // written sets a fresh bit and gets its own pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        com.elmetia.mylove.ui.forum.ScenicSpotTopItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Runs even when the model is null, so the listener on a previous model's address
                // field is dropped rather than left firing into this row.
                updateRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text is written when the model, its field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
