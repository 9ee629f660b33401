/*
 * Binds a MessageSecondItemViewModel to a follow-list row made of an image (mark), a name text
 * view, a follow text view and a clickable ConstraintLayout root. Six ObservableFields of the
 * model are watched, and each owns one dirty bit, from 0x1 for followBg up to 0x20 for entity. Bit
 * 0x40 marks a new model and 0x80 a full refresh. onFieldChange and setViewModel set bits, and
 * executeBindings takes, clears and applies them, so each view attribute is rewritten only when a
 * bit it depends on is set. Two text watchers also run the other way, copying edited text from
 * follow and name back into the model.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.entity.MessageSecondBean;
import com.elmetia.mylove.ui.notice.MessageSecondItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMessageSecondFollowWithInterestListBindingImpl extends ItemMessageSecondFollowWithInterestListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row root taken from bindings[0], which receives onItemClickCommand.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener followandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of follow once executeBindings has installed this watcher. It
        // reads mViewModel at that moment, so a later setViewModel needs no new watcher.
        @Override
        public void onChange() {
            // write follow's text back to viewModel.followText
            String textValue = TextViewBindingAdapter.getTextString(follow);
            MessageSecondItemViewModel viewModel = mViewModel;
            // A missing model or followText field means nothing is stored and no error is raised.
            if (viewModel != null) {
                ObservableField<String> viewModelFollowText = viewModel.followText;
                if (viewModelFollowText != null) {
                    // When the value differs, ObservableField.set notifies its listeners, and
                    // these include this binding once followText has been registered as local
                    // field 2.
                    viewModelFollowText.set(textValue);
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write name's text back to viewModel.entity.get().setCName()
            String textValue = TextViewBindingAdapter.getTextString(name);
            // Each link in the chain (the model, the entity field and the entity value) may be
            // null, and any null stops the write silently. The name goes into the existing bean
            // through setCName rather than replacing entity's value.
            MessageSecondItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<MessageSecondBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    MessageSecondBean entityValue = viewModelEntity.get();
                    if (entityValue != null) {
                        entityValue.setCName(textValue);
                    }
                }
            }
        }
    };

    public ItemMessageSecondFollowWithInterestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, with the root at index 0 and the three tagged views at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSecondFollowWithInterestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of watched observable fields (local ids 0 to 5, see onFieldChange).
        // The views go in the superclass order follow, mark and name, taken from indexes 3, 1 and
        // 2.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (QMUIRadiusImageView2) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags are cleared after mapBindings has used them to locate each view.
        this.follow.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // setRootTag stores this binding on root so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80, which lies in every mask executeBindings tests and is the only bit that
     * reaches the branch installing the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for the next executeBindings.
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
     * Only variable id 5 is accepted. Any other id returns false without changes, and an object of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((MessageSecondItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageSecondItemViewModel ViewModel) {
        // Bit 0x40 lies in every mask except the bare 0x80 one. A new model therefore re-reads and
        // re-registers all six fields and both commands, but keeps the watchers already installed,
        // which read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index given to updateRegistration in executeBindings, and handler n
     * sets bit 1 << n: id 0 sets 0x1, and so on up to id 5, which sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowBg((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowVis((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverholderRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((ObservableField<MessageSecondBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowBg(ObservableField<Integer> ViewModelFollowBg, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets a bit;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowVis(ObservableField<Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowText(ObservableField<String> ViewModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowTextColor(ObservableField<Integer> ViewModelFollowTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(ObservableField<Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches both the image (mask 0xf0) and the name text (mask 0xe0).
     */
    private boolean onChangeViewModelEntity(ObservableField<MessageSecondBean> ViewModelEntity, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change during the pass sets bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followValue = null;
        ObservableField<java.lang.String> viewModelFollowText = null;
        java.lang.Integer followBgIntegerValue = null;
        BindingCommand viewModelOnItemClickCommand = null;
        ObservableField<java.lang.Integer> viewModelFollowBg = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet = 0;
        BindingCommand viewModelOnItemFollowCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxFollowTextColorVal = 0;
        java.lang.String viewModelEntityCName = null;
        com.elmetia.mylove.ui.notice.MessageSecondItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowTextColor = null;
        com.elmetia.mylove.entity.MessageSecondBean viewModelEntity = null;
        java.lang.String viewModelEntityHeadImage = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.MessageSecondBean> viewModelEntity1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholder = null;
        java.lang.Integer viewModelFollowBgGet = null;
        java.lang.Integer viewModelFollowTextColorGet = null;
        java.lang.Integer viewModelCoverholderReS = null;

        // 0xff covers every bit. Each group below then tests its own mask, built from its field's
        // bit plus 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followBg
                            viewModelFollowBg = viewModel.followBg;
                        }
                        // Registration runs even for a null field, which drops the listener left
                        // on a previous model's followBg.
                        updateRegistration(0, viewModelFollowBg);


                        if (viewModelFollowBg != null) {
                            // read viewModel.followBg.get()
                            viewModelFollowBgGet = viewModelFollowBg.get();
                        }
                        // The value stays a boxed Integer, so a null value reaches
                        // setViewBackground as null.
                        followBgIntegerValue = viewModelFollowBgGet;
                }
                // The commands are plain model fields, not observables, so only 0x40 or 0x80
                // re-reads them.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemClickCommand
                            viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                            // read viewModel.onItemFollowCommand
                            viewModelOnItemFollowCommand = viewModel.onItemFollowCommand;
                        }
                }
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE, so a model with no followVis value shows the follow view.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followVis
                            viewModelFollowVis = viewModel.followVis;
                        }
                        updateRegistration(1, viewModelFollowVis);


                        if (viewModelFollowVis != null) {
                            // read viewModel.followVis.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet1 = viewModelFollowVis.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followVis.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet1);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followText
                            viewModelFollowText = viewModel.followText;
                        }
                        updateRegistration(2, viewModelFollowText);


                        if (viewModelFollowText != null) {
                            // read viewModel.followText.get()
                            followValue = viewModelFollowText.get();
                        }
                }
                // A null text colour also unboxes to 0 before it reaches onSetTextColor.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followTextColor
                            viewModelFollowTextColor = viewModel.followTextColor;
                        }
                        updateRegistration(3, viewModelFollowTextColor);


                        if (viewModelFollowTextColor != null) {
                            // read viewModel.followTextColor.get()
                            viewModelFollowTextColorGet = viewModelFollowTextColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followTextColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxFollowTextColorVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowTextColorGet);
                }
                // The image needs coverholderRes and entity together, so both share this group. A
                // coverholderRes-only change (0x10) still fetches the entity here.
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverholderRes
                            viewModelCoverholder = viewModel.coverholderRes;
                            // read viewModel.entity
                            viewModelEntity1 = viewModel.entity;
                        }
                        updateRegistration(4, viewModelCoverholder);
                        updateRegistration(5, viewModelEntity1);


                        if (viewModelCoverholder != null) {
                            // read viewModel.coverholderRes.get()
                            viewModelCoverholderReS = viewModelCoverholder.get();
                        }
                        if (viewModelEntity1 != null) {
                            // read viewModel.entity.get()
                            viewModelEntity = viewModelEntity1.get();
                        }


                        // The name needs only 0x20, 0x40 or 0x80. With dirty 0x10 alone this block
                        // is skipped, but the head image below is still read.
                        if ((dirtyFlags & 0xe0L) != 0) {


                                if (viewModelEntity != null) {
                                    // read viewModel.entity.get().getCName()
                                    viewModelEntityCName = viewModelEntity.getCName();
                                }
                        }

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get().getCHeadImage()
                            viewModelEntityHeadImage = viewModelEntity.getCHeadImage();
                        }
                }
        }
        // Each write below uses the same mask as its read above, so a value is pushed only when it
        // was computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.follow, followBgIntegerValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.follow, androidxDatabindingViewDataBindingSafeUnboxFollowTextColorVal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.follow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet);
        }
        // Only a full refresh (0x80) installs the two watchers, because they read the model when
        // they fire and do not depend on which model is bound.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.follow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        // follow receives onItemFollowCommand and the row root receives onItemClickCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnItemFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // With a null model or entity, setImageUri receives null for both the image address
            // and the placeholder resource.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, viewModelEntityHeadImage, viewModelCoverholderReS);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followBg
        flag 1 (0x2L): viewModel.followVis
        flag 2 (0x4L): viewModel.followText
        flag 3 (0x8L): viewModel.followTextColor
        flag 4 (0x10L): viewModel.coverholderRes
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
