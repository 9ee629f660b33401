/*
 * Binds one list item to a MessageSecondItemViewModel: it fills the title, time, appointment text
 * and two button labels, shows or hides the bottom bar and the right button, and wires click
 * commands. setViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model,
 * re-registers each observable field it reads, and pushes values only to the views whose bits are
 * set. Bit 8 (new view model) and bit 9 (invalidate all) sit inside every mask, so either one
 * refreshes every view.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding for this layout; besides the four views the parent class holds, it keeps the
 * root, bar, both buttons and the divider, which are reached only here.
 */
public class ItemMessageSecondAppointmentListBindingImpl extends ItemMessageSecondAppointmentListBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views mapped by id
     * alone, so every entry in the bindings array comes from its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout barLayout;
    @NonNull
    private final android.widget.TextView leftButton;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView rightButton;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects its 9 tagged views into an array indexed by tag number;
     * the private constructor then casts each slot.
     */
    public ItemMessageSecondAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can watch, matching localFieldId 0 to 7
        // in onFieldChange; slots 1 to 4 of the array go to the four views the parent class holds.
        super(bindingComponent, root, 8
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag holds only a binding marker, so it is cleared once the view is
        // kept in a field.
        this.appointment.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.barLayout = (android.widget.LinearLayout) bindings[5];
        this.barLayout.setTag(null);
        this.leftButton = (android.widget.TextView) bindings[6];
        this.leftButton.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[8];
        this.rightButton.setTag(null);
        this.time.setTag(null);
        this.titile.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The first pass fills every view even with no view model: visibility ints stay 0, which
        // is View.VISIBLE, and every text is set from null.
        invalidateAll();
    }

    /**
     * Overwrites instead of OR-ing, since bit 9 alone lies in every mask tested in
     * executeBindings, so older bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        // Flags are written from listener callbacks and read by the rebind pass, so each access
        // holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change that has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 maps to the view model; any other id is ignored and false is returned so
     * the caller knows this layout does not use it. A value of another type at id 5 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.MessageSecondItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 8 so the next pass rereads every field, re-registers
     * listeners on the new model's observables and reapplies the click commands.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.MessageSecondItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Id 5 is the same id setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that executeBindings
     * passed to updateRegistration, so slot N here must match registration N there. Returning true
     * asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelAppointmentleftrightVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAppointmentBotVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAppointment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set; it marks bit 0, which
     * mask 0x303 turns into a refresh of the appointment spans.
     */
    private boolean onChangeViewModelIsSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1; it shares mask 0x303 with isSet because one adapter call uses both values.
     */
    private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which refreshes the visibility of the divider and right button under mask
     * 0x304.
     */
    private boolean onChangeViewModelAppointmentleftrightVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppointmentleftrightVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3, which rewrites the time and titile texts under mask 0x308.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, which rewrites the right button text under mask 0x310.
     */
    private boolean onChangeViewModelAppointmentRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, which rewrites the left button text under mask 0x320.
     */
    private boolean onChangeViewModelAppointmentLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, which refreshes the line and barLayout visibility under mask 0x340.
     */
    private boolean onChangeViewModelAppointmentBotVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppointmentBotVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7, which rewrites the appointment text under mask 0x380.
     */
    private boolean onChangeViewModelAppointment(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once into a local, gathers each value only when its mask matches, then
     * applies values in a second run of checks. Example: if only appointmentLeftText changed,
     * dirtyFlags is 0x20; 0x3ff matches, so the observable references are read, 0x300 does not, so
     * the commands are skipped, and of the value masks only 0x320 matches, so only leftButton's
     * text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold whenever the model or a field is null: 0 is View.VISIBLE and a null
        // string leaves the text empty.
        int viewModelAppointmentleftrightVisGet = 0;
        java.lang.String viewModelEntityCHomeTitle = null;
        java.lang.String viewModelAppointmentRightTextGet = null;
        com.elmetia.mylove.ui.notice.MessageSecondItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSetGet = null;
        BindingCommand viewModelOnAppointmentLeftCommand = null;
        BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelAppointmentLeftTextGet = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAppointmentleftrightVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAppointmentBotVis = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        int viewModelAppointmentBotVisGet = 0;
        java.lang.String viewModelEntityPubDTime = null;
        BindingCommand viewModelOnAppointmentRightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentRightText = null;
        com.elmetia.mylove.entity.MessageSecondBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> viewModelEntity = null;
        java.lang.String viewModelAppointmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentLeftText = null;

        // 0x3ff covers all ten bits, so any pending change rereads the observable references from
        // the model.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Commands are plain fields, not observables, so they are reread only for a new model
            // (bit 8) or invalidate all (bit 9).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAppointmentLeftCommand
                        viewModelOnAppointmentLeftCommand = viewModel.onAppointmentLeftCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.onAppointmentRightCommand
                        viewModelOnAppointmentRightCommand = viewModel.onAppointmentRightCommand;
                    }
            }

            // Observable references are read on every dirty pass because the blocks below need
            // them to re-register and read values.
            if (viewModel != null) {
                // read viewModel.isSet
                viewModelIsSet = viewModel.isSet;
                // read viewModel.spanListObs
                viewModelSpanListObs = viewModel.spanListObs;
                // read viewModel.appointmentleftrightVis
                viewModelAppointmentleftrightVis = viewModel.appointmentleftrightVis;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.appointmentRightText
                viewModelAppointmentRightText = viewModel.appointmentRightText;
                // read viewModel.appointmentLeftText
                viewModelAppointmentLeftText = viewModel.appointmentLeftText;
                // read viewModel.appointmentBotVis
                viewModelAppointmentBotVis = viewModel.appointmentBotVis;
                // read viewModel.appointment
                viewModelAppointment = viewModel.appointment;
            }
        }


        if ((dirtyFlags & 0x303L) != 0) {

                // Re-registering points slot 0 at the current observable and drops any listener on
                // one from a previous model; without it, changes on a new model's fields would
                // never mark a bit.
                updateRegistration(0, viewModelIsSet);
                updateRegistration(1, viewModelSpanListObs);

                if (viewModelIsSet != null) {
                    // read viewModel.isSet.get()
                    viewModelIsSetGet = viewModelIsSet.get();
                }

                if (viewModelSpanListObs != null) {
                    // read viewModel.spanListObs.get()
                    viewModelSpanListObsGet = viewModelSpanListObs.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                updateRegistration(2, viewModelAppointmentleftrightVis);
                if (viewModelAppointmentleftrightVis != null) {
                    // read viewModel.appointmentleftrightVis.get()
                    viewModelAppointmentleftrightVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppointmentleftrightVis.get());
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                updateRegistration(3, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Title and pubDTime stay null while the entity is unset.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().CHome_Title
                    viewModelEntityCHomeTitle = viewModelEntityGet.getCHome_Title();
                    // read viewModel.entity.get().pubDTime
                    viewModelEntityPubDTime = viewModelEntityGet.getPubDTime();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                updateRegistration(4, viewModelAppointmentRightText);
                if (viewModelAppointmentRightText != null) {
                    // read viewModel.appointmentRightText.get()
                    viewModelAppointmentRightTextGet = viewModelAppointmentRightText.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                updateRegistration(5, viewModelAppointmentLeftText);
                if (viewModelAppointmentLeftText != null) {
                    // read viewModel.appointmentLeftText.get()
                    viewModelAppointmentLeftTextGet = viewModelAppointmentLeftText.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                updateRegistration(6, viewModelAppointmentBotVis);
                if (viewModelAppointmentBotVis != null) {
                    // read viewModel.appointmentBotVis.get()
                    viewModelAppointmentBotVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppointmentBotVis.get());
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                updateRegistration(7, viewModelAppointment);
                if (viewModelAppointment != null) {
                    // read viewModel.appointment.get()
                    viewModelAppointmentGet = viewModelAppointment.get();
                }
        }
        // Each view is written under the same mask that gathered its value, so it changes only
        // when its source changed.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointment, viewModelAppointmentGet);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Span list and isSet flag go to the appointment view together; either can be null
            // when the model or its field is unset.
            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.appointment, viewModelSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The appointment text and the whole row share onItemClickCommand, so a tap on either
            // runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.appointment, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftButton, viewModelOnAppointmentLeftCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightButton, viewModelOnAppointmentRightCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One value drives both line and barLayout, so they always show or hide together.
            this.line.setVisibility(viewModelAppointmentBotVisGet);
            this.barLayout.setVisibility(viewModelAppointmentBotVisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelAppointmentLeftTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // divider and rightButton share appointmentleftrightVis and are shown or hidden
            // together.
            this.divider.setVisibility(viewModelAppointmentleftrightVisGet);
            this.rightButton.setVisibility(viewModelAppointmentleftrightVisGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelAppointmentRightTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // time takes the entity's pubDTime and titile its CHome_Title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityPubDTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titile, viewModelEntityCHomeTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.isSet
        flag 1 (0x2L): viewModel.spanListObs
        flag 2 (0x4L): viewModel.appointmentleftrightVis
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.appointmentRightText
        flag 5 (0x20L): viewModel.appointmentLeftText
        flag 6 (0x40L): viewModel.appointmentBotVis
        flag 7 (0x80L): viewModel.appointment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
