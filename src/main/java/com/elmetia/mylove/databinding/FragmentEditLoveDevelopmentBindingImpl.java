/*
 * Keeps an edit screen's views in step with an EditLoveDevelopmentViewModel. Each observable field
 * of the view model is watched in its own numbered slot, and a change sets that slot's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears the bits, reads only
 * the values whose bits are set, and pushes them into the views. Bit 0x800 marks a new view model
 * and 0x1000 a full refresh, and either one forces every value to be read again. Text typed into
 * content or mboundView5 is written back into viewModel.context by the two inverse listeners, and
 * four views have their clicks wired to the view model's commands.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentEditLoveDevelopmentBindingImpl extends FragmentEditLoveDevelopmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the topbar id to index 10 of the bindings array so mapBindings can place it, although
     * no expression here reads or writes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array; these are not passed to the
     * parent constructor, so this class keeps them itself.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when content's text changes and copies that text into viewModel.context. If the
        // view model or its context is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.context.getValue()
            //         is viewModel.context.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.context
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelContext = null;
            // viewModel.context != null
            boolean viewModelContextJavaLangObjectNull1 = false;
            // viewModel
            com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so both null checks and the write use the same
            // view model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContext = viewModel.context;

                viewModelContextJavaLangObjectNull1 = (viewModelContext) != (null);
                if (viewModelContextJavaLangObjectNull1) {




                    viewModelContext.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for content, but it reads mboundView5, so both views feed the one
        // context value and the latest edit from either view wins.
        @Override
        public void onChange() {
            // Inverse of viewModel.context.getValue()
            //         is viewModel.context.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.context
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelContext = null;
            // viewModel.context != null
            boolean viewModelContextJavaLangObjectNull1 = false;
            // viewModel
            com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContext = viewModel.context;

                viewModelContextJavaLangObjectNull1 = (viewModelContext) != (null);
                if (viewModelContextJavaLangObjectNull1) {




                    viewModelContext.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 11 views, placing tagged views by their tag
     * index and the topbar through sViewsWithIds.
     */
    public FragmentEditLoveDevelopmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditLoveDevelopmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange. The views are cast by fixed indices that must match the layout.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (com.elmetia.wzsa_view.widget.CountDownTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // mapBindings has already used the views' tags to find them, so the tags are cleared and
        // left free.
        this.content.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.time.setTag(null);
        this.tips.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first pass reads all values and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x1000. Every mask in executeBindings includes
     * that bit, so the next pass rereads every value and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has copied and cleared the bits.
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
     * Only variable id 5 is accepted, as the view model, the same id passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a wrong type for
     * id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every read mask, so a new view model, or null, causes each
            // value to be read from it again and each slot to be registered on its fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration or
     * updateLiveDataRegistration, and returning true asks for a rebind. The case numbers must stay
     * in step with those slots: for example, 1 is url and 7 is avatarholderRes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoryShowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStoryEditVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTipsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelContext((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.elmetia.mylove.data.greendao.LoveProgressListData>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelButVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * fieldId 0 means the observed value as a whole changed, and it marks bit 0x1 for slot 0;
     * other field ids return false. Every handler below follows this pattern with bit 1 shifted
     * left by its slot number, for example slot 5 gives 0x20.
     */
    private boolean onChangeViewModelStoryShowVisibility(androidx.databinding.ObservableInt ViewModelStoryShowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVis(androidx.databinding.ObservableInt ViewModelImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryEditVisibility(androidx.databinding.ObservableInt ViewModelStoryEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsVisibility(androidx.databinding.ObservableInt ViewModelTipsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (bit 0x80) shares the image block with url, so a new placeholder resource also
     * redraws ivBg with the current url.
     */
    private boolean onChangeViewModelAvatarholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 also drives mboundView2's text, which comes from the entity value's getCEvent.
     */
    private boolean onChangeViewModelEntity(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.elmetia.mylove.data.greendao.LoveProgressListData> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButVisibility(androidx.databinding.ObservableInt ViewModelButVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the values selected by the dirty bits, then applies each
     * one to its views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButVisibilityGet = 0;
        int viewModelStoryShowVisibilityGet = 0;
        int viewModelImgVisGet = 0;
        int viewModelTipsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelImgVis = null;
        androidx.databinding.ObservableInt viewModelTipsVisibility = null;
        int viewModelStoryEditVisibilityGet = 0;
        java.lang.Integer viewModelAvatarholderResGet = null;
        java.lang.String viewModelUrlValue = null;
        java.lang.String viewModelTipsValue = null;
        java.lang.String viewModelContextValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelContext = null;
        int viewModelTimeVisibilityGet = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelTips = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnImgCommand = null;
        androidx.databinding.ObservableInt viewModelStoryShowVisibility = null;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        androidx.databinding.ObservableInt viewModelStoryEditVisibility = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.elmetia.mylove.data.greendao.LoveProgressListData> viewModelEntity = null;
        androidx.databinding.ObservableInt viewModelButVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubCommand = null;
        java.lang.String viewModelEntityCEvent = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAvatarholderRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelUrl = null;
        com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel viewModel = mViewModel;
        com.elmetia.mylove.data.greendao.LoveProgressListData viewModelEntityValue = null;

        // 0x1fff is the union of all 13 bits: the 11 slots, the view model bit and the full
        // refresh bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one slot bit plus 0x800 and 0x1000. For example, 0x1801 reads
            // storyShowVisibility when slot 0 changed, the view model was replaced, or a full
            // refresh was asked for.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storyShowVisibility
                        viewModelStoryShowVisibility = viewModel.storyShowVisibility;
                    }
                    // Registers slot 0 on whichever observable the current view model holds, so
                    // later changes to it reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelStoryShowVisibility);


                    if (viewModelStoryShowVisibility != null) {
                        // read viewModel.storyShowVisibility.get()
                        viewModelStoryShowVisibilityGet = viewModelStoryShowVisibility.get();
                    }
            }
            // url and avatarholderRes are read together because setImageUri takes both. A change
            // to either, 0x2 or 0x80, rebinds the image with both current values.
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                    }
                    updateLiveDataRegistration(1, viewModelUrl);
                    updateLiveDataRegistration(7, viewModelAvatarholderRes);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlValue = viewModelUrl.getValue();
                    }
                    if (viewModelAvatarholderRes != null) {
                        // read viewModel.avatarholderRes.getValue()
                        viewModelAvatarholderResGet = viewModelAvatarholderRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    updateLiveDataRegistration(2, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsValue = viewModelTips.getValue();
                    }
            }
            // Commands have no slot, so only a new view model or a full refresh (0x1800) reads
            // them again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onSubCommand
                        viewModelOnSubCommand = viewModel.onSubCommand;
                        // read viewModel.onImgCommand
                        viewModelOnImgCommand = viewModel.onImgCommand;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgVis
                        viewModelImgVis = viewModel.imgVis;
                    }
                    updateRegistration(3, viewModelImgVis);


                    if (viewModelImgVis != null) {
                        // read viewModel.imgVis.get()
                        viewModelImgVisGet = viewModelImgVis.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storyEditVisibility
                        viewModelStoryEditVisibility = viewModel.storyEditVisibility;
                    }
                    updateRegistration(4, viewModelStoryEditVisibility);


                    if (viewModelStoryEditVisibility != null) {
                        // read viewModel.storyEditVisibility.get()
                        viewModelStoryEditVisibilityGet = viewModelStoryEditVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsVisibility
                        viewModelTipsVisibility = viewModel.tipsVisibility;
                    }
                    updateRegistration(5, viewModelTipsVisibility);


                    if (viewModelTipsVisibility != null) {
                        // read viewModel.tipsVisibility.get()
                        viewModelTipsVisibilityGet = viewModelTipsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext = viewModel.context;
                    }
                    updateLiveDataRegistration(6, viewModelContext);


                    if (viewModelContext != null) {
                        // read viewModel.context.getValue()
                        viewModelContextValue = viewModelContext.getValue();
                    }
            }
            // If entity or its value is null, viewModelEntityCEvent stays null and mboundView2 is
            // given null text.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateLiveDataRegistration(8, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        viewModelEntityValue = viewModelEntity.getValue();
                    }


                    if (viewModelEntityValue != null) {
                        // read viewModel.entity.getValue().getCEvent()
                        viewModelEntityCEvent = viewModelEntityValue.getCEvent();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.timeVisibility;
                    }
                    updateRegistration(9, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.butVisibility
                        viewModelButVisibility = viewModel.butVisibility;
                    }
                    updateRegistration(10, viewModelButVisibility);


                    if (viewModelButVisibility != null) {
                        // read viewModel.butVisibility.get()
                        viewModelButVisibilityGet = viewModelButVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // content and mboundView5 both show context. Together with the inverse listeners, this
            // makes them two-way views over one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContextValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // When storyEditVisibility or the view model is null, the value stays 0, which is
            // View.VISIBLE.
            this.content.setVisibility(viewModelStoryEditVisibilityGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The watchers are installed only on a full refresh, not on a new view model, because
            // each listener reads mViewModel at the moment of the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

            // viewModelUrlValue and viewModelAvatarholderResGet may each be null here if the view
            // model or the event is missing, and both are passed as they are.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.ivBg, viewModelUrlValue, viewModelAvatarholderResGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same onImgCommand is bound to ivBg and mboundView4, so a click on either one
            // runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBg, viewModelOnImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSubCommand, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCEvent);
        }
        // Only the views whose bits are set are touched. For example, a change to imgVis alone
        // sets 0x8: 0x8 & 0x1808 is nonzero, so mboundView4's visibility is updated, while 0x8 &
        // 0x1801 is zero and that block is skipped.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView4.setVisibility(viewModelImgVisGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView5.setVisibility(viewModelStoryShowVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView7.setVisibility(viewModelButVisibilityGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // time and tips are fields of the parent binding, set through the parent constructor
            // from bindings[9] and bindings[8].
            this.time.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, viewModelTipsValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tips.setVisibility(viewModelTipsVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
