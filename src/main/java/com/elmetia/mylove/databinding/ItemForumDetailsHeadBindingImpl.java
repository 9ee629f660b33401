/*
 * Keeps the forum-details header views in step with a ForumDetailsHeadViewModel through Android
 * data binding: author texts, a couple avatar, a follow button, a single "monograph" image and a
 * nine-slot picture grid, each with its own visibility. Setting the view model, or a change in any
 * registered observable, only ORs bits into the shared long mDirtyFlags under the instance lock
 * and asks for a rebind; no view is touched at that point. executeBindings later takes and clears
 * those bits, reads only the parts of the view model whose bits are set, moves its listeners onto
 * the observables it just read, and writes only to the views those bits affect. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.ui.details.forum.ForumDetailsHeadViewModel;

/**
 * Dirty bits 0 to 14 each belong to one observable, with bit = 1 << the local field id used in
 * onFieldChange and updateRegistration. Bit 15 marks a new view model and bit 16 a full refresh.
 * Bits 17 to 36 only ever exist in the local copy inside executeBindings, where they record which
 * side of each picture-count comparison was taken.
 */
public class ItemForumDetailsHeadBindingImpl extends ItemForumDetailsHeadBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-index table
     * when it collects the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and returns an array of 17 views, indexes 0 to 16, which
     * the private constructor unpacks into the typed fields of the base class.
     */
    public ItemForumDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemForumDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of local observable slots (ids 0 to 14) that
        // onFieldChange and updateRegistration use. Index 0 is the root ConstraintLayout, and
        // indexes 7 to 15 become picture1 to picture9 in order. The other views come from indexes
        // 1 to 6 and 16. Each cast has to match the view type actually found at that index.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[16]
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views were only needed while mapBindings located them. Once the views
        // are held in fields, the tags are cleared.
        this.address.setTag(null);
        this.avatar.setTag(null);
        this.description.setTag(null);
        this.follow.setTag(null);
        this.item.setTag(null);
        this.monograph.setTag(null);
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
        this.time.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees all views. It also overwrites
        // the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. This is enough because bit 16 (0x10000) appears in every block
     * mask in executeBindings, so each value is re-read and each view is rewritten on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. The layout has no included
     * bindings, so this flag check is the whole answer.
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
     * Only variable id 5 is recognised, and it is routed through setViewModel so the dirty bit and
     * the rebind happen too. An object of any other type passed with id 5 fails the cast. Any
     * other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ForumDetailsHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that the bit triggers reads the new
     * model. Bit 0x8000 is in every block mask, so swapping models re-reads everything and moves
     * each registration onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable ForumDetailsHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on the binding itself that the variable with id 5 changed; this id
        // matches the one setVariable accepts.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each case
     * casts to the type registered in that slot, so the two lists must stay in step. Slots do not
     * follow array order: vis[2] is slot 1, vis[8] slot 2, vis[0] slot 11 and vis[4] slot 14. An
     * unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVis2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVis8((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVis3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVis6((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVisLocation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelVis7((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelVisMonograph((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVis5((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelVis0((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean>) object, fieldId);
            case 14 :
                return onChangeViewModelVis4((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot only when fieldId is 0, the whole-value notice that
     * ObservableField and ObservableInt send when their value is set. Returning true lets the base
     * class schedule a rebind, and other field ids are ignored. Here slot 0, bit 0x1, feeds only
     * the follow image.
     */
    private boolean onChangeViewModelFollowRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, holds vis[2] and drives only picture3's visibility.
     */
    private boolean onChangeViewModelVis2(androidx.databinding.ObservableInt ViewModelVis2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, holds vis[8] and drives only picture9's visibility.
     */
    private boolean onChangeViewModelVis8(androidx.databinding.ObservableInt ViewModelVis8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis3(androidx.databinding.ObservableInt ViewModelVis3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis6(androidx.databinding.ObservableInt ViewModelVis6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds only the address view's visibility.
     */
    private boolean onChangeViewModelVisLocation(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, is inside mask 0x1a040 but not 0x1a000. A new placeholder therefore
     * re-renders the monograph and all nine pictures without rewriting any text view.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis1(androidx.databinding.ObservableInt ViewModelVis1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis7(androidx.databinding.ObservableInt ViewModelVis7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisMonograph(androidx.databinding.ObservableInt ViewModelVisMonograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis5(androidx.databinding.ObservableInt ViewModelVis5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis0(androidx.databinding.ObservableInt ViewModelVis0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, drives only the follow view's visibility.
     */
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, sits in both 0x1a000 and 0x1a040. A new entity rewrites the five text
     * and avatar views and also recomputes every picture link.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, holds vis[4] and drives only picture5's visibility.
     */
    private boolean onChangeViewModelVis4(androidx.databinding.ObservableInt ViewModelVis4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the dirty values from the view model, read only the needed
     * picture-list elements, then write to only the views whose masks match. Each mask below is
     * bit 15 | bit 16 ORed with the bits of the observables that view depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits in the freshly cleared field and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.elmetia.mylove.ui.details.forum.ForumDetailsHeadViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. A null view model or observable therefore
        // reaches the views as a null text or link and a visibility of 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowRes = null;
        java.lang.Integer viewModelFollowResGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoHomeCommand = null;
        androidx.databinding.ObservableInt[] viewModelVis = null;
        androidx.databinding.ObservableInt viewModelVis0 = null;
        androidx.databinding.ObservableInt viewModelVis1 = null;
        androidx.databinding.ObservableInt viewModelVis2 = null;
        androidx.databinding.ObservableInt viewModelVis3 = null;
        androidx.databinding.ObservableInt viewModelVis4 = null;
        androidx.databinding.ObservableInt viewModelVis5 = null;
        androidx.databinding.ObservableInt viewModelVis6 = null;
        androidx.databinding.ObservableInt viewModelVis7 = null;
        androidx.databinding.ObservableInt viewModelVis8 = null;
        int viewModelVisibilityViewModelVis0 = 0;
        int viewModelVisibilityViewModelVis1 = 0;
        int viewModelVisibilityViewModelVis2 = 0;
        int viewModelVisibilityViewModelVis3 = 0;
        int viewModelVisibilityViewModelVis4 = 0;
        int viewModelVisibilityViewModelVis5 = 0;
        int viewModelVisibilityViewModelVis6 = 0;
        int viewModelVisibilityViewModelVis7 = 0;
        int viewModelVisibilityViewModelVis8 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLocation = null;
        int viewModelVisibilityViewModelVisLocation = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.Integer viewModelCoverholderResGetValue = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ForumBean> viewModelEntity1 = null;
        com.elmetia.mylove.entity.ForumBean viewModelEntity = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELoveMasterBean viewModelEntityM_LOVE_LoveMaster = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.String viewModelEntityHeadImage = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityM_LOVE_LoveMasterCLocationName = null;
        java.lang.String viewModelEntityM_LOVE_LoveMasterPubDCreationTime = null;
        java.lang.String viewModelEntityM_LOVE_LoveMasterCDescription = null;
        java.util.List<com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean> viewModelEntityM_LOVE_LovePicture = null;
        // The count stays 0 when the entity or its picture list is null, so that case is handled
        // exactly like an empty list.
        int viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize = 0;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize1 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize2 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize3 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize4 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize5 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize6 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize7 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize8 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize9 = false;
        boolean viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize01 = false;
        androidx.databinding.ObservableInt viewModelVisMonograph = null;
        int viewModelVisibilityViewModelVisMonograph = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        int viewModelFollowVisGetValue = 0;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture0 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture1 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture2 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture3 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture4 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture5 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture6 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture7 = null;
        com.elmetia.mylove.entity.ForumBean.MLOVELovePictureBean viewModelEntityM_LOVE_LovePicture8 = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture0CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture1CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture2CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture3CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture4CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture5CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture6CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture7CPictureLink = null;
        java.lang.String viewModelEntityM_LOVE_LovePicture8CPictureLink = null;
        java.lang.String monographLink = null;
        java.lang.String picture1Link = null;
        java.lang.String picture2Link = null;
        java.lang.String picture3Link = null;
        java.lang.String picture4Link = null;
        java.lang.String picture5Link = null;
        java.lang.String picture6Link = null;
        java.lang.String picture7Link = null;
        java.lang.String picture8Link = null;
        java.lang.String picture9Link = null;

        // 0x1ffff covers bits 0 to 16. When none of them is set, every read is skipped; the
        // picture-element blocks then also stay idle, because their bits are only ever set inside
        // this branch.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 16, bit 15 and bit 0: a full refresh, a new model, or a new followRes
            // value.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followRes
                        viewModelFollowRes = viewModel.followRes;
                    }
                    // Runs even when the observable is null, so any listener left on an older
                    // observable is dropped. A later set on this one arrives as onFieldChange(0,
                    // ...).
                    updateRegistration(0, viewModelFollowRes);


                    if (viewModelFollowRes != null) {
                        // read viewModel.followRes.get()
                        viewModelFollowResGetValue = viewModelFollowRes.get();
                    }
            }
            // The two commands are plain fields with no registration, so they are re-read and
            // re-bound only on a model swap or a full refresh (0x18000).
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFollowClickCommand
                        viewModelOnFollowClickCommand = viewModel.onFollowClickCommand;
                        // read viewModel.gotoHomeCommand
                        viewModelGotoHomeCommand = viewModel.gotoHomeCommand;
                    }
            }
            // 0x1cd9e is bits 15 and 16 plus bits 1, 2, 3, 4, 7, 8, 10, 11 and 14, which are all
            // nine vis slots. The array is fetched once here and then used by whichever slot
            // blocks below are dirty.
            if ((dirtyFlags & 0x1cd9eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vis
                        viewModelVis = viewModel.vis;
                    }

                // Each slot block reads one array element, re-registers it in its slot and unwraps
                // its int. For example, a change to vis[2] sets bit 0x2, so only this block runs
                // and only picture3's visibility is rewritten later.
                if ((dirtyFlags & 0x18002L) != 0) {

                        // getFromArray returns null for a null array, and then the registration in
                        // this slot is dropped and the visibility stays 0.
                        if (viewModelVis != null) {
                            // read viewModel.vis[2]
                            viewModelVis2 = getFromArray(viewModelVis, 2);
                        }
                        updateRegistration(1, viewModelVis2);


                        if (viewModelVis2 != null) {
                            // read viewModel.vis[2].get()
                            viewModelVisibilityViewModelVis2 = viewModelVis2.get();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[8]
                            viewModelVis8 = getFromArray(viewModelVis, 8);
                        }
                        updateRegistration(2, viewModelVis8);


                        if (viewModelVis8 != null) {
                            // read viewModel.vis[8].get()
                            viewModelVisibilityViewModelVis8 = viewModelVis8.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[3]
                            viewModelVis3 = getFromArray(viewModelVis, 3);
                        }
                        updateRegistration(3, viewModelVis3);


                        if (viewModelVis3 != null) {
                            // read viewModel.vis[3].get()
                            viewModelVisibilityViewModelVis3 = viewModelVis3.get();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[6]
                            viewModelVis6 = getFromArray(viewModelVis, 6);
                        }
                        updateRegistration(4, viewModelVis6);


                        if (viewModelVis6 != null) {
                            // read viewModel.vis[6].get()
                            viewModelVisibilityViewModelVis6 = viewModelVis6.get();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[1]
                            viewModelVis1 = getFromArray(viewModelVis, 1);
                        }
                        updateRegistration(7, viewModelVis1);


                        if (viewModelVis1 != null) {
                            // read viewModel.vis[1].get()
                            viewModelVisibilityViewModelVis1 = viewModelVis1.get();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[7]
                            viewModelVis7 = getFromArray(viewModelVis, 7);
                        }
                        updateRegistration(8, viewModelVis7);


                        if (viewModelVis7 != null) {
                            // read viewModel.vis[7].get()
                            viewModelVisibilityViewModelVis7 = viewModelVis7.get();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[5]
                            viewModelVis5 = getFromArray(viewModelVis, 5);
                        }
                        updateRegistration(10, viewModelVis5);


                        if (viewModelVis5 != null) {
                            // read viewModel.vis[5].get()
                            viewModelVisibilityViewModelVis5 = viewModelVis5.get();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[0]
                            viewModelVis0 = getFromArray(viewModelVis, 0);
                        }
                        updateRegistration(11, viewModelVis0);


                        if (viewModelVis0 != null) {
                            // read viewModel.vis[0].get()
                            viewModelVisibilityViewModelVis0 = viewModelVis0.get();
                        }
                }
                // vis[4] uses slot 14, which is why its mask is 0x1c000 instead of following the
                // 0x18xxx pattern of the other slots.
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModelVis != null) {
                            // read viewModel.vis[4]
                            viewModelVis4 = getFromArray(viewModelVis, 4);
                        }
                        updateRegistration(14, viewModelVis4);


                        if (viewModelVis4 != null) {
                            // read viewModel.vis[4].get()
                            viewModelVisibilityViewModelVis4 = viewModelVis4.get();
                        }
                }
            }
            // visLocation is an ObservableField of Integer, so safeUnbox turns a null value into 0
            // before it reaches setVisibility.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visLocation
                        viewModelVisLocation = viewModel.visLocation;
                    }
                    updateRegistration(5, viewModelVisLocation);


                    // read viewModel.visLocation.get()
                    viewModelVisibilityViewModelVisLocation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLocation != null ? viewModelVisLocation.get() : null);
            }
            // coverholderRes and entity are read and registered together. A change to either one
            // therefore re-reads both and rebuilds all ten image links.
            if ((dirtyFlags & 0x1a040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    updateRegistration(6, viewModelCoverholderRes);
                    updateRegistration(13, viewModelEntity1);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGetValue = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }

                // Runs without bit 6, so a placeholder-only change leaves the user name, address,
                // time, description and avatar untouched.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity.m_LOVE_LoveMaster
                            viewModelEntityM_LOVE_LoveMaster = viewModelEntity.getM_LOVE_LoveMaster();
                            // read viewModel.entity.loversAvatars
                            viewModelEntityLoversAvatars = viewModelEntity.getLoversAvatars();
                            // read viewModel.entity.headImage
                            viewModelEntityHeadImage = viewModelEntity.getHeadImage();
                            // read viewModel.entity.userName
                            viewModelEntityUserName = viewModelEntity.getUserName();
                        }


                        // When the entity has no master object, address, time and description stay
                        // null and are written to their views as null.
                        if (viewModelEntityM_LOVE_LoveMaster != null) {
                            // read viewModel.entity.m_LOVE_LoveMaster.cLocationName
                            viewModelEntityM_LOVE_LoveMasterCLocationName = viewModelEntityM_LOVE_LoveMaster.getCLocationName();
                            // read viewModel.entity.m_LOVE_LoveMaster.pubDCreationTime
                            viewModelEntityM_LOVE_LoveMasterPubDCreationTime = viewModelEntityM_LOVE_LoveMaster.getPubDCreationTime();
                            // read viewModel.entity.m_LOVE_LoveMaster.cDescription
                            viewModelEntityM_LOVE_LoveMasterCDescription = viewModelEntityM_LOVE_LoveMaster.getCDescription();
                        }
                }

                    // The list is read outside the 0x1a000 block because the pictures must also be
                    // rebuilt when only coverholderRes changed.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.m_LOVE_LovePicture
                        viewModelEntityM_LOVE_LovePicture = viewModelEntity.getM_LOVE_LovePicture();
                    }

                            // Worked example with 3 pictures: size < 1, < 2 and < 3 are false,
                            // while size < 4 through size < 9 are true. size != 1 is true, so the
                            // monograph gets no link while picture1 to picture3 do.
                            if (viewModelEntityM_LOVE_LovePicture != null) {
                                // read viewModel.entity.m_LOVE_LovePicture.size()
                                viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize = viewModelEntityM_LOVE_LovePicture.size();
                            }


                            // read viewModel.entity.m_LOVE_LovePicture.size() < 5
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize5 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (5);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 4
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize4 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (4);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 9
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize9 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (9);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 8
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize8 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (8);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 3
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize3 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (3);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 2
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize2 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (2);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 1
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize1 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (1);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 7
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize7 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (7);
                            // read viewModel.entity.m_LOVE_LovePicture.size() != 1
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize01 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) != (1);
                            // read viewModel.entity.m_LOVE_LovePicture.size() < 6
                            viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize6 = (viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize) < (6);
                    // Each comparison sets exactly one of two bits in the local dirtyFlags: the
                    // "true" bit means the slot is past the end of the list and gets an empty
                    // link, and the "false" bit means the list element must be fetched below.
                    // These bits go beyond 32 bits, which is why a long is used, and they are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize5) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize4) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize9) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize8) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize3) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // With at least 2 pictures, size < 2 is false and bit 0x80000000 is set, which
                    // is the only bit that allows get(1) below.
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize2) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // With at least 1 picture, bit 0x200000000 is set, and this alone lets element
                    // 0 be read for picture1.
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize1) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize7) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // A list of exactly one picture sets 0x800000000, the "false" side of size !=
                    // 1. That bit also allows element 0 to be read, this time for the monograph.
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize01) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x1a040L) != 0) {
                        if(viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize6) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // visMonograph is an ObservableInt, so an absent model or field leaves the monograph
            // at visibility 0.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visMonograph
                        viewModelVisMonograph = viewModel.visMonograph;
                    }
                    updateRegistration(9, viewModelVisMonograph);


                    if (viewModelVisMonograph != null) {
                        // read viewModel.visMonograph.get()
                        viewModelVisibilityViewModelVisMonograph = viewModelVisMonograph.get();
                    }
            }
            // followVis goes through safeUnbox like visLocation, so a null value becomes 0 for the
            // follow view.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followVis
                        viewModelFollowVis = viewModel.followVis;
                    }
                    updateRegistration(12, viewModelFollowVis);


                    // read viewModel.followVis.get()
                    viewModelFollowVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVis != null ? viewModelFollowVis.get() : null);
            }
        }

        // get(1) runs only when size < 2 was false, so the index is always within the list. A null
        // list gives size 0, which sets every "true" bit and fetches no element.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(1)
                    viewModelEntityM_LOVE_LovePicture1 = viewModelEntityM_LOVE_LovePicture.get(1);
                }


                if (viewModelEntityM_LOVE_LovePicture1 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(1).cPictureLink
                    viewModelEntityM_LOVE_LovePicture1CPictureLink = viewModelEntityM_LOVE_LovePicture1.getCPictureLink();
                }
        }
        // Bit 0x20000 is the "false" side of size < 6, so element 5 is fetched only when at least
        // 6 pictures exist; it becomes picture6's link.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(5)
                    viewModelEntityM_LOVE_LovePicture5 = viewModelEntityM_LOVE_LovePicture.get(5);
                }


                if (viewModelEntityM_LOVE_LovePicture5 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(5).cPictureLink
                    viewModelEntityM_LOVE_LovePicture5CPictureLink = viewModelEntityM_LOVE_LovePicture5.getCPictureLink();
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(2)
                    viewModelEntityM_LOVE_LovePicture2 = viewModelEntityM_LOVE_LovePicture.get(2);
                }


                if (viewModelEntityM_LOVE_LovePicture2 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(2).cPictureLink
                    viewModelEntityM_LOVE_LovePicture2CPictureLink = viewModelEntityM_LOVE_LovePicture2.getCPictureLink();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(6)
                    viewModelEntityM_LOVE_LovePicture6 = viewModelEntityM_LOVE_LovePicture.get(6);
                }


                if (viewModelEntityM_LOVE_LovePicture6 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(6).cPictureLink
                    viewModelEntityM_LOVE_LovePicture6CPictureLink = viewModelEntityM_LOVE_LovePicture6.getCPictureLink();
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(3)
                    viewModelEntityM_LOVE_LovePicture3 = viewModelEntityM_LOVE_LovePicture.get(3);
                }


                if (viewModelEntityM_LOVE_LovePicture3 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(3).cPictureLink
                    viewModelEntityM_LOVE_LovePicture3CPictureLink = viewModelEntityM_LOVE_LovePicture3.getCPictureLink();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(7)
                    viewModelEntityM_LOVE_LovePicture7 = viewModelEntityM_LOVE_LovePicture.get(7);
                }


                if (viewModelEntityM_LOVE_LovePicture7 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(7).cPictureLink
                    viewModelEntityM_LOVE_LovePicture7CPictureLink = viewModelEntityM_LOVE_LovePicture7.getCPictureLink();
                }
        }
        // 0xa00000000 joins the "false" bits of size < 1 and size != 1. Both mean size is at least
        // 1, so get(0) stays in range whether the element is needed for picture1, for the
        // monograph, or both.
        if ((dirtyFlags & 0xa00000000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(0)
                    viewModelEntityM_LOVE_LovePicture0 = viewModelEntityM_LOVE_LovePicture.get(0);
                }


                if (viewModelEntityM_LOVE_LovePicture0 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(0).cPictureLink
                    viewModelEntityM_LOVE_LovePicture0CPictureLink = viewModelEntityM_LOVE_LovePicture0.getCPictureLink();
                }
        }
        // Element 8, the ninth and last slot, is fetched only when size < 9 is false, that is,
        // with 9 or more pictures. Any elements after index 8 are never shown.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(8)
                    viewModelEntityM_LOVE_LovePicture8 = viewModelEntityM_LOVE_LovePicture.get(8);
                }


                if (viewModelEntityM_LOVE_LovePicture8 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(8).cPictureLink
                    viewModelEntityM_LOVE_LovePicture8CPictureLink = viewModelEntityM_LOVE_LovePicture8.getCPictureLink();
                }
        }
        // Element 4 needs at least 5 pictures (bit 0x20000000) and becomes picture5's link.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelEntityM_LOVE_LovePicture != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(4)
                    viewModelEntityM_LOVE_LovePicture4 = viewModelEntityM_LOVE_LovePicture.get(4);
                }


                if (viewModelEntityM_LOVE_LovePicture4 != null) {
                    // read viewModel.entity.m_LOVE_LovePicture.get(4).cPictureLink
                    viewModelEntityM_LOVE_LovePicture4CPictureLink = viewModelEntityM_LOVE_LovePicture4.getCPictureLink();
                }
        }

        // With a single picture, picture1 and the monograph both get element 0's link, and
        // picture2 to picture9 get "". With zero pictures or a null list, all ten links are "".
        if ((dirtyFlags & 0x1a040L) != 0) {

                // pictures beyond the list size get an empty link; the monograph only shows a single picture
                picture7Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize7) ? ("") : (viewModelEntityM_LOVE_LovePicture6CPictureLink));
                picture1Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize1) ? ("") : (viewModelEntityM_LOVE_LovePicture0CPictureLink));
                picture5Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize5) ? ("") : (viewModelEntityM_LOVE_LovePicture4CPictureLink));
                picture9Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize9) ? ("") : (viewModelEntityM_LOVE_LovePicture8CPictureLink));
                picture6Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize6) ? ("") : (viewModelEntityM_LOVE_LovePicture5CPictureLink));
                picture8Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize8) ? ("") : (viewModelEntityM_LOVE_LovePicture7CPictureLink));
                picture4Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize4) ? ("") : (viewModelEntityM_LOVE_LovePicture3CPictureLink));
                // The monograph link uses the same element 0 as picture1, but only when the list
                // holds exactly one picture.
                monographLink = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize01) ? ("") : (viewModelEntityM_LOVE_LovePicture0CPictureLink));
                picture3Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize3) ? ("") : (viewModelEntityM_LOVE_LovePicture2CPictureLink));
                picture2Link = ((viewModelEntityM_LOVE_LovePicture0M_LOVE_LovePictureSize2) ? ("") : (viewModelEntityM_LOVE_LovePicture1CPictureLink));
        }

        // 0x1a000 is refresh, model or entity. These five writes are skipped when only the
        // placeholder changed.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelEntityM_LOVE_LoveMasterCLocationName);
            // The couple avatar is built from two entity strings, the head image and the lovers'
            // avatars, and either may be null.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelEntityM_LOVE_LoveMasterCDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityM_LOVE_LoveMasterPubDCreationTime);
        }
        // Only the address view's visibility depends on visLocation, through bit 0x20.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.address.setVisibility(viewModelVisibilityViewModelVisLocation);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Both click bindings are renewed only on a model swap or full refresh, matching the
            // read mask of the commands above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelGotoHomeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnFollowClickCommand, false);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The follow view's visibility is redrawn on bit 0x1000 or on a swap or refresh.
            this.follow.setVisibility(viewModelFollowVisGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The follow button never gets a link string; its picture comes only from the
            // followRes value, which may be null when the model or field is absent.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (java.lang.String) null, viewModelFollowResGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.monograph.setVisibility(viewModelVisibilityViewModelVisMonograph);
        }
        // All ten image views are rewritten together with the same placeholder value, even if only
        // one link actually changed.
        if ((dirtyFlags & 0x1a040L) != 0) {

            // The monograph's own visibility is set separately from visMonograph, so an empty link
            // here does not hide the view.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.monograph, monographLink, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture1, picture1Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture2, picture2Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture3, picture3Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture4, picture4Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture5, picture5Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture6, picture6Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture7, picture7Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture8, picture8Link, viewModelCoverholderResGetValue);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture9, picture9Link, viewModelCoverholderResGetValue);
        }
        // Picture visibilities map picture n to vis[n - 1], and each is guarded by its own slot
        // bit. For example, picture1 uses vis[0] in slot 11, bit 0x800.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.picture1.setVisibility(viewModelVisibilityViewModelVis0);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.picture2.setVisibility(viewModelVisibilityViewModelVis1);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.picture3.setVisibility(viewModelVisibilityViewModelVis2);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.picture4.setVisibility(viewModelVisibilityViewModelVis3);
        }
        // picture5 follows vis[4], whose slot-14 bit 0x4000 gives this mask its different shape.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.picture5.setVisibility(viewModelVisibilityViewModelVis4);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.picture6.setVisibility(viewModelVisibilityViewModelVis5);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.picture7.setVisibility(viewModelVisibilityViewModelVis6);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.picture8.setVisibility(viewModelVisibilityViewModelVis7);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // picture9 follows vis[8] in slot 2. If the vis array has fewer than nine elements or
            // is null, the value stays 0 and the view stays visible.
            this.picture9.setVisibility(viewModelVisibilityViewModelVis8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followRes
        flag 1 (0x2L): viewModel.vis[2]
        flag 2 (0x4L): viewModel.vis[8]
        flag 3 (0x8L): viewModel.vis[3]
        flag 4 (0x10L): viewModel.vis[6]
        flag 5 (0x20L): viewModel.visLocation
        flag 6 (0x40L): viewModel.coverholderRes
        flag 7 (0x80L): viewModel.vis[1]
        flag 8 (0x100L): viewModel.vis[7]
        flag 9 (0x200L): viewModel.visMonograph
        flag 10 (0x400L): viewModel.vis[5]
        flag 11 (0x800L): viewModel.vis[0]
        flag 12 (0x1000L): viewModel.followVis
        flag 13 (0x2000L): viewModel.entity
        flag 14 (0x4000L): viewModel.vis[4]
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.entity.m_LOVE_LovePicture.size() < 6 == false
        flag 18 (0x40000L): viewModel.entity.m_LOVE_LovePicture.size() < 6 == true
        flag 19 (0x80000L): viewModel.entity.m_LOVE_LovePicture.size() < 9 == false
        flag 20 (0x100000L): viewModel.entity.m_LOVE_LovePicture.size() < 9 == true
        flag 21 (0x200000L): viewModel.entity.m_LOVE_LovePicture.size() < 7 == false
        flag 22 (0x400000L): viewModel.entity.m_LOVE_LovePicture.size() < 7 == true
        flag 23 (0x800000L): viewModel.entity.m_LOVE_LovePicture.size() < 4 == false
        flag 24 (0x1000000L): viewModel.entity.m_LOVE_LovePicture.size() < 4 == true
        flag 25 (0x2000000L): viewModel.entity.m_LOVE_LovePicture.size() < 8 == false
        flag 26 (0x4000000L): viewModel.entity.m_LOVE_LovePicture.size() < 8 == true
        flag 27 (0x8000000L): viewModel.entity.m_LOVE_LovePicture.size() < 3 == false
        flag 28 (0x10000000L): viewModel.entity.m_LOVE_LovePicture.size() < 3 == true
        flag 29 (0x20000000L): viewModel.entity.m_LOVE_LovePicture.size() < 5 == false
        flag 30 (0x40000000L): viewModel.entity.m_LOVE_LovePicture.size() < 5 == true
        flag 31 (0x80000000L): viewModel.entity.m_LOVE_LovePicture.size() < 2 == false
        flag 32 (0x100000000L): viewModel.entity.m_LOVE_LovePicture.size() < 2 == true
        flag 33 (0x200000000L): viewModel.entity.m_LOVE_LovePicture.size() < 1 == false
        flag 34 (0x400000000L): viewModel.entity.m_LOVE_LovePicture.size() < 1 == true
        flag 35 (0x800000000L): viewModel.entity.m_LOVE_LovePicture.size() != 1 == false
        flag 36 (0x1000000000L): viewModel.entity.m_LOVE_LovePicture.size() != 1 == true
    flag mapping end*/
}
