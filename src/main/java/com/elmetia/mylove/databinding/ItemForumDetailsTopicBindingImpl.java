/*
 * Keeps one item layout in step with a ForumDetailsTopicViewModel: the view model's six observable
 * fields feed five text views and an image, two command fields feed two click targets, and edits
 * to the title text are written back into the forum entity. Each source has one bit in
 * mDirtyFlags. Field listeners and setViewModel only set bits and request a rebind;
 * executeBindings later snapshots the bits, reads just the affected values and pushes them into
 * the views. The constructor maps the views before invalidateAll queues the first full pass, which
 * also installs the title's text watcher. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.ui.details.forum.ForumDetailsTopicViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;

public class ItemForumDetailsTopicBindingImpl extends ItemForumDetailsTopicBinding  {

    /**
     * Both lookup tables are null, so mapBindings resolves no included layouts and no extra
     * id-only views; every view comes from the eight slots it fills.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView5, 6 and 7 show give_theStr, commNum and likeNum. mboundView7 also carries the
     * like-list click command, and mboundView1 carries the item click command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Reverse path for the title, run when the watcher attached on a pass after invalidateAll sees
     * the title text change. It walks viewModel, entity, entity.get() and getM_LOVE_LoveTopic()
     * and stores the text with setCTTopic; if any link is null the edit is dropped without error.
     * It sets no dirty bit itself, so no view is refreshed by this write alone.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.getM_LOVE_LoveTopic().CTTopic
            //         is viewModel.entity.getM_LOVE_LoveTopic().setCTTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
            // viewModel.entity.getM_LOVE_LoveTopic()
            com.elmetia.mylove.entity.ForumBean.MLOVELoveTopicBean viewModelEntityMLOVELoveTopic = null;
            // viewModel
            ForumDetailsTopicViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ForumBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.getM_LOVE_LoveTopic() != null
            boolean viewModelEntityMLOVELoveTopicJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            // Each guard only gates the next read; a false result leaves every later local at its
            // null or false default.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntityMLOVELoveTopic = viewModelEntityGet.getM_LOVE_LoveTopic();

                        viewModelEntityMLOVELoveTopicJavaLangObjectNull = (viewModelEntityMLOVELoveTopic) != (null);
                        if (viewModelEntityMLOVELoveTopicJavaLangObjectNull) {




                            // The cast changes nothing, since getTextString already returns a
                            // String.
                            viewModelEntityMLOVELoveTopic.setCTTopic(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding runs. After executeBindings it is 0 until a listener or setViewModel sets
     * a bit again.
     */
    private long mDirtyFlags = -1L;
    public ItemForumDetailsTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills, indices 0 to 7, which the private
        // constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForumDetailsTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching localFieldId 0 to 5 in
        // onFieldChange. Slots 2, 4 and 3 go to the superclass as an ImageView and two TextViews,
        // reachable here as mark, num and title.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.mark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        // setRootTag lets the root view be mapped back to this binding. invalidateAll comes last
        // because the pass it queues uses the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask executeBindings tests, so
                // this one bit refreshes every view and also installs the title watcher; for
                // example, 0x80 & 0xc4 is nonzero, so the image is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit was set after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id returns false so the caller can tell the
        // variable is not part of this layout; a value of the wrong type under id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((ForumDetailsTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForumDetailsTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the watcher-only 0x80 check. A new view model,
            // including null, therefore refreshes all views and moves all six field registrations,
            // while the title watcher stays as installed. With null, every read yields null and
            // the views are set from null values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot. An unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiveTheStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set(), marks the bit;
     * returning true asks the base class to schedule executeBindings. Bit 0x1 appears only in mask
     * 0xc1, so only mboundView5 is refreshed.
     */
    private boolean onChangeViewModelGiveTheStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGiveTheStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0xc2, so a commNum change rewrites mboundView6 alone.
     */
    private boolean onChangeViewModelCommNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0xc4, so the mark image is refreshed from the new resource id.
     */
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
     * Bit 0x8 appears only in mask 0xc8, which rewrites num.
     */
    private boolean onChangeViewModelQuantityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0xd0, which rewrites mboundView7's text but not its click
     * command; that needs a bit in 0xc0.
     */
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0xe0, so replacing the entity value rereads the whole chain
     * down to the topic text. Changes made inside the same ForumBean without a call to set are not
     * seen here.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean> ViewModelEntity, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A bit set while the views are being
        // updated therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGiveTheStrAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelEntityGetMLOVELoveTopicCTTopic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeListClickCommand = null;
        ForumDetailsTopicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommNum = null;
        java.lang.String viewModelCommNumGet = null;
        com.elmetia.mylove.entity.ForumBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityStr = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean> viewModelEntity = null;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.String viewModelGiveTheStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        java.lang.String viewModelQuantityStrGet = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELoveTopicBean viewModelEntityGetMLOVELoveTopic = null;

        // 0xff covers all eight bits. With no flags set, every read is skipped, and each view
        // write below is skipped by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40
            // | 0x1, so give_theStr is reread on the first pass, on a new view model, or when
            // give_theStr itself fires.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.give_theStr
                    viewModelGiveTheStrAndroidDatabindingObservableFieldJavaLangString = null;
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.give_theStr
                        viewModelGiveTheStrAndroidDatabindingObservableFieldJavaLangString = viewModel.give_theStr;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the view
                    // model is null, so later set() calls on that field reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelGiveTheStrAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelGiveTheStrAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.give_theStr.get()
                        viewModelGiveTheStrGet = viewModelGiveTheStrAndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.commNum
                    viewModelCommNum = null;
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commNum
                        viewModelCommNum = viewModel.commNum;
                    }
                    updateRegistration(1, viewModelCommNum);


                    if (viewModelCommNum != null) {
                        // read viewModel.commNum.get()
                        viewModelCommNumGet = viewModelCommNum.get();
                    }
                }
            }
            // The two commands are plain fields with no registration slot, so they are reread only
            // on a pass after invalidateAll or when the view model is replaced.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.onLikeListClickCommand
                    viewModelOnLikeListClickCommand = null;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = null;
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLikeListClickCommand
                        viewModelOnLikeListClickCommand = viewModel.onLikeListClickCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = null;
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                    }
                    updateRegistration(2, viewModelCoverholderRes);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.quantityStr
                    viewModelQuantityStr = null;
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityStr
                        viewModelQuantityStr = viewModel.quantityStr;
                    }
                    updateRegistration(3, viewModelQuantityStr);


                    if (viewModelQuantityStr != null) {
                        // read viewModel.quantityStr.get()
                        viewModelQuantityStrGet = viewModelQuantityStr.get();
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.likeNum
                    viewModelLikeNum = null;
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    updateRegistration(4, viewModelLikeNum);


                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the entity bit plus the view-model and initial bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.entity
                    viewModelEntity = null;
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Only the ObservableField is registered in slot 5; the ForumBean and the
                    // topic object read below are not observed.
                    updateRegistration(5, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Each step reads only when the previous one is non-null. A null field value,
                    // ForumBean or topic leaves the title text null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getM_LOVE_LoveTopic()
                        viewModelEntityGetMLOVELoveTopic = viewModelEntityGet.getM_LOVE_LoveTopic();
                    }


                    if (viewModelEntityGetMLOVELoveTopic != null) {
                        // read viewModel.entity.get().getM_LOVE_LoveTopic().CTTopic
                        viewModelEntityGetMLOVELoveTopicCTTopic = viewModelEntityGetMLOVELoveTopic.getCTTopic();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The image gets a null URI and the coverholderRes value, which stays null when the
            // view model or the field is null.
            ViewAdapter.setImageUri(this.mark, (java.lang.String) null, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 takes the item command and mboundView7 takes the like-list command; both
            // are reapplied under the same 0xc0 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnLikeListClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGiveTheStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView7's text is rewritten under 0xd0, apart from its click command under 0xc0,
            // so a likeNum change leaves the click handler untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelQuantityStrGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The title text is written before the watcher below is attached, so on the first pass
            // this write does not flow back through titleandroidTextAttrChanged. On later passes,
            // a changed text does reach that listener, which stores it into the topic it was just
            // read from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityGetMLOVELoveTopicCTTopic);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, that is on a pass following invalidateAll, so the
            // watcher is not re-attached on ordinary rebinds. The three null callbacks mean only
            // the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.give_theStr
        flag 1 (0x2L): viewModel.commNum
        flag 2 (0x4L): viewModel.coverholderRes
        flag 3 (0x8L): viewModel.quantityStr
        flag 4 (0x10L): viewModel.likeNum
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
