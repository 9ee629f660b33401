/*
 * Binds one row of an add-topic list to an AddTopicViewModel. Observable fields on the view model
 * feed the cover image, the root click handler, three text views and two visibility values, and
 * text typed into the title and thumbs-up count views is written back into the current TopicBean.
 * A long of dirty bits records which inputs changed: setters and field-change callbacks set bits
 * under the instance lock and request a rebind. executeBindings later consumes those bits and
 * updates only the views tied to them. The constructor ends with invalidateAll so the first pass
 * binds every view and installs the text watchers.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemAddTopicListBindingImpl extends ItemAddTopicListBinding {

    /**
     * Both are passed to mapBindings as null, so the layout is mapped without included layouts or
     * extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView givehumbsUpCountView;
    @NonNull
    private final android.widget.TextView visAddView;
    // Inverse Binding Event Handlers
    private InverseBindingListener givehumbsUpCountTextAttrChanged = new InverseBindingListener() {
        // Runs when the thumbs-up count view's text changes and copies that text into the current
        // TopicBean. It walks viewModel, then the entity field, then its value, and drops the edit
        // if any link is null, so typing before a model or entity exists does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.givehumbsUpCount
            //         is viewModel.entity.setGivehumbsUpCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(givehumbsUpCountView);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.list.topic.AddTopicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                boolean viewModelEntityJavaLangObjectNull = false;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    //read viewModel.entity.get()
                    com.elmetia.mylove.entity.TopicBean viewModelEntityGet = viewModelEntity.get();

                    boolean viewModelEntityGetJavaLangObjectNull = false;
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {



                        // The text goes into the object held by entity, not through entity.set, so
                        // the entity field reports no change and sets no dirty bit from this
                        // write.
                        viewModelEntityGet.setGivehumbsUpCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back for the title view, one level deeper: the text lands in the bean
     * returned by getM_LOVE_LoveTopic. A null view model, entity field, entity value or nested
     * bean discards the edit.
     */
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.m_LOVE_LoveTopic.cTTopic
            //         is viewModel.entity.m_LOVE_LoveTopic.setCTTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel.entity field
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> viewModelEntityField = null;
            // viewModel.entity
            com.elmetia.mylove.entity.TopicBean viewModelEntity = null;
            // viewModel.entity.m_LOVE_LoveTopic
            com.elmetia.mylove.entity.TopicBean.MLOVETopicBean viewModelEntityMLOVELoveTopic = null;
            // viewModel
            com.elmetia.mylove.ui.list.topic.AddTopicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.m_LOVE_LoveTopic != null
            boolean viewModelEntityMLOVELoveTopicJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntityField = viewModel.entity;
                if (viewModelEntityField != null) {
                    // viewModel.entity
                    viewModelEntity = viewModelEntityField.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        // viewModel.entity.m_LOVE_LoveTopic
                        viewModelEntityMLOVELoveTopic = viewModelEntity.getM_LOVE_LoveTopic();

                        viewModelEntityMLOVELoveTopicJavaLangObjectNull = (viewModelEntityMLOVELoveTopic) != (null);
                        if (viewModelEntityMLOVELoveTopicJavaLangObjectNull) {



                            viewModelEntityMLOVELoveTopic.setCTTopic(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 visAdd, 0x2 visCount, 0x4 coverholderRes and 0x8 entity
     * (matching local field slots 0 to 3), plus 0x10 for a new view model and 0x20 for a full
     * invalidate. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemAddTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 views into the array the private constructor indexes,
        // with index 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers, the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.givehumbsUpCountView = (android.widget.TextView) bindings[4];
        this.givehumbsUpCountView.setTag(null);
        this.visAddView = (android.widget.TextView) bindings[5];
        this.visAddView.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x20, but every branch mask in executeBindings contains 0x20. One pass
        // therefore rebinds every view and also installs the text watchers, which depend on 0x20
        // alone.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until executeBindings swaps the flags to 0; it
     * reads them under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.topic.AddTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.topic.AddTopicViewModel ViewModel) {
        // 0x10 is in all five value masks (0x31, 0x30, 0x38, 0x34, 0x32), so a new view model
        // rereads every input and re-registers all four observable slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the order of updateRegistration calls in executeBindings: 0
        // visAdd, 1 visCount, 2 coverholderRes, 3 entity. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisAdd, int fieldId) {
        // Only fieldId 0 counts as a change. It sets this field's bit and returns true, so the
        // base class schedules a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisCount, int fieldId) {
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
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> ViewModelEntity, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGivehumbsUpCount = null;
        java.lang.String viewModelEntityVideoCountStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        boolean viewModelEntityMLOVELoveTopicJavaLangObjectNull = false;
        int viewModelVisAddGet = 0;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisAdd = null;
        com.elmetia.mylove.entity.TopicBean.MLOVETopicBean viewModelEntityMLOVELoveTopic = null;
        java.lang.String viewModelEntityMLOVELoveTopicCTTopic = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisCount = null;
        com.elmetia.mylove.ui.list.topic.AddTopicViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        int viewModelVisCountGet = 0;
        java.lang.Integer viewModelCoverholderResGet = null;
        com.elmetia.mylove.entity.TopicBean viewModelEntityGet = null;

        // 0x3f covers all six bits. Each inner mask is that input's own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visAdd
                        viewModelVisAdd = viewModel.visAdd;
                    }
                    // updateRegistration moves the slot-0 listener to whatever field the current
                    // model holds, null included, so a replaced model stops notifying through its
                    // old field. safeUnbox turns a missing field or null value into 0, which
                    // setVisibility treats as View.VISIBLE.
                    updateRegistration(0, viewModelVisAdd);


                    // read viewModel.visAdd.get()
                    viewModelVisAddGet = ViewDataBinding.safeUnbox(viewModelVisAdd != null ? viewModelVisAdd.get() : null);
            }
            // The click command has no registration, so it is reread only when the view model
            // changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            // Example: entity.set on the current model raises slot 3, giving flags 0x8. 0x8 & 0x38
            // is nonzero while 0x8 & 0x31, 0x30, 0x34 and 0x32 are all 0, so only this block and
            // the three setText calls run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity value leaves all three strings null, so the text views are
                    // cleared rather than keeping their earlier text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.videoCountStr
                        viewModelEntityVideoCountStr = viewModelEntityGet.getVideoCountStr();
                        // read viewModel.entity.m_LOVE_LoveTopic
                        viewModelEntityMLOVELoveTopic = viewModelEntityGet.getM_LOVE_LoveTopic();
                        // read viewModel.entity.givehumbsUpCount
                        viewModelEntityGivehumbsUpCount = viewModelEntityGet.getGivehumbsUpCount();
                    }


                    // read viewModel.entity.m_LOVE_LoveTopic != null
                    viewModelEntityMLOVELoveTopicJavaLangObjectNull = (viewModelEntityMLOVELoveTopic) != (null);


                    // The nested topic bean can be null even when the entity is present; the title
                    // then stays null.
                    if (viewModelEntityMLOVELoveTopicJavaLangObjectNull) {


                        // read viewModel.entity.m_LOVE_LoveTopic.cTTopic
                        viewModelEntityMLOVELoveTopicCTTopic = viewModelEntityMLOVELoveTopic.getCTTopic();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                    }
                    updateRegistration(2, viewModelCoverholderRes);


                    // The boxed Integer is kept as is here, so a null value reaches setImageUri as
                    // null rather than 0.
                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
            }
            // One value drives two views: the thumbs-up count view and num both take this
            // visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visCount
                        viewModelVisCount = viewModel.visCount;
                    }
                    updateRegistration(1, viewModelVisCount);


                    // read viewModel.visCount.get()
                    viewModelVisCountGet = ViewDataBinding.safeUnbox(viewModelVisCount != null ? viewModelVisCount.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, (java.lang.String) null, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand
                , false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givehumbsUpCountView, viewModelEntityGivehumbsUpCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelEntityVideoCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityMLOVELoveTopicCTTopic);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.givehumbsUpCountView.setVisibility(viewModelVisCountGet);
            this.num.setVisibility(viewModelVisCountGet);
        }
        // Only a full invalidate reaches this block, so the two watchers are attached once per
        // invalidateAll, not on each data change. They are what call the inverse listeners when
        // the user edits the title or the thumbs-up count.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givehumbsUpCountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)givehumbsUpCountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)titleTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.visAddView.setVisibility(viewModelVisAddGet);
        }
    }
}
