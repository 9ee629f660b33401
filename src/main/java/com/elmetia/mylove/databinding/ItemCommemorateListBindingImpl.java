/*
 * Keeps one commemorate-day list row in step with a CommemorateItemViewModel. Setting the view
 * model, or a change in any of the six observable fields it exposes, sets a bit in the shared
 * mDirtyFlags mask and requests a rebind. executeBindings then takes and clears that mask under
 * the object lock, and reads only the groups of values whose bits are set. It pushes them to the
 * row's text views, text colors, background, visibility and click commands. Each observable field
 * it reads is registered under slot 0 to 5, so a later change to that field comes back through
 * onFieldChange with that slot number.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.commemorate.CommemorateItemViewModel;

/**
 * Holds the row's root FrameLayout beside the views passed to the superclass, and the dirty mask
 * whose bit meanings are listed in the flag mapping at the end of the class.
 */
public class ItemCommemorateListBindingImpl extends ItemCommemorateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Only the view with id line is located by id, at slot 9 of the bindings array;
        // mapBindings finds the other slots without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCommemorateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 10 slots, indices 0 to
        // 9, which the private constructor hands on by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommemorateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots, matching the cases 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // These views have been located by now, so their tags are reset to null; the line view is
        // left out because it was found by id, not by tag.
        this.also.setTag(null);
        this.content.setTag(null);
        this.day.setTag(null);
        this.itemMarkListDelete.setTag(null);
        this.itemXommemorateDayListConstraint.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.topping.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can return it.
        setRootTag(root);
        // Forces the first full bind, so the row is filled before any field reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) on its own matches every group mask in executeBindings (0xc1,
                // 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0), so every value is re-read and every view
                // updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, a field change or invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged; a
        // non-matching id returns false so the caller can tell it was not handled, and a value of
        // another type fails at the cast.
        if (5 == variableId) {
            setViewModel((CommemorateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommemorateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is also in every group mask, so a new view model causes all six fields
            // to be re-read and their observers moved to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and
        // object is the field that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToppingVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDayTipsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommemorateDayBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTopStateBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelToppingVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToppingVis, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; returning true
        // lets the caller request a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is tested only by the 0xc1 masks, so only the topping
                    // visibility is re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) matches only the 0xc2 masks, which refresh the text color of
                    // also and day.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTipsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTipsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) matches only the 0xc4 masks, which refresh the text of also.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8) matches only the 0xc8 masks, which refresh the text of day.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommemorateDayBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 (0x10) matches only the 0xd0 masks, which refresh content, mark and
                    // time from the entity.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopStateBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopStateBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 5 (0x20) matches only the 0xe0 masks, which refresh the background of
                    // mark.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives while views
        // are being set adds fresh bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToppingVisGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToppingVis = null;
        // The view model is read once, so a setViewModel call during this pass does not mix values
        // from two view models.
        com.elmetia.mylove.ui.list.commemorate.CommemorateItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayColor = null;
        java.lang.Integer viewModelToppingVisGet = null;
        java.lang.String viewModelEntityGetCycle = null;
        java.lang.String viewModelEntityGetDSetDateStr = null;
        java.lang.String viewModelEntityGetShowReportCNarration = null;
        java.lang.String viewModelDayStrGet = null;
        java.lang.String viewModelDayTipsStrGet = null;
        com.elmetia.mylove.entity.CommemorateDayBean.MLOVEShowReportBean viewModelEntityGetShowReport = null;
        int viewModelDayColorGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTipsStr = null;
        java.lang.Integer viewModelTopStateBgGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommemorateDayBean> viewModelEntity = null;
        com.elmetia.mylove.entity.CommemorateDayBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopStateBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToppingClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemLongClickCommand = null;

        // 0xff covers flags 0 to 7, so an empty mask skips all reads and every later view update.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0, 6 or 7: a toppingVis change, a new view model or invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toppingVis
                        viewModelToppingVis = viewModel.toppingVis;
                    }
                    // When viewModel is null, null is registered, which drops any observer still
                    // held in slot 0.
                    updateRegistration(0, viewModelToppingVis);


                    if ((dirtyFlags & 0xc1L) != 0) {
                            if (viewModelToppingVis != null) {
                                // read viewModel.toppingVis.get()
                                viewModelToppingVisGet = viewModelToppingVis.get();
                            }
                        // safeUnbox turns a null Integer into 0, so a missing view model or field
                        // gives topping.setVisibility(0), which is View.VISIBLE.
                        viewModelToppingVisGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToppingVisGet);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayColor
                        viewModelDayColor = viewModel.dayColor;
                    }
                    // Registers or drops the observer in slot 1 for dayColor, as slot 0 does for
                    // toppingVis.
                    updateRegistration(1, viewModelDayColor);


                    if ((dirtyFlags & 0xc2L) != 0) {
                            // If dayColor is null the color stays at its initial 0.
                            if (viewModelDayColor != null) {
                                // read viewModel.dayColor.get()
                                viewModelDayColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayColor.get());
                            }
                    }
            }
            // The four commands are plain fields with no observer slot, so only flags 6 and 7
            // (0xc0) reload them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeleteClickCommand
                        viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.onToppingClickCommand
                        viewModelOnToppingClickCommand = viewModel.onToppingClickCommand;
                        // read viewModel.onItemLongClickCommand
                        viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                    }
            }
            // 0xc4 is flag 2, 6 or 7; dayTipsStr is watched in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTipsStr
                        viewModelDayTipsStr = viewModel.dayTipsStr;
                    }
                    updateRegistration(2, viewModelDayTipsStr);


                    if ((dirtyFlags & 0xc4L) != 0) {
                            if (viewModelDayTipsStr != null) {
                                // read viewModel.dayTipsStr.get()
                                viewModelDayTipsStrGet = viewModelDayTipsStr.get();
                            }
                    }
            }
            // 0xc8 is flag 3, 6 or 7; dayStr is watched in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayStr
                        viewModelDayStr = viewModel.dayStr;
                    }
                    updateRegistration(3, viewModelDayStr);


                    if ((dirtyFlags & 0xc8L) != 0) {
                            if (viewModelDayStr != null) {
                                // read viewModel.dayStr.get()
                                viewModelDayStrGet = viewModelDayStr.get();
                            }
                    }
            }
            // 0xd0 is flag 4, 6 or 7; only the entity field is watched, so changes inside the
            // CommemorateDayBean itself set no flag here.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(4, viewModelEntity);


                    if ((dirtyFlags & 0xd0L) != 0) {
                            if (viewModelEntity != null) {
                                // read viewModel.entity.get()
                                viewModelEntityGet = viewModelEntity.get();
                            }


                            // Each step of the chain is null-checked: a null entity leaves cycle,
                            // date text and narration null, and a null show report leaves only the
                            // narration null.
                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().cycle
                                viewModelEntityGetCycle = viewModelEntityGet.getCycle();
                                // read viewModel.entity.get().dSetDateStr
                                viewModelEntityGetDSetDateStr = viewModelEntityGet.getDSetDateStr();
                                // read viewModel.entity.get().m_LOVE_ShowReport
                                viewModelEntityGetShowReport = viewModelEntityGet.getM_LOVE_ShowReport();
                            }


                            if (viewModelEntityGetShowReport != null) {
                                // read viewModel.entity.get().m_LOVE_ShowReport.cNarration
                                viewModelEntityGetShowReportCNarration = viewModelEntityGetShowReport.getCNarration();
                            }
                    }
            }
            // 0xe0 is flag 5, 6 or 7; topStateBg is watched in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topStateBg
                        viewModelTopStateBg = viewModel.topStateBg;
                    }
                    updateRegistration(5, viewModelTopStateBg);


                    if ((dirtyFlags & 0xe0L) != 0) {
                            if (viewModelTopStateBg != null) {
                                // read viewModel.topStateBg.get()
                                viewModelTopStateBgGet = viewModelTopStateBg.get();
                            }
                    }
            }
        }
        // View updates use the same masks as the read blocks above, so each value set here was
        // computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.also, viewModelDayTipsStrGet);
        }
        // also and day share the one dayColor value, so both change color together.
        if ((dirtyFlags & 0xc2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.also, viewModelDayColorGetInt);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.day, viewModelDayColorGetInt);
        }
        // content, mark and time all come from the entity, so a new entity refreshes all three at
        // once.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelEntityGetShowReportCNarration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, viewModelEntityGetCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityGetDSetDateStr);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelDayStrGet);
        }
        // The row's constraint layout gets both the item click and the long-click command; the
        // delete and topping views each get their own click command.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemMarkListDelete, viewModelOnDeleteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.itemXommemorateDayListConstraint, viewModelOnItemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemXommemorateDayListConstraint, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topping, viewModelOnToppingClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // topStateBgGet is passed as an Integer and is null when the view model or field is
            // missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mark, viewModelTopStateBgGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the unboxed toppingVis value, or 0 when it was null.
            this.topping.setVisibility(viewModelToppingVisGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toppingVis
        flag 1 (0x2L): viewModel.dayColor
        flag 2 (0x4L): viewModel.dayTipsStr
        flag 3 (0x8L): viewModel.dayStr
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.topStateBg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
