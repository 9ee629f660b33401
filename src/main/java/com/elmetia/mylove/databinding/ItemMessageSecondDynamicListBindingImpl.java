/*
 * Binds a MessageSecondItemViewModel to a list row that holds an avatar image, three text views
 * and a clickable ConstraintLayout root. An update starts in setViewModel, in invalidateAll or in
 * a change to one of the two watched ObservableFields (coverholderRes and entity). Each of these
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the same lock and writes only the affected views: the avatar image depends on both
 * watched fields, the texts on entity, and the click commands on the model reference alone.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageSecondDynamicListBindingImpl extends ItemMessageSecondDynamicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row root taken from bindings[0]; executeBindings attaches the item-click command to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a five-slot array, with the root at index 0 and the tagged child views at
     * 1 to 4, which the private constructor casts.
     */
    public ItemMessageSecondDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields, local ids 0 (coverholderRes) and 1
        // (entity), which updateRegistration and onFieldChange index into. The views go in the
        // superclass argument order, so bindings[3] is passed before bindings[2].
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared after mapBindings has used them to locate each view.
        this.avatar.setTag(null);
        this.introduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass finds all views in
        // place.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright instead of OR-ing it in. 0x8 lies inside every mask executeBindings
     * tests (0xf, 0xe and 0xc), so the next pass re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change notification until the next executeBindings zeroes the flags.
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
     * Only id 5 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any other
     * id returns false and changes nothing, and an object of another type fails the cast with
     * ClassCastException.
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

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.MessageSecondItemViewModel ViewModel) {
        // The reference is stored before bit 0x4 is set, so the pass this triggers reads the new
        // model. 0x4 lies in all three masks, so the new model's fields are re-registered and
        // every view is rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for coverholderRes and 1 for
        // entity. Returning true means dirty bits were set and a rebind is warranted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports for a whole-value change, sets a bit;
        // every other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.notice.MessageSecondItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityHome_Description = null;
        java.lang.Integer viewModelCoverholderRes = null;
        java.lang.String viewModelEntityHeadImage = null;
        com.elmetia.mylove.entity.MessageSecondBean viewModelEntity = null;
        java.lang.String viewModelEntityPubDTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholder = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> viewModelEntity1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholder = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Registration runs even when a field is null, which drops the listener left on a
                // previous model's field so that an old model can no longer mark this row dirty.
                updateRegistration(0, viewModelCoverholder);
                updateRegistration(1, viewModelEntity1);


                if (viewModelCoverholder != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderRes = viewModelCoverholder.get();
                }
                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // The texts need 0x2, 0x4 or 0x8, so a placeholder-only change (0x1) skips these
                // getters.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get().getCHome_Description()
                            viewModelEntityHome_Description = viewModelEntity.getCHome_Description();
                            // read viewModel.entity.get().getCName()
                            viewModelEntityName = viewModelEntity.getCName();
                            // read viewModel.entity.get().getPubDTime()
                            viewModelEntityPubDTime = viewModelEntity.getPubDTime();
                        }
                }

                // The head image is read outside the 0xe check because the image write below runs
                // on 0xf. For example, with dirty 0x1 alone the 0xe and 0xc branches are skipped,
                // but the head image is still fetched for setImageUri.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().getCHeadImage()
                    viewModelEntityHeadImage = viewModelEntity.getCHeadImage();
                }
        }
        // The commands are plain model fields, not observables, so only a new model (0x4) or a
        // full refresh (0x8) re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAvatarCommand
                    viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null model or entity, setImageUri receives null for both the image address
            // and the placeholder resource.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityHeadImage, viewModelCoverholderRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar and the name share onAvatarCommand, and the whole row carries
            // onItemClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name, viewModelOnAvatarCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelEntityHome_Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityPubDTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverholderRes
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
