/*
 * Binds a dialog layout with a ConstraintLayout root to a LoverRequestViewModel and a
 * BindingRecyclerViewAdapter, filling its RecyclerView from the view model's item binding and
 * observable list. Setting either variable, or a change reported by the watched list, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the current values into the recycler. Every bit it checks lies inside 0xf, so
 * any pending change re-applies the whole adapter setup.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class DialogLoverRequestBindingImpl extends DialogLoverRequestBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag: title goes into slot 2
        // and back into slot 3 of the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoverRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: slot 0 is the root, slot 1 the
        // tagged recycler, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoverRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only local field 0, the view
        // model's observableList, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only so mapBindings could find these views; they are
        // cleared now that the fields hold them, and setRootTag lets a later lookup on the root
        // return this binding.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit so the first executeBindings applies everything, even
        // before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone lies inside the 0xf mask, so it forces a
                // full pass.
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
        // 4 and 5 are the variable ids for adapter and viewModel, the same ids sent to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.dialog.LoverRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter dirty; observers of this binding are told through id 4
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.dialog.LoverRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, which list change events use, marks bit 0x1; true asks for a rebind,
        // false ignores the event.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.dialog.LoverRequestViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With no view model both values stay null, and updateRegistration(0, null) drops
                // any listener on the previous list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener from the old list to the current one so later list edits
                // reach onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Same 0xf mask as above, so whenever the registration ran, the recycler is handed the
            // item binding, list and adapter, with null item ids and null view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
