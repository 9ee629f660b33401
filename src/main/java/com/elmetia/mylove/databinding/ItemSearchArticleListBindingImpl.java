/*
 * Binds one search-result list row to a SearchResultRecyclerItemViewModel. It fills the avatar,
 * the cover, the like icon and five text views from the view model's entity and observable fields,
 * and hooks click commands to the like icon, the like count and the row root. Setters and observed
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Edits made in the five text
 * views flow the other way, through inverse listeners, into the current SearchBean.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.SearchBean;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;

public class ItemSearchArticleListBindingImpl extends ItemSearchArticleListBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // browse_img has no binding expression, but mapping its id to slot 9 lets mapBindings find
        // it by id and hand it to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browse_img, 9);
    }
    /**
     * Taken from bindings[0]; it receives the item click command in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener browseNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to ViewModel.entity.get().numberOfVisitors
            String text = TextViewBindingAdapter.getTextString(browseNum);
            // mViewModel is read on each text change rather than captured, so this listener keeps
            // working after setViewModel swaps the view model. A null view model, entity field or
            // bean drops the edit without error.
            SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setNumberOfVisitors(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as for browseNum, here from collNum into the bean's like count.
     */
    private InverseBindingListener collNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to ViewModel.entity.get().givehumbsUpCount
            String text = TextViewBindingAdapter.getTextString(collNum);
            SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setGivehumbsUpCount(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, here from introduce into the bean's CTopNum.
     */
    private InverseBindingListener introduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to ViewModel.entity.get().CTopNum
            String text = TextViewBindingAdapter.getTextString(introduce);
            SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCTopNum(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, here from name into the bean's CName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to ViewModel.entity.get().CName
            String text = TextViewBindingAdapter.getTextString(name);
            SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCName(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, here from title into the bean's publishContent.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to ViewModel.entity.get().publishContent
            String text = TextViewBindingAdapter.getTextString(title);
            SearchResultRecyclerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SearchBean> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    SearchBean viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setPublishContent(text);
                    }
                }
            }
        }
    };

    public ItemSearchArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 slots, using view tags plus
        // sViewsWithIds for the id-only view. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration in executeBindings: 0
        // coverholderRes, 1 entity, 2 likeRes.
        super(bindingComponent, root, 3
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[2]
            );
        // The tags mapBindings used to locate bound views are cleared once each view is held in a
        // field.
        this.avatar.setTag(null);
        this.browseNum.setTag(null);
        this.collImg.setTag(null);
        this.collNum.setTag(null);
        this.cover.setTag(null);
        this.introduce.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings. It is also the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setViewModel. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x1a, 0x1b and 0x1c masks. Replacing the view model
            // therefore refreshes commands, texts, images and the observable registrations, but
            // not the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding that the variable with id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is wanted, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that ObservableField.set reports, sets a bit.
            // A notification for any other property id is ignored.
            case 0: {
                synchronized(this) {
                    // 0x1 falls only under the 0x1b mask, so a coverholderRes change refreshes
                    // just the cover.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 falls under 0x1a and 0x1b, so an entity change refreshes the avatar, all
                    // five texts and the cover.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLikeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 falls only under 0x1c, so a likeRes change refreshes just the like icon.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 coverholderRes, 0x2 entity, 0x4 likeRes, 0x8 view model replaced, 0x10 full
        // rebind.
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityHeadImage = null;
        java.lang.String viewModelEntityCTopNum = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.String viewModelEntityGivehumbsUpCount = null;
        com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityNumberOfVisitors = null;
        java.lang.String viewModelEntityCName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeRes = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityPublishContent = null;
        com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;
        java.lang.String viewModelEntityCLink = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.Integer viewModelLikeResGet = null;

        // 0x1f covers all five bits. Locals stay null when their mask is not hit or the view model
        // is null, and the adapters below then receive null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend only on the view model reference, so they are reread only on 0x8
            // or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onLikeClickCommand
                        viewModelLikeClickCommand = viewModel.onLikeClickCommand;
                        // read ViewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the observers in slots 0 and 1 onto the current fields. With a null
                    // view model they are handed null and stop listening.
                    updateRegistration(0, viewModelCoverholderRes);
                    updateRegistration(1, viewModelEntity);


                    if (viewModelCoverholderRes != null) {
                        // read ViewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Example: a coverholderRes-only change (flags 0x1) fails this 0x1a test, so
                    // the text and avatar values are skipped and only CLink is read for the cover.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModelEntityGet != null) {
                                // read ViewModel.entity.get().headImage
                                viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                                // read ViewModel.entity.get().CTopNum
                                viewModelEntityCTopNum = viewModelEntityGet.getCTopNum();
                                // read ViewModel.entity.get().CName
                                viewModelEntityCName = viewModelEntityGet.getCName();
                                // read ViewModel.entity.get().GivehumbsUpCount
                                viewModelEntityGivehumbsUpCount = viewModelEntityGet.getGivehumbsUpCount();
                                // read ViewModel.entity.get().LoversAvatars
                                viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                                // read ViewModel.entity.get().NumberOfVisitors
                                viewModelEntityNumberOfVisitors = viewModelEntityGet.getNumberOfVisitors();
                                // read ViewModel.entity.get().PublishContent
                                viewModelEntityPublishContent = viewModelEntityGet.getPublishContent();
                            }
                    }
                    // CLink is read outside the 0x1a check because the cover's 0x1b mask also
                    // includes the coverholderRes bit 0x1.
                    if (viewModelEntityGet != null) {
                        // read ViewModel.entity.get().CLink
                        viewModelEntityCLink = viewModelEntityGet.getCLink();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.likeRes
                        viewModelLikeRes = viewModel.likeRes;
                    }
                    // Slot 2 follows the current likeRes field, so a replaced view model also
                    // moves the like-icon observer.
                    updateRegistration(2, viewModelLikeRes);


                    if (viewModelLikeRes != null) {
                        // read ViewModel.likeRes.get()
                        viewModelLikeResGet = viewModelLikeRes.get();
                    }
            }
        }
        // Example: after only entity.set (flags 0x2), this block and the cover block run. The
        // watchers (0x10), like icon (0x1c) and commands (0x18) are left untouched. A null bean
        // sets all five texts to null.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNum, viewModelEntityNumberOfVisitors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collNum, viewModelEntityGivehumbsUpCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelEntityCTopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityPublishContent);
        }
        // Attached only on a full rebind, because the listeners read mViewModel themselves and a
        // new view model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.browseNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, browseNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Called with a null URI string and the likeRes value, so only that value changes this
            // image.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.collImg, (java.lang.String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The like icon and the like count share onLikeClickCommand, and the row root gets
            // onItemClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collImg, viewModelLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collNum, viewModelLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The cover depends on both the bean's CLink and the coverholderRes value, so a change
            // to either field refreshes it.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelEntityCLink, viewModelCoverholderResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
