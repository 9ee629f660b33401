/*
 * Binds one message-centre list item to a MessageCenterItemViewModel. Six observable fields of the
 * view model, plus its two commands, drive the item's text, visibility, click handling and image,
 * and edits to three text views are written back into the entity bean. Setting the view model, or
 * a change in one of the six observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock, re-reads only the values whose
 * bits are set, re-registers listeners on the current fields and pushes the values to the views.
 * Bit 0x80, set by invalidateAll, is in every mask, so it forces a full pass; that full pass is
 * the only one that attaches the text watchers.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemMessageCenterListBindingImpl extends ItemMessageCenterListBinding {

    /**
     * Both static tables stay null: the layout has no included layouts and no extra ID-only views,
     * so mapBindings collects only the views it finds by their binding tags.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.CHome_Description
            java.lang.String viewModelEntityCHomeDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // viewModel.entity
                androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageCenterBean> viewModelEntity = null;
                // viewModel.entity.get()
                com.elmetia.mylove.entity.MessageCenterBean viewModelEntityGet = null;

                viewModelEntity = viewModel.entity;

                if ((viewModelEntity != null)) {
                    viewModelEntityGet = viewModelEntity.get();

                    if ((viewModelEntityGet != null)) {
                        viewModelEntityGet.setCHome_Description(viewModelEntityCHomeDescription);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the content listener, but it copies the time view's text into the bean's
     * creation time, with the same null checks at each step.
     */
    private InverseBindingListener timeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.DCreationTime
            java.lang.String viewModelEntityDCreationTime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(time);
            com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageCenterBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.MessageCenterBean viewModelEntityGet = null;

            if ((viewModel != null)) {

                viewModelEntity = viewModel.entity;

                if ((viewModelEntity != null)) {
                    viewModelEntityGet = viewModelEntity.get();

                    if ((viewModelEntityGet != null)) {
                        viewModelEntityGet.setDCreationTime(viewModelEntityDCreationTime);
                    }
                }
            }
        }
    };
    /**
     * Same write-back again, copying the title view's text into the bean's title; a null view
     * model, entity field or bean means no write.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.CHome_Title
            java.lang.String viewModelEntityCHomeTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageCenterBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.MessageCenterBean viewModelEntityGet = null;

            if ((viewModel != null)) {

                viewModelEntity = viewModel.entity;

                if ((viewModelEntity != null)) {
                    viewModelEntityGet = viewModelEntity.get();

                    if ((viewModelEntityGet != null)) {
                        viewModelEntityGet.setCHome_Title(viewModelEntityCHomeTitle);
                    }
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array; each view lands at the index of its binding tag, 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. The views are passed in the superclass's parameter order, and each cast
        // must match the view type at that tag index in the layout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so those view tags are free
        // again.
        this.content.setTag(null);
        this.delete.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageNum.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so later lookups on the root find it; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any bits already pending are replaced by 0x80 alone.
                // That loses nothing, because every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the window between construction and the first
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
        // 5 is the id this binding uses for its viewModel variable, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel ViewModel) {
        // Bit 0x40 is in every mask except the watcher-only one, so a new view model re-reads
        // every field and re-points all registrations. A null view model therefore blanks the
        // texts, sets both visibilities to 0 and clears the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisDescription((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageCenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisNum, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Returning true
        // tells the base class a rebind is needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisDescription(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. Each handler above follows the slot-to-bit table at the end of the
     * class: slot n sets bit 1 shifted left by n.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageCenterBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisNumGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisNum = null;
        int viewModelVisDescriptionGetValue = 0;
        java.lang.String ViewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisDescription = null;
        com.elmetia.mylove.entity.MessageCenterBean viewModelEntityGet = null;
        com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityCHomeDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelEntityDCreationTime = null;
        java.lang.String viewModelUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageCenterBean> viewModelEntity = null;
        java.lang.String viewModelEntityCHomeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when any of its field's bit, 0x40 or 0x80 is set. For example, a
            // visNum change sets 0x1: 0x1 & 0xc1 is nonzero, so this block and the messageNum
            // visibility update run, while 0x1 & 0xca is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.VisNum
                    viewModelVisNum = viewModel.visNum;
                }
                // Re-points slot 0 at the current field, or at null, so a replaced view model's
                // old field stops triggering rebinds.
                updateRegistration(0, viewModelVisNum);


                    // read ViewModel.VisNum.get()
                    viewModelVisNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisNum != null ? viewModelVisNum.get() : null);
            }
            // Url and coverholderRes share one block, and mask 0xca (bits 1 and 3 plus 6 and 7),
            // because setImageUri takes both values together.
            if ((dirtyFlags & 0xcaL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Url
                    viewModelUrl = viewModel.url;
                    // read ViewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                updateRegistration(1, viewModelUrl);
                updateRegistration(3, viewModelCoverholderRes);


                    // read ViewModel.Url.get()
                    viewModelUrlGet = viewModelUrl != null ? viewModelUrl.get() : null;
                    // read ViewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes != null ? viewModelCoverholderRes.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.VisDescription
                    viewModelVisDescription = viewModel.visDescription;
                }
                updateRegistration(2, viewModelVisDescription);


                    // read ViewModel.VisDescription.get()
                    viewModelVisDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisDescription != null ? viewModelVisDescription.get() : null);
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read ViewModel.onItemDeleteCommand
                    viewModelOnItemDeleteCommand = viewModel.onItemDeleteCommand;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Num
                    viewModelNum = viewModel.num;
                }
                updateRegistration(4, viewModelNum);


                    // read ViewModel.Num.get()
                    ViewModelNumGet = viewModelNum != null ? viewModelNum.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(5, viewModelEntity);


                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;


                    // When the field holds no bean, the three strings stay null and the text views
                    // below receive null text.
                    if (viewModelEntityGet != null) {
                            // read ViewModel.entity.get().CHome_Description
                            viewModelEntityCHomeDescription = viewModelEntityGet.getCHome_Description();
                            // read ViewModel.entity.get().DCreationTime
                            viewModelEntityDCreationTime = viewModelEntityGet.getDCreationTime();
                            // read ViewModel.entity.get().CHome_Title
                            viewModelEntityCHomeTitle = viewModelEntityGet.getCHome_Title();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelEntityCHomeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityDCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityCHomeTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Integer from visDescription is used directly as a View visibility constant, so
            // its values must be VISIBLE, INVISIBLE or GONE.
            this.content.setVisibility(viewModelVisDescriptionGetValue);
        }
        // Only the full pass attaches the watchers. setViewModel alone (0x40) does not reattach
        // them, which works because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model both commands are null here, and that null is what gets
            // passed for the delete view and for the item container.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, viewModelOnItemDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Loads the mark image from the url, with coverholderRes as the second argument;
            // either value is null when its field or the view model is missing.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, viewModelUrlGet, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNum, ViewModelNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Same unboxing rule as content's visibility: a missing visNum gives 0, so messageNum
            // stays visible.
            this.messageNum.setVisibility(viewModelVisNumGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.visNum
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.visDescription
        flag 3 (0x8L): viewModel.coverholderRes
        flag 4 (0x10L): viewModel.num
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
