/*
 * Binds an appointment tips list item, a ConstraintLayout root whose single TextView shows the
 * string held in the view model's stateTips observable field. Three routes can start an update:
 * setViewModel, a change notice from the registered stateTips field, and invalidateAll. Each route
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * under the object lock, moves the listener to whichever stateTips field the current view model
 * holds, and pushes its value into the TextView. The constructor must call invalidateAll so that
 * the first pass draws the item.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppointmentTipsListBindingImpl extends ItemAppointmentTipsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemAppointmentTipsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the layout's 2 views into an array indexed by
        // binding position, with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentTipsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used as slot 0 for the stateTips field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this first invalidation the text view would stay empty until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and the 0x4 bit lies inside the 0x7 mask tested by
                // executeBindings, so this bit alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.appointment.AppointmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.appointment.AppointmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. notifyPropertyChanged(5) informs listeners
            // on this binding, and requestRebind schedules executeBindings instead of binding at
            // once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the stateTips field registered in executeBindings; other slots are
                // ignored and return false.
                return onChangeViewModelStateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateTips(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTips, int fieldId) {
        // ObservableField reports a new value with fieldId 0. Only then is bit 0x1 set and true
        // returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateTipsGet = null;
        com.elmetia.mylove.ui.appointment.AppointmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateTips = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateTips
                    viewModelStateTips = viewModel.stateTips;
                }
                // Registering on every pass moves the listener from a previous view model's field
                // to the current one. A null field leaves slot 0 observing nothing.
                updateRegistration(0, viewModelStateTips);


                if (viewModelStateTips != null) {
                    // read viewModel.stateTips.get()
                    viewModelStateTipsGet = viewModelStateTips.get();
                }
        }
        // Worked case: a null view model leaves viewModelStateTipsGet null, and setText then shows
        // empty text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
