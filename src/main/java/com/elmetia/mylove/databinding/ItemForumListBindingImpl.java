/*
 * Turns a ForumItemViewModel into the state of one post row by tracking a 48-bit dirty mask in
 * mDirtyFlags. setViewModel sets bit 46 and invalidateAll sets bit 47, while onFieldChange sets
 * bit n when the observable registered under local id n fires. executeBindings snapshots and
 * clears the mask under the lock, re-reads every observable and re-registers it under the same id,
 * then updates only the view groups whose mask meets the snapshot. Click and long-click commands
 * are applied only when bit 46 or 47 is set, so they follow a view-model swap or a full
 * invalidation, not field changes.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

/**
 * Binds item_forum_list (one forum post in a list) to a ForumItemViewModel: author, texts, the
 * single picture or the nine-picture grid, likes, follow, topic, location and the first two
 * comments. Slots: root 0; the base fields 1 to 43 in their constructor (alphabetical) order, from
 * address 1 to topping 43; 44 and 45 are the author badges of the first and second comment. Every
 * observable of the view model has its own dirty bit (see the flag mapping at the end); each group
 * of views is set again only when one of its bits is dirty.
 */
public class ItemForumListBindingImpl extends ItemForumListBinding  {

    /**
     * No includes and no id-only views, so every slot in the bindings array is a view that carries
     * a binding-expression tag.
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
     * The badges at slots 44 and 45 are held here, not in the base class, and are driven by
     * authorFirstVis and authorSecondVis.
     */
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 46-element array from the views' tags,
     * indexed by slot; the private constructor then reads it by those indices.
     */
    public ItemForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order; if the layout's slots shift,
     * the wrong view is cast here and construction fails with ClassCastException.
     */
    private ItemForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 46 observed local fields, ids 0 to 45 in the order of the flag mapping.
        super(bindingComponent, root, 46
            , (android.widget.TextView) bindings[1]
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[19]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[30]
            , (com.elmetia.wzsa_view.widget.PileLayout) bindings[31]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            );
        // Each captured view's tag is cleared because mapBindings used the tags as binding
        // markers; the views carry no tag from here on.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.address.setTag(null);
        this.avatar.setTag(null);
        this.botLl.setTag(null);
        this.comm.setTag(null);
        this.description.setTag(null);
        this.firstAvatar.setTag(null);
        this.firstComm.setTag(null);
        this.firstCommContent.setTag(null);
        this.firstLike.setTag(null);
        this.firstLikeNum.setTag(null);
        this.firstName.setTag(null);
        this.firstTime.setTag(null);
        this.firstZzLike.setTag(null);
        this.follow.setTag(null);
        this.item.setTag(null);
        this.likeNumber.setTag(null);
        this.line.setTag(null);
        this.love.setTag(null);
        this.monograph.setTag(null);
        this.moreComm.setTag(null);
        this.name.setTag(null);
        this.picture1.setTag(null);
        this.picture2.setTag(null);
        this.picture3.setTag(null);
        this.picture4.setTag(null);
        this.picture5.setTag(null);
        this.picture6.setTag(null);
        this.picture7.setTag(null);
        this.picture8.setTag(null);
        this.picture9.setTag(null);
        this.pileavatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.secondComm.setTag(null);
        this.secondCommContent.setTag(null);
        this.secondLike.setTag(null);
        this.secondLikeNum.setTag(null);
        this.secondName.setTag(null);
        this.secondTime.setTag(null);
        this.secondZzLike.setTag(null);
        this.share.setTag(null);
        this.time.setTag(null);
        this.topic.setTag(null);
        this.topping.setTag(null);
        // setRootTag marks the root with this binding, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // The constructor ends by invalidating everything, so the first pass updates every view
        // even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 47 is in every view-group mask and in
        // the 0xffffffffffff read mask; mDirtyFlags is only touched inside synchronized(this),
        // since callbacks and setters may arrive on other threads.
        synchronized(this) {
                mDirtyFlags = 0x800000000000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The constructor's invalidateAll leaves bit 47 set, so this reports true until the first
        // pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic path for callers that know only the variable id, as item bindings in
        // bindingcollectionadapter do; it ends in setViewModel and so sets the same bit.
        boolean variableSet = true;
        // Only id 5 (viewModel) is accepted; for any other id it returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.forum.ForumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 46 is in every view-group mask, so a new view model, including null, rewrites all views
     * and reattaches all commands on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.forum.ForumItemViewModel ViewModel) {
        // The field is written before the bit is set, so any pass triggered by that bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        // Listeners on this binding's property 5 are told at once; the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps a registered observable back to its dirty bit: local id n becomes 1L << n, so id 27
     * (first_comm_content) sets 0x8000000, which only the firstCommContent text mask
     * 0xc00008000000 tests.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (fieldId 0) of a registered observable marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 46) {
            // An id outside 0 to 45 has no observable registered by executeBindings, so it is
            // rejected rather than shifted into the view-model or invalidate bits.
            return false;
        }
        synchronized(this) {
                // Returning true tells the base class the change matters, so it schedules a
                // rebind.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Runs on the UI thread when the scheduled rebind fires; the locals below keep every value
     * fixed for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock the setters use means a change that
            // lands during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch objects halfway
        // through the pass.
        com.elmetia.mylove.ui.list.forum.ForumItemViewModel viewModel = mViewModel;
        // Each observable gets a holder local and a value local; both stay null or 0 when the view
        // model or the observable is missing, and those defaults are what the views receive.
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean> viewModelEntity = null;
        com.elmetia.mylove.entity.ForumBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        java.lang.Integer viewModelFollowVisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowRes = null;
        java.lang.Integer viewModelFollowResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeRes = null;
        java.lang.Integer viewModelLikeResGet = null;
        // ObservableInt values default to 0 here, which is View.VISIBLE, so with no view model the
        // monograph and all nine pictures are shown.
        androidx.databinding.ObservableInt viewModelVisMonograph = null;
        int viewModelVisMonographGet = 0;
        androidx.databinding.ObservableInt viewModelVis0 = null;
        int viewModelVis0Get = 0;
        androidx.databinding.ObservableInt viewModelVis1 = null;
        int viewModelVis1Get = 0;
        androidx.databinding.ObservableInt viewModelVis2 = null;
        int viewModelVis2Get = 0;
        androidx.databinding.ObservableInt viewModelVis3 = null;
        int viewModelVis3Get = 0;
        androidx.databinding.ObservableInt viewModelVis4 = null;
        int viewModelVis4Get = 0;
        androidx.databinding.ObservableInt viewModelVis5 = null;
        int viewModelVis5Get = 0;
        androidx.databinding.ObservableInt viewModelVis6 = null;
        int viewModelVis6Get = 0;
        androidx.databinding.ObservableInt viewModelVis7 = null;
        int viewModelVis7Get = 0;
        androidx.databinding.ObservableInt viewModelVis8 = null;
        int viewModelVis8Get = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLocation = null;
        java.lang.Integer viewModelVisLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisTopic = null;
        java.lang.Integer viewModelVisTopicGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLike = null;
        java.lang.Integer viewModelVisLikeGet = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelPileImgUrls = null;
        java.lang.String[] viewModelPileImgUrlsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgWidth = null;
        java.lang.Integer viewModelPileImgWidthGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderColor = null;
        java.lang.Integer viewModelPileImgBorderColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderWidth = null;
        java.lang.Integer viewModelPileImgBorderWidthGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelMoreSpanListObs = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelMoreSpanListObsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoreCommVis = null;
        java.lang.Integer viewModelMoreCommVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommFirstName = null;
        java.lang.String viewModelCommFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        java.lang.Boolean viewModelIsSetGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelFirstSpanListObs = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelFirstSpanListObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstCommContent = null;
        java.lang.String viewModelFirstCommContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstAvatarUrl = null;
        java.lang.String viewModelFirstAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderAvatar = null;
        java.lang.Integer viewModelCoverholderAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorFirstVis = null;
        java.lang.Integer viewModelAuthorFirstVisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeFirstCommholder = null;
        java.lang.Integer viewModelLikeFirstCommholderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFirst = null;
        java.lang.String viewModelTimeFirstGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorFirstCommLikeVis = null;
        java.lang.Integer viewModelAuthorFirstCommLikeVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeFirstCommNum = null;
        java.lang.String viewModelLikeFirstCommNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFirstCommVis = null;
        java.lang.Integer viewModelFirstCommVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeSecondCommNum = null;
        java.lang.String viewModelLikeSecondCommNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorSecondCommLikeVis = null;
        java.lang.Integer viewModelAuthorSecondCommLikeVisGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSecondSpanListObs = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSecondSpanListObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondCommContent = null;
        java.lang.String viewModelSecondCommContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeSecondholder = null;
        java.lang.Integer viewModelLikeSecondholderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondAvatarUrl = null;
        java.lang.String viewModelSecondAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorSecondVis = null;
        java.lang.Integer viewModelAuthorSecondVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeSecond = null;
        java.lang.String viewModelTimeSecondGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommSecondName = null;
        java.lang.String viewModelCommSecondNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecondCommVis = null;
        java.lang.Integer viewModelSecondCommVisGet = null;
        // Sixteen command locals; with a null view model they all stay null and every
        // onClickCommand and onLongClickCommand call below receives null.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoHomeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTopicClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeListClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemFirstCommClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemFirstCommLongClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFirstCommLikeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFirstCommHeadCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemSecondCommClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemSecondLongCommClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSecondCommLikeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHeadSecondCommCommand = null;
        // Plain strings taken from the entity; they stay null when the entity, or the nested bean
        // that holds them, is null.
        java.lang.String entityHeadImage = null;
        java.lang.String entityLoversAvatars = null;
        java.lang.String entityUserName = null;
        java.lang.String entityPubTime = null;
        java.lang.String entityDescription = null;
        java.lang.String entityLocationName = null;
        java.lang.String entityTopic = null;
        java.lang.String entitySpecificHcOuntBxStr = null;
        java.lang.String monographLink = null;
        // A new nine-cell array on each pass; the cells stay null unless the entity has a non-null
        // picture list.
        java.lang.String[] pictureLinks = new java.lang.String[9];

        // 0xffffffffffff covers bits 0 to 47, every flag in the mapping, so this block runs
        // whenever any bit is dirty.
        if ((dirtyFlags & 0xffffffffffffL) != 0) {
            // Every observable is read and registered on each pass, so a group set again for one
            // bit always sees the current values of the others.
            if (viewModel != null) {
                // viewModel.entity is registered under id 0, and its value drives all
                // entity-derived text, the couple avatar and the picture links.
                viewModelEntity = viewModel.entity;
            }
            // updateRegistration moves the listener for local id 0 onto the current observable and
            // drops the old one; with null it only unregisters, which is how a swapped or cleared
            // view model stops notifying.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                // The value is read after registering, so a set() that lands in between still
                // flips the bit and schedules another pass instead of going unseen.
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModel != null) {
                // coverholderRes, id 1, is the fallback resource handed to all ten picture loads
                // below, and its bit shares a mask with the entity bit.
                viewModelCoverholderRes = viewModel.coverholderRes;
            }
            updateRegistration(1, viewModelCoverholderRes);
            if (viewModelCoverholderRes != null) {
                viewModelCoverholderResGet = viewModelCoverholderRes.get();
            }
            if (viewModel != null) {
                viewModelFollowVis = viewModel.followVis;
            }
            updateRegistration(2, viewModelFollowVis);
            if (viewModelFollowVis != null) {
                viewModelFollowVisGet = viewModelFollowVis.get();
            }
            if (viewModel != null) {
                viewModelFollowRes = viewModel.followRes;
            }
            updateRegistration(3, viewModelFollowRes);
            if (viewModelFollowRes != null) {
                viewModelFollowResGet = viewModelFollowRes.get();
            }
            if (viewModel != null) {
                viewModelLikeRes = viewModel.likeRes;
            }
            updateRegistration(4, viewModelLikeRes);
            if (viewModelLikeRes != null) {
                viewModelLikeResGet = viewModelLikeRes.get();
            }
            if (viewModel != null) {
                // visMonograph, id 5, is an ObservableInt, so it is applied without unboxing,
                // unlike the Integer visibility fields.
                viewModelVisMonograph = viewModel.visMonograph;
            }
            updateRegistration(5, viewModelVisMonograph);
            if (viewModelVisMonograph != null) {
                viewModelVisMonographGet = viewModelVisMonograph.get();
            }
            if (viewModel != null) {
                // vis[0] to vis[8] are read by fixed index, so the view model's vis array must
                // have at least nine entries or this throws ArrayIndexOutOfBoundsException.
                viewModelVis0 = viewModel.vis[0];
            }
            // The nine entries take ids 6 to 14 in order, so vis[k] is bit 6 + k; for example
            // vis[3] is bit 9, mask 0x200, which only picture4's visibility tests.
            updateRegistration(6, viewModelVis0);
            if (viewModelVis0 != null) {
                viewModelVis0Get = viewModelVis0.get();
            }
            if (viewModel != null) {
                viewModelVis1 = viewModel.vis[1];
            }
            updateRegistration(7, viewModelVis1);
            if (viewModelVis1 != null) {
                viewModelVis1Get = viewModelVis1.get();
            }
            if (viewModel != null) {
                viewModelVis2 = viewModel.vis[2];
            }
            updateRegistration(8, viewModelVis2);
            if (viewModelVis2 != null) {
                viewModelVis2Get = viewModelVis2.get();
            }
            if (viewModel != null) {
                viewModelVis3 = viewModel.vis[3];
            }
            updateRegistration(9, viewModelVis3);
            if (viewModelVis3 != null) {
                viewModelVis3Get = viewModelVis3.get();
            }
            if (viewModel != null) {
                viewModelVis4 = viewModel.vis[4];
            }
            updateRegistration(10, viewModelVis4);
            if (viewModelVis4 != null) {
                viewModelVis4Get = viewModelVis4.get();
            }
            if (viewModel != null) {
                viewModelVis5 = viewModel.vis[5];
            }
            updateRegistration(11, viewModelVis5);
            if (viewModelVis5 != null) {
                viewModelVis5Get = viewModelVis5.get();
            }
            if (viewModel != null) {
                viewModelVis6 = viewModel.vis[6];
            }
            updateRegistration(12, viewModelVis6);
            if (viewModelVis6 != null) {
                viewModelVis6Get = viewModelVis6.get();
            }
            if (viewModel != null) {
                viewModelVis7 = viewModel.vis[7];
            }
            updateRegistration(13, viewModelVis7);
            if (viewModelVis7 != null) {
                viewModelVis7Get = viewModelVis7.get();
            }
            if (viewModel != null) {
                viewModelVis8 = viewModel.vis[8];
            }
            updateRegistration(14, viewModelVis8);
            if (viewModelVis8 != null) {
                viewModelVis8Get = viewModelVis8.get();
            }
            if (viewModel != null) {
                viewModelVisLocation = viewModel.visLocation;
            }
            // visLocation, visTopic and visLike take ids 15 to 17, and visLike drives the
            // visibility of both likeNumber and pileavatar.
            updateRegistration(15, viewModelVisLocation);
            if (viewModelVisLocation != null) {
                viewModelVisLocationGet = viewModelVisLocation.get();
            }
            if (viewModel != null) {
                viewModelVisTopic = viewModel.visTopic;
            }
            updateRegistration(16, viewModelVisTopic);
            if (viewModelVisTopic != null) {
                viewModelVisTopicGet = viewModelVisTopic.get();
            }
            if (viewModel != null) {
                viewModelVisLike = viewModel.visLike;
            }
            updateRegistration(17, viewModelVisLike);
            if (viewModelVisLike != null) {
                viewModelVisLikeGet = viewModelVisLike.get();
            }
            if (viewModel != null) {
                viewModelPileImgUrls = viewModel.pileImgUrls;
            }
            // The four pile fields take ids 18 to 21, so a change to any of them dirties mask
            // 0x3c0000 and the pile layout is redrawn with all four current values.
            updateRegistration(18, viewModelPileImgUrls);
            if (viewModelPileImgUrls != null) {
                viewModelPileImgUrlsGet = viewModelPileImgUrls.get();
            }
            if (viewModel != null) {
                viewModelPileImgWidth = viewModel.pileImgWidth;
            }
            updateRegistration(19, viewModelPileImgWidth);
            if (viewModelPileImgWidth != null) {
                viewModelPileImgWidthGet = viewModelPileImgWidth.get();
            }
            if (viewModel != null) {
                viewModelPileImgBorderColor = viewModel.pileImgBorderColor;
            }
            updateRegistration(20, viewModelPileImgBorderColor);
            if (viewModelPileImgBorderColor != null) {
                viewModelPileImgBorderColorGet = viewModelPileImgBorderColor.get();
            }
            if (viewModel != null) {
                viewModelPileImgBorderWidth = viewModel.pileImgBorderWidth;
            }
            updateRegistration(21, viewModelPileImgBorderWidth);
            if (viewModelPileImgBorderWidth != null) {
                viewModelPileImgBorderWidthGet = viewModelPileImgBorderWidth.get();
            }
            if (viewModel != null) {
                viewModelMoreSpanListObs = viewModel.moreSpanListObs;
            }
            // moreSpanListObs (22) and isSet (25) together feed the moreComm span text.
            updateRegistration(22, viewModelMoreSpanListObs);
            if (viewModelMoreSpanListObs != null) {
                viewModelMoreSpanListObsGet = viewModelMoreSpanListObs.get();
            }
            if (viewModel != null) {
                viewModelMoreCommVis = viewModel.moreCommVis;
            }
            updateRegistration(23, viewModelMoreCommVis);
            if (viewModelMoreCommVis != null) {
                viewModelMoreCommVisGet = viewModelMoreCommVis.get();
            }
            if (viewModel != null) {
                // commFirstName, id 24, feeds only firstName's text; a tap on firstName goes to
                // onFirstCommHeadCommand.
                viewModelCommFirstName = viewModel.commFirstName;
            }
            updateRegistration(24, viewModelCommFirstName);
            if (viewModelCommFirstName != null) {
                viewModelCommFirstNameGet = viewModelCommFirstName.get();
            }
            if (viewModel != null) {
                viewModelIsSet = viewModel.isSet;
            }
            // isSet, id 25, fans out to three span-text groups: masks 0x2400000, 0x6000000 and
            // 0x4002000 all contain 0x2000000.
            updateRegistration(25, viewModelIsSet);
            if (viewModelIsSet != null) {
                viewModelIsSetGet = viewModelIsSet.get();
            }
            if (viewModel != null) {
                viewModelFirstSpanListObs = viewModel.firstSpanListObs;
            }
            updateRegistration(26, viewModelFirstSpanListObs);
            if (viewModelFirstSpanListObs != null) {
                viewModelFirstSpanListObsGet = viewModelFirstSpanListObs.get();
            }
            if (viewModel != null) {
                // Ids 24 and 26 to 35 belong to the first comment and ids 36 to 45 to the second;
                // coverholderAvatar (29) is shared by both comment avatars.
                viewModelFirstCommContent = viewModel.first_comm_content;
            }
            updateRegistration(27, viewModelFirstCommContent);
            if (viewModelFirstCommContent != null) {
                viewModelFirstCommContentGet = viewModelFirstCommContent.get();
            }
            if (viewModel != null) {
                // firstAvatarUrl, id 28, shares a group with coverholderAvatar, id 29, so a change
                // to either reloads firstAvatar.
                viewModelFirstAvatarUrl = viewModel.firstAvatarUrl;
            }
            updateRegistration(28, viewModelFirstAvatarUrl);
            if (viewModelFirstAvatarUrl != null) {
                viewModelFirstAvatarUrlGet = viewModelFirstAvatarUrl.get();
            }
            if (viewModel != null) {
                viewModelCoverholderAvatar = viewModel.coverholderAvatar;
            }
            updateRegistration(29, viewModelCoverholderAvatar);
            if (viewModelCoverholderAvatar != null) {
                viewModelCoverholderAvatarGet = viewModelCoverholderAvatar.get();
            }
            if (viewModel != null) {
                viewModelAuthorFirstVis = viewModel.authorFirstVis;
            }
            updateRegistration(30, viewModelAuthorFirstVis);
            if (viewModelAuthorFirstVis != null) {
                viewModelAuthorFirstVisGet = viewModelAuthorFirstVis.get();
            }
            if (viewModel != null) {
                viewModelLikeFirstCommholder = viewModel.likeFirstCommholder;
            }
            // likeFirstCommholder, id 31, is the resource id for the first comment's like icon,
            // applied with a null URL.
            updateRegistration(31, viewModelLikeFirstCommholder);
            if (viewModelLikeFirstCommholder != null) {
                viewModelLikeFirstCommholderGet = viewModelLikeFirstCommholder.get();
            }
            if (viewModel != null) {
                viewModelTimeFirst = viewModel.timeFirst;
            }
            updateRegistration(32, viewModelTimeFirst);
            if (viewModelTimeFirst != null) {
                viewModelTimeFirstGet = viewModelTimeFirst.get();
            }
            if (viewModel != null) {
                viewModelAuthorFirstCommLikeVis = viewModel.authorFirstCommLikeVis;
            }
            updateRegistration(33, viewModelAuthorFirstCommLikeVis);
            if (viewModelAuthorFirstCommLikeVis != null) {
                viewModelAuthorFirstCommLikeVisGet = viewModelAuthorFirstCommLikeVis.get();
            }
            if (viewModel != null) {
                viewModelLikeFirstCommNum = viewModel.likeFirstCommNum;
            }
            updateRegistration(34, viewModelLikeFirstCommNum);
            if (viewModelLikeFirstCommNum != null) {
                viewModelLikeFirstCommNumGet = viewModelLikeFirstCommNum.get();
            }
            if (viewModel != null) {
                viewModelFirstCommVis = viewModel.firstCommVis;
            }
            updateRegistration(35, viewModelFirstCommVis);
            if (viewModelFirstCommVis != null) {
                viewModelFirstCommVisGet = viewModelFirstCommVis.get();
            }
            if (viewModel != null) {
                viewModelLikeSecondCommNum = viewModel.likeSecondCommNum;
            }
            updateRegistration(36, viewModelLikeSecondCommNum);
            if (viewModelLikeSecondCommNum != null) {
                viewModelLikeSecondCommNumGet = viewModelLikeSecondCommNum.get();
            }
            if (viewModel != null) {
                viewModelAuthorSecondCommLikeVis = viewModel.authorSecondCommLikeVis;
            }
            updateRegistration(37, viewModelAuthorSecondCommLikeVis);
            if (viewModelAuthorSecondCommLikeVis != null) {
                viewModelAuthorSecondCommLikeVisGet = viewModelAuthorSecondCommLikeVis.get();
            }
            if (viewModel != null) {
                viewModelSecondSpanListObs = viewModel.secondSpanListObs;
            }
            updateRegistration(38, viewModelSecondSpanListObs);
            if (viewModelSecondSpanListObs != null) {
                viewModelSecondSpanListObsGet = viewModelSecondSpanListObs.get();
            }
            if (viewModel != null) {
                viewModelSecondCommContent = viewModel.second_comm_content;
            }
            updateRegistration(39, viewModelSecondCommContent);
            if (viewModelSecondCommContent != null) {
                viewModelSecondCommContentGet = viewModelSecondCommContent.get();
            }
            if (viewModel != null) {
                viewModelLikeSecondholder = viewModel.likeSecondholder;
            }
            updateRegistration(40, viewModelLikeSecondholder);
            if (viewModelLikeSecondholder != null) {
                viewModelLikeSecondholderGet = viewModelLikeSecondholder.get();
            }
            if (viewModel != null) {
                viewModelSecondAvatarUrl = viewModel.secondAvatarUrl;
            }
            updateRegistration(41, viewModelSecondAvatarUrl);
            if (viewModelSecondAvatarUrl != null) {
                viewModelSecondAvatarUrlGet = viewModelSecondAvatarUrl.get();
            }
            // authorSecondVis, id 42, drives mboundView45 through mask 0xc40000000000.
            if (viewModel != null) {
                viewModelAuthorSecondVis = viewModel.authorSecondVis;
            }
            updateRegistration(42, viewModelAuthorSecondVis);
            if (viewModelAuthorSecondVis != null) {
                viewModelAuthorSecondVisGet = viewModelAuthorSecondVis.get();
            }
            if (viewModel != null) {
                viewModelTimeSecond = viewModel.timeSecond;
            }
            updateRegistration(43, viewModelTimeSecond);
            if (viewModelTimeSecond != null) {
                viewModelTimeSecondGet = viewModelTimeSecond.get();
            }
            if (viewModel != null) {
                viewModelCommSecondName = viewModel.commSecondName;
            }
            updateRegistration(44, viewModelCommSecondName);
            if (viewModelCommSecondName != null) {
                viewModelCommSecondNameGet = viewModelCommSecondName.get();
            }
            if (viewModel != null) {
                viewModelSecondCommVis = viewModel.secondCommVis;
            }
            // secondCommVis is the last registration, id 45; the 46 local fields passed to the
            // base constructor match ids 0 to 45 exactly.
            updateRegistration(45, viewModelSecondCommVis);
            if (viewModelSecondCommVis != null) {
                viewModelSecondCommVisGet = viewModelSecondCommVis.get();
            }
            // Commands are read from the view model on every pass but applied only in the bit 46
            // or 47 block at the end, so a command object replaced on the same view model takes
            // effect after the next setViewModel or invalidateAll.
            if (viewModel != null) {
                viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                viewModelGotoHomeCommand = viewModel.gotoHomeCommand;
                viewModelOnTopicClickCommand = viewModel.onTopicClickCommand;
                viewModelOnFollowClickCommand = viewModel.onFollowClickCommand;
                viewModelOnLikeClickCommand = viewModel.onLikeClickCommand;
                viewModelOnLikeListClickCommand = viewModel.onLikeListClickCommand;
                viewModelOnCommClickCommand = viewModel.onCommClickCommand;
                viewModelOnShareClickCommand = viewModel.onShareClickCommand;
                viewModelOnItemFirstCommClickCommand = viewModel.onItemFirstCommClickCommand;
                viewModelOnItemFirstCommLongClickCommand = viewModel.onItemFirstCommLongClickCommand;
                viewModelOnFirstCommLikeCommand = viewModel.onFirstCommLikeCommand;
                viewModelOnFirstCommHeadCommand = viewModel.onFirstCommHeadCommand;
                viewModelOnItemSecondCommClickCommand = viewModel.onItemSecondCommClickCommand;
                viewModelOnItemSecondLongCommClickCommand = viewModel.onItemSecondLongCommClickCommand;
                viewModelOnSecondCommLikeCommand = viewModel.onSecondCommLikeCommand;
                viewModelOnHeadSecondCommCommand = viewModel.onHeadSecondCommCommand;
            }
            // The entity is the value of the observable read above, so a new ForumBean set on
            // viewModel.entity reaches these getters through bit 0.
            com.elmetia.mylove.entity.ForumBean entity = viewModelEntityGet;
            if (entity != null) {
                entityHeadImage = entity.getHeadImage();
                entityLoversAvatars = entity.getLoversAvatars();
                entityUserName = entity.getUserName();
                entitySpecificHcOuntBxStr = entity.getSpecificHcOuntBxStr();
                // Time, description and location come from the nested master bean; when it is null
                // the three texts are set to null.
                if (entity.getM_LOVE_LoveMaster() != null) {
                    entityPubTime = entity.getM_LOVE_LoveMaster().getPubDCreationTime();
                    entityDescription = entity.getM_LOVE_LoveMaster().getCDescription();
                    entityLocationName = entity.getM_LOVE_LoveMaster().getCLocationName();
                }
                // A null topic bean leaves the topic text null, while its visibility still follows
                // visTopic.
                if (entity.getM_LOVE_LoveTopic() != null) {
                    entityTopic = entity.getM_LOVE_LoveTopic().getCTTopic();
                }
                // A null picture list leaves all nine cells and the monograph link null, unlike
                // the empty strings used when a list is shorter than nine.
                java.util.List<com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean> pictures = entity.getM_LOVE_LovePicture();
                if (pictures != null) {
                    // Cells beyond the list get an empty link; the monograph shows item 0 only
                    // when the list holds exactly one picture.
                    for (int i = 0; i < 9; i++) {
                        pictureLinks[i] = i < pictures.size() && pictures.get(i) != null ? pictures.get(i).getCPictureLink() : "";
                    }
                    // For example, a list of three gives cells 0 to 2 their links, cells 3 to 8 an
                    // empty string and the monograph an empty string; a list of one puts the same
                    // link in the monograph and in picture1, and which one shows is left to
                    // visMonograph and vis[0].
                    monographLink = pictures.size() == 1 && pictures.get(0) != null ? pictures.get(0).getCPictureLink() : "";
                }
            }
        }
        // Mask 0xc00000000001 is bit 0 plus bits 46 and 47: every text from the entity is
        // rewritten when the entity changes, the view model is set or everything is invalidated.
        if ((dirtyFlags & 0xc00000000001L) != 0) {

            // The entity's head image and lovers-avatars strings go to the couple avatar in one
            // call, so a new entity rewrites both.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, entityHeadImage, entityLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, entityPubTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, entityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, entityLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, entityTopic);
            // likeNumber takes its text from the entity through bit 0 and its visibility from
            // visLike through bit 17, so hiding it leaves the text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumber, entitySpecificHcOuntBxStr);
        }
        // Bits 0 and 1: the links come from the entity and the fallback from coverholderRes, so a
        // change to either reloads all ten images.
        if ((dirtyFlags & 0xc00000000003L) != 0) {

            // monographLink is empty or null unless the post has exactly one picture.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.monograph, monographLink, viewModelCoverholderResGet);
            // Array cell k goes to picture(k+1): the views count from 1, the array from 0.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture1, pictureLinks[0], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture2, pictureLinks[1], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture3, pictureLinks[2], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture4, pictureLinks[3], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture5, pictureLinks[4], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture6, pictureLinks[5], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture7, pictureLinks[6], viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture8, pictureLinks[7], viewModelCoverholderResGet);
            // All nine loads share viewModelCoverholderResGet, so the fallback cannot differ
            // between cells.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture9, pictureLinks[8], viewModelCoverholderResGet);
        }
        // From here on, most views have a mask of one view-model bit plus 0xc00000000000, so a
        // single changed observable touches a single view.
        if ((dirtyFlags & 0xc00000000020L) != 0) {

            // The int goes straight to setVisibility, so visMonograph must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.monograph.setVisibility(viewModelVisMonographGet);
        }
        // Masks 0x40 through 0x4000 step one bit at a time: vis[k] controls picture(k+1) and
        // nothing else.
        if ((dirtyFlags & 0xc00000000040L) != 0) {

            this.picture1.setVisibility(viewModelVis0Get);
        }
        if ((dirtyFlags & 0xc00000000080L) != 0) {

            this.picture2.setVisibility(viewModelVis1Get);
        }
        if ((dirtyFlags & 0xc00000000100L) != 0) {

            this.picture3.setVisibility(viewModelVis2Get);
        }
        if ((dirtyFlags & 0xc00000000200L) != 0) {

            this.picture4.setVisibility(viewModelVis3Get);
        }
        if ((dirtyFlags & 0xc00000000400L) != 0) {

            this.picture5.setVisibility(viewModelVis4Get);
        }
        if ((dirtyFlags & 0xc00000000800L) != 0) {

            this.picture6.setVisibility(viewModelVis5Get);
        }
        if ((dirtyFlags & 0xc00000001000L) != 0) {

            this.picture7.setVisibility(viewModelVis6Get);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0) {

            this.picture8.setVisibility(viewModelVis7Get);
        }
        if ((dirtyFlags & 0xc00000004000L) != 0) {

            // vis[8], bit 14 (0x4000), is the last picture visibility; bits 6 to 14 together cover
            // the nine-cell grid.
            this.picture9.setVisibility(viewModelVis8Get);
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset followVis
        // shows the follow button.
        if ((dirtyFlags & 0xc00000000004L) != 0) {

            this.follow.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVisGet));
        }
        // follow and love are given a null URL and a resource id, so in this binding only
        // followRes (bit 3) and likeRes (bit 4) change their images.
        if ((dirtyFlags & 0xc00000000008L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (java.lang.String) null, viewModelFollowResGet);
        }
        if ((dirtyFlags & 0xc00000000010L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.love, (java.lang.String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0xc00000008000L) != 0) {

            // address takes its text from the entity (bit 0) and its visibility from visLocation
            // (bit 15), so hiding it leaves the text in place.
            this.address.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLocationGet));
        }
        if ((dirtyFlags & 0xc00000010000L) != 0) {

            this.topic.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisTopicGet));
        }
        // visLike is applied to two views at once; through this binding they cannot be shown or
        // hidden separately.
        if ((dirtyFlags & 0xc00000020000L) != 0) {

            this.likeNumber.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLikeGet));
            this.pileavatar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLikeGet));
        }
        // 0x3c0000 is bits 18 to 21; for example a new pileImgWidth (0x80000) resends all four
        // pile values, including unchanged URLs.
        if ((dirtyFlags & 0xc000003c0000L) != 0) {

            // The three Integer values are passed without safeUnbox, so a null reaches the pile
            // adapter unchanged.
            com.elmetia.mylove.viewadpater.pilelayout.ViewAdapter.setPileLayoutUrlData(this.pileavatar, viewModelPileImgUrlsGet, viewModelPileImgWidthGet, viewModelPileImgBorderColorGet, viewModelPileImgBorderWidthGet);
        }
        if ((dirtyFlags & 0xc00000800000L) != 0) {

            this.moreComm.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreCommVisGet));
        }
        // moreComm gets its visibility (bit 23) and its span text (bits 22 and 25) in separate
        // groups, so a visibility change does not resend the spans.
        if ((dirtyFlags & 0xc00002400000L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.moreComm, viewModelMoreSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0xc00800000000L) != 0) {

            // firstComm's visibility comes from firstCommVis, bit 35; the views inside it keep
            // their own masks and are updated even while it is hidden.
            this.firstComm.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstCommVisGet));
        }
        // When both groups run, as with bit 47 set, firstCommContent first gets plain text from
        // first_comm_content and then the span handler with firstSpanListObs and isSet, in that
        // order.
        if ((dirtyFlags & 0xc00008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCommContent, viewModelFirstCommContentGet);
        }
        if ((dirtyFlags & 0xc00006000000L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.firstCommContent, viewModelFirstSpanListObsGet, viewModelIsSetGet);
        }
        // Both comment avatars use coverholderAvatar as fallback, so bit 29 appears in this mask
        // and in the secondAvatar mask 0xc20020000000.
        if ((dirtyFlags & 0xc00030000000L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.firstAvatar, viewModelFirstAvatarUrlGet, viewModelCoverholderAvatarGet);
        }
        // firstLike takes a null URL and likeFirstCommholder's resource id, like the follow and
        // love buttons.
        if ((dirtyFlags & 0xc00080000000L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.firstLike, (java.lang.String) null, viewModelLikeFirstCommholderGet);
        }
        if ((dirtyFlags & 0xc00400000000L) != 0) {

            // likeFirstCommNum is an ObservableField of String and is set as is, with no number
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLikeNum, viewModelLikeFirstCommNumGet);
        }
        if ((dirtyFlags & 0xc00001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelCommFirstNameGet);
        }
        if ((dirtyFlags & 0xc00100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTime, viewModelTimeFirstGet);
        }
        if ((dirtyFlags & 0xc00200000000L) != 0) {

            // A null authorFirstCommLikeVis unboxes to 0, View.VISIBLE, so firstZzLike shows until
            // the view model sets a value.
            this.firstZzLike.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorFirstCommLikeVisGet));
        }
        // authorFirstVis, bit 30, shows or hides the first comment's author badge; when null it
        // unboxes to 0 and the badge is shown.
        if ((dirtyFlags & 0xc00040000000L) != 0) {

            this.mboundView44.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorFirstVisGet));
        }
        // 0xe00000000000 is bit 45 (secondCommVis) plus bits 46 and 47, so the second comment can
        // be hidden independently of the first.
        if ((dirtyFlags & 0xe00000000000L) != 0) {

            this.secondComm.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondCommVisGet));
        }
        if ((dirtyFlags & 0xc08000000000L) != 0) {

            // second_comm_content, bit 39, sets plain text before the span group below rewrites it
            // when both run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCommContent, viewModelSecondCommContentGet);
        }
        // Mask 0xc04002000000 joins secondSpanListObs (bit 38) with isSet (bit 25).
        if ((dirtyFlags & 0xc04002000000L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.secondCommContent, viewModelSecondSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0xc20020000000L) != 0) {

            // secondAvatar uses secondAvatarUrl (bit 41) with the shared coverholderAvatar
            // fallback (bit 29).
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.secondAvatar, viewModelSecondAvatarUrlGet, viewModelCoverholderAvatarGet);
        }
        if ((dirtyFlags & 0xc10000000000L) != 0) {

            // secondLike follows likeSecondholder, bit 40, with a null URL as firstLike does.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.secondLike, (java.lang.String) null, viewModelLikeSecondholderGet);
        }
        if ((dirtyFlags & 0xc01000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLikeNum, viewModelLikeSecondCommNumGet);
        }
        // 0xd00000000000 is bit 44 (commSecondName) plus bits 46 and 47.
        if ((dirtyFlags & 0xd00000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, viewModelCommSecondNameGet);
        }
        if ((dirtyFlags & 0xc80000000000L) != 0) {

            // secondTime follows timeSecond, bit 43, mask 0x80000000000 plus the two high bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTime, viewModelTimeSecondGet);
        }
        if ((dirtyFlags & 0xc02000000000L) != 0) {

            // secondZzLike's visibility is authorSecondCommLikeVis, bit 37, mask 0xc02000000000.
            this.secondZzLike.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorSecondCommLikeVisGet));
        }
        if ((dirtyFlags & 0xc40000000000L) != 0) {

            // The second author badge unboxes a null authorSecondVis to 0 and is then shown.
            this.mboundView45.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorSecondVisGet));
        }
        // 0xc00000000000 holds only bits 46 and 47, so listeners are attached on setViewModel or
        // invalidateAll and a field change alone never reattaches them; with a null view model
        // every command is null.
        if ((dirtyFlags & 0xc00000000000L) != 0) {

            // Every onClickCommand call passes false; avatar and name share gotoHomeCommand, and
            // comm and topping share onCommClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.item, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelGotoHomeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name, viewModelGotoHomeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, viewModelOnTopicClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnFollowClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLikeClickCommand, false);
            // likeNumber and pileavatar share onLikeListClickCommand, matching the shared visLike
            // visibility they get above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNumber, viewModelOnLikeListClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pileavatar, viewModelOnLikeListClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comm, viewModelOnCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topping, viewModelOnCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelOnShareClickCommand, false);
            // The first comment row, its text, its like-author badge and its author badge all
            // route taps to onItemFirstCommClickCommand; the second comment mirrors this with its
            // own command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstComm, viewModelOnItemFirstCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstCommContent, viewModelOnItemFirstCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstZzLike, viewModelOnItemFirstCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelOnItemFirstCommClickCommand, false);
            // firstLike and firstLikeNum both fire onFirstCommLikeCommand, and firstAvatar and
            // firstName both fire onFirstCommHeadCommand; the second comment pairs its views the
            // same way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstLike, viewModelOnFirstCommLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstLikeNum, viewModelOnFirstCommLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstAvatar, viewModelOnFirstCommHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstName, viewModelOnFirstCommHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondComm, viewModelOnItemSecondCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondCommContent, viewModelOnItemSecondCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondZzLike, viewModelOnItemSecondCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView45, viewModelOnItemSecondCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondLike, viewModelOnSecondCommLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondLikeNum, viewModelOnSecondCommLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondAvatar, viewModelOnHeadSecondCommCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondName, viewModelOnHeadSecondCommCommand, false);
            // Long-click commands go only on the two comment row containers, so firstComm and
            // secondComm each carry both a click and a long-click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.firstComm, viewModelOnItemFirstCommLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.secondComm, viewModelOnItemSecondLongCommClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.coverholderRes
        flag 2 (0x4L): viewModel.followVis
        flag 3 (0x8L): viewModel.followRes
        flag 4 (0x10L): viewModel.likeRes
        flag 5 (0x20L): viewModel.visMonograph
        flag 6 (0x40L): viewModel.vis[0]
        flag 7 (0x80L): viewModel.vis[1]
        flag 8 (0x100L): viewModel.vis[2]
        flag 9 (0x200L): viewModel.vis[3]
        flag 10 (0x400L): viewModel.vis[4]
        flag 11 (0x800L): viewModel.vis[5]
        flag 12 (0x1000L): viewModel.vis[6]
        flag 13 (0x2000L): viewModel.vis[7]
        flag 14 (0x4000L): viewModel.vis[8]
        flag 15 (0x8000L): viewModel.visLocation
        flag 16 (0x10000L): viewModel.visTopic
        flag 17 (0x20000L): viewModel.visLike
        flag 18 (0x40000L): viewModel.pileImgUrls
        flag 19 (0x80000L): viewModel.pileImgWidth
        flag 20 (0x100000L): viewModel.pileImgBorderColor
        flag 21 (0x200000L): viewModel.pileImgBorderWidth
        flag 22 (0x400000L): viewModel.moreSpanListObs
        flag 23 (0x800000L): viewModel.moreCommVis
        flag 24 (0x1000000L): viewModel.commFirstName
        flag 25 (0x2000000L): viewModel.isSet
        flag 26 (0x4000000L): viewModel.firstSpanListObs
        flag 27 (0x8000000L): viewModel.first_comm_content
        flag 28 (0x10000000L): viewModel.firstAvatarUrl
        flag 29 (0x20000000L): viewModel.coverholderAvatar
        flag 30 (0x40000000L): viewModel.authorFirstVis
        flag 31 (0x80000000L): viewModel.likeFirstCommholder
        flag 32 (0x100000000L): viewModel.timeFirst
        flag 33 (0x200000000L): viewModel.authorFirstCommLikeVis
        flag 34 (0x400000000L): viewModel.likeFirstCommNum
        flag 35 (0x800000000L): viewModel.firstCommVis
        flag 36 (0x1000000000L): viewModel.likeSecondCommNum
        flag 37 (0x2000000000L): viewModel.authorSecondCommLikeVis
        flag 38 (0x4000000000L): viewModel.secondSpanListObs
        flag 39 (0x8000000000L): viewModel.second_comm_content
        flag 40 (0x10000000000L): viewModel.likeSecondholder
        flag 41 (0x20000000000L): viewModel.secondAvatarUrl
        flag 42 (0x40000000000L): viewModel.authorSecondVis
        flag 43 (0x80000000000L): viewModel.timeSecond
        flag 44 (0x100000000000L): viewModel.commSecondName
        flag 45 (0x200000000000L): viewModel.secondCommVis
        flag 46 (0x400000000000L): viewModel
        flag 47 (0x800000000000L): null
    flag mapping end*/
}
