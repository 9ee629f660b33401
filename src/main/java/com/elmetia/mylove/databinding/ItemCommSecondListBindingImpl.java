/*
 * Pushes a CommReplyItemViewModel into a reply row: avatar image, comment text and its span list,
 * like icon and count, author name, two icons whose visibility is toggled, and click or long-click
 * commands on the avatar, name, like views and the row itself. Nine ObservableFields of the view
 * model are watched through local slots 0 to 8. A change in any of them, a new view model, or
 * invalidateAll only sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads only the fields whose masks match, and writes only
 * the views tied to those masks.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommSecondListBindingImpl extends ItemCommSecondListBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemCommSecondListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 tagged views, indices 0 through 7. The private constructor
        // hands five of them to the base class as public fields and keeps the root and the two
        // icon ImageViews at indices 3 and 7 privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommSecondListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable slots match the updateRegistration ids 0 to 8 used in
        // executeBindings.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are stored in fields, since
        // mapBindings is done with them.
        this.avatar.setTag(null);
        this.comm.setTag(null);
        this.like.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings writes every view;
        // with no view model yet, views get null values, visibility 0 and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 on its own matches every mask in executeBindings (0x7ff, 0x603, 0x604 and
                // so on through 0x740 and 0x600), forcing a full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Any other variable id is rejected with false, leaving the binding unchanged.
            setViewModel((com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask too, so a new view model re-reads all fields, moves all nine
            // registrations to the new model's fields and rebinds the commands.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case forwards
        // to a handler that sets that field's own bit; for example, slot 6 (entity) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthorVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelComm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthorLikeVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommBean>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCoverholderAvatar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, field id 0 means the whole field changed
    private boolean onChangeViewModelIsSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any other field id returns
            // false and leaves the bits alone.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComm(androidx.databinding.ObservableField<java.lang.String> ViewModelComm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorLikeVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorLikeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 triggers both the avatar image (mask 0x740) and the name (mask 0x640),
                    // since both are taken from entity.get().
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderAvatar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 reloads only the avatar image, because the name mask 0x640 does not
                    // include it.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Copying and zeroing under the lock means changes made while this pass runs set
                // new bits for the next pass instead of being cleared unseen.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Each local stays null or 0 unless its block matches, and each view is written only under
        // a mask whose read block also ran, so a skipped value never reaches a view.
        java.lang.Boolean viewModelIsSetGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorLikeVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComm = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommBean> viewModelEntity = null;
        java.lang.Integer viewModelAuthorLikeVisGet = null;
        // Holds the unboxed authorLikeVis value, which is passed straight to setVisibility as the
        // visibility constant.
        int viewModelAuthorLikeVisViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHeadCommand = null;
        java.lang.String viewModelEntityHeadImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeCommand = null;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.Integer viewModelCoverholderAvatarGet = null;
        com.elmetia.mylove.entity.CommBean viewModelEntityGet = null;
        java.lang.String viewModelEntityCName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String viewModelCommGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeholder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemLongClickCommand = null;
        java.lang.Integer viewModelAuthorVisGet = null;
        int viewModelAuthorVisViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        java.lang.Integer viewModelLikeholderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
        com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;

        // 0x7ff is the union of all eleven bits, so any pending change enters here. The four
        // commands are read on every such pass, but the views only take them under mask 0x600.
        if ((dirtyFlags & 0x7ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLikeCommand
                    viewModelOnLikeCommand = viewModel.onLikeCommand;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onHeadCommand
                    viewModelOnHeadCommand = viewModel.onHeadCommand;
                    // read viewModel.onItemLongClickCommand
                    viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                }
            // isSet and spanListObs share one block because the span adapter for the comment takes
            // both; a change to either (0x1 or 0x2) re-reads both.
            if ((dirtyFlags & 0x603L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSet
                        viewModelIsSet = viewModel.isSet;
                        // read viewModel.spanListObs
                        viewModelSpanListObs = viewModel.spanListObs;
                    }
                    // Registrations run even when the view model is null, which unregisters the
                    // previous fields so an old model stops dirtying this row.
                    updateRegistration(0, viewModelIsSet);
                    updateRegistration(1, viewModelSpanListObs);


                    if (viewModelIsSet != null) {
                        // read viewModel.isSet.get()
                        viewModelIsSetGet = viewModelIsSet.get();
                    }
                    if (viewModelSpanListObs != null) {
                        // read viewModel.spanListObs.get()
                        viewModelSpanListObsGet = viewModelSpanListObs.get();
                    }
            }
            // authorVis has its own slot 2 and bit 0x4, so toggling it re-reads only this field
            // and updates only mboundView3.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorVis
                        viewModelAuthorVis = viewModel.authorVis;
                    }
                    updateRegistration(2, viewModelAuthorVis);


                    if (viewModelAuthorVis != null) {
                        // read viewModel.authorVis.get()
                        viewModelAuthorVisGet = viewModelAuthorVis.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorVis.get())
                viewModelAuthorVisViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorVisGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.comm
                        viewModelComm = viewModel.comm;
                    }
                    updateRegistration(3, viewModelComm);


                    if (viewModelComm != null) {
                        // read viewModel.comm.get()
                        viewModelCommGet = viewModelComm.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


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
            // authorLikeVis, in slot 5 with bit 0x20, drives only mboundView7.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorLikeVis
                        viewModelAuthorLikeVis = viewModel.authorLikeVis;
                    }
                    updateRegistration(5, viewModelAuthorLikeVis);


                    if (viewModelAuthorLikeVis != null) {
                        // read viewModel.authorLikeVis.get()
                        viewModelAuthorLikeVisGet = viewModelAuthorLikeVis.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorLikeVis.get())
                viewModelAuthorLikeVisViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorLikeVisGet);
            }
            // entity and coverholderAvatar are read together because the avatar's setImageUri
            // takes the head image and the coverholderAvatar value; changing either (0x40 or
            // 0x100) reloads the avatar.
            if ((dirtyFlags & 0x740L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.coverholderAvatar
                        viewModelCoverholderAvatar = viewModel.coverholderAvatar;
                    }
                    updateRegistration(6, viewModelEntity);
                    // Slot 8 is registered here rather than in a block of its own, because
                    // coverholderAvatar is only read alongside entity.
                    updateRegistration(8, viewModelCoverholderAvatar);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    if (viewModelCoverholderAvatar != null) {
                        // read viewModel.coverholderAvatar.get()
                        viewModelCoverholderAvatarGet = viewModelCoverholderAvatar.get();
                    }


                    // A null entity value leaves the head image null, while the avatar adapter
                    // still receives the coverholderAvatar value.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getHeadImage()
                        viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                    }
            }
            // Uses viewModelEntityGet from the block above. Because 0x640 is a subset of 0x740,
            // the entity has always just been read whenever this block runs; moving this block
            // above that one would leave the name null.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCName()
                        viewModelEntityCName = viewModelEntityGet.getCName();
                    }
            }
            // likeholder (bit 0x80) feeds only the like icon, so a change to it does not touch
            // likeNum, which has its own bit 0x10.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.likeholder
                        viewModelLikeholder = viewModel.likeholder;
                    }
                    // Slot 7 follows the current likeholder field, so the like icon listens to the
                    // new model's field once a new view model is bound.
                    updateRegistration(7, viewModelLikeholder);


                    if (viewModelLikeholder != null) {
                        // read viewModel.likeholder.get()
                        viewModelLikeholderGet = viewModelLikeholder.get();
                    }
            }
        }
        if ((dirtyFlags & 0x740L) != 0) {

            // Runs on 0x40, 0x100, 0x200 or 0x400, so a like or comment change leaves the avatar
            // image untouched.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityHeadImage, viewModelCoverholderAvatarGet);
        }
        // Commands are rebound only for a new view model or a full invalidation; field changes
        // never reach these listeners. The avatar and name share onHeadCommand, and the like icon
        // and likeNum share onLikeCommand.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.like, viewModelOnLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNum, viewModelOnLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelOnItemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name, viewModelOnHeadCommand, false);
        }
        // When both 0x608 and 0x603 match, as after a new view model, setText runs first and the
        // span adapter runs second on the same comm view.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comm, viewModelCommGet);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.comm, viewModelSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Only the likeholder value varies for the like icon; the string argument is always
            // null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.like, (java.lang.String) null, viewModelLikeholderGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView3 follows authorVis and mboundView7 follows authorLikeVis, and each is set
            // only when its own bit or a full rebind matches.
            this.mboundView3.setVisibility(viewModelAuthorVisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView7.setVisibility(viewModelAuthorLikeVisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The name text comes from entity.get().getCName(); a null entity value sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSet
        flag 1 (0x2L): viewModel.spanListObs
        flag 2 (0x4L): viewModel.authorVis
        flag 3 (0x8L): viewModel.comm
        flag 4 (0x10L): viewModel.likeNum
        flag 5 (0x20L): viewModel.authorLikeVis
        flag 6 (0x40L): viewModel.entity
        flag 7 (0x80L): viewModel.likeholder
        flag 8 (0x100L): viewModel.coverholderAvatar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
