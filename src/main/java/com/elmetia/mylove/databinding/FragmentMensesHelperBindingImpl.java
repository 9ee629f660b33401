/*
 * Keeps the views of one inflated layout in step with a MensesHelperViewModel and a
 * BindingRecyclerViewAdapter. It shows or hides groups of views, sets image values, attaches click
 * and refresh commands, and feeds a RecyclerView. The constructor takes the views out of the
 * layout by array index, and invalidateAll then schedules a first pass. Setters and observable
 * callbacks only OR bits into the shared mDirtyFlags mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask, reads only the view-model values whose bits
 * are set, re-registers listeners on them and writes the results to the views, so each
 * registration id, dirty bit and mask test must stay paired.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Concrete binding behind FragmentMensesHelperBinding. The views exposed by the base class come in
 * through the super constructor, and the views it only needs internally are kept as private fields
 * here. The unchecked casts are needed because onFieldChange receives a plain Object and casts it
 * to generic SingleLiveEvent and ObservableList types.
 */
@SuppressWarnings("unchecked")
public class FragmentMensesHelperBindingImpl extends FragmentMensesHelperBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array-index table for views that carry an id but are not found by binding
     * tag. mapBindings uses it to place those views at their fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views land at indices 29 to 46, after the tagged views that take indices 0 to 28.
        // The super constructor reads them from those slots, so an index changed here must also
        // change there.
        sViewsWithIds.put(R.id.yearmonth, 29);
        sViewsWithIds.put(R.id.calendarView, 30);
        sViewsWithIds.put(R.id.jqc, 31);
        sViewsWithIds.put(R.id.ycc, 32);
        sViewsWithIds.put(R.id.yes, 33);
        sViewsWithIds.put(R.id.no, 34);
        sViewsWithIds.put(R.id.history, 35);
        sViewsWithIds.put(R.id.fab0, 36);
        sViewsWithIds.put(R.id.fab1, 37);
        sViewsWithIds.put(R.id.fab2, 38);
        sViewsWithIds.put(R.id.fab3, 39);
        sViewsWithIds.put(R.id.fab4, 40);
        sViewsWithIds.put(R.id.fab5, 41);
        sViewsWithIds.put(R.id.recording_time, 42);
        sViewsWithIds.put(R.id.wave, 43);
        sViewsWithIds.put(R.id.view1, 44);
        sViewsWithIds.put(R.id.tips, 45);
        sViewsWithIds.put(R.id.bot_iv, 46);
    }
    /**
     * Views that only this class touches, each filled once in the private constructor from a fixed
     * bindings index. They are final because the view tree never changes after inflation.
     */
    @NonNull
    private final android.widget.LinearLayout assistantCalendarLayout;
    @NonNull
    private final android.widget.ImageView bleedingFirstImg;
    @NonNull
    private final android.widget.ImageView bleedingFourthImg;
    @NonNull
    private final android.widget.ImageView bleedingSecondImg;
    @NonNull
    private final android.widget.ImageView bleedingThirdImg;
    @NonNull
    private final android.widget.LinearLayout notOptionalLayout;
    @NonNull
    private final android.widget.ImageView painFirstImg;
    @NonNull
    private final android.widget.ImageView painFourthImg;
    @NonNull
    private final android.widget.ImageView painSecondImg;
    @NonNull
    private final android.widget.ImageView painThirdImg;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addForecastText;
    @NonNull
    private final android.widget.ImageView addForecastImg;
    @NonNull
    private final android.widget.TextView backToTodayText;
    @NonNull
    private final android.widget.LinearLayout bleedingLayout;
    @NonNull
    private final android.widget.LinearLayout painLayout;
    @NonNull
    private final android.view.View menstruationStartDivider;
    @NonNull
    private final android.view.View menstruationStartDividerTop;
    @NonNull
    private final android.widget.LinearLayout isComingLayout;
    @NonNull
    private final android.view.View voiceRecordingDivider;
    @NonNull
    private final android.widget.LinearLayout voiceRecordingLayout;
    /**
     * Bits 0 to 18 stand for the observables registered under local ids 0 to 18. Bit 19 (0x80000)
     * marks a new view model, bit 20 (0x100000) a new adapter, and bit 21 (0x200000) a full
     * invalidation. It starts at -1L so every bit is set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating or binding an existing root view. The bindings array is
     * built first and then handed to the private constructor, which assigns the fields from it.
     */
    public FragmentMensesHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one slot for each index from 0 to 46. That covers
        // every tagged view and every entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls each view out of the bindings array by its fixed index. Index 0 is the root
     * ConstraintLayout.
     */
    private FragmentMensesHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids (0 to 18) that onFieldChange and the
        // registration calls use. It must stay in step with the highest case there plus one.
        super(bindingComponent, root, 19
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[46]
                , (com.haibin.calendarview.CalendarView) bindings[30]
                , (android.widget.FrameLayout) bindings[27]
                , (com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.FloatingMenuButton) bindings[36]
                , (com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton) bindings[37]
                , (com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton) bindings[38]
                , (com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton) bindings[39]
                , (com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton) bindings[40]
                , (com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton) bindings[41]
                , (android.widget.TextView) bindings[35]
                , (com.elmetia.mylove.ui.video.view.CicleView) bindings[31]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[45]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[24]
                , (android.view.View) bindings[44]
                , (android.widget.LinearLayout) bindings[43]
                , (com.elmetia.mylove.ui.video.view.CicleView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RadioButton) bindings[33]
        );
        // Clearing each view's tag removes the binding tag that mapBindings read to find it, so
        // the view's tag is free for other use once binding is set up.
        this.RadioGroup.setTag(null);
        this.assistantShow.setTag(null);
        this.back.setTag(null);
        this.delete.setTag(null);
        // Slot 0 holds the layout root. It is tagged like any other bound view, so it also gets
        // its tag cleared below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.assistantCalendarLayout = (android.widget.LinearLayout) bindings[4];
        this.assistantCalendarLayout.setTag(null);
        this.bleedingFirstImg = (android.widget.ImageView) bindings[11];
        this.bleedingFirstImg.setTag(null);
        this.bleedingFourthImg = (android.widget.ImageView) bindings[14];
        this.bleedingFourthImg.setTag(null);
        this.bleedingSecondImg = (android.widget.ImageView) bindings[12];
        this.bleedingSecondImg.setTag(null);
        this.bleedingThirdImg = (android.widget.ImageView) bindings[13];
        this.bleedingThirdImg.setTag(null);
        this.notOptionalLayout = (android.widget.LinearLayout) bindings[21];
        this.notOptionalLayout.setTag(null);
        this.painFirstImg = (android.widget.ImageView) bindings[17];
        this.painFirstImg.setTag(null);
        this.painFourthImg = (android.widget.ImageView) bindings[20];
        this.painFourthImg.setTag(null);
        this.painSecondImg = (android.widget.ImageView) bindings[18];
        this.painSecondImg.setTag(null);
        this.painThirdImg = (android.widget.ImageView) bindings[19];
        this.painThirdImg.setTag(null);
        this.addForecastText = (android.widget.TextView) bindings[5];
        this.addForecastText.setTag(null);
        this.addForecastImg = (android.widget.ImageView) bindings[6];
        this.addForecastImg.setTag(null);
        this.backToTodayText = (android.widget.TextView) bindings[22];
        this.backToTodayText.setTag(null);
        this.menstruationStartDividerTop = (android.view.View) bindings[9];
        this.menstruationStartDividerTop.setTag(null);
        this.bleedingLayout = (android.widget.LinearLayout) bindings[10];
        this.bleedingLayout.setTag(null);
        this.menstruationStartDivider = (android.view.View) bindings[15];
        this.menstruationStartDivider.setTag(null);
        this.painLayout = (android.widget.LinearLayout) bindings[16];
        this.painLayout.setTag(null);
        this.isComingLayout = (android.widget.LinearLayout) bindings[7];
        this.isComingLayout.setTag(null);
        this.voiceRecordingDivider = (android.view.View) bindings[26];
        this.voiceRecordingDivider.setTag(null);
        this.voiceRecordingLayout = (android.widget.LinearLayout) bindings[28];
        this.voiceRecordingLayout.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes to all of
        // these views.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every dirty mask in executeBindings includes bit 21, so setting only
     * that bit makes every read and every view write run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assigned, not ORed, so any pending single bits are dropped. Bit 21 already
            // makes every block run, so nothing is lost. For example, 0x200000 & 0x280002 =
            // 0x200000, which is non-zero.
            mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame are handled in one pass.
        requestRebind();
    }

    /**
     * Reports true from any setter or observable change until executeBindings takes and clears the
     * mask. It also reports true before the first pass, because the mask starts with every bit
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by numeric id. Id 5 routes to setViewModel and
     * id 4 to setAdapter. Any other id returns false so the caller knows this layout has no such
     * variable, and in that case no flag is touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The casts throw ClassCastException if the object passed for id 5 or id 4 has the wrong
        // type.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.menses.MensesHelperViewModel) variable);
        } else if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 19. Almost every mask in executeBindings includes
     * that bit, so a new view model rereads all of its fields and moves every listener
     * registration over to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.menses.MensesHelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The lock guards only the mask, because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding that property 5 changed, separately from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Stores the adapter and marks bit 20. Only the 0x380200 test includes that bit, so a new
     * adapter reruns just the RecyclerView setup and leaves every other view alone.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id it was
     * registered under in executeBindings. Each handler sets that id's bit, and a true return asks
     * the base class to schedule a rebind. Ids outside 0 to 18 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow registration ids, not field names. For example, id 0 is painImg[2]
        // and id 7 is painImg[0], so a changed id must be changed in the matching
        // updateRegistration call, handler bit and masks.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPainImg2((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelAssistantShowRvVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBleedingImg3((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelVisRadioGroup((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelMenstruationStartVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelPainImg1((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelAssistantShowCalendarVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelPainImg0((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelBleedingImg2((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 10:
                return onChangeViewModelBleedingImg0((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelNotOptionalVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelAssistantShowholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 13:
                return onChangeViewModelBleedingImg1((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelNextMonthVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeViewModelIsComingVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 16:
                return onChangeViewModelVoiceRecordingVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 17:
                return onChangeViewModelPainImg3((androidx.databinding.ObservableInt) object, fieldId);
            case 18:
                return onChangeViewModelLastMonthVis((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        // No listener is registered under any other id, so nothing is marked dirty.
        return false;
    }

    /**
     * Handles painImg[2], registered as id 0. A set() on that ObservableInt arrives here with
     * fieldId 0 and marks bit 0x1, which the 0x2a00a1 and 0x280001 tests then pick up to redraw
     * painThirdImg.
     */
    private boolean onChangeViewModelPainImg2(androidx.databinding.ObservableInt ViewModelPainImg2, int fieldId) {
        // Field id 0 means the whole object changed, which is how ObservableInt and LiveData
        // changes arrive. Notifications for any other property id return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the visibility of both rv and twinklingRefreshLayout through the 0x280002
     * tests.
     */
    private boolean onChangeViewModelAssistantShowRvVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAssistantShowRvVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBleedingImg3(androidx.databinding.ObservableInt ViewModelBleedingImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 leads only to the RadioGroup's visibility in the 0x280008 tests.
     */
    private boolean onChangeViewModelVisRadioGroup(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelVisRadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of four views together: both menstruation-start dividers,
     * bleedingLayout and painLayout.
     */
    private boolean onChangeViewModelMenstruationStartVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelMenstruationStartVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPainImg1(androidx.databinding.ObservableInt ViewModelPainImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssistantShowCalendarVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAssistantShowCalendarVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPainImg0(androidx.databinding.ObservableInt ViewModelPainImg0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBleedingImg2(androidx.databinding.ObservableInt ViewModelBleedingImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The list listener reports any content change with field id 0, so adding, removing or moving
     * items sets bit 0x200. That reruns the adapter setup in the 0x380200 block.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBleedingImg0(androidx.databinding.ObservableInt ViewModelBleedingImg0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotOptionalVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelNotOptionalVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds the raw Integer value, null included, to the image call for assistantShow.
     */
    private boolean onChangeViewModelAssistantShowholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAssistantShowholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBleedingImg1(androidx.databinding.ObservableInt ViewModelBleedingImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextMonthVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelNextMonthVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsComingVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelIsComingVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 drives the visibility of delete, voiceRecordingDivider and voiceRecordingLayout
     * together.
     */
    private boolean onChangeViewModelVoiceRecordingVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelVoiceRecordingVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPainImg3(androidx.databinding.ObservableInt ViewModelPainImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 is the highest observable bit. It sits just below the view-model bit 0x80000,
     * which is why masks such as 0x2c0000 combine it with bits 19 and 21.
     */
    private boolean onChangeViewModelLastMonthVis(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelLastMonthVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It first reads every needed value into locals while checking masks,
     * and only then writes to the views. Each value is computed once even when several views use
     * it, and a view is written only when one of its input bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the mask under the lock means a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running on another thread cannot change them
        // halfway through this pass.
        com.elmetia.mylove.ui.menses.MensesHelperViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // Commands, list and item binding stay null whenever the view model is null or their block
        // is skipped. The write phase then passes null to the click and adapter calls.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPainSecondCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBleedingFirstCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPainFourthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBleedingFourthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBleedingSecondCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLastMonthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShowVoiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPainThirdCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPainFirstCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBleedingThirdCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextMonthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackTotodayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddForecastCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Integer viewModelAssistantShowholderResValue = null;
        // Visibility and image ints default to 0. Since 0 is View.VISIBLE, a missing view model or
        // an empty value leaves the matching views visible.
        int assistantShowRvVis = 0;
        int visRadioGroup = 0;
        int menstruationStartVis = 0;
        int assistantShowCalendarVis = 0;
        int notOptionalVis = 0;
        int nextMonthVis = 0;
        int isComingVis = 0;
        int voiceRecordingVis = 0;
        int lastMonthVis = 0;
        int bleedingImg0 = 0;
        int bleedingImg1 = 0;
        int bleedingImg2 = 0;
        int bleedingImg3 = 0;
        int painImg0 = 0;
        int painImg1 = 0;
        int painImg2 = 0;
        int painImg3 = 0;

        // 0x3fffff covers bits 0 to 21. When no bit is set, every read is skipped, and the write
        // phase skips too because every write test checks some of these bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Runs when the view model is replaced (bit 19), on a full invalidation (bit 21), or
            // when assistantShowRvVis fires (bit 1). Every single-field block below follows the
            // same pattern with its own bit.
            if ((dirtyFlags & 0x280002L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAssistantShowRvVis = null;
                if (viewModel != null) {
                    // read viewModel.assistantShowRvVis
                    viewModelAssistantShowRvVis = viewModel.assistantShowRvVis;
                }
                // Moves the id 1 listener onto the current LiveData, dropping the old one, or
                // unregisters it when the value is null. Updates only arrive once the binding has
                // a lifecycle owner. A null event or a null value unboxes to 0.
                updateLiveDataRegistration(1, viewModelAssistantShowRvVis);
                // read safeUnbox(viewModel.assistantShowRvVis.getValue())
                assistantShowRvVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssistantShowRvVis != null ? viewModelAssistantShowRvVis.getValue() : null);
            }
            // Commands are plain fields that nothing observes, so they are reread only when the
            // view model is replaced or everything is invalidated. Swapping a command object on
            // the same view model leaves the old listener attached until then.
            if ((dirtyFlags & 0x280000L) != 0) {

                    // With a null view model every command stays null and is passed to the click
                    // adapters as null.
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onPainSecondCommand
                        viewModelOnPainSecondCommand = viewModel.onPainSecondCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onBleedingFirstCommand
                        viewModelOnBleedingFirstCommand = viewModel.onBleedingFirstCommand;
                        // read viewModel.onPainFourthCommand
                        viewModelOnPainFourthCommand = viewModel.onPainFourthCommand;
                        // read viewModel.onBleedingFourthCommand
                        viewModelOnBleedingFourthCommand = viewModel.onBleedingFourthCommand;
                        // read viewModel.onBleedingSecondCommand
                        viewModelOnBleedingSecondCommand = viewModel.onBleedingSecondCommand;
                        // read viewModel.onLastMonthCommand
                        viewModelOnLastMonthCommand = viewModel.onLastMonthCommand;
                        // read viewModel.onShowVoiceCommand
                        viewModelOnShowVoiceCommand = viewModel.onShowVoiceCommand;
                        // read viewModel.onPainThirdCommand
                        viewModelOnPainThirdCommand = viewModel.onPainThirdCommand;
                        // read viewModel.onPainFirstCommand
                        viewModelOnPainFirstCommand = viewModel.onPainFirstCommand;
                        // read viewModel.onBleedingThirdCommand
                        viewModelOnBleedingThirdCommand = viewModel.onBleedingThirdCommand;
                        // read viewModel.onNextMonthCommand
                        viewModelOnNextMonthCommand = viewModel.onNextMonthCommand;
                        // read viewModel.onBackTotodayCommand
                        viewModelOnBackTotodayCommand = viewModel.onBackTotodayCommand;
                        // read viewModel.onAddForecastCommand
                        viewModelOnAddForecastCommand = viewModel.onAddForecastCommand;
                    }
            }
            // Runs when the view model changes, everything is invalidated, or any of the four
            // bleedingImg entries fires (bits 2, 8, 10 and 13). The array itself is read once and
            // shared by the four sub-blocks below.
            if ((dirtyFlags & 0x282504L) != 0) {
                // The array reference is not observed. Replacing viewModel.bleedingImg with a new
                // array is seen only after setViewModel or invalidateAll.
                androidx.databinding.ObservableInt[] viewModelBleedingImg = null;
                if (viewModel != null) {
                    // read viewModel.bleedingImg
                    viewModelBleedingImg = viewModel.bleedingImg;
                }
                // Sub-block for entry 3 (id 2, bit 0x4). Array reads go through getFromArray,
                // which yields null for an index outside the array. A short array therefore leaves
                // the entry unregistered and the int at 0, instead of throwing.
                if ((dirtyFlags & 0x280004L) != 0) {
                    androidx.databinding.ObservableInt viewModelBleedingImg3 = null;
                    if (viewModelBleedingImg != null) {
                        // read viewModel.bleedingImg[3]
                        viewModelBleedingImg3 = getFromArray(viewModelBleedingImg, 3);
                    }
                    // Re-registers id 2 on the current entry, so a later set() on it reaches
                    // onChangeViewModelBleedingImg3. Passing null removes the listener from the
                    // previous entry.
                    updateRegistration(2, viewModelBleedingImg3);
                    if (viewModelBleedingImg3 != null) {
                        bleedingImg3 = viewModelBleedingImg3.get();
                    }
                }
                // Entry 2 uses id 8 and bit 0x100. Each entry has its own bit, so a change to one
                // entry reads and redraws only that image.
                if ((dirtyFlags & 0x280100L) != 0) {
                    androidx.databinding.ObservableInt viewModelBleedingImg2 = null;
                    if (viewModelBleedingImg != null) {
                        // read viewModel.bleedingImg[2]
                        viewModelBleedingImg2 = getFromArray(viewModelBleedingImg, 2);
                    }
                    updateRegistration(8, viewModelBleedingImg2);
                    if (viewModelBleedingImg2 != null) {
                        bleedingImg2 = viewModelBleedingImg2.get();
                    }
                }
                // Entry 0 uses id 10 and bit 0x400, and later fills bleedingFirstImg.
                if ((dirtyFlags & 0x280400L) != 0) {
                    androidx.databinding.ObservableInt viewModelBleedingImg0 = null;
                    if (viewModelBleedingImg != null) {
                        // read viewModel.bleedingImg[0]
                        viewModelBleedingImg0 = getFromArray(viewModelBleedingImg, 0);
                    }
                    updateRegistration(10, viewModelBleedingImg0);
                    if (viewModelBleedingImg0 != null) {
                        bleedingImg0 = viewModelBleedingImg0.get();
                    }
                }
                // Entry 1 uses id 13 and bit 0x2000, and later fills bleedingSecondImg.
                if ((dirtyFlags & 0x282000L) != 0) {
                    androidx.databinding.ObservableInt viewModelBleedingImg1 = null;
                    if (viewModelBleedingImg != null) {
                        // read viewModel.bleedingImg[1]
                        viewModelBleedingImg1 = getFromArray(viewModelBleedingImg, 1);
                    }
                    updateRegistration(13, viewModelBleedingImg1);
                    if (viewModelBleedingImg1 != null) {
                        bleedingImg1 = viewModelBleedingImg1.get();
                    }
                }
            }
            // RadioGroup visibility comes from LiveData registered as id 3, bit 0x8.
            if ((dirtyFlags & 0x280008L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelVisRadioGroup = null;
                if (viewModel != null) {
                    // read viewModel.visRadioGroup
                    viewModelVisRadioGroup = viewModel.visRadioGroup;
                }
                // Registers id 3 on the current LiveData. A null event or a null value gives 0,
                // which is VISIBLE.
                updateLiveDataRegistration(3, viewModelVisRadioGroup);
                visRadioGroup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisRadioGroup != null ? viewModelVisRadioGroup.getValue() : null);
            }
            // Id 4 and bit 0x10. One value is read here and used for four views in the write
            // phase.
            if ((dirtyFlags & 0x280010L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelMenstruationStartVis = null;
                if (viewModel != null) {
                    // read viewModel.menstruationStartVis
                    viewModelMenstruationStartVis = viewModel.menstruationStartVis;
                }
                updateLiveDataRegistration(4, viewModelMenstruationStartVis);
                menstruationStartVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenstruationStartVis != null ? viewModelMenstruationStartVis.getValue() : null);
            }
            // Id 6 and bit 0x40 control the visibility of assistantCalendarLayout.
            if ((dirtyFlags & 0x280040L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAssistantShowCalendarVis = null;
                if (viewModel != null) {
                    // read viewModel.assistantShowCalendarVis
                    viewModelAssistantShowCalendarVis = viewModel.assistantShowCalendarVis;
                }
                updateLiveDataRegistration(6, viewModelAssistantShowCalendarVis);
                assistantShowCalendarVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssistantShowCalendarVis != null ? viewModelAssistantShowCalendarVis.getValue() : null);
            }
            // This mask adds bit 20 (0x100000) to the view-model, invalidate and list bits. A new
            // adapter alone still rereads the list and item binding, because the adapter call
            // below needs all three.
            if ((dirtyFlags & 0x380200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers id 9 on the list itself, so any item change sets bit 0x200.
                    // itemBinding is not observed and is reread only with this block.
                    updateRegistration(9, viewModelObservableList);
            }
            // Id 11 and bit 0x800 control the visibility of notOptionalLayout.
            if ((dirtyFlags & 0x280800L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelNotOptionalVis = null;
                if (viewModel != null) {
                    // read viewModel.notOptionalVis
                    viewModelNotOptionalVis = viewModel.notOptionalVis;
                }
                updateLiveDataRegistration(11, viewModelNotOptionalVis);
                notOptionalVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotOptionalVis != null ? viewModelNotOptionalVis.getValue() : null);
            }
            // Id 12 and bit 0x1000. Unlike the visibility blocks, the value is not unboxed, so
            // null can reach the image call for assistantShow.
            if ((dirtyFlags & 0x281000L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAssistantShowholderRes = null;
                if (viewModel != null) {
                    // read viewModel.assistantShowholderRes
                    viewModelAssistantShowholderRes = viewModel.assistantShowholderRes;
                }
                updateLiveDataRegistration(12, viewModelAssistantShowholderRes);
                // The value stays null when the event itself is null, and also when the event
                // holds no value yet.
                if (viewModelAssistantShowholderRes != null) {
                    // read viewModel.assistantShowholderRes.getValue()
                    viewModelAssistantShowholderResValue = viewModelAssistantShowholderRes.getValue();
                }
            }
            // 0x2a00a1 combines bits 19 and 21 with the four painImg bits: 0x1 for [2], 0x20 for
            // [1], 0x80 for [0] and 0x20000 for [3]. For example, painImg[1].set(x) marks only
            // 0x20, so just the 0x280020 sub-block and the painSecondImg write run.
            if ((dirtyFlags & 0x2a00a1L) != 0) {
                androidx.databinding.ObservableInt[] viewModelPainImg = null;
                if (viewModel != null) {
                    // read viewModel.painImg
                    viewModelPainImg = viewModel.painImg;
                }
                // Entry 2 registers under id 0, and its value later goes to painThirdImg. Index n
                // in the array feeds the image in position n+1.
                if ((dirtyFlags & 0x280001L) != 0) {
                    androidx.databinding.ObservableInt viewModelPainImg2 = null;
                    if (viewModelPainImg != null) {
                        // read viewModel.painImg[2]
                        viewModelPainImg2 = getFromArray(viewModelPainImg, 2);
                    }
                    updateRegistration(0, viewModelPainImg2);
                    if (viewModelPainImg2 != null) {
                        painImg2 = viewModelPainImg2.get();
                    }
                }
                // Entry 1 registers under id 5, bit 0x20.
                if ((dirtyFlags & 0x280020L) != 0) {
                    androidx.databinding.ObservableInt viewModelPainImg1 = null;
                    if (viewModelPainImg != null) {
                        // read viewModel.painImg[1]
                        viewModelPainImg1 = getFromArray(viewModelPainImg, 1);
                    }
                    updateRegistration(5, viewModelPainImg1);
                    if (viewModelPainImg1 != null) {
                        painImg1 = viewModelPainImg1.get();
                    }
                }
                // Entry 0 registers under id 7, bit 0x80.
                if ((dirtyFlags & 0x280080L) != 0) {
                    androidx.databinding.ObservableInt viewModelPainImg0 = null;
                    if (viewModelPainImg != null) {
                        // read viewModel.painImg[0]
                        viewModelPainImg0 = getFromArray(viewModelPainImg, 0);
                    }
                    updateRegistration(7, viewModelPainImg0);
                    if (viewModelPainImg0 != null) {
                        painImg0 = viewModelPainImg0.get();
                    }
                }
                // Entry 3 registers under id 17. Bit 0x20000 together with bits 19 and 21 gives
                // 0x2a0000.
                if ((dirtyFlags & 0x2a0000L) != 0) {
                    androidx.databinding.ObservableInt viewModelPainImg3 = null;
                    if (viewModelPainImg != null) {
                        // read viewModel.painImg[3]
                        viewModelPainImg3 = getFromArray(viewModelPainImg, 3);
                    }
                    updateRegistration(17, viewModelPainImg3);
                    if (viewModelPainImg3 != null) {
                        painImg3 = viewModelPainImg3.get();
                    }
                }
            }
            // Id 14 and bit 0x4000 control the visibility of the next button.
            if ((dirtyFlags & 0x284000L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelNextMonthVis = null;
                if (viewModel != null) {
                    // read viewModel.nextMonthVis
                    viewModelNextMonthVis = viewModel.nextMonthVis;
                }
                updateLiveDataRegistration(14, viewModelNextMonthVis);
                nextMonthVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextMonthVis != null ? viewModelNextMonthVis.getValue() : null);
            }
            // Id 15 and bit 0x8000 control the visibility of isComingLayout.
            if ((dirtyFlags & 0x288000L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelIsComingVis = null;
                if (viewModel != null) {
                    // read viewModel.isComingVis
                    viewModelIsComingVis = viewModel.isComingVis;
                }
                updateLiveDataRegistration(15, viewModelIsComingVis);
                isComingVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsComingVis != null ? viewModelIsComingVis.getValue() : null);
            }
            // Id 16 and bit 0x10000. One value is used for three views.
            if ((dirtyFlags & 0x290000L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelVoiceRecordingVis = null;
                if (viewModel != null) {
                    // read viewModel.voiceRecordingVis
                    viewModelVoiceRecordingVis = viewModel.voiceRecordingVis;
                }
                updateLiveDataRegistration(16, viewModelVoiceRecordingVis);
                voiceRecordingVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceRecordingVis != null ? viewModelVoiceRecordingVis.getValue() : null);
            }
            // Id 18 and bit 0x40000 control the visibility of the previous button.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelLastMonthVis = null;
                if (viewModel != null) {
                    // read viewModel.lastMonthVis
                    viewModelLastMonthVis = viewModel.lastMonthVis;
                }
                updateLiveDataRegistration(18, viewModelLastMonthVis);
                lastMonthVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastMonthVis != null ? viewModelLastMonthVis.getValue() : null);
            }
        }

        // Write phase. Each test reuses the mask of the read that produced its value, so a view is
        // touched only when that input, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x280008L) != 0) {
                this.RadioGroup.setVisibility(visRadioGroup);
        }
        // Bit 0x1000 limits this call to changes in the Integer that holds the image value, which
        // may be null.
        if ((dirtyFlags & 0x281000L) != 0) {
                // The String argument is always null here, and only the Integer from
                // assistantShowholderRes is supplied.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.assistantShow, (java.lang.String) null, viewModelAssistantShowholderResValue);
        }
        // Click bindings are reattached only on view-model replacement or full invalidation,
        // matching the command reads. With a null view model each view gets a null command.
        if ((dirtyFlags & 0x280000L) != 0) {
                // Each view gets its own command, except that addForecastText and addForecastImg
                // below share onAddForecastCommand.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.assistantShow, viewModelOnShowVoiceCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bleedingFirstImg, viewModelOnBleedingFirstCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bleedingSecondImg, viewModelOnBleedingSecondCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bleedingThirdImg, viewModelOnBleedingThirdCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bleedingFourthImg, viewModelOnBleedingFourthCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.painFirstImg, viewModelOnPainFirstCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.painSecondImg, viewModelOnPainSecondCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.painThirdImg, viewModelOnPainThirdCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.painFourthImg, viewModelOnPainFourthCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backToTodayText, viewModelOnBackTotodayCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addForecastText, viewModelOnAddForecastCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addForecastImg, viewModelOnAddForecastCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.next, viewModelOnNextMonthCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.previous, viewModelOnLastMonthCommand, false);
                // The refresh layout receives onLoadMoreCommand as its second argument and a null
                // command as its third.
                com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnLoadMoreCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        // delete, voiceRecordingDivider and voiceRecordingLayout always share the same
        // voiceRecordingVis value, so they show and hide together.
        if ((dirtyFlags & 0x290000L) != 0) {
                this.delete.setVisibility(voiceRecordingVis);
                this.voiceRecordingDivider.setVisibility(voiceRecordingVis);
                this.voiceRecordingLayout.setVisibility(voiceRecordingVis);
        }
        // Four views share menstruationStartVis. The two dividers are hidden along with the
        // bleeding and pain rows.
        if ((dirtyFlags & 0x280010L) != 0) {
                this.bleedingLayout.setVisibility(menstruationStartVis);
                this.menstruationStartDivider.setVisibility(menstruationStartVis);
                this.painLayout.setVisibility(menstruationStartVis);
                this.menstruationStartDividerTop.setVisibility(menstruationStartVis);
        }
        // Each image write is guarded by the bit of its own array entry. The unboxed int is boxed
        // back to an Integer, so a missing entry sends Integer 0 rather than null.
        if ((dirtyFlags & 0x280400L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.bleedingFirstImg, (java.lang.String) null, java.lang.Integer.valueOf(bleedingImg0));
        }
        if ((dirtyFlags & 0x282000L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.bleedingSecondImg, (java.lang.String) null, java.lang.Integer.valueOf(bleedingImg1));
        }
        if ((dirtyFlags & 0x280100L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.bleedingThirdImg, (java.lang.String) null, java.lang.Integer.valueOf(bleedingImg2));
        }
        if ((dirtyFlags & 0x280004L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.bleedingFourthImg, (java.lang.String) null, java.lang.Integer.valueOf(bleedingImg3));
        }
        if ((dirtyFlags & 0x280080L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.painFirstImg, (java.lang.String) null, java.lang.Integer.valueOf(painImg0));
        }
        if ((dirtyFlags & 0x280020L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.painSecondImg, (java.lang.String) null, java.lang.Integer.valueOf(painImg1));
        }
        // painThirdImg reads painImg[2], whose bit 0x1 belongs to registration id 0.
        if ((dirtyFlags & 0x280001L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.painThirdImg, (java.lang.String) null, java.lang.Integer.valueOf(painImg2));
        }
        // painFourthImg reads painImg[3], id 17, covered by the 0x2a0000 test.
        if ((dirtyFlags & 0x2a0000L) != 0) {
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.painFourthImg, (java.lang.String) null, java.lang.Integer.valueOf(painImg3));
        }
        // Each of the following visibility writes uses the int read under the same mask. A null
        // view model gives 0, which makes the view VISIBLE.
        if ((dirtyFlags & 0x280800L) != 0) {
                this.notOptionalLayout.setVisibility(notOptionalVis);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
                this.assistantCalendarLayout.setVisibility(assistantShowCalendarVis);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
                this.isComingLayout.setVisibility(isComingVis);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
                this.next.setVisibility(nextMonthVis);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
                this.previous.setVisibility(lastMonthVis);
        }
        // rv and twinklingRefreshLayout share one visibility value, so the list and its refresh
        // wrapper hide together.
        if ((dirtyFlags & 0x280002L) != 0) {
                this.rv.setVisibility(assistantShowRvVis);
                this.twinklingRefreshLayout.setVisibility(assistantShowRvVis);
        }
        // Runs when the view model, adapter, list contents or everything changes. The RecyclerView
        // is then reconfigured with the current item binding, list and adapter.
        if ((dirtyFlags & 0x380200L) != 0) {
                // Item ids and the view-holder factory are always passed as null. The adapter
                // argument may also be null when setAdapter has not been called.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
