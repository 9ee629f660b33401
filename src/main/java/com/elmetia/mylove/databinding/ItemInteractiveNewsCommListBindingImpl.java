/*
 * Binds one row of the interactive-news comment layout to an InteractiveNewsItemViewModel.
 * setViewModel and the four change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then rereads just the view-model values whose
 * bits are set. Four observable fields of the view model are watched through registration slots 0
 * to 3, and each pass registers them again, so a swapped view model is followed. The row's texts,
 * avatar, mark image, visibility and three click commands all come from that one view model.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.InteractiveNewsBean;
import com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemInteractiveNewsCommListBindingImpl extends ItemInteractiveNewsCommListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with no binding expressions, triangle and commbg, are found by id and placed
        // in binding slots 10 and 11. mapBindings is asked for 12 slots so that indexes 0 to 11
        // all fit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.triangle, 10);
        sViewsWithIds.put(R.id.commbg, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInteractiveNewsCommListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveNewsCommListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching localFieldId 0 to 3 in
        // onFieldChange. The array indexes give each view in the order the base class constructor
        // takes them.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Each resolved view has its tag cleared once it is stored in its field.
        this.avatar.setTag(null);
        this.comm.setTag(null);
        // Slot 0 is the row's root layout. It is kept here because it receives the item click
        // command but has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.originalComm.setTag(null);
        this.originalContent.setTag(null);
        this.originalLine.setTag(null);
        this.originalMark.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The first executeBindings pass fills every view even before any view model is set. With
        // a null view model, texts and commands are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not combined, with 0x20. That is enough because every
                // mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false. An object with id 5 that
        // is not an InteractiveNewsItemViewModel fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.InteractiveNewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread every view-model member: commands, observables
            // and entity alike.
            mDirtyFlags |= 0x10L;
        }
        // Id 5 is the same id setVariable accepts, so listeners of the bindable viewModel property
        // are told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelISMainVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.InteractiveNewsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelISMainVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelISMainVis, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false and leaves the
        // views alone, and the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMarkholderRes, int fieldId) {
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
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.InteractiveNewsBean> ViewModelEntity, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // set therefore lands in fresh bits and is bound on a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveNewsItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnHeadClickCommand = null;
        BindingCommand viewModelOnItemClickCommand = null;
        BindingCommand viewModelOnItemDeleteCommand = null;
        int viewModelISMainVisGet = 0;
        Integer viewModelMarkholderResGet = null;
        Integer viewModelCoverholderResGet = null;
        String viewModelEntityDtcHeadImage = null;
        String viewModelEntityCCom_sjkContent_id = null;
        String viewModelEntityDtNickname = null;
        String viewModelEntityReplyContent_id = null;
        String viewModelEntityTitle = null;
        String viewModelEntityDCreationTimeStr = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Commands are reread only when the view model itself changed or everything is
                // invalid. Observable changes never touch them.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                            viewModelOnItemDeleteCommand = viewModel.onItemDeleteCommand;
                            viewModelOnHeadClickCommand = viewModel.onHeadClickCommand;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Integer> viewModelISMainVis = null;
                        if (viewModel != null) {
                            viewModelISMainVis = viewModel.iSMainVis;
                        }
                        // Registering slot 0 again moves the listener onto the current view
                        // model's field. A null field leaves the slot with no listener.
                        updateRegistration(0, viewModelISMainVis);
                        // safeUnbox turns a null field or null value into 0, which is
                        // View.VISIBLE, so a missing value shows the views.
                        viewModelISMainVisGet = ViewDataBinding.safeUnbox(viewModelISMainVis != null ? viewModelISMainVis.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<Integer> viewModelMarkholderRes = null;
                        if (viewModel != null) {
                            viewModelMarkholderRes = viewModel.markholderRes;
                        }
                        updateRegistration(1, viewModelMarkholderRes);
                        if (viewModelMarkholderRes != null) {
                            viewModelMarkholderResGet = viewModelMarkholderRes.get();
                        }
                }
                // The cover placeholder and the entity are read together because the avatar needs
                // both. 0x3c is coverholderRes 0x4, entity 0x8, view model 0x10 and all 0x20. If
                // only coverholderRes fires, dirtyFlags is 0x4: this block reads both, the 0x38
                // test below fails, the text getters are skipped, and only the avatar is rebound.
                if ((dirtyFlags & 0x3cL) != 0) {
                        ObservableField<Integer> viewModelCoverholderRes = null;
                        ObservableField<InteractiveNewsBean> viewModelEntity = null;
                        InteractiveNewsBean viewModelEntityGet = null;
                        if (viewModel != null) {
                            viewModelCoverholderRes = viewModel.coverholderRes;
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(2, viewModelCoverholderRes);
                        updateRegistration(3, viewModelEntity);

                        if (viewModelCoverholderRes != null) {
                            viewModelCoverholderResGet = viewModelCoverholderRes.get();
                        }
                        if (viewModelEntity != null) {
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // The head image is read whenever this block runs, because the avatar is
                        // always rebound together with its placeholder.
                        if (viewModelEntityGet != null) {
                            viewModelEntityDtcHeadImage = viewModelEntityGet.getDtcHeadImage();
                        }
                        // text fields only change with the entity itself or the view model
                        if ((dirtyFlags & 0x38L) != 0 && viewModelEntityGet != null) {
                            viewModelEntityReplyContent_id = viewModelEntityGet.getReplyContent_id();
                            viewModelEntityDCreationTimeStr = viewModelEntityGet.getDCreationTimeStr();
                            viewModelEntityCCom_sjkContent_id = viewModelEntityGet.getCCom_sjkContent_id();
                            viewModelEntityDtNickname = viewModelEntityGet.getDtNickname();
                            viewModelEntityTitle = viewModelEntityGet.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The avatar gets the entity's dtc head image plus the cover placeholder resource. A
            // null entity gives a null image string, and a null field gives a null placeholder.
            ViewAdapter.setImageUri(this.avatar, viewModelEntityDtcHeadImage, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All three click commands are set as a group. A null view model sets each one to
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnHeadClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnItemDeleteCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null entity or view model every text is set to null. comm shows
            // CCom_sjkContent_id and originalComm shows ReplyContent_id.
            TextViewBindingAdapter.setText(this.comm, viewModelEntityCCom_sjkContent_id);
            TextViewBindingAdapter.setText(this.name, viewModelEntityDtNickname);
            TextViewBindingAdapter.setText(this.originalComm, viewModelEntityReplyContent_id);
            TextViewBindingAdapter.setText(this.originalContent, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.time, viewModelEntityDCreationTimeStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // One integer drives both originalComm and originalLine, so they show and hide
            // together. The value goes straight to setVisibility.
            this.originalComm.setVisibility(viewModelISMainVisGet);
            this.originalLine.setVisibility(viewModelISMainVisGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The mark image gets no image string, only the markholderRes placeholder, which may
            // be null.
            ViewAdapter.setImageUri(this.originalMark, (String) null, viewModelMarkholderResGet);
        }
    }
    // dirty flag bits: 0x1 iSMainVis, 0x2 markholderRes, 0x4 coverholderRes, 0x8 entity, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

}
