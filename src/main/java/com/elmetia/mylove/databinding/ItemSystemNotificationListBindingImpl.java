/*
 * Binds a system-notification list item to a SystemNotificationItemViewModel. The entity's title,
 * description, time and picture url fill the text views and image, visPictures sets the picture's
 * visibility, and onItemClickCommand becomes the click handler of the inner ConstraintLayout. Each
 * input has its own dirty bit: entity is 0x2, visPictures 0x1, the view model 0x4 and a full
 * invalidate 0x8. executeBindings tests masks built from these bits so that only the views a
 * change touches are updated. The two observable slots are visPictures at 0 and entity at 1.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemNotificationListBindingImpl extends ItemSystemNotificationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all six slots filled by mapBindings are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemSystemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the views come from slots 5, 4, 1 and 3 for description, pictures,
        // time and titile.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pictures.setTag(null);
        this.time.setTag(null);
        this.titile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies inside each of the masks 0xd, 0xc and 0xe, so the
                // next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 5 is the generated binding id of "viewModel"
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.SystemNotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.SystemNotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so a new view model refreshes text, image, visibility
            // and click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; an unknown
                // slot returns false.
                return onChangeViewModelVisPictures((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSystemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisPictures(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisPictures, int fieldId) {
        // ObservableField.set reports fieldId 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSystemBean> ViewModelEntity, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes during binding raise new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCSystem_Description = null;
        // Starts at 0, the value the visibility call receives when nothing is read.
        int viewModelVisPicturesGetSafeUnbox = 0;
        java.lang.String viewModelEntityPubDCreationTime = null;
        java.lang.String viewModelEntityCSystem_Pictures = null;
        com.elmetia.mylove.ui.notice.SystemNotificationItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisPicturesGet = null;
        com.elmetia.mylove.entity.MessageSystemBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisPictures = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelEntityCSystem_Title = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSystemBean> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is visPictures, view model and invalidate; a change to entity alone, 0x2, skips
            // this block and leaves visibility as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visPictures
                    viewModelVisPictures = viewModel.visPictures;
                }
                updateRegistration(0, viewModelVisPictures);


                if (viewModelVisPictures != null) {
                    // read viewModel.visPictures.get()
                    viewModelVisPicturesGet = viewModelVisPictures.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visPictures.get())
                viewModelVisPicturesGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisPicturesGet);
            }
            // 0xc is view model and invalidate only: the command is a plain field with no
            // observable slot, so it is read again only when the view model is replaced or all is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }
            // 0xe is entity, view model and invalidate; it re-registers slot 1 and reads a fresh
            // entity snapshot.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves all four strings null, and they are still passed to the
                // setters below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pubDCreationTime
                    viewModelEntityPubDCreationTime = viewModelEntityGet.getPubDCreationTime();
                    // read viewModel.entity.get().CSystem_Description
                    viewModelEntityCSystem_Description = viewModelEntityGet.getCSystem_Description();
                    // read viewModel.entity.get().CSystem_Pictures
                    viewModelEntityCSystem_Pictures = viewModelEntityGet.getCSystem_Pictures();
                    // read viewModel.entity.get().CSystem_Title
                    viewModelEntityCSystem_Title = viewModelEntityGet.getCSystem_Title();
                }
            }
        }
        // Example: a new entity sets 0x2; 0x2 & 0xe is nonzero, so the texts and image update,
        // while 0x2 & 0xc and 0x2 & 0xd are zero, so the click handler and visibility stay as they
        // were.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelEntityCSystem_Description);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.pictures, viewModelEntityCSystem_Pictures, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityPubDCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titile, viewModelEntityCSystem_Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed integer goes straight to setVisibility, so visPictures must hold a View
            // visibility constant.
            this.pictures.setVisibility(viewModelVisPicturesGetSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visPictures
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
