/*
 * Keeps the love development pager item's RecyclerView in step with its view model. setAdapter and
 * setViewModel each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads itemBinding and observableList from the view model, listens to that
 * list as local field 0, and hands list, item binding and adapter to
 * BindingRecyclerViewAdapters.setAdapter. Changes inside the list come back through onFieldChange,
 * set bit 0x1 and so cause the same pass again. After construction, every access to mDirtyFlags
 * sits inside synchronized(this).
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewpagerLoveDevelopmentBindingImpl extends ItemViewpagerLoveDevelopmentBinding  {

    /**
     * Both stay null: there are no included layouts and no views picked out by id, so mapBindings
     * finds the root and the RecyclerView only through their binding tags.
     */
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
    private final android.widget.LinearLayout rootLayout;

    public ItemViewpagerLoveDevelopmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots; index 0 is the root LinearLayout and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerLoveDevelopmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, used for viewModel.observableList under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then links the root view
        // to this binding so it can be found from the view later.
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no variable is ever set; with no view model, executeBindings
        // then passes a null list and item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough, because both checks in
                // executeBindings test against 0xf.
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
        // 4 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only marks the adapter dirty; the RecyclerView changes when the requested rebind
            // runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel ViewModel) {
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
                // Only local field 0 is ever registered, so any other id falls through to false
                // and is ignored.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; a true result tells the base class a rebind is
        // needed.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel> viewModelObservableList = null;

        // 0xf covers all four flags, so any change rebinds everything; for example, setting only
        // the adapter gives 0x2 & 0xf = 0x2, which still re-reads the view model and re-registers
        // the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener onto the current list; when the view model or its list is
                // null, this drops the listener on the previous list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Guarded by the same 0xf mask as the reads above, so the adapter always receives the
            // list and item binding read in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
