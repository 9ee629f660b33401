/*
 * Binds one search-result row to a SearchResultRecyclerItemViewModel. It shows the entity's name,
 * account number and head image, sets the follow icon's image resource and visibility, and hooks
 * up click commands for the row and the follow icon; edits to the title and content text are
 * written back into the entity. Every change is recorded as a bit in mDirtyFlags, set by
 * setViewModel, by any of four observed ObservableFields, or by invalidateAll. requestRebind
 * schedules a pass, and executeBindings takes and clears the bits, then reads and updates only
 * what those bits affect.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchUserListBindingImpl extends ItemSearchUserListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each null check stops the write-back without error when the view model, its entity field
        // or the entity value is missing, so text typed while nothing is bound is simply dropped.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.get().CAccountNumber
            java.lang.String contentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    com.elmetia.mylove.entity.SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCAccountNumber(contentText);
                    }
                }
            }
        }
    };
    /**
     * Does the same for the title view, but stores the text through setCName; like the content
     * listener, it is attached only during the full pass marked by bit 0x20.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.get().CName
            java.lang.String titleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    com.elmetia.mylove.entity.SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCName(titleText);
                    }
                }
            }
        }
    };

    /**
     * The array has five view slots, with index 0 holding the root ConstraintLayout and indexes 1
     * to 4 holding the row's other views.
     */
    public ItemSearchUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; executeBindings registers followRes, followVis,
        // coverholderRes and entity into slots 0 to 3 with updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them without binding
        // markers.
        this.content.setTag(null);
        this.follow.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts the first pass, so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x20 alone; every mask tested in executeBindings includes
            // 0x20, so this one bit forces a full reread and also installs the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is still set; executeBindings resets the field to 0 at the start
        // of each pass.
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
        // Only id 5, the same id setViewModel announces, is accepted; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x30, 0x32 and 0x3c, so a new view model makes the
            // next pass reread every field and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 followRes, 1 followVis, 2
        // coverholderRes, 3 entity. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowRes, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; any other id is
        // ignored and does not dirty the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the entity field receives a new SearchBean; changes made inside the bean
     * through its setters do not reach this method.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFollowResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemFollowCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.String viewModelEntityHeadImage = null;
        java.lang.Integer viewModelFollowVisGet = null;
        int viewModelFollowVisValue = 0;
        com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
        java.lang.String viewModelEntityCName = null;
        java.lang.String viewModelEntityCAccountNumber = null;
        com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;

        // 0x3f covers all six bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is followRes (0x1), the view model (0x10) or the full pass (0x20); any of them
            // rereads the follow image resource.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followRes
                        viewModelFollowRes = viewModel.followRes;
                    }
                    // This re-registers slot 0 to the current field, or drops it when it is null,
                    // so an observable from a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelFollowRes);


                if (viewModelFollowRes != null) {
                    // read viewModel.followRes.get()
                    viewModelFollowResGet = viewModelFollowRes.get();
                }
            }
            // The commands are plain fields with no registration, so only a new view model or a
            // full pass (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onItemFollowCommand
                    viewModelOnItemFollowCommand = viewModel.onItemFollowCommand;
                }
            }
            // 0x32 is followVis (0x2), the view model or the full pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followVis
                        viewModelFollowVis = viewModel.followVis;
                    }
                    updateRegistration(1, viewModelFollowVis);


                if (viewModelFollowVis != null) {
                    // read viewModel.followVis.get()
                    viewModelFollowVisGet = viewModelFollowVis.get();
                }


                // a missing visibility value falls back to 0
                viewModelFollowVisValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVisGet);
            }
            // 0x3c joins coverholderRes (0x4) and entity (0x8) because the mark image needs both
            // the head image from the entity and the resource from coverholderRes.
            if ((dirtyFlags & 0x3cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(2, viewModelCoverholderRes);
                updateRegistration(3, viewModelEntity);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().headImage
                    viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                }


                // 0x38 narrows the text reads to entity, view model or full pass. For example, if
                // only 0x4 is dirty, 0x4 & 0x38 is 0, so the name and account number are not read.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().CAccountNumber
                            viewModelEntityCAccountNumber = viewModelEntityGet.getCAccountNumber();
                            // read viewModel.entity.get().CName
                            viewModelEntityCName = viewModelEntityGet.getCName();
                        }
                }
            }
        }
        // The same 0x38 mask as the read, so the texts are written only when they were read. With
        // only 0x4 dirty both strings stay null, and writing them would blank the title and
        // content.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelEntityCAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityCName);
        }
        // The watchers are installed only in the full pass, so later rebinds do not attach them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing value
            // shows the icon.
            this.follow.setVisibility(viewModelFollowVisValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The follow icon gets no URL and only the resource id from followRes.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (java.lang.String) null, viewModelFollowResGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model both commands are null, and null is what gets bound to the
            // two views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnItemFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The head image URL and the coverholderRes resource are passed together, and both are
            // read in the same 0x3c block.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, viewModelEntityHeadImage, viewModelCoverholderResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followRes
        flag 1 (0x2L): viewModel.followVis
        flag 2 (0x4L): viewModel.coverholderRes
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
