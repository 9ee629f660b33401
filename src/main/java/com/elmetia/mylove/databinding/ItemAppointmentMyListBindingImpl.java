/*
 * Keeps one appointment list row's views in step with an AppointmentItemViewModel. Each observable
 * field the row shows is registered under a local id from 0 to 22. When one of them reports a
 * change, onFieldChange sets the matching bit of mDirtyFlags and a rebind is requested;
 * executeBindings then copies and clears the mask and refreshes only the views whose bits are set.
 * setViewModel sets bit 23 and invalidateAll sets bit 24, and every block in executeBindings also
 * tests those two bits, so either one refreshes the whole row. mDirtyFlags is the only state
 * shared by the change callbacks and the binding pass, and it is read and written under this
 * object's lock.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
* DataBinder between the appointment list item layout and its corresponding java class {@link com.elmetia.mylove.databinding.ItemAppointmentMyListBinding}.
*/
public class ItemAppointmentMyListBindingImpl extends ItemAppointmentMyListBinding  {

    /**
     * The row declares no included layouts and no extra id-to-view table. Both static tables stay
     * null and are passed that way to mapBindings in the public constructor.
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
     * Image at binding slot 10. Its only binding is its visibility, taken from
     * viewModel.punishmentVis (bit 10, 0x400).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Image at binding slot 4. Its only binding is its visibility, taken from
     * viewModel.tPunishmentVis (bit 1, 0x2).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Entry point after inflation. mapBindings walks the root and fills an array of 18 slots,
     * indices 0 to 17, which the private constructor then casts into typed view fields.
     */
    public ItemAppointmentMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The base class takes the views positionally, so reordering
     * the list would hand a view to the wrong field.
     */
    private ItemAppointmentMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids. It matches cases 0 to 22 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.elmetia.wzsa_view.widget.CountDownTextView) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, which leaves the
        // tag unused once the binding is set up.
        this.forgive.setTag(null);
        // Slot 0 is the row's ConstraintLayout root, and slots 4 and 10 are the two images held
        // only here. The remaining 15 slots went to the base class above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.myAvatar.setTag(null);
        this.myAvatarForgive.setTag(null);
        this.myBubble.setTag(null);
        this.myBubbleForgive.setTag(null);
        this.myCenterOption.setTag(null);
        this.myContent.setTag(null);
        this.myContentForgive.setTag(null);
        this.myDay.setTag(null);
        this.myLeftOption.setTag(null);
        this.myLine.setTag(null);
        this.myOptionLine.setTag(null);
        this.myRightOption.setTag(null);
        this.time.setTag(null);
        this.timeRemaining.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the mask to bit 24 and requests a rebind, so the first pass reads every field and
        // writes every view.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 24 rather than OR-ing it in. Every block in executeBindings
     * tests 0x1000000, so this alone forces every field to be reread and every view rewritten. The
     * field's starting value of all ones is replaced by this call during construction.
     */
    @Override
    public void invalidateAll() {
        // The lock makes the write visible to a pass or a change callback running on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Called after the synchronized block ends, so the lock is held only while the mask is
        // written.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, for example 0x800000 after setViewModel
     * and before the pass runs. Reading under the lock sees bits set on other threads.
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
     * Only variable id 5, the viewModel, belongs to this layout. For that id the value is
     * forwarded to setViewModel and true is returned. An object of another type under id 5 fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.appointment.AppointmentItemViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and reports false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A pass with a null view model registers null for all 23 ids, so the row stops
     * listening to the old fields. It also gives every visibility-driven view the value 0
     * (View.VISIBLE) and sets null text and null click commands.
     */
    public void setViewModel(@Nullable com.elmetia.mylove.ui.appointment.AppointmentItemViewModel ViewModel) {
        // The reference is stored before bit 23 is raised, so a pass triggered by that bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells property-change listeners on this binding that variable 5 changed. The views
        // themselves are updated by the pass that the next line schedules.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; the ids
     * here must match the updateRegistration calls in executeBindings. A true result makes the
     * base class request a rebind. An id outside 0 to 22 falls through and returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField sends when its value is
     * set, and raises bit 1L << localFieldId. Here id 0 gives 0x1, which later reruns only the
     * forgive view's visibility block. Other field ids return false and change nothing.
     */
    private boolean onChangeViewModelVisForgive(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisForgive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 raises 0x2. That refreshes only the visibility of the slot 4 image.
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
    /**
     * Id 2 raises 0x4, which rereads visRightOption for the right option's visibility. The right
     * option's text is on bit 12.
     */
    private boolean onChangeViewModelVisRightOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisRightOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 raises 0x8, which rewrites the forgive view's text only. Its visibility follows bit 0.
     */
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
     * Id 4 raises 0x10. isSet and spanListObs share one block with mask 0x1800030, so a change to
     * either one rereads both and passes both again to the span adapter on myContent.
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
     * Id 5 raises 0x20, the second bit of the 0x30 pair that executeBindings tests together.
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
    /**
     * Id 6 raises 0x40 for the left option's visibility. Its text is on bit 16.
     */
    private boolean onChangeViewModelVisLeftOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLeftOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 raises 0x80, which rewrites myDay's text. myDay's visibility is on bit 19.
     */
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 raises 0x100 for the countdown view's text. Its visibility is on bit 15.
     */
    private boolean onChangeViewModelTimeRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 raises 0x200. The stateTips string is written into the view named time.
     */
    private boolean onChangeViewModelStateTips(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 raises 0x400 for the slot 10 image's visibility.
     */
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
     * Id 11 raises 0x800. That one value sets the visibility of myAvatarForgive, myBubbleForgive
     * and myContentForgive together.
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
    /**
     * Id 12 raises 0x1000 for the right option's text.
     */
    private boolean onChangeViewModelRightOption(androidx.databinding.ObservableField<java.lang.String> ViewModelRightOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 raises 0x2000 for myLine's visibility.
     */
    private boolean onChangeViewModelVisLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 raises 0x4000 for myOptionLine's visibility.
     */
    private boolean onChangeViewModelVisOptionLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisOptionLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 raises 0x8000 for the countdown view's visibility.
     */
    private boolean onChangeViewModelVisTimeRemaining(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 raises 0x10000 for the left option's text.
     */
    private boolean onChangeViewModelLeftOption(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 raises 0x20000 for the center option's visibility. Its text is on bit 22.
     */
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
     * Id 18 raises 0x40000. The placeholder is read in the same block as entity (mask 0x1940000),
     * so a placeholder change also rereads the entity and reloads both avatar images. It leaves
     * the two content texts alone.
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
    /**
     * Id 19 raises 0x80000 for myDay's visibility.
     */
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
     * Id 20 raises 0x100000. That reloads both avatars from the entity's head URL and also
     * rewrites myContent and myContentForgive from the entity's agreement and attached-value
     * strings.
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
     * Id 21 raises 0x200000. One value drives the visibility of myAvatar, myBubble and myContent
     * together.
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
    /**
     * Id 22 raises 0x400000 for the center option's text. It is the highest per-field bit; bits 23
     * and 24 are the whole-row refreshes.
     */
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
     * Runs one binding pass. Each block below reads a field only when its own bit, bit 23 or bit
     * 24 is set. Each view setter afterwards uses exactly the mask of the block that computed its
     * value, so the default values of the locals never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock before any view is touched. A change that
        // arrives while views are being written therefore sets a fresh bit and leads to another
        // pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisForgiveGet = null;
        java.lang.Integer visForgive = 0;
        java.lang.Integer viewModelTPunishmentVisGet = null;
        // The view model is read once into a local and every block works from that snapshot. A
        // setViewModel call during the pass raises bit 23 again and is picked up by the next pass.
        com.elmetia.mylove.ui.appointment.AppointmentItemViewModel viewModel = mViewModel;
        java.lang.Integer tPunishmentVis = 0;
        java.lang.Integer viewModelVisRightOptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisForgive = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTPunishmentVis = null;
        java.lang.String forgiveText = null;
        java.lang.Boolean viewModelIsSetGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisRightOption = null;
        java.lang.Integer visRightOption = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelForgive = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        java.lang.Boolean isSet = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> spanList = null;
        java.lang.Integer viewModelVisLeftOptionGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLeftOption = null;
        java.lang.Integer visLeftOption = 0;
        java.lang.String viewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        java.lang.String day = null;
        java.lang.String viewModelTimeRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeRemaining = null;
        java.lang.String timeRemaining = null;
        java.lang.String viewModelStateTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateTips = null;
        java.lang.String stateTips = null;
        java.lang.Integer viewModelPunishmentVisGet = null;
        java.lang.Integer punishmentVis = 0;
        java.lang.Integer viewModelAskforgiveVisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPunishmentVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAskforgiveVis = null;
        java.lang.Integer askforgiveVis = 0;
        java.lang.String viewModelRightOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightOption = null;
        java.lang.String rightOption = null;
        java.lang.Integer viewModelVisLineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLine = null;
        java.lang.Integer visLine = 0;
        java.lang.Integer viewModelVisOptionLineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisOptionLine = null;
        java.lang.Integer visOptionLine = 0;
        java.lang.Integer viewModelVisTimeRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisTimeRemaining = null;
        java.lang.Integer visTimeRemaining = 0;
        java.lang.String viewModelLeftOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftOption = null;
        java.lang.String leftOption = null;
        java.lang.Integer viewModelVisCenterOptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisCenterOption = null;
        java.lang.Integer visCenterOption = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarholderRes = null;
        java.lang.String entityCAttachedValue = null;
        BindingCommand viewModelLeftOptionClick = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.AppointmentData> viewModelEntity = null;
        java.lang.String entityHeadUrl = null;
        java.lang.Integer viewModelAvatarholderResGet = null;
        com.elmetia.mylove.data.greendao.AppointmentData viewModelEntityGet = null;
        java.lang.Integer avatarholderRes = null;
        java.lang.String entityCAgreement = null;
        java.lang.Integer viewModelVisDayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisDay = null;
        BindingCommand viewModelForgiveClick = null;
        java.lang.Integer visDay = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContentVis = null;
        BindingCommand viewModelRightOptionClick = null;
        java.lang.Integer viewModelContentVisGet = null;
        java.lang.String viewModelCenterOptionGet = null;
        java.lang.Integer contentVis = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterOption = null;
        java.lang.String centerOption = null;

        // 0x1ffffff covers bits 0 to 24, every flag in use. With none of them set, no field is
        // read and every setter mask below also fails.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Bit 0 or a whole-row bit. Example: a change to visForgive leaves dirtyFlags at 0x1.
            // Since 0x1 & 0x1800001 is nonzero this block runs, while a block tested against
            // 0x1800002 is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visForgive
                        viewModelVisForgive = viewModel.visForgive;
                    }
                    // Re-registers local id 0 on whichever field the view model now holds. With a
                    // null view model this registers null and stops listening to the previous
                    // field.
                    updateRegistration(0, viewModelVisForgive);


                    // If the field or its value is null, the safeUnbox call that follows turns
                    // null into 0, so the forgive view ends up VISIBLE.
                    if (viewModelVisForgive != null) {
                        // read viewModel.visForgive.get()
                        viewModelVisForgiveGet = viewModelVisForgive.get();
                    }
                    // read safeUnbox(viewModel.visForgive.get())
                    visForgive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisForgiveGet);
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tPunishmentVis
                        viewModelTPunishmentVis = viewModel.tPunishmentVis;
                    }
                    updateRegistration(1, viewModelTPunishmentVis);


                    if (viewModelTPunishmentVis != null) {
                        // read viewModel.tPunishmentVis.get()
                        viewModelTPunishmentVisGet = viewModelTPunishmentVis.get();
                    }
                    // read safeUnbox(viewModel.tPunishmentVis.get())
                    tPunishmentVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTPunishmentVisGet);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visRightOption
                        viewModelVisRightOption = viewModel.visRightOption;
                    }
                    updateRegistration(2, viewModelVisRightOption);


                    if (viewModelVisRightOption != null) {
                        // read viewModel.visRightOption.get()
                        viewModelVisRightOptionGet = viewModelVisRightOption.get();
                    }
                    // read safeUnbox(viewModel.visRightOption.get())
                    visRightOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisRightOptionGet);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgive
                        viewModelForgive = viewModel.forgive;
                    }
                    updateRegistration(3, viewModelForgive);


                    if (viewModelForgive != null) {
                        // read viewModel.forgive.get()
                        forgiveText = viewModelForgive.get();
                    }
            }
            // isSet and spanList are kept as objects and are not unboxed, so a null Boolean or a
            // null list reaches the span adapter as it is.
            if ((dirtyFlags & 0x1800030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSet
                        viewModelIsSet = viewModel.isSet;
                        // read viewModel.spanListObs
                        viewModelSpanListObs = viewModel.spanListObs;
                    }
                    updateRegistration(4, viewModelIsSet);
                    updateRegistration(5, viewModelSpanListObs);


                    if (viewModelIsSet != null) {
                        // read viewModel.isSet.get()
                        viewModelIsSetGet = viewModelIsSet.get();
                    }
                    isSet = viewModelIsSetGet;
                    if (viewModelSpanListObs != null) {
                        // read viewModel.spanListObs.get()
                        spanList = viewModelSpanListObs.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visLeftOption
                        viewModelVisLeftOption = viewModel.visLeftOption;
                    }
                    updateRegistration(6, viewModelVisLeftOption);


                    if (viewModelVisLeftOption != null) {
                        // read viewModel.visLeftOption.get()
                        viewModelVisLeftOptionGet = viewModelVisLeftOption.get();
                    }
                    // read safeUnbox(viewModel.visLeftOption.get())
                    visLeftOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLeftOptionGet);
            }
            // The click commands are plain fields, not observables. They are read and attached
            // only when bit 23 or 24 is set, so replacing one on the view model reaches the views
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemRightOptionClick
                        viewModelRightOptionClick = viewModel.itemRightOptionClick;
                        // read viewModel.itemForgiveClick
                        viewModelForgiveClick = viewModel.itemForgiveClick;
                        // read viewModel.itemLeftOptionClick
                        viewModelLeftOptionClick = viewModel.itemLeftOptionClick;
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.day;
                    }
                    updateRegistration(7, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.get()
                        viewModelDayGet = viewModelDay.get();
                    }
                    day = viewModelDayGet;
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRemaining
                        viewModelTimeRemaining = viewModel.timeRemaining;
                    }
                    updateRegistration(8, viewModelTimeRemaining);


                    if (viewModelTimeRemaining != null) {
                        // read viewModel.timeRemaining.get()
                        viewModelTimeRemainingGet = viewModelTimeRemaining.get();
                    }
                    timeRemaining = viewModelTimeRemainingGet;
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTips
                        viewModelStateTips = viewModel.stateTips;
                    }
                    updateRegistration(9, viewModelStateTips);


                    if (viewModelStateTips != null) {
                        // read viewModel.stateTips.get()
                        viewModelStateTipsGet = viewModelStateTips.get();
                    }
                    stateTips = viewModelStateTipsGet;
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punishmentVis
                        viewModelPunishmentVis = viewModel.punishmentVis;
                    }
                    updateRegistration(10, viewModelPunishmentVis);


                    if (viewModelPunishmentVis != null) {
                        // read viewModel.punishmentVis.get()
                        viewModelPunishmentVisGet = viewModelPunishmentVis.get();
                    }
                    // read safeUnbox(viewModel.punishmentVis.get())
                    punishmentVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPunishmentVisGet);
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.askforgiveVis
                        viewModelAskforgiveVis = viewModel.askforgiveVis;
                    }
                    updateRegistration(11, viewModelAskforgiveVis);


                    if (viewModelAskforgiveVis != null) {
                        // read viewModel.askforgiveVis.get()
                        viewModelAskforgiveVisGet = viewModelAskforgiveVis.get();
                    }
                    // read safeUnbox(viewModel.askforgiveVis.get())
                    askforgiveVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAskforgiveVisGet);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightOption
                        viewModelRightOption = viewModel.rightOption;
                    }
                    updateRegistration(12, viewModelRightOption);


                    if (viewModelRightOption != null) {
                        // read viewModel.rightOption.get()
                        viewModelRightOptionGet = viewModelRightOption.get();
                    }
                    rightOption = viewModelRightOptionGet;
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visLine
                        viewModelVisLine = viewModel.visLine;
                    }
                    updateRegistration(13, viewModelVisLine);


                    if (viewModelVisLine != null) {
                        // read viewModel.visLine.get()
                        viewModelVisLineGet = viewModelVisLine.get();
                    }
                    // read safeUnbox(viewModel.visLine.get())
                    visLine = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLineGet);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visOptionLine
                        viewModelVisOptionLine = viewModel.visOptionLine;
                    }
                    updateRegistration(14, viewModelVisOptionLine);


                    if (viewModelVisOptionLine != null) {
                        // read viewModel.visOptionLine.get()
                        viewModelVisOptionLineGet = viewModelVisOptionLine.get();
                    }
                    // read safeUnbox(viewModel.visOptionLine.get())
                    visOptionLine = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisOptionLineGet);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visTimeRemaining
                        viewModelVisTimeRemaining = viewModel.visTimeRemaining;
                    }
                    updateRegistration(15, viewModelVisTimeRemaining);


                    if (viewModelVisTimeRemaining != null) {
                        // read viewModel.visTimeRemaining.get()
                        viewModelVisTimeRemainingGet = viewModelVisTimeRemaining.get();
                    }
                    // read safeUnbox(viewModel.visTimeRemaining.get())
                    visTimeRemaining = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisTimeRemainingGet);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftOption
                        viewModelLeftOption = viewModel.leftOption;
                    }
                    updateRegistration(16, viewModelLeftOption);


                    if (viewModelLeftOption != null) {
                        // read viewModel.leftOption.get()
                        viewModelLeftOptionGet = viewModelLeftOption.get();
                    }
                    leftOption = viewModelLeftOptionGet;
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visCenterOption
                        viewModelVisCenterOption = viewModel.visCenterOption;
                    }
                    updateRegistration(17, viewModelVisCenterOption);


                    if (viewModelVisCenterOption != null) {
                        // read viewModel.visCenterOption.get()
                        viewModelVisCenterOptionGet = viewModelVisCenterOption.get();
                    }
                    // read safeUnbox(viewModel.visCenterOption.get())
                    visCenterOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisCenterOptionGet);
            }
            // Example: only avatarholderRes changes, so dirtyFlags is 0x40000. This block runs and
            // reads both fields, but the inner 0x1900000 test fails, so the content texts keep
            // their values. The head URL is still read and both images reload.
            if ((dirtyFlags & 0x1940000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Both ids are re-registered even when only one of their fields changed.
                    updateRegistration(18, viewModelAvatarholderRes);
                    updateRegistration(20, viewModelEntity);


                    if (viewModelAvatarholderRes != null) {
                        // read viewModel.avatarholderRes.get()
                        viewModelAvatarholderResGet = viewModelAvatarholderRes.get();
                    }
                    avatarholderRes = viewModelAvatarholderResGet;
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The entity's two text values are read only for bit 20 or a whole-row
                    // refresh. This matches the mask of the setter that writes myContent and
                    // myContentForgive.
                    if ((dirtyFlags & 0x1900000L) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().getCAttachedValue()
                                entityCAttachedValue = viewModelEntityGet.getCAttachedValue();
                                // read viewModel.entity.get().getCAgreement()
                                entityCAgreement = viewModelEntityGet.getCAgreement();
                            }
                    }
                    // headUrl stays null when the entity field or its value is null. setImageUri
                    // then receives a null URL along with the placeholder.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getHeadUrl()
                        entityHeadUrl = viewModelEntityGet.getHeadUrl();
                    }
            }
            // visDay has its own bit, separate from the day text on bit 7, so either can change
            // without rereading the other.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visDay
                        viewModelVisDay = viewModel.visDay;
                    }
                    updateRegistration(19, viewModelVisDay);


                    if (viewModelVisDay != null) {
                        // read viewModel.visDay.get()
                        viewModelVisDayGet = viewModelVisDay.get();
                    }
                    // read safeUnbox(viewModel.visDay.get())
                    visDay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisDayGet);
            }
            // Mask 0x1a00000 is bit 21 plus the two whole-row bits.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVis
                        viewModelContentVis = viewModel.contentVis;
                    }
                    updateRegistration(21, viewModelContentVis);


                    if (viewModelContentVis != null) {
                        // read viewModel.contentVis.get()
                        viewModelContentVisGet = viewModelContentVis.get();
                    }
                    // read safeUnbox(viewModel.contentVis.get())
                    contentVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisGet);
            }
            // Mask 0x1c00000 is bit 22 plus the two whole-row bits.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerOption
                        viewModelCenterOption = viewModel.centerOption;
                    }
                    updateRegistration(22, viewModelCenterOption);


                    if (viewModelCenterOption != null) {
                        // read viewModel.centerOption.get()
                        viewModelCenterOptionGet = viewModelCenterOption.get();
                    }
                    centerOption = viewModelCenterOptionGet;
            }
        }
        // The forgive view's text comes from viewModel.forgive (bit 3). A null string is passed
        // through to the text adapter.
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgive, forgiveText);
        }
        // A null visForgive value arrives here as 0 and shows the view.
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.forgive.setVisibility(visForgive);
        }
        // Commands are attached to forgive, myLeftOption and myRightOption. With a null view model
        // each of them receives null.
        if ((dirtyFlags & 0x1800000L) != 0) {

            ViewAdapter.onClickCommand(this.forgive, viewModelForgiveClick, false);
            ViewAdapter.onClickCommand(this.myLeftOption, viewModelLeftOptionClick, false);
            ViewAdapter.onClickCommand(this.myRightOption, viewModelRightOptionClick, false);
        }
        // The slot 10 image uses punishmentVis (bit 10), while the slot 4 image in the next step
        // uses tPunishmentVis (bit 1).
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.mboundView10.setVisibility(punishmentVis);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.mboundView4.setVisibility(tPunishmentVis);
        }
        // contentVis switches the three own-content views, and askforgiveVis further down switches
        // the three forgive views, so the two groups are shown or hidden independently.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            this.myAvatar.setVisibility(contentVis);
            this.myBubble.setVisibility(contentVis);
            this.myContent.setVisibility(contentVis);
        }
        // Both avatars get the same URL and the same placeholder resource. How a null URL or a
        // null placeholder is shown is left to that image adapter.
        if ((dirtyFlags & 0x1940000L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.myAvatar, entityHeadUrl, avatarholderRes);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.myAvatarForgive, entityHeadUrl, avatarholderRes);
        }
        // All three forgive views share the single askforgiveVis value from bit 11.
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.myAvatarForgive.setVisibility(askforgiveVis);
            this.myBubbleForgive.setVisibility(askforgiveVis);
            this.myContentForgive.setVisibility(askforgiveVis);
        }
        // The center option's text (bit 22) and visibility (bit 17) are set in separate steps, so
        // either can change alone.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCenterOption, centerOption);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.myCenterOption.setVisibility(visCenterOption);
        }
        // myContent gets the agreement text and myContentForgive gets the attached value. Both are
        // null when the entity field or its value is null.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myContent, entityCAgreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myContentForgive, entityCAttachedValue);
        }
        // On a whole-row pass, this step comes after myContent's text is set in the 0x1900000
        // step. On a change to isSet or spanListObs alone, it runs without that text being reset.
        if ((dirtyFlags & 0x1800030L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.myContent, spanList, isSet);
        }
        // myDay's text (bit 7) and its visibility in the next step (bit 19) are updated
        // independently.
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDay, day);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            this.myDay.setVisibility(visDay);
        }
        // The left option's text comes from bit 16 and its visibility, in the next step, from bit
        // 6.
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLeftOption, leftOption);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.myLeftOption.setVisibility(visLeftOption);
        }
        // Each divider has its own visibility field: myLine uses bit 13 and myOptionLine uses bit
        // 14.
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.myLine.setVisibility(visLine);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.myOptionLine.setVisibility(visOptionLine);
        }
        // The right option's text comes from bit 12 and its visibility, in the next step, from bit
        // 2.
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRightOption, rightOption);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.myRightOption.setVisibility(visRightOption);
        }
        // The view named time shows the stateTips string.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stateTips);
        }
        // The countdown view receives viewModel.timeRemaining as ready-made text. Apart from its
        // visibility in the next step, it gets no other input from this binding.
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemaining, timeRemaining);
        }
        // Last step of the pass. Its mask 0x1808000 is bit 15 plus the two whole-row bits, the
        // same mask as the block that read visTimeRemaining.
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.timeRemaining.setVisibility(visTimeRemaining);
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
    */
}
