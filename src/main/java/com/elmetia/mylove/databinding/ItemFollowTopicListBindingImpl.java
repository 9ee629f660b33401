/*
 * Binds a followed-topic item view model to a row with a cover mark, a title, a count and a fourth
 * text view, and keeps the title two-way. Changes to the view model, its coverholderRes field or
 * its entity field only set bits in mDirtyFlags. executeBindings then refreshes just the views
 * whose inputs changed: the mark from coverholderRes, the three texts from the entity bean, and
 * the root click from onItemClickCommand. On a full invalidation it also installs a text watcher
 * on the title, and that watcher's listener writes edited text back into the entity's CTTopic.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFollowTopicListBindingImpl extends ItemFollowTopicListBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFollowTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill the array: 0 is the root, 1 the mark, 2 the title, 3 the count
        // and 4 the view showing getGive_theStr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: slot 0 for coverholderRes and slot 1 for entity.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones mDirtyFlags and the title listener, have
        // already run here. So invalidateAll leaves exactly 0x8, and the listener exists before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is the view model; other ids return false without changing anything.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.space.PersonalFollowTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.space.PersonalFollowTopicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model marks bit 0x4, which every refresh mask except the 0x8 one
            // contains. So every view is bound again except the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is coverholderRes (bit 0x1) and 1 is
        // entity (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean.MLOVETopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Only field id 0, the whole-value change an observable field reports on set, marks the
        // cover dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean.MLOVETopicBean> ViewModelEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a change made during this
            // pass queue another pass rather than be dropped.
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.space.PersonalFollowTopicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetGive_theStr = null;
        java.lang.String viewModelEntityGetQuantityStr = null;
        java.lang.String viewModelEntityGetCTTopic = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        com.elmetia.mylove.entity.TopicBean.MLOVETopicBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean.MLOVETopicBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }


            // Mask 0xd covers coverholderRes, the view model or a full invalidation. An entity
            // change alone skips this block, so the mark's registration and image stay as they
            // are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                updateRegistration(0, viewModelCoverholderRes);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
            }


            // Mask 0xe covers entity, the view model or a full invalidation. Example: setting a
            // new bean on entity sets 0x2, so only this block and the text setters run, and the
            // three strings come from the new bean.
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


                // If the view model, the entity field or its value is null, all three strings stay
                // null and the text views receive null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getGive_theStr()
                    viewModelEntityGetGive_theStr = viewModelEntityGet.getGive_theStr();
                    // read viewModel.entity.get().getQuantityStr()
                    viewModelEntityGetQuantityStr = viewModelEntityGet.getQuantityStr();
                    // read viewModel.entity.get().getCTTopic()
                    viewModelEntityGetCTTopic = viewModelEntityGet.getCTTopic();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mark never gets a path, only the placeholder resource, which is null when the
            // view model or its field is null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, (java.lang.String) null, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole row, not the mark, carries the item click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetGive_theStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelEntityGetQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityGetCTTopic);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Among the flag setters, only invalidateAll sets 0x8, so the title watcher is
            // attached once per full invalidation and not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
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
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the title's current text and stores it with setCTTopic on the bean inside
        // viewModel.entity. It checks each reference in turn and drops the edit if any of them is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().setCTTopic(viewModel.entity.get().getCTTopic().toString())
            //         is viewModel.entity.get().setCTTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel.entity.get()
            com.elmetia.mylove.entity.TopicBean.MLOVETopicBean viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean.MLOVETopicBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.space.PersonalFollowTopicItemViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        viewModelEntityGet.setCTTopic(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
