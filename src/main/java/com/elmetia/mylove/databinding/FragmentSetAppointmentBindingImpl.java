/*
 * Binds the set-appointment layout to its view model, where the only live binding is the view
 * model's back command on the image in slot 1. There are no observable slots and onFieldChange
 * always returns false. Because of that, only setViewModel or invalidateAll can schedule a rebind.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentSetAppointmentBindingImpl extends FragmentSetAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 are the views with ids only; they are passed to the superclass as topbar,
        // showBePunctual and setBgimg.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.show_be_punctual, 3);
        sViewsWithIds.put(R.id.set_bgimg, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentSetAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the view model is observed, so its field changes never
        // refresh the views.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[4]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-pass bit; the 0x3 mask in executeBindings covers it, so
                // the first pass binds the back command.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.appointment.SetAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.appointment.SetAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.elmetia.mylove.ui.appointment.SetAppointmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model leaves the command null, and null is what reaches onClickCommand.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false flag is passed to onClickCommand together with the back command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
