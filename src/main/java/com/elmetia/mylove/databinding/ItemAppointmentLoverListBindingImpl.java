/*
 * Binds one appointment list row of eighteen views to an AppointmentItemViewModel, copying its
 * observable text, visibility, image and click values into those views. Every source of change
 * only sets bits in the shared mDirtyFlags under the object lock. setViewModel and invalidateAll
 * set the two high bits, and onFieldChange sets the one bit of the ObservableField that fired. The
 * base class then runs executeBindings, which takes and clears the bits, reads and re-registers
 * only the fields whose masks they hit, and writes only the views those fields feed. Bits 23 and
 * 24 are in every mask, so a new view model or an invalidation refreshes every view and every
 * listener.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the root and two image views that have no named field in the superclass; every other bound
 * view is passed up to the superclass constructor and reached through its named fields.
 */
public class ItemAppointmentLoverListBindingImpl extends ItemAppointmentLoverListBinding  {

    /**
     * No included layouts, so mapBindings finds no nested bindings and hasPendingBindings needs to
     * check only this object's own flags.
     */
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
    /**
     * Image view whose visibility alone is bound, taken from tPunishmentVis under bit 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Image view whose visibility alone is bound, taken from punishmentVis under bit 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the inflated root and fills an array of 18 slots, indexed by the layout's
     * view numbering, which the private constructor unpacks.
     */
    public ItemAppointmentLoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array is built once, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast to the type the layout declares for it, and the arguments follow
     * the superclass constructor's parameter order. An index or order that drifts from the layout
     * fails with ClassCastException or binds the wrong view.
     */
    private ItemAppointmentLoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 reserves one observer slot in the base class for each local field id 0 to 22, the ids
        // that updateRegistration and onFieldChange use; an id at 23 or above would have no slot.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.elmetia.wzsa_view.widget.CountDownTextView) bindings[15]
            );
        // Each bound view's tag is reset to null once its slot has been read, so the marker used
        // to locate it does not stay on the view.
        this.forgive.setTag(null);
        // Slot 0 is always the layout root, the ConstraintLayout holding the row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.myContentForgive.setTag(null);
        this.partnerAvatar.setTag(null);
        this.partnerAvatarForgive.setTag(null);
        this.partnerBubble.setTag(null);
        this.partnerBubbleForgive.setTag(null);
        this.partnerCenterOption.setTag(null);
        this.partnerContent.setTag(null);
        this.partnerDay.setTag(null);
        this.partnerLeftOption.setTag(null);
        this.partnerLine.setTag(null);
        this.partnerOptionLine.setTag(null);
        this.partnerRightOption.setTag(null);
        this.time.setTag(null);
        this.timeRemaining.setTag(null);
        // Stores this binding on the root so that it can be looked up again from the view, for
        // example when a list recycles the row.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never meets
        // an unset view. It also replaces the all-ones initial value of mDirtyFlags with bit 24
        // alone.
        invalidateAll();
    }

    /**
     * Bit 24 is in every mask executeBindings tests, so it forces every read and every write. For
     * example 0x1000000 & 0x1800008 is nonzero, so the forgive text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are covered by bit 24
                // anyway, so dropping them loses no work.
                mDirtyFlags = 0x1000000L;
        }
        // The rebind is requested outside the lock, so the lock is never held while the base class
        // schedules work.
        requestRebind();
    }

    /**
     * With no included layouts, a nonzero dirty word is the only pending work. It stays true from
     * setViewModel or a field change until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable id is known only at run time. Only id 5, the view
     * model, belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and unbinds the view model.
            setViewModel((com.elmetia.mylove.ui.appointment.AppointmentItemViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so the
            // call had no effect.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model whole. The field is assigned before the bit is set, so the pass that
     * the bit triggers reads the new object.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.appointment.AppointmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is in every mask of executeBindings, so the next pass re-reads all 23 fields
            // from the new view model and moves every listener to them. With null, every field
            // stays null, all listeners are dropped, texts become null and visibilities become 0.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies listeners of this binding itself that variable 5 changed, separately from the
        // view rebind below.
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the slot it was registered under, and slot N always sets bit 1 << N.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the object is the field registered under that slot in executeBindings.
        // For example slot 12 is rightOption, which sets bit 0x1000, hits only mask 0x1801000, and
        // so rewrites only partnerRightOption's text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisForgive((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTPunishmentVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisRightOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelForgive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelVisLeftOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPunishmentVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAskforgiveVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelRightOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelVisLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelVisOptionLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelVisTimeRemaining((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLeftOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVisCenterOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelAvatarholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelVisDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData>) object, fieldId);
            case 21 :
                return onChangeViewModelContentVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelCenterOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-value id that ObservableField.set reports. Any other id is ignored
     * and returns false, so no rebind follows. Every handler below has this shape and differs only
     * in its bit.
     */
    private boolean onChangeViewModelVisForgive(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisForgive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds only the forgive view's visibility through mask 0x1800001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the visibility of the unnamed image view mboundView4.
     */
    private boolean onChangeViewModelTPunishmentVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTPunishmentVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisRightOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisRightOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgive(androidx.databinding.ObservableField<java.lang.String> ViewModelForgive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 shares mask 0x1800030 with bit 5, so a change to isSet alone still re-reads
     * spanListObs and re-runs the span adapter with both values.
     */
    private boolean onChangeViewModelIsSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, the span list. Swapping in a new list triggers a rebind, but changing the elements of
     * the current list does not, because only the field itself is observed.
     */
    private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisLeftOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLeftOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTips(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunishmentVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPunishmentVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 controls three views at once: myContentForgive, partnerAvatarForgive and
     * partnerBubbleForgive.
     */
    private boolean onChangeViewModelAskforgiveVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAskforgiveVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightOption(androidx.databinding.ObservableField<java.lang.String> ViewModelRightOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisOptionLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisOptionLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisTimeRemaining(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftOption(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisCenterOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisCenterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18, the placeholder resource, refreshes both avatar images but skips re-reading the
     * entity's text values, because the inner mask 0x1900000 leaves this bit out.
     */
    private boolean onChangeViewModelAvatarholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 fires only when a new AppointmentData is set into the field. Changing getters' values
     * inside the current entity is not observed and refreshes nothing until another change or
     * invalidateAll.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 controls three views at once: partnerAvatar, partnerBubble and partnerContent.
     */
    private boolean onChangeViewModelContentVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContentVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterOption(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class chooses after requestRebind, and applies only the work
     * named by the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while the views are
        // being written sets a fresh bit and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setViewModel cannot mix two view models in
        // one pass; that call sets bit 23 and brings its own pass.
        com.elmetia.mylove.ui.appointment.AppointmentItemViewModel viewModel = mViewModel;
        // Every local starts as null or 0. Each value is written to its view under exactly the
        // mask that read it, so no write ever uses a default from a branch that was skipped.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisForgive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisForgiveGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTPunishmentVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTPunishmentVisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisRightOption = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisRightOptionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelForgive = null;
        java.lang.String viewModelForgiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        java.lang.Boolean viewModelIsSetGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLeftOption = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisLeftOptionGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemRightOptionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemForgiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLeftOptionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeRemaining = null;
        java.lang.String viewModelTimeRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateTips = null;
        java.lang.String viewModelStateTipsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPunishmentVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPunishmentVisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAskforgiveVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAskforgiveVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightOption = null;
        java.lang.String viewModelRightOptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLine = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisLineGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisOptionLine = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisOptionLineGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisTimeRemaining = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisTimeRemainingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftOption = null;
        java.lang.String viewModelLeftOptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisCenterOption = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisCenterOptionGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.Integer viewModelAvatarholderResGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData> viewModelEntity = null;
        com.elmetia.mylove.data.greendao.AppointmentData viewModelEntityGet = null;
        java.lang.String viewModelEntityCAttachedValue = null;
        java.lang.String viewModelEntityCAgreement = null;
        java.lang.String viewModelEntityHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisDay = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisDayGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContentVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterOption = null;
        java.lang.String viewModelCenterOptionGet = null;

        // 0x1ffffff covers all 25 bits. With nothing pending, every later write mask also fails
        // and the pass does nothing.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // 0x1800001 is bit 0 (visForgive) plus bit 23 (view model) plus bit 24 (invalidate).
            // Each branch below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    viewModelVisForgive = viewModel.visForgive;
                }
                // Moves slot 0's listener to the current field. With a null view model this passes
                // null and removes the listener, so fields of a dropped view model no longer
                // trigger rebinds.
                updateRegistration(0, viewModelVisForgive);
                // safeUnbox turns a null Integer into 0, so a missing field or unset value passes
                // 0, View.VISIBLE, to setVisibility. A field holding View.GONE gives 8.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisForgiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisForgive != null ? viewModelVisForgive.get() : null);
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModel != null) {
                    viewModelTPunishmentVis = viewModel.tPunishmentVis;
                }
                updateRegistration(1, viewModelTPunishmentVis);
                androidxDatabindingViewDataBindingSafeUnboxViewModelTPunishmentVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTPunishmentVis != null ? viewModelTPunishmentVis.get() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    viewModelVisRightOption = viewModel.visRightOption;
                }
                updateRegistration(2, viewModelVisRightOption);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisRightOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisRightOption != null ? viewModelVisRightOption.get() : null);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModel != null) {
                    viewModelForgive = viewModel.forgive;
                }
                updateRegistration(3, viewModelForgive);
                // Text values are not unboxed; a null field leaves null, which setText below
                // writes as-is.
                if (viewModelForgive != null) {
                    viewModelForgiveGet = viewModelForgive.get();
                }
            }
            // isSet and spanListObs are read together because the span adapter takes both, so a
            // change to either always passes the adapter the current pair.
            if ((dirtyFlags & 0x1800030L) != 0) {
                if (viewModel != null) {
                    viewModelIsSet = viewModel.isSet;
                    viewModelSpanListObs = viewModel.spanListObs;
                }
                updateRegistration(4, viewModelIsSet);
                updateRegistration(5, viewModelSpanListObs);
                if (viewModelIsSet != null) {
                    // Kept as a Boolean, so an unset isSet reaches the adapter as null rather than
                    // false.
                    viewModelIsSetGet = viewModelIsSet.get();
                }
                if (viewModelSpanListObs != null) {
                    viewModelSpanListObsGet = viewModelSpanListObs.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModel != null) {
                    viewModelVisLeftOption = viewModel.visLeftOption;
                }
                updateRegistration(6, viewModelVisLeftOption);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisLeftOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLeftOption != null ? viewModelVisLeftOption.get() : null);
            }
            // The three click commands are plain fields, not observables, so they are read only
            // under bits 23 or 24. Replacing a command on the same view model reaches the views
            // only after invalidateAll or setViewModel.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    viewModelItemRightOptionClick = viewModel.itemRightOptionClick;
                    viewModelItemForgiveClick = viewModel.itemForgiveClick;
                    viewModelItemLeftOptionClick = viewModel.itemLeftOptionClick;
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    viewModelDay = viewModel.day;
                }
                // Slot numbers follow the flag table, not branch order, which is why slot 20 is
                // registered further down with the avatar.
                updateRegistration(7, viewModelDay);
                if (viewModelDay != null) {
                    viewModelDayGet = viewModelDay.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    viewModelTimeRemaining = viewModel.timeRemaining;
                }
                updateRegistration(8, viewModelTimeRemaining);
                if (viewModelTimeRemaining != null) {
                    viewModelTimeRemainingGet = viewModelTimeRemaining.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                if (viewModel != null) {
                    viewModelStateTips = viewModel.stateTips;
                }
                updateRegistration(9, viewModelStateTips);
                if (viewModelStateTips != null) {
                    viewModelStateTipsGet = viewModelStateTips.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                if (viewModel != null) {
                    viewModelPunishmentVis = viewModel.punishmentVis;
                }
                updateRegistration(10, viewModelPunishmentVis);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPunishmentVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPunishmentVis != null ? viewModelPunishmentVis.get() : null);
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    viewModelAskforgiveVis = viewModel.askforgiveVis;
                }
                updateRegistration(11, viewModelAskforgiveVis);
                androidxDatabindingViewDataBindingSafeUnboxViewModelAskforgiveVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAskforgiveVis != null ? viewModelAskforgiveVis.get() : null);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    viewModelRightOption = viewModel.rightOption;
                }
                updateRegistration(12, viewModelRightOption);
                if (viewModelRightOption != null) {
                    viewModelRightOptionGet = viewModelRightOption.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    viewModelVisLine = viewModel.visLine;
                }
                updateRegistration(13, viewModelVisLine);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisLineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLine != null ? viewModelVisLine.get() : null);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    viewModelVisOptionLine = viewModel.visOptionLine;
                }
                updateRegistration(14, viewModelVisOptionLine);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisOptionLineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisOptionLine != null ? viewModelVisOptionLine.get() : null);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModel != null) {
                    viewModelVisTimeRemaining = viewModel.visTimeRemaining;
                }
                updateRegistration(15, viewModelVisTimeRemaining);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisTimeRemainingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisTimeRemaining != null ? viewModelVisTimeRemaining.get() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    viewModelLeftOption = viewModel.leftOption;
                }
                updateRegistration(16, viewModelLeftOption);
                if (viewModelLeftOption != null) {
                    viewModelLeftOptionGet = viewModelLeftOption.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModel != null) {
                    viewModelVisCenterOption = viewModel.visCenterOption;
                }
                updateRegistration(17, viewModelVisCenterOption);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisCenterOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisCenterOption != null ? viewModelVisCenterOption.get() : null);
            }
            // 0x1940000 is bits 18, 20, 23 and 24. Placeholder and entity are read together
            // because both avatar images take URL and placeholder in one adapter call.
            if ((dirtyFlags & 0x1940000L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarholderRes = viewModel.avatarholderRes;
                    viewModelEntity = viewModel.entity;
                }
                // Slot 18 holds the placeholder field and slot 20 the entity field; slot 19
                // belongs to visDay below.
                updateRegistration(18, viewModelAvatarholderRes);
                updateRegistration(20, viewModelEntity);
                if (viewModelAvatarholderRes != null) {
                    // Kept as an Integer, so an unset placeholder reaches the image adapter as
                    // null.
                    viewModelAvatarholderResGet = viewModelAvatarholderRes.get();
                }
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The inner mask drops bit 18. For example a placeholder-only change gives
                // 0x40000, which passes the outer test but 0x40000 & 0x1900000 is 0, so the
                // entity's two text values are not read.
                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewModelEntityGet != null) {
                        viewModelEntityCAttachedValue = viewModelEntityGet.getCAttachedValue();
                        viewModelEntityCAgreement = viewModelEntityGet.getCAgreement();
                    }
                }
                // The head URL is read on every pass of the outer branch, because the image call
                // needs it even when only the placeholder changed; a null entity leaves it null.
                if (viewModelEntityGet != null) {
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModel != null) {
                    viewModelVisDay = viewModel.visDay;
                }
                updateRegistration(19, viewModelVisDay);
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisDayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisDay != null ? viewModelVisDay.get() : null);
            }
            // 0x1a00000 is bit 21 with the two refresh bits; this one value later drives three
            // views.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (viewModel != null) {
                    viewModelContentVis = viewModel.contentVis;
                }
                updateRegistration(21, viewModelContentVis);
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVis != null ? viewModelContentVis.get() : null);
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                if (viewModel != null) {
                    viewModelCenterOption = viewModel.centerOption;
                }
                updateRegistration(22, viewModelCenterOption);
                if (viewModelCenterOption != null) {
                    viewModelCenterOptionGet = viewModelCenterOption.get();
                }
            }
        }
        // From here on, views are written. Each test repeats the mask that read its value, so a
        // view changes only when its source was read in this pass.
        if ((dirtyFlags & 0x1800008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgive, viewModelForgiveGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // Text and visibility of forgive are separate bits, so a visibility change does not
            // rewrite the text.
            this.forgive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisForgiveGet);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // The three commands are rebound on every full refresh. false is passed as the
            // adapter's third argument for all three views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.forgive, viewModelItemForgiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.partnerLeftOption, viewModelItemLeftOptionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.partnerRightOption, viewModelItemRightOptionClick, false);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTPunishmentVisGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPunishmentVisGet);
        }
        // For example, a new entity sets 0x100000, which hits both 0x1900000 and 0x1940000, so
        // these two texts and both avatars refresh while the visibilities do not.
        if ((dirtyFlags & 0x1900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myContentForgive, viewModelEntityCAttachedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerContent, viewModelEntityCAgreement);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // One value, askforgiveVis, drives all three forgive views so they show and hide
            // together.
            this.myContentForgive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAskforgiveVisGet);
            this.partnerAvatarForgive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAskforgiveVisGet);
            this.partnerBubbleForgive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAskforgiveVisGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // One value, contentVis, drives all three partner views so they show and hide
            // together.
            this.partnerAvatar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisGet);
            this.partnerBubble.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisGet);
            this.partnerContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisGet);
        }
        if ((dirtyFlags & 0x1940000L) != 0) {
            // Both avatar views get the same URL and placeholder from one read, so they cannot
            // show different images within a pass.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.partnerAvatar, viewModelEntityHeadUrl, viewModelAvatarholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.partnerAvatarForgive, viewModelEntityHeadUrl, viewModelAvatarholderResGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerCenterOption, viewModelCenterOptionGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.partnerCenterOption.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisCenterOptionGet);
        }
        if ((dirtyFlags & 0x1800030L) != 0) {
            // partnerContent also receives the agreement text through setText above. On a full
            // pass this adapter runs after that setText, so its result is the last one applied; a
            // change to entity alone re-runs only setText, and a change to isSet or spanListObs
            // alone re-runs only this adapter.
            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.partnerContent, viewModelSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDay, viewModelDayGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.partnerDay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisDayGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerLeftOption, viewModelLeftOptionGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.partnerLeftOption.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisLeftOptionGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.partnerLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisLineGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.partnerOptionLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisOptionLineGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerRightOption, viewModelRightOptionGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.partnerRightOption.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisRightOptionGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // The view named time is filled from stateTips, under bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelStateTipsGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // The remaining-time text has bit 8, separate from its visibility under bit 15, so a
            // ticking text does not re-apply visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemaining, viewModelTimeRemainingGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.timeRemaining.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisTimeRemainingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visForgive
        flag 1 (0x2L): viewModel.tPunishmentVis
        flag 2 (0x4L): viewModel.visRightOption
        flag 3 (0x8L): viewModel.forgive
        flag 4 (0x10L): viewModel.isSet
        flag 5 (0x20L): viewModel.spanListObs
        flag 6 (0x40L): viewModel.visLeftOption
        flag 7 (0x80L): viewModel.day
        flag 8 (0x100L): viewModel.timeRemaining
        flag 9 (0x200L): viewModel.stateTips
        flag 10 (0x400L): viewModel.punishmentVis
        flag 11 (0x800L): viewModel.askforgiveVis
        flag 12 (0x1000L): viewModel.rightOption
        flag 13 (0x2000L): viewModel.visLine
        flag 14 (0x4000L): viewModel.visOptionLine
        flag 15 (0x8000L): viewModel.visTimeRemaining
        flag 16 (0x10000L): viewModel.leftOption
        flag 17 (0x20000L): viewModel.visCenterOption
        flag 18 (0x40000L): viewModel.avatarholderRes
        flag 19 (0x80000L): viewModel.visDay
        flag 20 (0x100000L): viewModel.entity
        flag 21 (0x200000L): viewModel.contentVis
        flag 22 (0x400000L): viewModel.centerOption
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
