/*
 * Fills one item row from an InteractiveNewsItemViewModel and keeps it in step with the model's
 * three ObservableFields. setViewModel, the field listeners reached through onFieldChange, and
 * invalidateAll each record a change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs are
 * marked. Each read is guarded by a null check, so a missing model, field or entity passes null
 * values to the views rather than failing.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel;

public class ItemInteractiveNewsAtListBindingImpl extends ItemInteractiveNewsAtListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored in slots 7 to
        // 9; slots 0 to 6 come from the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm, 7);
        sViewsWithIds.put(R.id.triangle, 8);
        sViewsWithIds.put(R.id.commbg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInteractiveNewsAtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one for each mapped view, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveNewsAtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables and matches the three onFieldChange cases; each
        // slot is cast to the view type the base constructor expects.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that identified these views while mapBindings ran.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.originalContent.setTag(null);
        this.originalMark.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every mask in executeBindings includes 0x10, so the next
                // pass refreshes every view and re-registers all three observables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last pass, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for the viewModel variable, the same id it passes to
        // notifyPropertyChanged; any other id returns false to show the variable was not used.
        if (5 == variableId) {
            setViewModel((InteractiveNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractiveNewsItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass started by requestRebind
        // sees the new model; flag 0x8 makes that pass reread every command and observable from
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // markholderRes, 1 coverholderRes, 2 entity. Returning true reports that the binding
        // became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.InteractiveNewsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMarkholderRes, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value changes, marks
        // flag 0; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Same rule as above, for flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.InteractiveNewsBean> ViewModelEntity, int fieldId) {
        // Same rule as above, for flag 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityArtcHeadImage = null;
        java.lang.String viewModelEntityArtkname = null;
        com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityDCreationTimeStr = null;
        com.elmetia.mylove.entity.InteractiveNewsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityArt_Title = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHeadClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.Integer viewModelMarkholderResGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMarkholderResAny = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.InteractiveNewsBean> viewModelEntityAny = null;

        // 0x1f covers all five flags; with none set, nothing is read and every view branch below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend only on the model object, so only flags 3 and 4 (0x18) make them
            // reread.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHeadClickCommand
                        viewModelOnHeadClickCommand = viewModel.onHeadClickCommand;
                        // read viewModel.onItemDeleteCommand
                        viewModelOnItemDeleteCommand = viewModel.onItemDeleteCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            // 0x19 means markholderRes, viewModel or full refresh. Example: markholderRes.set
            // fires, flags are 0x1, and only this branch and the originalMark update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.markholderRes
                        viewModelMarkholderResAny = viewModel.markholderRes;
                    }
                    // Runs even when the field is null, so switching to a model without that field
                    // also drops the listener on the old field.
                    updateRegistration(0, viewModelMarkholderResAny);


                    if (viewModelMarkholderResAny != null) {
                        // read viewModel.markholderRes.get()
                        viewModelMarkholderResGet = viewModelMarkholderResAny.get();
                    }
            }
            // 0x1e means coverholderRes, entity, viewModel or full refresh; the avatar needs both
            // the placeholder and the head image, so a change to either one recomputes it.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntityAny = viewModel.entity;
                    }
                    updateRegistration(1, viewModelCoverholderRes);
                    updateRegistration(2, viewModelEntityAny);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }


                    if (viewModelEntityAny != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntityAny.get();
                    }


                    // Text values are read only for entity, viewModel or full refresh (0x1c). A
                    // coverholderRes-only change (0x2) leaves them null, but it also skips the
                    // text update below, so the text views keep their text.
                    if ((dirtyFlags & 0x1cL) != 0 && viewModelEntityGet != null) {
                        // read viewModel.entity.get().artkname
                        viewModelEntityArtkname = viewModelEntityGet.getArtkname();
                        // read viewModel.entity.get().dCreationTimeStr
                        viewModelEntityDCreationTimeStr = viewModelEntityGet.getDCreationTimeStr();
                        // read viewModel.entity.get().art_Title
                        viewModelEntityArt_Title = viewModelEntityGet.getArt_Title();
                    }


                    // Read on any 0x1e change, because the avatar update below uses the image and
                    // the placeholder together.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().artcHeadImage
                        viewModelEntityArtcHeadImage = viewModelEntityGet.getArtcHeadImage();
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityArtcHeadImage, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnHeadClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnItemDeleteCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityArtkname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalContent, viewModelEntityArt_Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityDCreationTimeStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // originalMark gets a null URI, so markholderRes is its only image input.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.originalMark, (java.lang.String) null, viewModelMarkholderResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markholderRes
        flag 1 (0x2L): viewModel.coverholderRes
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
