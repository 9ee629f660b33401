/*
 * Binds one list item's views to a LoveDevelopmentManageItemViewModel and keeps them in step with
 * its observable fields. The constructor finds the views and schedules a full bind. setViewModel
 * or setVariable stores a model, and callbacks from its ObservableFields set bits in the shared
 * mDirtyFlags mask. executeBindings then takes that mask and, for each bit that is set, re-reads
 * only the affected fields. It writes them into text, image, visibility, text color and click
 * handlers. Every read or write of the mask sits inside synchronized(this), so change callbacks
 * can add bits while a bind pass is clearing them.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class ItemLoveDevelopmentManageItemBindingImpl extends ItemLoveDevelopmentManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included in this layout, so mapBindings gets null for the
        // included-layout table.
        sIncludes = null;
        // Maps the view id img to slot 10 of the bindings array, so mapBindings puts that
        // FrameLayout at bindings[10]; mapBindings fills slots 0 to 9 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView completionIcon;
    @NonNull
    private final android.widget.TextView remainingTimeView;
    @NonNull
    private final android.widget.TextView contentView;

    public ItemLoveDevelopmentManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, and it must cover every
        // index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLoveDevelopmentManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, which matches localFieldId 0
        // to 9 in onFieldChange. Each later argument is cast from a fixed slot, so the slot
        // numbers and the argument order must stay in step with the base constructor.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.elmetia.wzsa_view.widget.CountDownTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings identify these views in the inflated layout, so
        // they no longer carry them.
        this.bg.setTag(null);
        this.cEvent.setTag(null);
        this.layout.setTag(null);
        this.completionIcon = (android.widget.ImageView) bindings[3];
        this.completionIcon.setTag(null);
        this.remainingTimeView = (android.widget.TextView) bindings[4];
        this.remainingTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[9];
        this.contentView.setTag(null);
        this.monthDay.setTag(null);
        this.time.setTag(null);
        this.tips.setTag(null);
        this.year.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed. Bit 0x800 alone still rebinds everything,
                // because every mask in executeBindings contains 0x800 (0xc.., 0xd.., 0xe..,
                // 0xfff).
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including the initial all-ones value, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of viewModel
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel ViewModel) {
        // Bit 0x400 is contained in every apply mask (0xc, 0xd and 0xe in the third hex digit). A
        // new model therefore re-reads every field, re-registers all ten observers and rebinds
        // every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding's bindable viewModel property, whose id is 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n. For example, slot 8 (entity) sets 0x100. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompletionStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNoRemainingTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.LoveProgressListData>) object, fieldId);
            case 9 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the bit.
        // Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMday(androidx.databinding.ObservableField<java.lang.String> ViewModelMday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompletionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRemainingTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.LoveProgressListData> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it under one lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null or 0, so with no model set each view is bound to null text, null
        // images or 0.
        java.lang.String viewModelStateTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelMdayGet = null;
        java.lang.Integer viewModelCompletionStatusGet = null;
        int viewModelRemainingTimeGet = 0;
        com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel viewModel = mViewModel;
        int viewModelStateTextColorGet = 0;
        java.lang.String viewModelYearGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        com.elmetia.mylove.data.greendao.LoveProgressListData viewModelEntityGet = null;
        java.lang.String viewModelEntityCEvent = null;
        java.lang.String viewModelEntityCPictureLink = null;
        java.lang.Integer viewModelNoRemainingTimeGet = null;
        int viewModelNoRemainingTimeGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContentGet = null;

        // 0xfff covers all 12 flags. When none is set, both the read phase and the apply phase do
        // nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.stateText;
                    }
                    // Points slot 0's listener at the current model's stateText field, so after a
                    // model swap the binding listens to the new field.
                    updateRegistration(0, viewModelStateText);

                    if (viewModelStateText != null) {
                        viewModelStateTextGet = viewModelStateText.get();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMday = null;

                    if (viewModel != null) {
                        // read viewModel.mday
                        viewModelMday = viewModel.mday;
                    }
                    updateRegistration(1, viewModelMday);

                    if (viewModelMday != null) {
                        viewModelMdayGet = viewModelMday.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCompletionStatus = null;

                    if (viewModel != null) {
                        // read viewModel.completionStatus
                        viewModelCompletionStatus = viewModel.completionStatus;
                    }
                    updateRegistration(2, viewModelCompletionStatus);

                    if (viewModelCompletionStatus != null) {
                        viewModelCompletionStatusGet = viewModelCompletionStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelRemainingTime = null;

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.remainingTime;
                    }
                    updateRegistration(3, viewModelRemainingTime);

                    // safeUnbox turns a missing field or a null value into 0.
                    viewModelRemainingTimeGet = ViewDataBinding.safeUnbox(viewModelRemainingTime != null ? viewModelRemainingTime.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.stateTextColor
                        viewModelStateTextColor = viewModel.stateTextColor;
                    }
                    updateRegistration(4, viewModelStateTextColor);

                    viewModelStateTextColorGet = ViewDataBinding.safeUnbox(viewModelStateTextColor != null ? viewModelStateTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(5, viewModelYear);

                    if (viewModelYear != null) {
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            // 0xd40 is bits 11, 10, 8 and 6, so it fires for a full rebind, a new model, entity or
            // coverholderRes. The bg image needs both fields, so both are read together. Example:
            // entity.set(x) gives 0x100 & 0xd40 = 0x100, so both are re-read.
            if ((dirtyFlags & 0xd40L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
                    androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.LoveProgressListData> viewModelEntity = null;

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(6, viewModelCoverholderRes);
                    updateRegistration(8, viewModelEntity);

                    if (viewModelCoverholderRes != null) {
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }

                // 0xd00 excludes bit 6, so a coverholderRes-only change (0x40) leaves cEvent
                // unread and unapplied.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.CEvent
                            viewModelEntityCEvent = viewModelEntityGet.getCEvent();
                        }
                }
                    // Read whenever the outer block runs, including coverholderRes-only changes,
                    // because setImageUri below needs the picture link with the placeholder value.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.C_PictureLink
                        viewModelEntityCPictureLink = viewModelEntityGet.getC_PictureLink();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelNoRemainingTime = null;

                    if (viewModel != null) {
                        // read viewModel.noRemainingTime
                        viewModelNoRemainingTime = viewModel.noRemainingTime;
                    }
                    updateRegistration(7, viewModelNoRemainingTime);

                    if (viewModelNoRemainingTime != null) {
                        viewModelNoRemainingTimeGet = viewModelNoRemainingTime.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.noRemainingTime.get())
                    viewModelNoRemainingTimeGetViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRemainingTimeGet));
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(9, viewModelContent);

                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // Each view is written under the same mask that gated its read above. A local is therefore
        // only applied in a pass that actually computed it.
        if ((dirtyFlags & 0xd40L) != 0) {

            // Loads the entity's picture link into bg, with the coverholderRes Integer as the
            // second argument.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.bg, viewModelEntityCPictureLink, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cEvent, viewModelEntityCEvent);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches the model's click command to the root layout. A null model or command is
            // passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // completionIcon and tips always get the same visibility value, taken from
            // noRemainingTime.
            this.completionIcon.setVisibility(viewModelNoRemainingTimeGetViewVISIBLEViewGONE);
            this.tips.setVisibility(viewModelNoRemainingTimeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // completionIcon gets no link, only the completionStatus Integer. Its image therefore
            // changes only through bit 0x4 or a full or model rebind.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.completionIcon, (java.lang.String) null, viewModelCompletionStatusGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The remainingTime number goes directly to setVisibility for both remainingTimeView
            // and time.
            this.remainingTimeView.setVisibility(viewModelRemainingTimeGet);
            this.time.setVisibility(viewModelRemainingTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthDay, viewModelMdayGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // tips gets its text from stateText (bit 0x1), its color from stateTextColor (bit
            // 0x10) and its visibility from noRemainingTime (bit 0x80). A change to any one of
            // them updates only that aspect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A color of 0 is passed through when the field or its value is null.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.tips, viewModelStateTextColorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.mday
        flag 2 (0x4L): viewModel.completionStatus
        flag 3 (0x8L): viewModel.remainingTime
        flag 4 (0x10L): viewModel.stateTextColor
        flag 5 (0x20L): viewModel.year
        flag 6 (0x40L): viewModel.coverholderRes
        flag 7 (0x80L): viewModel.noRemainingTime
        flag 8 (0x100L): viewModel.entity
        flag 9 (0x200L): viewModel.content
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
