/*
 * Binds a violations-list row: three text views take the entity's description, title and pubDTime,
 * and the root forwards clicks to the view model's command. setViewModel sets bit 0x2 and entity
 * changes set bit 0x1, each followed by a rebind request. executeBindings snapshots and clears the
 * bits, then rewrites only what those bits affect. The entity's ObservableField is watched in
 * local slot 0, so its notices reach onFieldChange.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding that keeps the root layout and description view privately, beside the inherited
 * time and titile.
 */
public class ItemMessageSecondViolationsListBindingImpl extends ItemMessageSecondViolationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all four views are found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;

    public ItemMessageSecondViolationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root ConstraintLayout at 0, titile at 1, time at 2 and
        // descriptionView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondViolationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the entity field registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views, leaving them free.
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.time.setTag(null);
        this.titile.setTag(null);
        // Attaches this binding to the root so it is reused on later lookups.
        setRootTag(root);
        // Ensures the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, a bit inside both 0x6 and 0x7, so the next pass
                // refreshes the click command and all texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setViewModel notifies, is accepted; other ids return false, and a
        // mistyped value fails the cast.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.MessageSecondItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.MessageSecondItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners about the property change, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered; any other id returns false.
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. It sets bit
        // 0x1, while other ids are ignored.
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
        // The snapshot and reset happen atomically, so a change that arrives mid-pass leaves its
        // own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cHome_Description = null;
        java.lang.String viewModelEntityCHome_Title = null;
        java.lang.String viewModelEntityPubDTime = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        com.elmetia.mylove.entity.MessageSecondBean viewModelEntityGet = null;
        com.elmetia.mylove.ui.notice.MessageSecondItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, which passes both this test and the 0x6
        // test, so the texts and the click command are all refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped on an entity-only change (0x1), since the command comes from the view model
            // and not from the entity.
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
                // Re-subscribes slot 0 to the current field, or to null, releasing any listener on
                // a previous view model's field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the bean, field or view model is missing, the strings stay null and the text
                // views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().cHome_Description
                    cHome_Description = viewModelEntityGet.getCHome_Description();
                    // read viewModel.entity.get().cHome_Title
                    viewModelEntityCHome_Title = viewModelEntityGet.getCHome_Title();
                    // read viewModel.entity.get().pubDTime
                    viewModelEntityPubDTime = viewModelEntityGet.getPubDTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root's click binding receives null when there is no view model.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts change only when a bit is set; setText skips views whose text is already
            // equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, cHome_Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityPubDTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titile, viewModelEntityCHome_Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
