/*
 * Binds one list row's views to a PreviousPeriodConjugalLoveListItemViewModel: the cover, ranking
 * badge and text, couple avatar, names, description, prize image, like text and a pile of avatars.
 * Each of the fourteen ObservableFields read from the model gets a registration slot and a dirty
 * bit, so a change sets that bit through onFieldChange, while setViewModel and invalidateAll set
 * the two high bits that force a broad refresh. requestRebind leads to executeBindings, which
 * takes and clears the bits under the object lock, re-reads only the fields whose masks match, and
 * pushes the values through the data binding and app view adapters. The ranking TextView is also
 * bound in reverse, so text changes on it flow back into viewModel.ranking.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPreviousPeriodConjugalLovelistBindingImpl extends ItemPreviousPeriodConjugalLovelistBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; R.id.end goes to slot 12, one past the
        // highest tagged view (0 to 11), which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end, 12);
    }
    /**
     * Views with binding expressions but no id get private references here; the number in each
     * name is the view's index in the array from mapBindings, so mboundView3 is bindings[3].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elmetia.wzsa_view.widget.CoupleAvatarView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView3, each time that
        // view's text changes.
        @Override
        public void onChange() {
            // writes the edited ranking text back into viewModel.ranking
            java.lang.String rankingText = TextViewBindingAdapter.getTextString(mboundView3);
            // Reads mViewModel at change time rather than a captured copy, so after setViewModel
            // the text goes to the new model; with no model, or a null ranking field, the change
            // is dropped.
            com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRanking = viewModel.ranking;
                if (viewModelRanking != null) {
                    // Setting ranking fires onChangeViewModelRanking, which marks bit 0x800 and
                    // schedules a rebind that writes the same string back through
                    // TextViewBindingAdapter.setText, and that adapter compares contents before
                    // changing the text.
                    viewModelRanking.set(rankingText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array with the tagged views and the one id-only
     * view; the private constructor then casts them into fields.
     */
    public ItemPreviousPeriodConjugalLovelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPreviousPeriodConjugalLovelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registration slots, 0 to 13, matching the cases in
        // onFieldChange; the four views passed up are held as fields by the superclass, among them
        // cover (slot 1), ckjp (slot 8) and pileavatar (slot 11).
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.elmetia.wzsa_view.widget.PileLayout) bindings[11]
            );
        // Clearing each view's tag removes the marker mapBindings used to find that view, leaving
        // the tag free for other use.
        this.ckjp.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pileavatar.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view finds
        // it; invalidateAll comes last because the pass it schedules touches every view field
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits are pending (all ones before the first call) with bit 15 alone;
        // every mask tested in executeBindings includes 0x8000, so the next pass refreshes every
        // view and also installs the text watcher, which only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel ViewModel) {
        // The model is stored before bit 14 is set; every mask except the text-watcher one
        // includes 0x4000, so the next pass re-reads all fields and commands from this model and
        // moves each registration onto its fields. A null model is accepted, and the pass then
        // pushes nulls and zeros.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding hear that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; localFieldId is the slot passed to
        // updateRegistration in executeBindings (0 prize, 10 entity, 13 loverName and so on), and
        // the object is cast to the field type kept in that slot. An unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPileImgBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRankingVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPileImgUrls((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 4 :
                return onChangeViewModelRankingTextVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPileImgBorderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRankingholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ConjugalLoveListBean>) object, fieldId);
            case 11 :
                return onChangeViewModelRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPileImgWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLoverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0, the id ObservableField.set
     * notifies with, marks the slot's bit and returns true so a rebind is scheduled, and any other
     * property id returns false. For example set() on prize arrives as slot 0, fieldId 0, and ORs
     * in 0x1.
     */
    private boolean onChangeViewModelPrize(androidx.databinding.ObservableField<java.lang.String> ViewModelPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankingVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgUrls(androidx.databinding.ObservableField<java.lang.String[]> ViewModelPileImgUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingTextVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankingTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgBorderColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankingholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the cover URL, couple avatar, user name and description; only replacing the
     * bean with set() on the field reaches here, since changes inside the bean are not observed by
     * this binding.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ConjugalLoveListBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the inverse listener writes changed text into ranking.
     */
    private boolean onChangeViewModelRanking(androidx.databinding.ObservableField<java.lang.String> ViewModelRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 so a missing model or field still leaves defined values to
        // push into the views.
        java.lang.String viewModelPrizeGet = null;
        java.lang.String viewModelCstCover = null;
        java.lang.Integer viewModelPileImgBorderWidthGet = null;
        // mViewModel is read once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel viewModel = mViewModel;
        java.lang.String[] viewModelPileImgUrlsGet = null;
        int viewModelRankingVisGet = 0;
        int viewModelRankingTextVisGet = 0;
        int viewModelVisLikeGet = 0;
        java.lang.String viewModelHeadImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarClickCommand = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelLikeStrGet = null;
        java.lang.Integer viewModelPileImgBorderColorGet = null;
        java.lang.String viewModelLoversAvatars = null;
        com.elmetia.mylove.entity.ConjugalLoveListBean viewModelEntityGet = null;
        java.lang.Integer viewModelRankingholderResGet = null;
        java.lang.String viewModelRankingGet = null;
        com.elmetia.mylove.entity.ConjugalLoveListBean.MLOVEShowTogetherBean viewModelEntityGetMLOVEShowTogether = null;
        java.lang.String viewModelLoverNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeListClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPrizeClickCommand = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelEntityGetMLOVEShowTogetherGetCSTDescription = null;
        java.lang.Integer viewModelPileImgWidthGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankingVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRanking = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankingTextVis = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelPileImgUrls = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankingholderRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoverName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgWidth = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ConjugalLoveListBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderWidth = null;

        // 0xffff covers all 16 bits; each block inside re-reads only what its mask names, so with
        // dirtyFlags 0x800 (ranking changed) only the 0xc800 block runs, and the untouched locals
        // are not applied because each apply block below tests the same mask as its read block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The cover image needs both the cover URL from entity and the placeholder resource,
            // so either bit (0x400 or 0x40), or a model bit, re-reads both.
            if ((dirtyFlags & 0xc440L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers slot 10 on the current entity field, replacing any earlier
                    // registration; with a null field the old registration is dropped, so an
                    // earlier model's field no longer reaches this row.
                    updateRegistration(10, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Narrower test without 0x40: when only coverholderRes changed (dirtyFlags
                    // 0x40) the avatar and name reads are skipped, and so is the matching apply
                    // block further down.
                    if ((dirtyFlags & 0xc400L) != 0) {

                            if (viewModelEntityGet != null) {
                                // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get().headImage
                                viewModelHeadImage = viewModelEntityGet.getHeadImage();
                                // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get().loversAvatars
                                viewModelLoversAvatars = viewModelEntityGet.getLoversAvatars();
                                // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get().userName
                                viewModelUserName = viewModelEntityGet.getUserName();
                            }
                    }
                    // A null bean, or a null show-together part, leaves the cover URL and
                    // description null, and those nulls are still passed to the adapters.
                    if (viewModelEntityGet != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get().m_LOVE_ShowTogether
                        viewModelEntityGetMLOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();
                    }
                    if (viewModelEntityGetMLOVEShowTogether != null) {
                        // The description follows the same narrower mask as the names, while the
                        // cover URL is read on every 0xc440 pass.
                        if ((dirtyFlags & 0xc400L) != 0) {
                            // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get().m_LOVE_ShowTogether.CSTDescription
                            viewModelEntityGetMLOVEShowTogetherGetCSTDescription = viewModelEntityGetMLOVEShowTogether.getCSTDescription();
                        }
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.entity.get().m_LOVE_ShowTogether.CSTCover
                        viewModelCstCover = viewModelEntityGetMLOVEShowTogether.getCSTCover();
                    }
                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                    }
                    // coverholderRes holds an Integer and its value is passed on boxed, so a null
                    // placeholder stays null for the image adapter instead of becoming 0.
                    updateRegistration(6, viewModelCoverholderRes);


                    if (viewModelCoverholderRes != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // is set or everything is invalidated; replacing one on the model later is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.onPrizeClickCommand
                        viewModelOnPrizeClickCommand = viewModel.onPrizeClickCommand;
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.onAvatarClickCommand
                        viewModelOnAvatarClickCommand = viewModel.onAvatarClickCommand;
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.onLikeListClickCommand
                        viewModelOnLikeListClickCommand = viewModel.onLikeListClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.likeStr
                        viewModelLikeStr = viewModel.likeStr;
                    }
                    updateRegistration(7, viewModelLikeStr);


                    if (viewModelLikeStr != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.likeStr.get()
                        viewModelLikeStrGet = viewModelLikeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.visLike
                        viewModelVisLike = viewModel.visLike;
                    }
                    updateRegistration(5, viewModelVisLike);


                    // safeUnbox turns a null Integer into 0, which setVisibility takes as
                    // View.VISIBLE, so a missing visLike value leaves the pile shown; the same
                    // holds for rankingTextVis and rankingVis.
                    if (viewModelVisLike != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.visLike.get()
                        viewModelVisLikeGet = ViewDataBinding.safeUnbox(viewModelVisLike.get());
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.rankingTextVis
                        viewModelRankingTextVis = viewModel.rankingTextVis;
                    }
                    updateRegistration(4, viewModelRankingTextVis);


                    if (viewModelRankingTextVis != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.rankingTextVis.get()
                        viewModelRankingTextVisGet = ViewDataBinding.safeUnbox(viewModelRankingTextVis.get());
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.ranking
                        viewModelRanking = viewModel.ranking;
                    }
                    updateRegistration(11, viewModelRanking);


                    if (viewModelRanking != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.ranking.get()
                        viewModelRankingGet = viewModelRanking.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.rankingholderRes
                        viewModelRankingholderRes = viewModel.rankingholderRes;
                    }
                    updateRegistration(9, viewModelRankingholderRes);


                    if (viewModelRankingholderRes != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.rankingholderRes.get()
                        viewModelRankingholderResGet = viewModelRankingholderRes.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.rankingVis
                        viewModelRankingVis = viewModel.rankingVis;
                    }
                    updateRegistration(2, viewModelRankingVis);


                    if (viewModelRankingVis != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.rankingVis.get()
                        viewModelRankingVisGet = ViewDataBinding.safeUnbox(viewModelRankingVis.get());
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.prize
                        viewModelPrize = viewModel.prize;
                    }
                    updateRegistration(0, viewModelPrize);


                    if (viewModelPrize != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.prize.get()
                        viewModelPrizeGet = viewModelPrize.get();
                    }
            }
            // 0xe000 is the loverName bit 0x2000 plus the two model bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.loverName
                        viewModelLoverName = viewModel.loverName;
                    }
                    updateRegistration(13, viewModelLoverName);


                    if (viewModelLoverName != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.loverName.get()
                        viewModelLoverNameGet = viewModelLoverName.get();
                    }
            }
            // 0xd10a joins the four pile fields (0x2 border width, 0x8 URLs, 0x100 border colour,
            // 0x1000 width) with the model bits, because one adapter call takes all four; a change
            // to any one re-reads and resends the whole set.
            if ((dirtyFlags & 0xd10aL) != 0) {

                    if (viewModel != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgBorderWidth
                        viewModelPileImgBorderWidth = viewModel.pileImgBorderWidth;
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgUrls
                        viewModelPileImgUrls = viewModel.pileImgUrls;
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgBorderColor
                        viewModelPileImgBorderColor = viewModel.pileImgBorderColor;
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgWidth
                        viewModelPileImgWidth = viewModel.pileImgWidth;
                    }
                    updateRegistration(1, viewModelPileImgBorderWidth);
                    updateRegistration(3, viewModelPileImgUrls);
                    updateRegistration(8, viewModelPileImgBorderColor);
                    updateRegistration(12, viewModelPileImgWidth);


                    if (viewModelPileImgBorderWidth != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgBorderWidth.get()
                        viewModelPileImgBorderWidthGet = viewModelPileImgBorderWidth.get();
                    }
                    if (viewModelPileImgUrls != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgUrls.get()
                        viewModelPileImgUrlsGet = viewModelPileImgUrls.get();
                    }
                    if (viewModelPileImgBorderColor != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgBorderColor.get()
                        viewModelPileImgBorderColorGet = viewModelPileImgBorderColor.get();
                    }
                    if (viewModelPileImgWidth != null) {
                        // read com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListItemViewModel.pileImgWidth.get()
                        viewModelPileImgWidthGet = viewModelPileImgWidth.get();
                    }
            }
        }
        // Click wiring: the prize command on ckjp and the prize image, the item command on the
        // cover and the description text, the like-list command on the like text and the pile, and
        // the avatar command on the couple avatar and both name texts.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.ckjp, viewModelOnPrizeClickCommand, false);
            ViewAdapter.onClickCommand(this.cover, viewModelOnItemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnLikeListClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnItemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnPrizeClickCommand, false);
            ViewAdapter.onClickCommand(this.pileavatar, viewModelOnLikeListClickCommand, false);
        }
        if ((dirtyFlags & 0xc440L) != 0) {

            // The app image adapter receives the cover URL together with the placeholder resource.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelCstCover, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelLikeStrGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView2.setVisibility(viewModelRankingVisGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The ranking badge image comes from a resource only: the URL argument is null and
            // rankingholderRes supplies the image.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView2, (java.lang.String)null, viewModelRankingholderResGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelRankingGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView3.setVisibility(viewModelRankingTextVisGet);
        }
        // Only bit 15 reaches this, so the watcher that feeds mboundView3androidTextAttrChanged is
        // installed on the first pass after construction or invalidateAll, not on each model
        // change; the listener reads mViewModel itself, so it needs no reinstall.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The couple avatar gets the user's head image and the lovers' avatars string from the
            // entity.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.mboundView4, viewModelHeadImage, viewModelLoversAvatars);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetMLOVEShowTogetherGetCSTDescription);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelLoverNameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The prize image is loaded from the prize URL with no placeholder resource.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView9, viewModelPrizeGet, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.pileavatar.setVisibility(viewModelVisLikeGet);
        }
        if ((dirtyFlags & 0xd10aL) != 0) {

            // Width, colour and border width go to the pile adapter boxed as read, so null fields
            // arrive as null rather than 0.
            com.elmetia.mylove.viewadpater.pilelayout.ViewAdapter.setPileLayoutUrlData(this.pileavatar, viewModelPileImgUrlsGet, viewModelPileImgWidthGet, viewModelPileImgBorderColorGet, viewModelPileImgBorderWidthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prize
        flag 1 (0x2L): viewModel.pileImgBorderWidth
        flag 2 (0x4L): viewModel.rankingVis
        flag 3 (0x8L): viewModel.pileImgUrls
        flag 4 (0x10L): viewModel.rankingTextVis
        flag 5 (0x20L): viewModel.visLike
        flag 6 (0x40L): viewModel.coverholderRes
        flag 7 (0x80L): viewModel.likeStr
        flag 8 (0x100L): viewModel.pileImgBorderColor
        flag 9 (0x200L): viewModel.rankingholderRes
        flag 10 (0x400L): viewModel.entity
        flag 11 (0x800L): viewModel.ranking
        flag 12 (0x1000L): viewModel.pileImgWidth
        flag 13 (0x2000L): viewModel.loverName
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
