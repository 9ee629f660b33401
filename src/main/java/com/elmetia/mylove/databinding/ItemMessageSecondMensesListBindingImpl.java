/*
 * Binds one list row's three text views and its root click handler to a
 * MessageSecondItemViewModel. Setting the view model, or a change in its observable entity field,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits. It then copies the entity's description, title and pubDTime into the texts. The click
 * command is re-read only when the view model itself changed or a full invalidation is pending.
 * The entity field is watched as local observable slot 0, so its change notices come back through
 * onFieldChange.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete row binding whose four views are found by tag, keeping the root layout and description
 * view privately beside the inherited time and titile.
 */
public class ItemMessageSecondMensesListBindingImpl extends ItemMessageSecondMensesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all four views purely
        // from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;

    public ItemMessageSecondMensesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 titile, 2
        // time and 3 descriptionView, the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondMensesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single slot 0
        // later used for the entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to find views during mapBindings; clearing them leaves each view's
        // tag free.
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.time.setTag(null);
        this.titile.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it instead of
        // building another.
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings write every text and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it. Because 0x4 lies inside both masks 0x6 and 0x7
                // used by executeBindings, every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts, the same id setViewModel notifies. Any
        // other id returns false so callers can tell the variable is absent; a value of the wrong
        // type throws ClassCastException on the cast.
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
            // Bit 0x2 records a new view model. The lock guards the flags against the concurrent
            // clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property before scheduling executeBindings through
        // requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, so every other slot id falls through and returns
            // false.
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when set, marks bit
        // 0x1; any other id returns false and triggers no rebind.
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
        // Reading and zeroing the flags under one lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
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

        // 0x7 covers all three bits. For example, an entity change alone gives 0x1: it passes this
        // test but fails the 0x6 test, so only the texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }

                // The entity is re-read on any pending bit, so swapping view models also swaps the
                // watched field.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering slot 0 with the current field, or null, drops the listener on any
                // earlier field and subscribes to this one. Later set calls on that field then
                // reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, field or bean leaves all three strings null, which blanks the
                // text views.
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

            // With a null view model this passes a null command to the root's click adapter.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // time shows pubDTime and titile shows the title; setText leaves a view untouched when
            // its text is unchanged.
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
