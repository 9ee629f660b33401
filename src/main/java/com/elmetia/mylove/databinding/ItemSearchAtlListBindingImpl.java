/*
 * Binds one search-result list item to a SearchResultRecyclerItemViewModel: a couple avatar, name,
 * time, text, a cover image with nine picture slots, and follow, like, comment and share controls.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the view-model fields whose bits are set,
 * re-registers listeners on the observables it read, and pushes the values into the views. Bits 0
 * to 15 track the sixteen observable fields, bit 16 the view model itself and bit 17 a full
 * invalidation; higher bits are set only on the local copy inside executeBindings, to record which
 * branch each picture slot took.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.SearchBean;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;
import com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Adds the root layout and three TextViews that the superclass does not expose, plus the
 * dirty-flag state; every other view is a superclass field filled through the super call in the
 * private constructor.
 */
public class ItemSearchAtlListBindingImpl extends ItemSearchAtlListBinding {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has nothing
     * extra to inflate through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bot_ll is stored at index 22, the last of the 23 slots that mapBindings allocates; slots
        // 0 to 21 hold the other bound views in the order the private constructor unpacks them.
        sViewsWithIds.put(R.id.bot_ll, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shows the thumbs-up count from the entity and also fires the like command, the same command
     * wired to love.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows the entity's comment field and fires the comment command, which topping also fires.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Has no text binding; it only fires the share command, shared with the share view.
     */
    @NonNull
    private final TextView mboundView21;

    /**
     * Public entry point: mapBindings walks root once and returns the 23 views in one array, which
     * the private constructor unpacks by index.
     */
    public ItemSearchAtlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSearchAtlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable field ids this binding registers, matching cases 0
        // to 15 in onFieldChange; the casts below must stay in the order the superclass
        // constructor declares its view parameters.
        super(bindingComponent, root, 16
            , (CoupleAvatarView) bindings[1]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (QMUIRadiusImageView2) bindings[6]
            , (TextView) bindings[2]
            , (QMUIRadiusImageView2) bindings[7]
            , (QMUIRadiusImageView2) bindings[8]
            , (QMUIRadiusImageView2) bindings[9]
            , (QMUIRadiusImageView2) bindings[10]
            , (QMUIRadiusImageView2) bindings[11]
            , (QMUIRadiusImageView2) bindings[12]
            , (QMUIRadiusImageView2) bindings[13]
            , (QMUIRadiusImageView2) bindings[14]
            , (QMUIRadiusImageView2) bindings[15]
            , (ImageView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[18]
            );
        // Each bound view's lookup tag is cleared once mapBindings has found it.
        this.avatar.setTag(null);
        this.follow.setTag(null);
        this.love.setTag(null);
        // The root and the three plain TextViews are assigned here because the superclass has no
        // fields for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        this.share.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.topping.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped; bit 17 alone is enough because it is
     * part of every first-stage mask and every view-update mask in executeBindings, so all fields
     * are re-read and all views refreshed.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as the snapshot in executeBindings, so the reset cannot interleave
        // with a pass that is reading the flags.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * This layout has no child bindings, so pending work exists exactly when any bit of
     * mDirtyFlags is set.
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
     * Only variable id 5 is accepted and routed to setViewModel; any other id leaves state
     * unchanged and returns false. A non-null variable of another type makes the cast throw
     * ClassCastException, while null passes the cast and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Written outside the lock; bit 16 is in every first-stage mask, so a new view model, or
        // null, makes the next pass re-read every field and move every listener to the new
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that property 5 changed, before the views themselves are
        // updated.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so the views change only on the
        // later pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered with updateRegistration fires.
     * localFieldId is the id passed to that call, not the index into vis: vis[2] is registered as
     * id 1 and vis[8] as id 2, so consult the flag mapping when adding or moving a field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a bit was set and a rebind is needed; ids outside 0
        // to 15 fall through to false.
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
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVis7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLikeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisMonograph((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVis5((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelVis0((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean>) object, fieldId);
            case 14 :
                return onChangeViewModelVis4((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelImgs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers react only to BR._all, the id ObservableField and ObservableInt send when their
     * value is set; any other fieldId returns false and leaves the flag clear.
     */
    private boolean onChangeViewModelFollowRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowRes, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[2] owns bit 1; its value ends up as the visibility of picture3.
     */
    private boolean onChangeViewModelVis2(androidx.databinding.ObservableInt ViewModelVis2, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[8] owns bit 2 and drives picture9's visibility.
     */
    private boolean onChangeViewModelVis8(androidx.databinding.ObservableInt ViewModelVis8, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[3] owns bit 3 and drives picture4's visibility.
     */
    private boolean onChangeViewModelVis3(androidx.databinding.ObservableInt ViewModelVis3, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[6] owns bit 4 and drives picture7's visibility.
     */
    private boolean onChangeViewModelVis6(androidx.databinding.ObservableInt ViewModelVis6, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * coverholderRes owns bit 5, which is part of both picture masks, so a change re-renders the
     * cover and all nine picture slots.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[1] owns bit 6 and drives picture2's visibility.
     */
    private boolean onChangeViewModelVis1(androidx.databinding.ObservableInt ViewModelVis1, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[7] owns bit 7 and drives picture8's visibility.
     */
    private boolean onChangeViewModelVis7(androidx.databinding.ObservableInt ViewModelVis7, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * likeRes owns bit 8; only the love icon depends on it.
     */
    private boolean onChangeViewModelLikeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * visMonograph owns bit 9 and drives the monograph view's visibility.
     */
    private boolean onChangeViewModelVisMonograph(androidx.databinding.ObservableInt ViewModelVisMonograph, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[5] owns bit 10 and drives picture6's visibility.
     */
    private boolean onChangeViewModelVis5(androidx.databinding.ObservableInt ViewModelVis5, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[0] owns bit 11 and drives picture1's visibility.
     */
    private boolean onChangeViewModelVis0(androidx.databinding.ObservableInt ViewModelVis0, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * followVis owns bit 12 and drives the follow view's visibility.
     */
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * entity owns bit 13, which drives the texts, the avatar and the link-count thresholds; no
     * listener is registered on the SearchBean itself, so only a new value set on entity reaches
     * this handler.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> ViewModelEntity, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[4] owns bit 14 and drives picture5's visibility.
     */
    private boolean onChangeViewModelVis4(androidx.databinding.ObservableInt ViewModelVis4, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * imgs owns bit 15; it feeds picture1 and monograph directly and pictures 2 to 9 through the
     * second stage of executeBindings.
     */
    private boolean onChangeViewModelImgs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImgs, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the dirty sources and record branch bits, read the needed imgs
     * entries, then push values into only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        SearchResultRecyclerItemViewModel viewModel = mViewModel;
        // These defaults reach the views whenever a branch runs but a value cannot be read: null
        // Integers, 0 for visibilities, which is View.VISIBLE, and null strings and commands.
        Integer viewModelFollowResGet = null;
        Integer viewModelCoverholderResGet = null;
        Integer viewModelLikeResGet = null;
        int viewModelFollowVisGet = 0;
        int viewModelVisMonographGet = 0;
        int viewModelVis0Get = 0;
        int viewModelVis1Get = 0;
        int viewModelVis2Get = 0;
        int viewModelVis3Get = 0;
        int viewModelVis4Get = 0;
        int viewModelVis5Get = 0;
        int viewModelVis6Get = 0;
        int viewModelVis7Get = 0;
        int viewModelVis8Get = 0;
        String viewModelEntityCName = null;
        String viewModelEntityLoversAvatars = null;
        String viewModelEntityHeadImage = null;
        String viewModelEntityPublishContent = null;
        String viewModelEntityComment = null;
        String viewModelEntityGivehumbsUpCount = null;
        String viewModelEntityReleaseTime = null;
        BindingCommand viewModelOnItemClickCommand = null;
        BindingCommand viewModelOnItemFollowCommand = null;
        BindingCommand viewModelOnLikeClickCommand = null;
        BindingCommand viewModelOnCommClickCommand = null;
        BindingCommand viewModelOnShareClickCommand = null;
        BindingCommand viewModelOnMonographCommand = null;
        ObservableField<List<String>> viewModelImgs = null;
        List<String> viewModelImgsGet = null;
        // The link-count booleans start false but are all recomputed together whenever the 0x3a020
        // branch runs, which is also the only time the URIs built from them are applied.
        boolean viewModelImgsSizeBelow1 = false;
        boolean cLinksCountBelow2 = false;
        boolean cLinksCountBelow3 = false;
        boolean cLinksCountBelow4 = false;
        boolean cLinksCountBelow5 = false;
        boolean cLinksCountBelow6 = false;
        boolean cLinksCountBelow7 = false;
        boolean cLinksCountBelow8 = false;
        boolean cLinksCountBelow9 = false;

        // 0x3ffff covers bits 0 to 17, every tracked source; with none set the first stage is
        // skipped and only the second stage's derived bits could matter, and those are unset too.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Re-reads the follow icon resource when bit 0, the view model bit or the invalidate
            // bit is set.
            if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableField<Integer> viewModelFollowRes = null;
                    if (viewModel != null) {
                        // read viewModel.followRes
                        viewModelFollowRes = viewModel.followRes;
                    }
                    // updateRegistration points this binding's id-0 listener at the current
                    // observable and drops the old one; with null it only unregisters, so a null
                    // view model leaves no listener on an old observable.
                    updateRegistration(0, viewModelFollowRes);

                    if (viewModelFollowRes != null) {
                        // read viewModel.followRes.get()
                        viewModelFollowResGet = viewModelFollowRes.get();
                    }
            }
            // Commands are plain fields, not observables, so only a new view model or a full
            // invalidation refreshes them.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.onShareClickCommand;
                        // read viewModel.onMonographCommand
                        viewModelOnMonographCommand = viewModel.onMonographCommand;
                        // read viewModel.onCommClickCommand
                        viewModelOnCommClickCommand = viewModel.onCommClickCommand;
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.onLikeClickCommand;
                        // read viewModel.onItemFollowCommand
                        viewModelOnItemFollowCommand = viewModel.onItemFollowCommand;
                    }
            }
            // 0x34cde is the OR of the nine vis bits, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80, 0x400,
            // 0x800 and 0x4000, with bits 16 and 17; the array is read once here and each slot
            // only when its own bit or bit 16 or 17 is set.
            if ((dirtyFlags & 0x34cdeL) != 0) {
                    ObservableInt[] viewModelVis = null;
                    if (viewModel != null) {
                        // read viewModel.vis
                        viewModelVis = viewModel.vis;
                    }

                    // vis[2], registered as id 1, later sets picture3's visibility.
                    if ((dirtyFlags & 0x30002L) != 0) {
                            ObservableInt viewModelVis2 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(2)
                                viewModelVis2 = getFromArray(viewModelVis, 2);
                            }
                            updateRegistration(1, viewModelVis2);

                            if (viewModelVis2 != null) {
                                viewModelVis2Get = viewModelVis2.get();
                            }
                    }
                    // vis[8], registered as id 2, later sets picture9's visibility.
                    if ((dirtyFlags & 0x30004L) != 0) {
                            ObservableInt viewModelVis8 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(8)
                                viewModelVis8 = getFromArray(viewModelVis, 8);
                            }
                            updateRegistration(2, viewModelVis8);

                            if (viewModelVis8 != null) {
                                viewModelVis8Get = viewModelVis8.get();
                            }
                    }
                    // vis[3], registered as id 3, later sets picture4's visibility.
                    if ((dirtyFlags & 0x30008L) != 0) {
                            ObservableInt viewModelVis3 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(3)
                                viewModelVis3 = getFromArray(viewModelVis, 3);
                            }
                            updateRegistration(3, viewModelVis3);

                            if (viewModelVis3 != null) {
                                viewModelVis3Get = viewModelVis3.get();
                            }
                    }
                    // vis[6], registered as id 4, later sets picture7's visibility.
                    if ((dirtyFlags & 0x30010L) != 0) {
                            ObservableInt viewModelVis6 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(6)
                                viewModelVis6 = getFromArray(viewModelVis, 6);
                            }
                            updateRegistration(4, viewModelVis6);

                            if (viewModelVis6 != null) {
                                viewModelVis6Get = viewModelVis6.get();
                            }
                    }
                    // vis[1], registered as id 6, later sets picture2's visibility.
                    if ((dirtyFlags & 0x30040L) != 0) {
                            ObservableInt viewModelVis1 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(1)
                                viewModelVis1 = getFromArray(viewModelVis, 1);
                            }
                            updateRegistration(6, viewModelVis1);

                            if (viewModelVis1 != null) {
                                viewModelVis1Get = viewModelVis1.get();
                            }
                    }
                    // vis[7], registered as id 7, later sets picture8's visibility.
                    if ((dirtyFlags & 0x30080L) != 0) {
                            ObservableInt viewModelVis7 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(7)
                                viewModelVis7 = getFromArray(viewModelVis, 7);
                            }
                            updateRegistration(7, viewModelVis7);

                            if (viewModelVis7 != null) {
                                viewModelVis7Get = viewModelVis7.get();
                            }
                    }
                    // vis[5], registered as id 10, later sets picture6's visibility.
                    if ((dirtyFlags & 0x30400L) != 0) {
                            ObservableInt viewModelVis5 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(5)
                                viewModelVis5 = getFromArray(viewModelVis, 5);
                            }
                            updateRegistration(10, viewModelVis5);

                            if (viewModelVis5 != null) {
                                viewModelVis5Get = viewModelVis5.get();
                            }
                    }
                    // vis[0], registered as id 11, later sets picture1's visibility.
                    if ((dirtyFlags & 0x30800L) != 0) {
                            ObservableInt viewModelVis0 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(0)
                                viewModelVis0 = getFromArray(viewModelVis, 0);
                            }
                            updateRegistration(11, viewModelVis0);

                            if (viewModelVis0 != null) {
                                viewModelVis0Get = viewModelVis0.get();
                            }
                    }
                    // vis[4], registered as id 14, later sets picture5's visibility.
                    if ((dirtyFlags & 0x34000L) != 0) {
                            ObservableInt viewModelVis4 = null;
                            if (viewModelVis != null) {
                                // read viewModel.vis.get(4)
                                viewModelVis4 = getFromArray(viewModelVis, 4);
                            }
                            updateRegistration(14, viewModelVis4);

                            if (viewModelVis4 != null) {
                                viewModelVis4Get = viewModelVis4.get();
                            }
                    }
            }
            // 0x3a020 joins coverholderRes, entity, the view model and invalidate; pictures 2 to 9
            // need both the placeholder resource and the entity's link count, so a change in
            // either re-runs this block.
            if ((dirtyFlags & 0x3a020L) != 0) {
                    ObservableField<Integer> viewModelCoverholderRes = null;
                    ObservableField<SearchBean> viewModelEntity = null;
                    SearchBean viewModelEntityGet = null;
                    // Stays 0 when the view model, entity or its value is null, which makes every
                    // below flag true, so pictures 2 to 9 all receive an empty uri.
                    int viewModelEntityCLinksCount = 0;

                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Both observables are registered even if only one changed, keeping both
                    // listeners on the current view model's fields.
                    updateRegistration(5, viewModelCoverholderRes);
                    updateRegistration(13, viewModelEntity);

                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // The texts use the narrower mask 0x32000, without the coverholderRes bit, so
                    // a placeholder change does not reset them.
                    if ((dirtyFlags & 0x32000L) != 0) {

                            // With a null bean all seven strings stay null and are pushed as null
                            // to the avatar and text views.
                            if (viewModelEntityGet != null) {
                                viewModelEntityComment = viewModelEntityGet.getComment();
                                viewModelEntityCName = viewModelEntityGet.getCName();
                                viewModelEntityGivehumbsUpCount = viewModelEntityGet.getGivehumbsUpCount();
                                viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                                viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                                viewModelEntityReleaseTime = viewModelEntityGet.getReleaseTime();
                                viewModelEntityPublishContent = viewModelEntityGet.getPublishContent();
                            }
                    }
                    // Read whenever the outer branch runs, unlike the texts, because the picture
                    // URIs depend on the placeholder bit as well.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCLinksCount()
                        viewModelEntityCLinksCount = viewModelEntityGet.getCLinksCount();
                    }

                    // picture N+1 shows an empty uri when the entity has fewer than N+1 links
                    cLinksCountBelow3 = viewModelEntityCLinksCount < 3;
                    cLinksCountBelow8 = viewModelEntityCLinksCount < 8;
                    cLinksCountBelow7 = viewModelEntityCLinksCount < 7;
                    cLinksCountBelow2 = viewModelEntityCLinksCount < 2;
                    cLinksCountBelow6 = viewModelEntityCLinksCount < 6;
                    cLinksCountBelow5 = viewModelEntityCLinksCount < 5;
                    cLinksCountBelow9 = viewModelEntityCLinksCount < 9;
                    cLinksCountBelow4 = viewModelEntityCLinksCount < 4;
                // Each threshold sets one of two branch bits on the local dirtyFlags only. With a
                // link count of 4, below2, below3 and below4 are false and set 0x10000000,
                // 0x100000000 and 0x1000000, so imgs entries 1, 2 and 3 are read later; below5 to
                // below9 are true and their slots get an empty string.
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow3) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow8) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow7) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow6) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow5) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow9) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3a020L) != 0) {
                    if(cLinksCountBelow4) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Re-reads the like icon resource when bit 8, 16 or 17 is set.
            if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableField<Integer> viewModelLikeRes = null;
                    if (viewModel != null) {
                        // read viewModel.likeRes
                        viewModelLikeRes = viewModel.likeRes;
                    }
                    updateRegistration(8, viewModelLikeRes);

                    if (viewModelLikeRes != null) {
                        // read viewModel.likeRes.get()
                        viewModelLikeResGet = viewModelLikeRes.get();
                    }
            }
            // Re-reads the monograph visibility when bit 9, 16 or 17 is set.
            if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableInt viewModelVisMonograph = null;
                    if (viewModel != null) {
                        // read viewModel.visMonograph
                        viewModelVisMonograph = viewModel.visMonograph;
                    }
                    updateRegistration(9, viewModelVisMonograph);

                    if (viewModelVisMonograph != null) {
                        // read viewModel.visMonograph.get()
                        viewModelVisMonographGet = viewModelVisMonograph.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<Integer> viewModelFollowVis = null;
                    if (viewModel != null) {
                        // read viewModel.followVis
                        viewModelFollowVis = viewModel.followVis;
                    }
                    // The safeUnbox below turns a null observable or a null value into 0, which
                    // setVisibility treats as View.VISIBLE.
                    updateRegistration(12, viewModelFollowVis);

                    // read viewModel.followVis.get()
                    viewModelFollowVisGet = safeUnbox(viewModelFollowVis != null ? viewModelFollowVis.get() : null);
            }
            // 0x38020 joins imgs, coverholderRes, the view model and invalidate, the inputs of the
            // cover and picture1.
            if ((dirtyFlags & 0x38020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgs
                        viewModelImgs = viewModel.imgs;
                    }
                    updateRegistration(15, viewModelImgs);

                    if (viewModelImgs != null) {
                        // read viewModel.imgs.get()
                        viewModelImgsGet = viewModelImgs.get();
                    }
                    // is viewModel.imgs.get().size()<1
                    viewModelImgsSizeBelow1 = (viewModelImgsGet != null ? viewModelImgsGet.size() : 0) < 1;
                // A null imgs field or a null list counts as size 0, so picture1Uri becomes "";
                // bit 0x100000 is set only when the list has at least one entry and gates the read
                // of entry 0.
                if((dirtyFlags & 0x38020L) != 0) {
                    if(viewModelImgsSizeBelow1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Each entry stays null unless its branch bit is set; a null here is only used by a slot
        // whose threshold was met.
        String viewModelImgsGetZero = null;
        String viewModelImgsGetOne = null;
        String viewModelImgsGetTwo = null;
        String viewModelImgsGetThree = null;
        String viewModelImgsGetFour = null;
        String viewModelImgsGetFive = null;
        String viewModelImgsGetSix = null;
        String viewModelImgsGetSeven = null;
        String viewModelImgsGetEight = null;

        // 0x555540000 is the OR of the nine at-least bits: 0x100000 from the size check and one
        // per link-count threshold 2 to 9. imgs is read again here because an entity-only change,
        // bit 13, sets threshold bits without passing through the earlier imgs branch.
        if ((dirtyFlags & 0x555540000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgs
                    viewModelImgs = viewModel.imgs;
                }
                // Re-registering id 15 with the same observable leaves the listener unchanged; it
                // matters when the earlier imgs branch was skipped.
                updateRegistration(15, viewModelImgs);

                if (viewModelImgs != null) {
                    // read viewModel.imgs.get()
                    viewModelImgsGet = viewModelImgs.get();
                }

                // Each entry is read only when its bit says the entity's link count reaches that
                // index plus one and the list is non-null; the list's own size is checked only for
                // entry 0.
                if ((dirtyFlags & 0x400000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(7)
                    viewModelImgsGetSeven = viewModelImgsGet.get(7);
                }
                if ((dirtyFlags & 0x100000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(0)
                    viewModelImgsGetZero = viewModelImgsGet.get(0);
                }
                if ((dirtyFlags & 0x1000000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(3)
                    viewModelImgsGetThree = viewModelImgsGet.get(3);
                }
                if ((dirtyFlags & 0x40000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(6)
                    viewModelImgsGetSix = viewModelImgsGet.get(6);
                }
                if ((dirtyFlags & 0x100000000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(2)
                    viewModelImgsGetTwo = viewModelImgsGet.get(2);
                }
                if ((dirtyFlags & 0x400000000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(5)
                    viewModelImgsGetFive = viewModelImgsGet.get(5);
                }
                if ((dirtyFlags & 0x10000000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(1)
                    viewModelImgsGetOne = viewModelImgsGet.get(1);
                }
                if ((dirtyFlags & 0x4000000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(8)
                    viewModelImgsGetEight = viewModelImgsGet.get(8);
                }
                if ((dirtyFlags & 0x40000000L) != 0 && viewModelImgsGet != null) {
                    // read viewModel.imgs.get().get(4)
                    viewModelImgsGetFour = viewModelImgsGet.get(4);
                }
        }

        // These stay null when the 0x3a020 branch is skipped, and in that case the picture 2 to 9
        // update below is skipped too.
        String picture2Uri = null;
        String picture3Uri = null;
        String picture4Uri = null;
        String picture5Uri = null;
        String picture6Uri = null;
        String picture7Uri = null;
        String picture8Uri = null;
        String picture9Uri = null;
        // Slot N takes imgs entry N-1 when the link count is at least N, else ""; with a count of
        // 4, picture4Uri is imgs entry 3 and picture5Uri is "".
        if ((dirtyFlags & 0x3a020L) != 0) {
                picture5Uri = cLinksCountBelow5 ? "" : viewModelImgsGetFour;
                picture4Uri = cLinksCountBelow4 ? "" : viewModelImgsGetThree;
                picture7Uri = cLinksCountBelow7 ? "" : viewModelImgsGetSix;
                picture6Uri = cLinksCountBelow6 ? "" : viewModelImgsGetFive;
                picture8Uri = cLinksCountBelow8 ? "" : viewModelImgsGetSeven;
                picture9Uri = cLinksCountBelow9 ? "" : viewModelImgsGetEight;
                picture3Uri = cLinksCountBelow3 ? "" : viewModelImgsGetTwo;
                picture2Uri = cLinksCountBelow2 ? "" : viewModelImgsGetOne;
        }
        String picture1Uri = null;
        // picture1 alone is gated by the list's size, not by the entity's link count.
        if ((dirtyFlags & 0x38020L) != 0) {
                picture1Uri = viewModelImgsSizeBelow1 ? "" : viewModelImgsGetZero;
        }
        // batch finished
        if ((dirtyFlags & 0x32000L) != 0) {

            // The couple avatar takes both the head image and the lovers' avatars string from the
            // entity.
            ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityGivehumbsUpCount);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityComment);
            TextViewBindingAdapter.setText(this.name, viewModelEntityCName);
            TextViewBindingAdapter.setText(this.time, viewModelEntityReleaseTime);
            TextViewBindingAdapter.setText(this.title, viewModelEntityPublishContent);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // followVis comes through safeUnbox, so a missing value shows the follow view.
            this.follow.setVisibility(viewModelFollowVisGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Passes a null uri and the followRes resource, so the icon comes from the resource
            // alone; the same adapter draws the like icon and all picture slots.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (String) null, viewModelFollowResGet);
        }
        // All click handlers are re-bound together, only on a new view model or a full
        // invalidation; with a null view model each view receives a null command.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnItemFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
            // The thumbs-up count text fires the same like command as the love icon.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnShareClickCommand, false);
            // monograph and all nine picture slots fire the same monograph command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.monograph, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture1, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture2, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture3, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture4, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture5, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture6, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture7, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture8, viewModelOnMonographCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.picture9, viewModelOnMonographCommand, false);
            // share and mboundView21 both fire the share command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelOnShareClickCommand, false);
            // topping fires the comment command, as does the comment text mboundView19.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topping, viewModelOnCommClickCommand, false);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The love icon comes from the likeRes resource alone, with a null uri.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.love, (String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // monograph's visibility has its own source, separate from picture1's vis[0].
            this.monograph.setVisibility(viewModelVisMonographGet);
        }
        if ((dirtyFlags & 0x38020L) != 0) {

            // monograph and picture1 always receive the same uri and placeholder, so they are
            // refreshed together under one mask.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.monograph, picture1Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture1, picture1Uri, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Visibility is applied separately from the uri, so a slot can be visible while
            // showing an empty uri.
            this.picture1.setVisibility(viewModelVis0Get);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.picture2.setVisibility(viewModelVis1Get);
        }
        if ((dirtyFlags & 0x3a020L) != 0) {

            // Pictures 2 to 9 are redrawn as a group whenever the placeholder, entity, view model
            // or invalidate bit is set, each falling back to the coverholderRes resource.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture2, picture2Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture3, picture3Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture4, picture4Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture5, picture5Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture6, picture6Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture7, picture7Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture8, picture8Uri, viewModelCoverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture9, picture9Uri, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // From here each remaining slot's visibility is set from its vis entry under that
            // entry's own bit.
            this.picture3.setVisibility(viewModelVis2Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.picture4.setVisibility(viewModelVis3Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.picture5.setVisibility(viewModelVis4Get);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.picture6.setVisibility(viewModelVis5Get);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.picture7.setVisibility(viewModelVis6Get);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.picture8.setVisibility(viewModelVis7Get);
        }
        // vis[8], bit 0x4, sets picture9's visibility, the last view update of the pass.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.picture9.setVisibility(viewModelVis8Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followRes
        flag 1 (0x2L): viewModel.vis.get(2)
        flag 2 (0x4L): viewModel.vis.get(8)
        flag 3 (0x8L): viewModel.vis.get(3)
        flag 4 (0x10L): viewModel.vis.get(6)
        flag 5 (0x20L): viewModel.coverholderRes
        flag 6 (0x40L): viewModel.vis.get(1)
        flag 7 (0x80L): viewModel.vis.get(7)
        flag 8 (0x100L): viewModel.likeRes
        flag 9 (0x200L): viewModel.visMonograph
        flag 10 (0x400L): viewModel.vis.get(5)
        flag 11 (0x800L): viewModel.vis.get(0)
        flag 12 (0x1000L): viewModel.followVis
        flag 13 (0x2000L): viewModel.entity
        flag 14 (0x4000L): viewModel.vis.get(4)
        flag 15 (0x8000L): viewModel.imgs
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
