/*
 * Binds a fragment layout's views to a view model and a pager adapter, and refreshes only the
 * views whose inputs changed. Setters and observable callbacks OR bits into the shared mDirtyFlags
 * mask under the object's lock and then request a rebind. executeBindings later snapshots and
 * clears that mask, reads commands, observables and entity fields for each set bit, re-registers
 * listeners, and pushes the values into views. Each onFieldChange case number must equal the slot
 * passed to updateRegistration for the same observable, and every mask tested must agree with the
 * bit its setter or callback sets. invalidateAll sets bit 9, which every mask includes, so it
 * forces a full rebind.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.space.adapter.LoversSpaceBindingAdapter;

/**
 * The base class receives the views that have public fields through the super call; this subclass
 * keeps private fields only for the unnamed views it writes to or attaches clicks to.
 */
public class FragmentLoverSpaceBindingImpl extends FragmentLoverSpaceBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and does no include
     * handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression, with their slots in the bindings
        // array; slots 23 to 34 follow slots 0 to 22, and together they fill the 35 slots the
        // constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.appbar_layout, 24);
        sViewsWithIds.put(R.id.user_head_container, 25);
        sViewsWithIds.put(R.id.middle_layout, 26);
        sViewsWithIds.put(R.id.avatar_position, 27);
        sViewsWithIds.put(R.id.myhome_ll_menu, 28);
        sViewsWithIds.put(R.id.s2id_mark, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.progressbar, 32);
        sViewsWithIds.put(R.id.scroll, 33);
        sViewsWithIds.put(R.id.mi, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the cover picture from entity.cPanelPicture and runs updateTopBg when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Clicking it runs onCancelAttentionCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility comes from releaseVisibility, and it is the only view that field controls.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4, 5 and 6 run the release-show, release-atl and release-article commands, in that
     * order.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Its visibility comes from myLoveVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * It both takes its visibility from myAttentionVisibility and runs onAttentionCommand on
     * click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentLoverSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 35-slot array, placing each view
        // at the index the private constructor later casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentLoverSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track; updateRegistration uses
        // slots 0 to 6, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.view.View) bindings[27]
            , (com.elmetia.mylove.widget.CoupleAvatarView2) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[34]
            , (com.elmetia.wzsa_view.widget.DisInterceptNestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.elmetia.wzsa_view.widget.RoundProgressBar) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[29]
            , (com.elmetia.wzsa_view.widget.DisInterceptNestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (com.elmetia.wzsa_view.widget.NoScrollViewPager) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.avater.setTag(null);
        this.back.setTag(null);
        this.fansNumber.setTag(null);
        this.followNumber.setTag(null);
        this.heartNumber.setTag(null);
        this.likeNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // This view gets the fixed tag "overScroll" instead of null, so a lookup by that tag
        // string still finds this ImageView.
        this.mboundView1.setTag("overScroll");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.qm.setTag(null);
        this.s2idId.setTag(null);
        this.title.setTag(null);
        this.ucViewpager.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from the view.
        setRootTag(root);
        // Starts the first full bind; the mask is replaced with 0x200 here, so the all-ones start
        // value of mDirtyFlags never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Any pending bits are dropped, which loses
                // nothing because bit 0x200 is present in every mask executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable callbacks that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and leaves both variables unchanged.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.space.adapter.LoversSpaceBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.space.LoversSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable LoversSpaceBindingAdapter Adapter) {
        // Example: the adapter bit 0x80 matches only the 0x388 mask in executeBindings (0x80 &
        // 0x300 = 0, 0x80 & 0x322 = 0, and so on), so setting an adapter only re-runs the
        // ViewPager adapter call.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.space.LoversSpaceViewModel ViewModel) {
        // Bit 0x100 appears in every mask, so swapping the view model re-reads every command,
        // observable and entity field and re-registers all seven listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 3, for example, is the items list registered in slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.space.LoversSpaceItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMyLoveVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.UserPanelBean>) object, fieldId);
            case 6 :
                return onChangeViewModelMyAttentionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 6 causes no rebind.
        return false;
    }
    private boolean onChangeViewModelReleaseVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReleaseVisibility, int fieldId) {
        // Only whole-value change notices, sent with BR._all as ObservableField.set does, mark the
        // bit; other field ids return false and trigger nothing.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * Example: bit 0x2 matches 0x322 and 0x326, so the entity is re-read and the couple avatar
     * redrawn, because that call needs the head image and lover avatars together with the border
     * width.
     */
    private boolean onChangeViewModelBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBorderWidth, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches 0x324 and 0x326, so only the cover image call runs again, with a freshly
     * read cPanelPicture.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0x388, which rebuilds the ViewPager adapter from items, itemBinding,
     * the adapter and pageTitles.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.space.LoversSpaceItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyLoveVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMyLoveVisibility, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: bit 0x20 matches 0x326, 0x322, 0x320 and 0x324, so one entity change refreshes the
     * avatar, all seven texts and the cover image.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.UserPanelBean> ViewModelEntity, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches only 0x340, which re-reads myAttentionVisibility and applies it to
     * mboundView8.
     */
    private boolean onChangeViewModelMyAttentionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMyAttentionVisibility, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a new bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0. Each view-writing block below tests the same mask as the
        // reads that feed it, so a view never gets a default left behind by a read that was
        // skipped.
        java.lang.String viewModelEntityCPanelPicture = null;
        java.lang.Integer viewModelBorderWidthGet = null;
        com.elmetia.mylove.entity.UserPanelBean viewModelEntityGet = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.space.LoversSpaceItemViewModel> viewModelItems = null;
        java.lang.String viewModelEntityCName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHarvestCommand = null;
        java.lang.Integer viewModelReleaseVisibilityGet = null;
        int viewModelReleaseVisibilityGetIntegerValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.space.LoversSpaceItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFansListCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowListCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseAtlCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateTopBg = null;
        java.lang.Integer viewModelMyLoveVisibilityGet = null;
        int viewModelMyLoveVisibilityGetIntegerValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReleaseVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.UserPanelBean> viewModelEntity = null;
        java.lang.Integer viewModelMyAttentionVisibilityGet = null;
        int viewModelMyAttentionVisibilityGetIntegerValue = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMyAttentionVisibility = null;
        java.lang.String viewModelEntityCSignature = null;
        java.lang.String viewModelEntityCAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMyLoveVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCoupleAvatarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelAttentionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeListCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseYQShowCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBorderWidth = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseArticleCommand = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAttentionCommand = null;
        // The adapter and view model are read once into locals, so the whole pass works with one
        // pair even if a setter runs meanwhile.
        com.elmetia.mylove.ui.space.adapter.LoversSpaceBindingAdapter adapter = mAdapter;
        java.lang.String viewModelEntityHarvestStr = null;
        com.elmetia.mylove.ui.space.LoversSpaceViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityHeadImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateSignatureCommand = null;
        java.lang.String viewModelEntityFansStr = null;
        java.lang.String viewModelEntityAntiConcern = null;
        java.lang.String viewModelEntityLikeWorks = null;

        // 0x3ff covers bits 0 to 9, every flag, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are plain fields, not observables, so only a view model swap or a full
            // invalidate (0x300) makes them be read again.
            if ((dirtyFlags & 0x300L) != 0) {
                    // With no view model every command stays null, and the click bindings below
                    // receive null.
                    if (viewModel != null) {
                        // read viewModel.onCoupleAvatarCommand
                        viewModelOnCoupleAvatarCommand = viewModel.onCoupleAvatarCommand;
                        // read viewModel.onFollowListCommand
                        viewModelOnFollowListCommand = viewModel.onFollowListCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onHarvestCommand
                        viewModelOnHarvestCommand = viewModel.onHarvestCommand;
                        // read viewModel.onFansListCommand
                        viewModelOnFansListCommand = viewModel.onFansListCommand;
                        // read viewModel.onCancelAttentionCommand
                        viewModelOnCancelAttentionCommand = viewModel.onCancelAttentionCommand;
                        // read viewModel.onReleaseAtlCommand
                        viewModelOnReleaseAtlCommand = viewModel.onReleaseAtlCommand;
                        // read viewModel.updateTopBg
                        viewModelUpdateTopBg = viewModel.updateTopBg;
                        // read viewModel.onLikeListCommand
                        viewModelOnLikeListCommand = viewModel.onLikeListCommand;
                        // read viewModel.onReleaseArticleCommand
                        viewModelOnReleaseArticleCommand = viewModel.onReleaseArticleCommand;
                        // read viewModel.onAttentionCommand
                        viewModelOnAttentionCommand = viewModel.onAttentionCommand;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.onReleaseYQShowCommand
                        viewModelOnReleaseYQShowCommand = viewModel.onReleaseYQShowCommand;
                        // read viewModel.updateSignatureCommand
                        viewModelUpdateSignatureCommand = viewModel.updateSignatureCommand;
                    }
            }


            // 0x301 is the release-visibility bit plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.releaseVisibility
                        viewModelReleaseVisibility = viewModel.releaseVisibility;
                    }
                    // Registration runs even when the field is null, so slot 0 moves its listener
                    // to the current observable or drops it, and stops watching a view model that
                    // was replaced.
                    updateRegistration(0, viewModelReleaseVisibility);


                    // If the field or its value is null, safeUnbox yields 0, which equals
                    // View.VISIBLE, so mboundView3 is shown.
                    if (viewModelReleaseVisibility != null) {
                        // read viewModel.releaseVisibility.get()
                        viewModelReleaseVisibilityGet = viewModelReleaseVisibility.get();
                    }


                    // read safeUnbox(viewModel.releaseVisibility.get())
                    viewModelReleaseVisibilityGetIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReleaseVisibilityGet);
            }


            // Only items is observed here; itemBinding and pageTitles are read in the same step
            // but never registered, so changing them alone triggers nothing.
            if ((dirtyFlags & 0x388L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                    }
                    // Slot 3 routes list notices to onChangeViewModelItems.
                    updateRegistration(3, viewModelItems);
            }


            // 0x322 is used instead of 0x302 because the avatar call also depends on entity. An
            // entity change (0x20 & 0x322 = 0x20) re-reads borderWidth so the call gets all three
            // arguments.
            if ((dirtyFlags & 0x322L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.borderWidth
                        viewModelBorderWidth = viewModel.borderWidth;
                    }
                    // Slot 1 pairs with case 1, onChangeViewModelBorderWidth.
                    updateRegistration(1, viewModelBorderWidth);


                    if (viewModelBorderWidth != null) {
                        // read viewModel.borderWidth.get()
                        viewModelBorderWidthGet = viewModelBorderWidth.get();
                    }
            }


            // 0x324 ties coverholderRes to the cover image block, which also needs
            // entity.cPanelPicture.
            if ((dirtyFlags & 0x324L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                    }
                    // Slot 2 pairs with case 2, onChangeViewModelCoverholderRes.
                    updateRegistration(2, viewModelCoverholderRes);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
            }


            // 0x310 is the myLove bit plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myLoveVisibility
                        viewModelMyLoveVisibility = viewModel.myLoveVisibility;
                    }
                    updateRegistration(4, viewModelMyLoveVisibility);


                    // A null field or value unboxes to 0, which is View.VISIBLE, for mboundView7.
                    if (viewModelMyLoveVisibility != null) {
                        // read viewModel.myLoveVisibility.get()
                        viewModelMyLoveVisibilityGet = viewModelMyLoveVisibility.get();
                    }


                    // read safeUnbox(viewModel.myLoveVisibility.get())
                    viewModelMyLoveVisibilityGetIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyLoveVisibilityGet);
            }


            // 0x326 is the union of the three masks nested below (0x322, 0x320 and 0x324), so
            // entity is read whenever any of its consumers is dirty.
            if ((dirtyFlags & 0x326L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 5 pairs with case 5, onChangeViewModelEntity.
                    updateRegistration(5, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // These two getters feed only the avatar call and share its 0x322 mask.
                    if ((dirtyFlags & 0x322L) != 0) {

                            // A null entity value leaves the avatar strings null.
                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().headImage
                                viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                                // read viewModel.entity.get().loversAvatars
                                viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                            }
                    }
                    // Only entity, view model or full-invalidate bits (0x320) make the seven text
                    // getters run.
                    if ((dirtyFlags & 0x320L) != 0) {


                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().cAccountNumber
                                viewModelEntityCAccountNumber = viewModelEntityGet.getCAccountNumber();
                                // read viewModel.entity.get().cName
                                viewModelEntityCName = viewModelEntityGet.getCName();
                                // read viewModel.entity.get().fansStr
                                viewModelEntityFansStr = viewModelEntityGet.getFansStr();
                                // read viewModel.entity.get().harvestStr
                                viewModelEntityHarvestStr = viewModelEntityGet.getHarvestStr();
                                // read viewModel.entity.get().antiConcern
                                viewModelEntityAntiConcern = viewModelEntityGet.getAntiConcern();
                                // read viewModel.entity.get().likeWorks
                                viewModelEntityLikeWorks = viewModelEntityGet.getLikeWorks();
                                // read viewModel.entity.get().cSignature
                                viewModelEntityCSignature = viewModelEntityGet.getCSignature();
                            }
                    }
                    // cPanelPicture goes only to the cover image call, so it shares that call's
                    // 0x324 mask.
                    if ((dirtyFlags & 0x324L) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().cPanelPicture
                                viewModelEntityCPanelPicture = viewModelEntityGet.getCPanelPicture();
                            }
                    }
            }


            // 0x340 is the my-attention bit plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myAttentionVisibility
                        viewModelMyAttentionVisibility = viewModel.myAttentionVisibility;
                    }
                    // Slot 6 pairs with case 6, onChangeViewModelMyAttentionVisibility.
                    updateRegistration(6, viewModelMyAttentionVisibility);


                    // A null field or value unboxes to 0, which is View.VISIBLE, for mboundView8.
                    if (viewModelMyAttentionVisibility != null) {
                        // read viewModel.myAttentionVisibility.get()
                        viewModelMyAttentionVisibilityGet = viewModelMyAttentionVisibility.get();
                    }


                    // read safeUnbox(viewModel.myAttentionVisibility.get())
                    viewModelMyAttentionVisibilityGetIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyAttentionVisibilityGet);
            }
        }
        // All click and page listeners are attached together, and only when the view model or a
        // full invalidate is pending.
        if ((dirtyFlags & 0x300L) != 0) {

            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarListener(this.avater, viewModelOnCoupleAvatarCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fansNumber, viewModelOnFansListCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followNumber, viewModelOnFollowListCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.heartNumber, viewModelOnHarvestCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNumber, viewModelOnLikeListCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUpdateTopBg, false);
            // mboundView15 to 18 receive the same follow, fans, harvest and like commands as the
            // four number views above, so tapping either view of a pair runs one command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnFollowListCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnFansListCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnHarvestCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnLikeListCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCancelAttentionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnReleaseYQShowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnReleaseAtlCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReleaseArticleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAttentionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qm, viewModelUpdateSignatureCommand, false);
            // Of the three command slots, only the middle one gets the page-selected command; the
            // other two get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.ucViewpager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            // The avatar gets the head image, the lover avatars and the border width, which may be
            // null when the observable or its value is null.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri2(this.avater, viewModelEntityHeadImage, viewModelEntityLoversAvatars, viewModelBorderWidthGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // fansNumber shows fansStr, followNumber shows antiConcern, heartNumber shows
            // harvestStr and likeNumber shows likeWorks. With a null entity, all seven texts
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumber, viewModelEntityFansStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followNumber, viewModelEntityAntiConcern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartNumber, viewModelEntityHarvestStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumber, viewModelEntityLikeWorks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qm, viewModelEntityCSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2idId, viewModelEntityCAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityCName);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // The cover image gets cPanelPicture and the coverholderRes value, either of which may
            // be null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityCPanelPicture, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The unboxed int goes straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(viewModelReleaseVisibilityGetIntegerValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView7.setVisibility(viewModelMyLoveVisibilityGetIntegerValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView8.setVisibility(viewModelMyAttentionVisibilityGetIntegerValue);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // The ViewPager adapter is set up from the item binding, the items list, the caller's
            // adapter and pageTitles; any of them is null when no view model or adapter was set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.ucViewpager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.releaseVisibility
        flag 1 (0x2L): viewModel.borderWidth
        flag 2 (0x4L): viewModel.coverholderRes
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.myLoveVisibility
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel.myAttentionVisibility
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
