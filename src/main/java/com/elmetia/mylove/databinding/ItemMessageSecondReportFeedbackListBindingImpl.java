package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Same wiring as the other message rows, for the report and feedback layout. It watches only
 * viewModel.entity.
 */
public class ItemMessageSecondReportFeedbackListBindingImpl extends ItemMessageSecondReportFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;

    public ItemMessageSecondReportFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 titile, 2 time, 3 description. No includes or id-only views exist, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondReportFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 covers the one observable registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.time.setTag(null);
        this.titile.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which both masks 0x6 and 0x7 contain, so texts and the
                // click handler all rebind.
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
        // Only id 5, the viewModel variable, is accepted. Other ids return false. A wrong type
        // fails the cast.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the entity field registered in executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change, as from ObservableField.set with id 0, marks the entity
        // dirty.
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
        // Flags are read and zeroed atomically, so updates during binding wait for the next pass.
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

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel gives 0x2. Since 0x2 & 0x6 is nonzero, the command is read
            // again along with the texts.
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
                // Always runs on a dirty pass, so the listener tracks the current entity field.
                // Null unregisters it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A missing view model, entity field or bean leaves every string null, which
                // blanks the TextViews.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().cHome_Description
                    cHome_Description = viewModelEntityGet.getCHome_Description();
                    // read viewModel.entity.get().cHome_Title
                    viewModelEntityCHome_Title = viewModelEntityGet.getCHome_Title();
                    // read viewModel.entity.get().pubDTime
                    viewModelEntityPubDTime = viewModelEntityGet.getPubDTime();
                }
        }
        // Entity changes alone, bit 0x1, never touch the click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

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
