/*
 * Binds a commemorate list item to a MessageSecondItemViewModel: the entity's title, pubDTime and
 * CHome_Description fill three text views, and a tap on the row runs onItemClickCommand. Three
 * dirty bits drive it: bit 0 for the entity observable, bit 1 for a new view model and bit 2 for
 * invalidate all. setViewModel and onFieldChange set bits and request a rebind; executeBindings
 * clears them under the lock and refreshes only the views whose masks match.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMessageSecondCommemorateListBindingImpl extends ItemMessageSecondCommemorateListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView description;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemMessageSecondCommemorateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 and 2 are the parent's titile and time, and
        // 3 is description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondCommemorateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity observable, which is registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description = (android.widget.TextView) bindings[3];
        this.description.setTag(null);
        this.time.setTag(null);
        this.titile.setTag(null);
        setRootTag(root);
        // The first pass sets all three texts even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it lies inside both masks 0x6 and 0x7.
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
        // Only id 5 is accepted; any other id returns false and leaves the model unchanged.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.MessageSecondItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.MessageSecondItemViewModel ViewModel) {
        // Bit 1 is in both masks, so a new model refreshes the click command and all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change marks bit 0; it refreshes the texts but not the click command,
        // since mask 0x6 leaves bit 0 out.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting a new entity leaves dirtyFlags at 0x1; 0x7 matches but 0x6 does not, so the
     * entity is re-registered and reread and the three texts are set, while the click listener
     * stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCHomeDescription = null;
        java.lang.String viewModelEntityCHomeTitle = null;
        BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelEntityPubDTime = null;
        com.elmetia.mylove.ui.notice.MessageSecondItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> viewModelEntity = null;
        com.elmetia.mylove.entity.MessageSecondBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }

            // Registration runs on every pass that reaches here, keeping slot 0 on the current
            // model's entity and dropping any listener on an old one.
            updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null entity all three strings stay null and the texts become empty.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().CHome_Description
                        viewModelEntityCHomeDescription = viewModelEntityGet.getCHome_Description();
                        // read viewModel.entity.get().CHome_Title
                        viewModelEntityCHomeTitle = viewModelEntityGet.getCHome_Title();
                        // read viewModel.entity.get().pubDTime
                        viewModelEntityPubDTime = viewModelEntityGet.getPubDTime();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three texts share mask 0x7, so any change rewrites all of them at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelEntityCHomeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityPubDTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titile, viewModelEntityCHomeTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
