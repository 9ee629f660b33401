/*
 * Concrete binding for the scenic spot row. It copies the address and name of the view model's
 * current result entry into the two text views, and makes a click on the whole row run the view
 * model's item command. setViewModel, the single observable entity field and invalidateAll set
 * dirty bits. executeBindings reads and clears these bits under the lock to choose which of the
 * two updates to redo.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScenicSpotListBindingImpl extends ItemScenicSpotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three bits as given in the flag mapping. The constructor's invalidateAll overwrites the
     * starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemScenicSpotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 is the name text and 2 is the address
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScenicSpotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is tracked for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scenicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings, so every view is
                // refreshed.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.forum.ScenicSpotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.forum.ScenicSpotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model bit is 0x2, not 0x4 as in the other item bindings, because this
            // layout tracks only one observable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ScenicSpotBean.ShowapiResBodyBean.ResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ScenicSpotBean.ShowapiResBodyBean.ResultBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField sends. Bit 0x1 then refreshes
        // both texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.forum.ScenicSpotItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAddress = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ScenicSpotBean.ShowapiResBodyBean.ResultBean> viewModelEntity = null;
        com.elmetia.mylove.entity.ScenicSpotBean.ShowapiResBodyBean.ResultBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        java.lang.String viewModelEntityScenicName = null;

        // Mask 0x7 matches any change. Both texts come from the same entity, so they are set
        // together. A null view model, field or entity leaves both texts null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering on each pass moves the slot 0 listener to the current view
                // model's entity, or drops it when that entity field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().address
                    viewModelEntityAddress = viewModelEntityGet.getAddress();
                    // read viewModel.entity.get().scenicName
                    viewModelEntityScenicName = viewModelEntityGet.getScenicName();
                }
        }
        // Mask 0x6 means a replaced view model or a full invalidation. An entity change alone
        // gives dirty 0x1, and 0x1 & 0x6 = 0, so the existing click command is kept.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, viewModelEntityScenicName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The handler sits on the root layout, so a tap anywhere on the row reaches
            // onClickItem.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
