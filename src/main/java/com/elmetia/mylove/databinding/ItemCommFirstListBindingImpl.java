/*
 * Binds one comment row to a CommItemViewModel, and an optional RecyclerView adapter, for the
 * nested reply list. Each observable on the view model has a listener slot with its own bit in
 * mDirtyFlags. Setters and change callbacks set bits and request a rebind. executeBindings then
 * takes a snapshot of the bits and clears them under a lock. It re-reads only the values whose
 * masks match and pushes them into the views. Setting a new view model, or calling invalidateAll,
 * sets a bit that every mask contains, so every view is refreshed and every observable is
 * registered again.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Twelve listener slots (0 to 11) are passed to the superclass, matching the twelve observable
 * cases handled in onFieldChange.
 */
public class ItemCommFirstListBindingImpl extends ItemCommFirstListBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are found by id alone; every bound view is located by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three mboundView fields hold the tagged views that have no public field in the
     * superclass; only this class binds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCommFirstListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one per tagged view,
        // indexed by the number in its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommFirstListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices come from the layout's tags, so each cast must match the view type
        // placed at that index in the XML.
        super(bindingComponent, root, 12
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Each view's binding tag is cleared once it has been located, so the tag is no longer set
        // on the live view.
        this.avatar.setTag(null);
        this.comm.setTag(null);
        this.like.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.rv.setTag(null);
        this.time.setTag(null);
        this.zzLike.setTag(null);
        // Links the root view to this binding, which is how the static bind helpers return an
        // existing binding for a view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. That causes no harm, because 0x4000
                // appears in every mask tested in executeBindings, so every block runs regardless
                // of the other bits.
                mDirtyFlags = 0x4000L;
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
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.comm.CommItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Sets flag 12 (0x1000), which only the 0x7400 masks contain. A new adapter therefore
        // rebinds just the reply RecyclerView; the outer 0x7fff gate also passes, but no other
        // block runs.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.comm.CommItemViewModel ViewModel) {
        // Sets flag 13 (0x2000), which every mask contains. Swapping the view model re-reads every
        // field and moves every listener slot onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthorVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelComm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthorLikeVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommBean>) object, fieldId);
            case 8 :
                return onChangeViewModelLikeholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelCoverholderAvatar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a whole-object change, signalled by BR._all. It then
     * sets its slot's bit, so only the blocks whose masks include that bit re-run. Other property
     * ids are ignored and return false.
     */
    private boolean onChangeViewModelIsSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComm(androidx.databinding.ObservableField<java.lang.String> ViewModelComm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorLikeVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorLikeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which the 0x7400 blocks contain, so any reported list change re-runs the
     * RecyclerView adapter binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderAvatar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model, each view is bound with empty
        // text, null commands and an unboxed visibility of 0.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoreVis = null;
        java.lang.Integer viewModelMoreVisGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreText = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.Integer viewModelLikeholderGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAuthorLikeVisGet = 0;
        java.lang.Integer viewModelAuthorVisGet = null;
        com.elmetia.mylove.ui.list.comm.CommItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorLikeVis = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        java.lang.String viewModelCommGet = null;
        java.lang.Boolean viewModelIsSetGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
        java.lang.String viewModelMoreTextGet = null;
        com.elmetia.mylove.entity.CommBean viewModelEntityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAuthorVisGet = 0;
        java.lang.String viewModelEntityGetCName = null;
        BindingCommand viewModelOnHeadCommand = null;
        BindingCommand viewModelOnItemClickCommand = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
        java.lang.Integer viewModelCoverholderAvatarGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.CommBean> viewModelEntity = null;
        java.lang.String viewModelEntityGetHeadImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComm = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeholder = null;
        java.lang.Integer viewModelAuthorLikeVisGet = null;
        com.elmetia.mylove.entity.CommBean.MLOVECommentBean viewModelEntityGetM_LOVE_Comment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderAvatar = null;
        BindingCommand viewModelOnLikeCommand = null;
        java.lang.String viewModelEntityGetM_LOVE_CommentGetDCreationTimeStr = null;
        BindingCommand viewModelOnMoreClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorVis = null;
        BindingCommand viewModelOnItemLongClickCommand = null;


        // 0x7fff covers all fifteen flags; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The commands are plain fields, not observables, so they get no listener slot. They
            // are re-read only when the view model itself changes or on a full invalidate.
            if (((dirtyFlags & 0x6000L) != 0) && viewModel != null) {
                    // read viewModel::onLikeCommand
                    viewModelOnLikeCommand = viewModel.onLikeCommand;
                    // read viewModel::onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel::onMoreClickCommand
                    viewModelOnMoreClickCommand = viewModel.onMoreClickCommand;
                    // read viewModel::onHeadCommand
                    viewModelOnHeadCommand = viewModel.onHeadCommand;
                    // read viewModel::onItemLongClickCommand
                    viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
            }
            // isSet and spanListObs share one mask because both feed the single span call on comm.
            // A change to either (0x1 or 0x2) re-reads both values.
            if ((dirtyFlags & 0x6003L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSet
                        viewModelIsSet = viewModel.isSet;
                        // read viewModel.spanListObs
                        viewModelSpanListObs = viewModel.spanListObs;
                    }

                    // Passing null here, when the view model is null, leaves that slot observing
                    // nothing rather than the previous model's field.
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
                // itemBinding and observableList are read even when only the adapter changed,
                // because the setAdapter call below needs all three values together.
                if ((dirtyFlags & 0x7400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(10, viewModelObservableList);
                }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreVis
                        viewModelMoreVis = viewModel.moreVis;
                    }

                    updateRegistration(2, viewModelMoreVis);


                    if (viewModelMoreVis != null) {
                        // read viewModel.moreVis.get()
                        viewModelMoreVisGet = viewModelMoreVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreVisGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorVis
                        viewModelAuthorVis = viewModel.authorVis;
                    }

                    updateRegistration(3, viewModelAuthorVis);


                    if (viewModelAuthorVis != null) {
                        // read viewModel.authorVis.get()
                        viewModelAuthorVisGet = viewModelAuthorVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAuthorVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorVisGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.comm
                        viewModelComm = viewModel.comm;
                    }

                    updateRegistration(4, viewModelComm);


                    if (viewModelComm != null) {
                        // read viewModel.comm.get()
                        viewModelCommGet = viewModelComm.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }

                    updateRegistration(5, viewModelLikeNum);


                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorLikeVis
                        viewModelAuthorLikeVis = viewModel.authorLikeVis;
                    }

                    updateRegistration(6, viewModelAuthorLikeVis);


                    if (viewModelAuthorLikeVis != null) {
                        // read viewModel.authorLikeVis.get()
                        viewModelAuthorLikeVisGet = viewModelAuthorLikeVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorLikeVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAuthorLikeVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorLikeVisGet);
            }
            // Both entity (0x80) and coverholderAvatar (0x800) feed the avatar image, so a change
            // in either re-reads both. Example: if only 0x800 is set, this block runs, the nested
            // 0x6080 block is skipped, and name and time keep their current text.
            if ((dirtyFlags & 0x6880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.coverholderAvatar
                        viewModelCoverholderAvatar = viewModel.coverholderAvatar;
                    }

                    updateRegistration(7, viewModelEntity);
                    updateRegistration(11, viewModelCoverholderAvatar);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    if (viewModelCoverholderAvatar != null) {
                        // read viewModel.coverholderAvatar.get()
                        viewModelCoverholderAvatarGet = viewModelCoverholderAvatar.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getHeadImage()
                        viewModelEntityGetHeadImage = viewModelEntityGet.getHeadImage();
                    }
            }
                // This mask's bits are a subset of the enclosing 0x6880 mask, so the entity value
                // used here has always been fetched just above.
                if ((dirtyFlags & 0x6080L) != 0) {



                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getCName()
                            viewModelEntityGetCName = viewModelEntityGet.getCName();
                            // read viewModel.entity.get().getM_LOVE_Comment()
                            viewModelEntityGetM_LOVE_Comment = viewModelEntityGet.getM_LOVE_Comment();
                        }


                        // When the entity or its comment part is null, the time string stays null
                        // and the time view is cleared.
                        if (viewModelEntityGetM_LOVE_Comment != null) {
                            // read viewModel.entity.get().getM_LOVE_Comment().getDCreationTimeStr()
                            viewModelEntityGetM_LOVE_CommentGetDCreationTimeStr = viewModelEntityGetM_LOVE_Comment.getDCreationTimeStr();
                        }
                }
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.likeholder
                        viewModelLikeholder = viewModel.likeholder;
                    }

                    updateRegistration(8, viewModelLikeholder);


                    if (viewModelLikeholder != null) {
                        // read viewModel.likeholder.get()
                        viewModelLikeholderGet = viewModelLikeholder.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.moreText;
                    }

                    updateRegistration(9, viewModelMoreText);


                    if (viewModelMoreText != null) {
                        // read viewModel.moreText.get()
                        viewModelMoreTextGet = viewModelMoreText.get();
                    }
            }
        }

            // The head image string and the placeholder integer go to the same adapter call, which
            // is why they share one mask.
            if ((dirtyFlags & 0x6880L) != 0) {

                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityGetHeadImage, viewModelCoverholderAvatarGet);
            }

        // Command wiring: the like icon and the like count share onLikeCommand. The row container,
        // the comment text, mboundView4 and zzLike share onItemClickCommand. The avatar and the
        // name share onHeadCommand. The row container also takes the long-click command.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelOnItemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comm, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.like, viewModelOnLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNum, viewModelOnLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnMoreClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name, viewModelOnHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zzLike, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comm, viewModelCommGet);
        }
        // In a full rebind, the setText call on comm above and this span call both run, in that
        // order.
        if ((dirtyFlags & 0x6003L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.comm, viewModelSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0x7400L) != 0) {

            // Uses the adapter captured in a local at the start of the pass. A setAdapter call
            // made during the pass sets 0x1000 again and is applied on the next pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The like icon gets a null uri, so only the integer from likeholder reaches the
            // adapter.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.like, (java.lang.String) null, viewModelLikeholderGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The authorVis value controls mboundView4, not a public view field.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAuthorVisGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, viewModelMoreTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.more.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisGet);
        }
        // Name and time both come from the same entity snapshot, so they update together whenever
        // flag 0x80 is set.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityGetM_LOVE_CommentGetDCreationTimeStr);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // authorLikeVis drives zzLike, which is also wired to the item click command above.
            this.zzLike.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAuthorLikeVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isSet
        flag 1 (0x2L): viewModel.spanListObs
        flag 2 (0x4L): viewModel.moreVis
        flag 3 (0x8L): viewModel.authorVis
        flag 4 (0x10L): viewModel.comm
        flag 5 (0x20L): viewModel.likeNum
        flag 6 (0x40L): viewModel.authorLikeVis
        flag 7 (0x80L): viewModel.entity
        flag 8 (0x100L): viewModel.likeholder
        flag 9 (0x200L): viewModel.moreText
        flag 10 (0x400L): viewModel.observableList
        flag 11 (0x800L): viewModel.coverholderAvatar
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
