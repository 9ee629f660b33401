/*
 * Binds one list row to a ConjugalLoveListItemViewModel, filling its cover, like icon, ranking
 * badge and text, couple avatars, name texts and avatar pile from the view-model's observable
 * fields. Change listeners on fourteen observable fields, and the view-model setter, each OR one
 * bit into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, then works in two phases. It first re-reads and re-registers only the fields whose bits
 * are set, then pushes the values into the matching views. Bit 15, set by invalidateAll, also
 * installs a text watcher on the ranking text, so edits there are written back into
 * viewModel.ranking. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.ui.show.ConjugalLoveListItemViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.elmetia.wzsa_view.widget.PileLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps its own references to the row's untagged views; cover, love and pileavatar are held by the
 * superclass.
 */
public class ItemConjugalLovelistListBindingImpl extends ItemConjugalLovelistListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Ranking badge image; its visibility comes from rankingVis and its drawable from
     * rankingholderRes.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Ranking text; it shows viewModel.ranking and, through the listener below, writes user edits
     * back into it.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Couple avatar view; it takes the entity's head image and lovers' avatars, and its clicks go
     * to onAvatarClickCommand.
     */
    @NonNull
    private final CoupleAvatarView mboundView4;
    /**
     * Shows the entity's user name.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows viewModel.loverName.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the description from the entity's M_LOVE_ShowTogether bean.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows likeStr; its clicks go to onLikeListClickCommand, the same command used by pileavatar.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mboundView3 and stores it into viewModel.ranking. It does
        // nothing when the view-model or its ranking field is null. If the stored value changes,
        // the field's notification reaches onChangeViewModelRanking, which sets bit 0x400 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.ranking.get()
            //         is viewModel.ranking.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ConjugalLoveListItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ranking != null
            boolean viewModelRankingJavaLangObjectNull = false;
            // viewModel.ranking
            ObservableField<String> viewModelRanking = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRanking = viewModel.ranking;

                viewModelRankingJavaLangObjectNull = viewModelRanking != null;
                if (viewModelRankingJavaLangObjectNull) {

                    viewModelRanking.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-work bits, laid out as in the flag mapping at the end of the class. It starts with
     * all bits set, but the constructor's invalidateAll replaces that with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 11 tagged views into an array indexed by tag
     * number, 0 through 10.
     */
    public ItemConjugalLovelistListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConjugalLovelistListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 14 observable slots, ids 0 to 13, which match the ids used by
        // updateRegistration and onFieldChange. Views 1, 10 and 9 go to the superclass, and this
        // class reaches them as cover, love and pileavatar.
        super(bindingComponent, root, 14
            , (QMUIRadiusImageView2) bindings[1]
            , (ImageView) bindings[10]
            , (PileLayout) bindings[9]
            );
        // Clears the tags that were used to locate each view while mapping.
        this.cover.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CoupleAvatarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pileavatar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, and every mask tested in executeBindings contains that bit. For
     * example, 0xc002 & 0x8000 != 0, so all blocks run and the text watcher is installed. Plain
     * assignment is enough because the other bits add nothing once 0x8000 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no child bindings to
     * ask.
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
     * Only variable id 5, the view-model, belongs to this layout. Any other id returns false so
     * the caller knows it was not applied. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ConjugalLoveListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag, so the next executeBindings reads the new view-model.
     * Bit 0x4000 is part of every view-model-dependent mask, so that pass re-reads all values and
     * moves the listeners onto the new view-model's fields. notifyPropertyChanged(5) informs
     * observers of this binding itself.
     */
    public void setViewModel(@Nullable ConjugalLoveListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler; slot ids match the
     * updateRegistration calls and the flag mapping bits. An unknown id returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPileImgBorderWidth((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRankingVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPileImgUrls((ObservableField<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeViewModelRankingTextVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisLike((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverholderRes((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeStr((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPileImgBorderColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRankingholderRes((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((ObservableField<ConjugalLoveListBean>) object, fieldId);
            case 10 :
                return onChangeViewModelRanking((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLikeRes((ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPileImgWidth((ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLoverName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only for a BR._all notification, the id ObservableField
     * uses when its whole value changes. It then returns true to request a rebind; any other field
     * id is ignored.
     */
    private boolean onChangeViewModelPileImgBorderWidth(ObservableField<java.lang.Integer> ViewModelPileImgBorderWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingVis(ObservableField<java.lang.Integer> ViewModelRankingVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgUrls(ObservableField<java.lang.String[]> ViewModelPileImgUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingTextVis(ObservableField<java.lang.Integer> ViewModelRankingTextVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisLike(ObservableField<java.lang.Integer> ViewModelVisLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeStr(ObservableField<java.lang.String> ViewModelLikeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgBorderColor(ObservableField<java.lang.Integer> ViewModelPileImgBorderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingholderRes(ObservableField<java.lang.Integer> ViewModelRankingholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers every value derived from the bean: head image, user name, lovers' avatars,
     * description and cover URL.
     */
    private boolean onChangeViewModelEntity(ObservableField<ConjugalLoveListBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the inverse listener writes edited text into viewModel.ranking.
     */
    private boolean onChangeViewModelRanking(ObservableField<java.lang.String> ViewModelRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeRes(ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgWidth(ObservableField<java.lang.Integer> ViewModelPileImgWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverName(ObservableField<java.lang.String> ViewModelLoverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. The rest of the method works only
     * on the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ConjugalLoveListItemViewModel viewModel = mViewModel;
        // viewModel.pileImgBorderWidth.get()
        java.lang.Integer viewModelPileImgBorderWidthGet = null;
        // viewModel.pileImgUrls.get()
        java.lang.String[] viewModelPileImgUrlsGet = null;
        // viewModel.pileImgBorderColor.get()
        java.lang.Integer viewModelPileImgBorderColorGet = null;
        // viewModel.pileImgWidth.get()
        java.lang.Integer viewModelPileImgWidthGet = null;
        // viewModel.onAvatarClickCommand
        BindingCommand viewModelOnAvatarClickCommand = null;
        // viewModel.onLikeListClickCommand
        BindingCommand viewModelOnLikeListClickCommand = null;
        // viewModel.onItemClickCommand
        BindingCommand viewModelOnItemClickCommand = null;
        // viewModel.onLikeClickCommand
        BindingCommand viewModelOnLikeClickCommand = null;
        // Nullable.safeUnBox(viewModel.rankingVis.get())
        int viewModelRankingVisGetSafeUnbox = 0;
        // Nullable.safeUnBox(viewModel.rankingTextVis.get())
        int viewModelRankingTextVisGetSafeUnbox = 0;
        // Nullable.safeUnBox(viewModel.visLike.get())
        int viewModelVisLikeGetSafeUnbox = 0;
        // viewModel.coverholderRes.get()
        java.lang.Integer viewModelCoverholderResGet = null;
        // viewModel.entity.get()
        ConjugalLoveListBean viewModelEntityGet = null;
        // viewModel.entity.getHeadImage()
        java.lang.String entityGetHeadImage = null;
        // viewModel.entity.getUserName()
        java.lang.String entityGetUserName = null;
        // viewModel.entity.getLoversAvatars()
        java.lang.String entityLoversAvatars = null;
        // viewModel.entity.M_LOVE_ShowTogether
        ConjugalLoveListBean.MLOVEShowTogetherBean entityMLOVEShowTogether = null;
        // viewModel.entity.M_LOVE_ShowTogether.getCSTDescription()
        java.lang.String entityGetCSTDescription = null;
        // viewModel.entity.M_LOVE_ShowTogether.getCSTCover()
        java.lang.String entityMLOVEShowTogetherGetCSTCover = null;
        // viewModel.likeStr.get()
        java.lang.String viewModelLikeStrGet = null;
        // viewModel.rankingholderRes.get()
        java.lang.Integer viewModelRankingholderResGet = null;
        // viewModel.ranking.get()
        java.lang.String viewModelRankingGet = null;
        // viewModel.likeRes.get()
        java.lang.Integer viewModelLikeResGet = null;
        // viewModel.loverName.get()
        java.lang.String viewModelLoverNameGet = null;

        // The read phase runs when any of the 16 bits is set. Values that are not re-read stay
        // null or 0, but their apply blocks below test the same masks and are skipped too.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xd085 combines border width (0x1), urls (0x4), border color (0x80), pile width
            // (0x1000), view-model (0x4000) and full invalidation (0x8000). All four values feed
            // one pile-layout call, so a change to any of them re-reads all four.
            if ((dirtyFlags & 0xd085L) != 0) {
                    ObservableField<java.lang.Integer> viewModelPileImgBorderWidth = null;
                    ObservableField<java.lang.String[]> viewModelPileImgUrls = null;
                    ObservableField<java.lang.Integer> viewModelPileImgBorderColor = null;
                    ObservableField<java.lang.Integer> viewModelPileImgWidth = null;

                    if (viewModel != null) {
                        // read viewModel.pileImgBorderWidth
                        viewModelPileImgBorderWidth = viewModel.pileImgBorderWidth;
                        // read viewModel.pileImgUrls
                        viewModelPileImgUrls = viewModel.pileImgUrls;
                        // read viewModel.pileImgBorderColor
                        viewModelPileImgBorderColor = viewModel.pileImgBorderColor;
                        // read viewModel.pileImgWidth
                        viewModelPileImgWidth = viewModel.pileImgWidth;
                    }
                    // Each call moves the slot's listener to the current field object and drops
                    // the old one. A null field, such as when there is no view-model, just leaves
                    // the slot unregistered.
                    updateRegistration(0, viewModelPileImgBorderWidth);
                    updateRegistration(2, viewModelPileImgUrls);
                    updateRegistration(7, viewModelPileImgBorderColor);
                    updateRegistration(12, viewModelPileImgWidth);

                    if (viewModelPileImgBorderWidth != null) {
                        // read viewModel.pileImgBorderWidth.get()
                        viewModelPileImgBorderWidthGet = viewModelPileImgBorderWidth.get();
                    }
                    if (viewModelPileImgUrls != null) {
                        // read viewModel.pileImgUrls.get()
                        viewModelPileImgUrlsGet = viewModelPileImgUrls.get();
                    }
                    if (viewModelPileImgBorderColor != null) {
                        // read viewModel.pileImgBorderColor.get()
                        viewModelPileImgBorderColorGet = viewModelPileImgBorderColor.get();
                    }
                    if (viewModelPileImgWidth != null) {
                        // read viewModel.pileImgWidth.get()
                        viewModelPileImgWidthGet = viewModelPileImgWidth.get();
                    }
            }
            // The click commands are plain fields with no listener, so they are re-read only when
            // the view-model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAvatarClickCommand
                        viewModelOnAvatarClickCommand = viewModel.onAvatarClickCommand;
                        // read viewModel.onLikeListClickCommand
                        viewModelOnLikeListClickCommand = viewModel.onLikeListClickCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.onLikeClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<java.lang.Integer> viewModelRankingVis = null;

                    if (viewModel != null) {
                        // read viewModel.rankingVis
                        viewModelRankingVis = viewModel.rankingVis;
                    }
                    updateRegistration(1, viewModelRankingVis);

                    // read Nullable.safeUnBox(viewModel.rankingVis.get())
                    viewModelRankingVisGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelRankingVis != null ? viewModelRankingVis.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<java.lang.Integer> viewModelRankingTextVis = null;

                    if (viewModel != null) {
                        // read viewModel.rankingTextVis
                        viewModelRankingTextVis = viewModel.rankingTextVis;
                    }
                    updateRegistration(3, viewModelRankingTextVis);

                    // read Nullable.safeUnBox(viewModel.rankingTextVis.get())
                    viewModelRankingTextVisGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelRankingTextVis != null ? viewModelRankingTextVis.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<java.lang.Integer> viewModelVisLike = null;

                    if (viewModel != null) {
                        // read viewModel.visLike
                        viewModelVisLike = viewModel.visLike;
                    }
                    updateRegistration(4, viewModelVisLike);

                    // read Nullable.safeUnBox(viewModel.visLike.get())
                    viewModelVisLikeGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelVisLike != null ? viewModelVisLike.get() : null);
            }
            // coverholderRes (0x20) and entity (0x200) are read together because both feed the
            // cover image.
            if ((dirtyFlags & 0xc220L) != 0) {
                    ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
                    ObservableField<ConjugalLoveListBean> viewModelEntity = null;

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(5, viewModelCoverholderRes);
                    updateRegistration(9, viewModelEntity);

                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // Name, head image, avatars and description depend only on the entity. For
                    // flags 0x20, 0x20 & 0xc200 == 0, so a placeholder-only change skips these
                    // reads.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelEntityGet != null) {
                            // read viewModel.entity.getHeadImage()
                            entityGetHeadImage = viewModelEntityGet.getHeadImage();
                            // read viewModel.entity.getUserName()
                            entityGetUserName = viewModelEntityGet.getUserName();
                            // read viewModel.entity.getLoversAvatars()
                            entityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                        }
                    }
                    // Read without the 0xc200 test because the cover URL is needed even when only
                    // coverholderRes changed.
                    if(viewModelEntityGet != null) {
                        // read viewModel.entity.M_LOVE_ShowTogether
                        entityMLOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();
                    }
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(entityMLOVEShowTogether != null) {
                            // read viewModel.entity.M_LOVE_ShowTogether.getCSTDescription()
                            entityGetCSTDescription = entityMLOVEShowTogether.getCSTDescription();
                        }
                    }
                    if(entityMLOVEShowTogether != null) {
                        // read viewModel.entity.M_LOVE_ShowTogether.getCSTCover()
                        entityMLOVEShowTogetherGetCSTCover = entityMLOVEShowTogether.getCSTCover();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<java.lang.String> viewModelLikeStr = null;

                    if (viewModel != null) {
                        // read viewModel.likeStr
                        viewModelLikeStr = viewModel.likeStr;
                    }
                    updateRegistration(6, viewModelLikeStr);

                    if (viewModelLikeStr != null) {
                        // read viewModel.likeStr.get()
                        viewModelLikeStrGet = viewModelLikeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<java.lang.Integer> viewModelRankingholderRes = null;

                    if (viewModel != null) {
                        // read viewModel.rankingholderRes
                        viewModelRankingholderRes = viewModel.rankingholderRes;
                    }
                    updateRegistration(8, viewModelRankingholderRes);

                    if (viewModelRankingholderRes != null) {
                        // read viewModel.rankingholderRes.get()
                        viewModelRankingholderResGet = viewModelRankingholderRes.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<java.lang.String> viewModelRanking = null;

                    if (viewModel != null) {
                        // read viewModel.ranking
                        viewModelRanking = viewModel.ranking;
                    }
                    updateRegistration(10, viewModelRanking);

                    if (viewModelRanking != null) {
                        // read viewModel.ranking.get()
                        viewModelRankingGet = viewModelRanking.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<java.lang.Integer> viewModelLikeRes = null;

                    if (viewModel != null) {
                        // read viewModel.likeRes
                        viewModelLikeRes = viewModel.likeRes;
                    }
                    updateRegistration(11, viewModelLikeRes);

                    if (viewModelLikeRes != null) {
                        // read viewModel.likeRes.get()
                        viewModelLikeResGet = viewModelLikeRes.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<java.lang.String> viewModelLoverName = null;

                    if (viewModel != null) {
                        // read viewModel.loverName
                        viewModelLoverName = viewModel.loverName;
                    }
                    updateRegistration(13, viewModelLoverName);

                    if (viewModelLoverName != null) {
                        // read viewModel.loverName.get()
                        viewModelLoverNameGet = viewModelLoverName.get();
                    }
            }
        }
        // Apply phase: each view is updated only when the bits its values came from are set.
        if ((dirtyFlags & 0xc220L) != 0) {

            // Loads the cover from the show-together cover URL, with coverholderRes as the
            // resource. Both are null when the view-model or the entity is missing.
            ViewAdapter.setImageUri(this.cover, entityMLOVEShowTogetherGetCSTCover, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // onLikeListClickCommand is bound to both mboundView8 and pileavatar, so both trigger
            // the same action. A null command is passed through as-is when there is no view-model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAvatarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLikeListClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pileavatar, viewModelOnLikeListClickCommand, false);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The like icon takes only a resource from likeRes; no URL is given.
            ViewAdapter.setImageUri(this.love, (java.lang.String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The unboxed rankingVis value is used directly as the view's visibility constant.
            this.mboundView2.setVisibility(viewModelRankingVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            ViewAdapter.setImageUri(this.mboundView2, (java.lang.String) null, viewModelRankingholderResGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelRankingGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView3.setVisibility(viewModelRankingTextVisGetSafeUnbox);
        }
        // Runs only on full invalidation, so the watcher that feeds
        // mboundView3androidTextAttrChanged is installed once, not on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // All three outputs come from the entity and share bit 0x200; with no entity they
            // receive nulls.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.mboundView4, entityGetHeadImage, entityLoversAvatars);
            TextViewBindingAdapter.setText(this.mboundView5, entityGetUserName);
            TextViewBindingAdapter.setText(this.mboundView7, entityGetCSTDescription);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // 0xe000 is loverName (0x2000) plus the view-model and full-invalidation bits.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLoverNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelLikeStrGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.pileavatar.setVisibility(viewModelVisLikeGetSafeUnbox);
        }
        if ((dirtyFlags & 0xd085L) != 0) {

            // Passes the urls, the pile image width, the border color and the border width. Any of
            // them is null when the view-model or that field is missing.
            com.elmetia.mylove.viewadpater.pilelayout.ViewAdapter.setPileLayoutUrlData(this.pileavatar, viewModelPileImgUrlsGet, viewModelPileImgWidthGet, viewModelPileImgBorderColorGet, viewModelPileImgBorderWidthGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pileImgBorderWidth
        flag 1 (0x2L): viewModel.rankingVis
        flag 2 (0x4L): viewModel.pileImgUrls
        flag 3 (0x8L): viewModel.rankingTextVis
        flag 4 (0x10L): viewModel.visLike
        flag 5 (0x20L): viewModel.coverholderRes
        flag 6 (0x40L): viewModel.likeStr
        flag 7 (0x80L): viewModel.pileImgBorderColor
        flag 8 (0x100L): viewModel.rankingholderRes
        flag 9 (0x200L): viewModel.entity
        flag 10 (0x400L): viewModel.ranking
        flag 11 (0x800L): viewModel.likeRes
        flag 12 (0x1000L): viewModel.pileImgWidth
        flag 13 (0x2000L): viewModel.loverName
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
