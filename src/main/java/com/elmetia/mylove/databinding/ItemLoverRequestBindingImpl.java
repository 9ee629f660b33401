/*
 * Binds a lover-request list row to a LoverRequestItemViewModel: an avatar image, a root
 * ConstraintLayout that runs the item click command, and two TextViews showing the invitation's
 * name and the receive record's creation time. setViewModel and the two observable-field callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. Edits typed into the two
 * TextViews flow back into the bean through the inverse listeners, which a full binding pass
 * attaches as text watchers.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoverRequestBindingImpl extends ItemLoverRequestBinding {

    /**
     * Both are null: there are no included layouts and no views that have ids without binding
     * expressions, so mapBindings collects only the tagged views.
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
     * Bindings slot 2 holds the invitation name and slot 3 below holds the receive record's
     * creation time; both are two-way through the inverse listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.CName
            //         is viewModel.entity.setCName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.LoverInvitationBean viewModelEntityGet = null;
            // viewModel
            com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The bean is changed in place, and this binding registers only on the
                        // ObservableField and not on the bean, so this write reaches no
                        // onFieldChange here.
                        viewModelEntityGet.setCName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the creation-time TextView, one level deeper:
     * getM_LOVE_UserReceivesRecord() must also be non-null before setDCreationTime is called.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.M_LOVE_UserReceivesRecord.DCreationTime
            //         is viewModel.entity.M_LOVE_UserReceivesRecord.setDCreationTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.LoverInvitationBean viewModelEntityGet = null;
            // viewModel.entity.M_LOVE_UserReceivesRecord
            com.elmetia.mylove.entity.LoverInvitationBean.MLOVEUserReceivesRecordBean viewModelEntityMLOVEUserReceivesRecord = null;
            // viewModel
            com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.M_LOVE_UserReceivesRecord != null
            boolean viewModelEntityMLOVEUserReceivesRecordJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntityMLOVEUserReceivesRecord = viewModelEntityGet.getM_LOVE_UserReceivesRecord();

                        viewModelEntityMLOVEUserReceivesRecordJavaLangObjectNull = (viewModelEntityMLOVEUserReceivesRecord) != (null);
                        if (viewModelEntityMLOVEUserReceivesRecordJavaLangObjectNull) {




                            viewModelEntityMLOVEUserReceivesRecord.setDCreationTime(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 4-slot array (0 root layout, 1 avatar, 2 name text, 3
     * time text), which the private constructor unpacks by index.
     */
    public ItemLoverRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoverRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register: slot 0 for coverholderRes
        // and slot 1 for entity, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        // Bound views have their tags cleared, and setRootTag then marks root with this binding.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass is a full bind that also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops narrower pending bits, which is harmless: 0x8 alone
        // passes every mask tested in executeBindings (0xf, 0xc, 0xe and 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
        // Variable id 5 is the only one this layout accepts; any other id returns false and the
        // value is ignored, and a value of another type fails the cast.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf, 0xc and 0xe, so a new view model rereads the click command,
            // both observable fields and both texts, but does not reattach the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is coverholderRes and 1 is
        // entity, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Only field id 0, a change of the whole value, counts; other ids return false and set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes only the avatar: with flags 0x1, the 0xf test passes but 0xc
                    // and 0xe fail, so the texts and the click handler stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 passes 0xf and 0xe but not 0xc, so the avatar and both texts are
                    // refreshed while the click command is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are swapped out under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityMLOVEUserReceivesRecordDCreationTime = null;
        com.elmetia.mylove.entity.LoverInvitationBean viewModelEntityGet = null;
        java.lang.String viewModelEntityCHeadImage = null;
        java.lang.String viewModelEntityCName = null;
        com.elmetia.mylove.entity.LoverInvitationBean.MLOVEUserReceivesRecordBean viewModelEntityMLOVEUserReceivesRecord = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.LoverInvitationBean> viewModelEntity = null;
        com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                // Both observable fields are read on any dirty bit because the avatar depends on
                // both of them.
                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // Registering on each pass keeps the listeners on the current view model's fields;
                // passing null clears that slot.
                updateRegistration(0, viewModelCoverholderRes);
                updateRegistration(1, viewModelEntity);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // The texts depend on the entity and the view model but not on the placeholder, so
                // they are read only for bits 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.M_LOVE_UserReceivesRecord
                        viewModelEntityMLOVEUserReceivesRecord = viewModelEntityGet.getM_LOVE_UserReceivesRecord();
                        // read viewModel.entity.CName
                        viewModelEntityCName = viewModelEntityGet.getCName();
                    }


                    // A null receive record leaves the time value null when setText runs below.
                    if (viewModelEntityMLOVEUserReceivesRecord != null) {
                        // read viewModel.entity.M_LOVE_UserReceivesRecord.DCreationTime
                        viewModelEntityMLOVEUserReceivesRecordDCreationTime = viewModelEntityMLOVEUserReceivesRecord.getDCreationTime();
                    }
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.CHeadImage
                    viewModelEntityCHeadImage = viewModelEntityGet.getCHeadImage();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass; a null head image or placeholder is handed to the image adapter
            // unchanged.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityCHeadImage, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only after a new view model or a full invalidate; with no view model, the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityMLOVEUserReceivesRecordDCreationTime);
        }
        // Only full invalidation (0x8), as set by the constructor, attaches the watchers that
        // drive the inverse listeners; a view-model change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
