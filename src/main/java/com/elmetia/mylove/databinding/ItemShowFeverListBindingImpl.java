/*
 * Binds one list row to a ShowFeverItemViewModel, keeping its twelve views in step with the view
 * model's observable fields. The constructor takes the views from the twelve-slot array filled by
 * mapBindings, and invalidateAll schedules a first full pass. Later, each observable change
 * reaches onFieldChange, which sets that field's bit in mDirtyFlags, and setViewModel sets bit
 * 0x800. executeBindings reads and clears the bits under the lock. It re-reads only the field
 * groups whose masks match, moves listener registrations to the current fields, and then writes
 * into the matching views. The ranking TextView also works the other way: an inverse listener
 * copies typed text back into viewModel.ranking.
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

import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.show.ShowFeverItemViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemShowFeverListBindingImpl extends ItemShowFeverListBinding  {

    /**
     * With both of these null, mapBindings is told that the layout has no included layouts and no
     * views reached only by id.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view is named after its slot in the bindings array. Slot 1 has no field here because it
     * becomes the inherited cover view.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes once executeBindings has attached the watcher. It reads mViewModel
        // at the time of the change, so it follows a replaced view model without being attached
        // again. When the view model or its ranking field is null, the text is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.ranking.get()
            //         is viewModel.ranking.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ShowFeverItemViewModel viewModel = mViewModel;
            // viewModel.ranking != null
            boolean viewModelRankingJavaLangObjectNull = false;
            // viewModel.ranking
            ObservableField<java.lang.String> viewModelRanking = null;



            // One boolean is reused for both null checks, first on the view model and then on its
            // ranking field.
            viewModelRankingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRankingJavaLangObjectNull) {


                viewModelRanking = viewModel.ranking;

                viewModelRankingJavaLangObjectNull = (viewModelRanking) != (null);
                if (viewModelRankingJavaLangObjectNull) {




                    // Setting the field notifies its listeners, and this binding is one of them
                    // under local id 8. That sets bit 0x100 and schedules setText on the same view
                    // that produced the text.
                    viewModelRanking.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 12 views, indexed by the slots the layout
     * assigned them.
     */
    public ItemShowFeverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShowFeverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding tracks, matching local ids 0 to 10
        // used by updateRegistration and onFieldChange. bindings[1] becomes the base class's cover
        // view.
        super(bindingComponent, root, 11
            , (QMUIRadiusImageView2) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the array. setRootTag then
        // links the root to this binding.
        this.cover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written into the views until some field or the view
        // model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with flag 12 (0x1000) instead of OR-ing
                // it in. This still forces a full pass, because every mask tested in
                // executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one field or the view model changed since the last
            // executeBindings.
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
            setViewModel((com.elmetia.mylove.ui.show.ShowFeverItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowFeverItemViewModel ViewModel) {
        // The reference is stored before the flag is set. Bit 0x800 is in every group mask, so the
        // next pass re-reads all fields from the new model and moves all 11 listener registrations
        // onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself under variable id 5; this is separate from the
        // dirty bit that drives this binding's own rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot. Slot n maps to bit 1L << n, for example
        // slot 8 (ranking) to 0x100. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHot1Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHot2Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRankingVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaybackVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRankingTextVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRankingholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean>) object, fieldId);
            case 8 :
                return onChangeViewModelRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHot3Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLoverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 were never registered here, so they are ignored and no rebind is
        // requested.
        return false;
    }
    private boolean onChangeViewModelHot1Vis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHot1Vis, int fieldId) {
        // fieldId 0 is the notice an ObservableField sends when its whole value changes; any other
        // property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHot2Vis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHot2Vis, int fieldId) {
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
    private boolean onChangeViewModelPlaybackVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackVolume, int fieldId) {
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
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankingholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds two view groups. Through mask 0x18a0 it drives the cover image. Through mask
     * 0x1880 it drives the avatar, user name and description.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanking(androidx.databinding.ObservableField<java.lang.String> ViewModelRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHot3Vis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHot3Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoversAvatars = null;
        java.lang.Integer viewModelRankingTextVisGet = null;
        ObservableField<java.lang.Integer> viewModelRankingTextVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankingTextVisGet = 0;
        java.lang.Integer viewModelRankingVisGet = null;
        ObservableField<java.lang.Integer> viewModelRankingVis = null;
        java.lang.String viewModelPlaybackVolumeGet = null;
        ObservableField<java.lang.String> viewModelPlaybackVolume = null;
        java.lang.String viewModelLoverNameGet = null;
        ObservableField<java.lang.String> viewModelLoverName = null;
        java.lang.String viewModelHeadImage = null;
        java.lang.Integer viewModelHot1VisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHot1VisGet = 0;
        ObservableField<java.lang.Integer> viewModelHot1Vis = null;
        java.lang.Integer viewModelRankingholderResGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        ObservableField<java.lang.Integer> viewModelRankingholderRes = null;
        ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.String viewModelCoverCover = null;
        ObservableField<ShowBean> viewModelEntity = null;
        ShowBean viewModelEntityGet = null;
        java.lang.Integer viewModelHot3VisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHot3VisGet = 0;
        ObservableField<java.lang.Integer> viewModelHot3Vis = null;
        java.lang.Integer viewModelHot2VisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHot2VisGet = 0;
        ObservableField<java.lang.Integer> viewModelHot2Vis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankingVisGet = 0;
        java.lang.String viewModelRankingGet = null;
        ObservableField<java.lang.String> viewModelRanking = null;
        BindingCommand viewModelOnAvatarClickCommand = null;
        BindingCommand viewModelOnItemClickCommand = null;
        ShowFeverItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelCSTDescription = null;

        // 0x1fff covers all 13 flags. Each group below tests its own field bit together with
        // 0x1800, meaning the view model was replaced or a full invalidate happened.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: if only hot1Vis changes, dirtyFlags is 0x1. Only this group runs and only
            // mboundView9's visibility is set, while every other view is left alone.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hot1Vis
                    viewModelHot1Vis = viewModel.hot1Vis;
                }
                // This is called even when the field is null, so the listener moves from the
                // previous field to the current one, or is dropped when there is none.
                updateRegistration(0, viewModelHot1Vis);


                if (viewModelHot1Vis != null) {
                    // read viewModel.hot1Vis.get()
                    viewModelHot1VisGet = viewModelHot1Vis.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.hot1Vis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHot1VisGet = ViewDataBinding.safeUnbox(viewModelHot1VisGet);
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAvatarClickCommand
                    viewModelOnAvatarClickCommand = viewModel.onAvatarClickCommand;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }
            // Same pattern as hot1Vis, using slot 1 and bit 0x2; the result ends up on
            // mboundView10.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hot2Vis
                    viewModelHot2Vis = viewModel.hot2Vis;
                }
                updateRegistration(1, viewModelHot2Vis);


                if (viewModelHot2Vis != null) {
                    // read viewModel.hot2Vis.get()
                    viewModelHot2VisGet = viewModelHot2Vis.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.hot2Vis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHot2VisGet = ViewDataBinding.safeUnbox(viewModelHot2VisGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingVis
                    viewModelRankingVis = viewModel.rankingVis;
                }
                updateRegistration(2, viewModelRankingVis);


                if (viewModelRankingVis != null) {
                    // read viewModel.rankingVis.get()
                    viewModelRankingVisGet = viewModelRankingVis.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.rankingVis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRankingVisGet = ViewDataBinding.safeUnbox(viewModelRankingVisGet);
            }
            // playbackVolume is a String that is passed through unchanged, so a null value reaches
            // setText as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playbackVolume
                    viewModelPlaybackVolume = viewModel.playbackVolume;
                }
                updateRegistration(3, viewModelPlaybackVolume);


                if (viewModelPlaybackVolume != null) {
                    // read viewModel.playbackVolume.get()
                    viewModelPlaybackVolumeGet = viewModelPlaybackVolume.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingTextVis
                    viewModelRankingTextVis = viewModel.rankingTextVis;
                }
                updateRegistration(4, viewModelRankingTextVis);


                if (viewModelRankingTextVis != null) {
                    // read viewModel.rankingTextVis.get()
                    viewModelRankingTextVisGet = viewModelRankingTextVis.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.rankingTextVis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRankingTextVisGet = ViewDataBinding.safeUnbox(viewModelRankingTextVisGet);
            }
            // The cover needs both the placeholder resource and the entity's cover URL, so the two
            // fields share mask 0x18a0 (0x20 | 0x80 | 0x1800). If only coverholderRes changes
            // (0x20), the entity is still re-read so that the URL can be passed again.
            if ((dirtyFlags & 0x18a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(5, viewModelCoverholderRes);
                // Both registrations happen before either value is read, so slots 5 and 7 always
                // point at the current view model's fields.
                updateRegistration(7, viewModelEntity);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Head image, user name and lovers' avatars are read only under 0x1880. When only
                // 0x20 is set they stay null, but the 0x1880 test before they are written also
                // fails, so those nulls never reach the views.
                if ((dirtyFlags & 0x1880L) != 0 && viewModelEntityGet != null) {
                    // read viewModel.entity.get().headImage
                    viewModelHeadImage = viewModelEntityGet.getHeadImage();
                    // read viewModel.entity.get().userName
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    // read viewModel.entity.get().loversAvatars
                    viewModelLoversAvatars = viewModelEntityGet.getLoversAvatars();
                }
            }
            // The ranking image has no URL source, so only this placeholder resource drives what
            // it shows.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingholderRes
                    viewModelRankingholderRes = viewModel.rankingholderRes;
                }
                updateRegistration(6, viewModelRankingholderRes);


                if (viewModelRankingholderRes != null) {
                    // read viewModel.rankingholderRes.get()
                    viewModelRankingholderResGet = viewModelRankingholderRes.get();
                }
            }
            // Slot 8 is the field that the inverse listener writes to, so typed text comes back
            // here as a 0x100 change.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ranking
                    viewModelRanking = viewModel.ranking;
                }
                updateRegistration(8, viewModelRanking);


                if (viewModelRanking != null) {
                    // read viewModel.ranking.get()
                    viewModelRankingGet = viewModelRanking.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hot3Vis
                    viewModelHot3Vis = viewModel.hot3Vis;
                }
                updateRegistration(9, viewModelHot3Vis);


                if (viewModelHot3Vis != null) {
                    // read viewModel.hot3Vis.get()
                    viewModelHot3VisGet = viewModelHot3Vis.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.hot3Vis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHot3VisGet = ViewDataBinding.safeUnbox(viewModelHot3VisGet);
            }
            // Mask 0x1c00 is bit 0x400 plus 0x1800. The value is written only to mboundView6.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loverName
                    viewModelLoverName = viewModel.loverName;
                }
                updateRegistration(10, viewModelLoverName);


                if (viewModelLoverName != null) {
                    // read viewModel.loverName.get()
                    viewModelLoverNameGet = viewModelLoverName.get();
                }
            }
            // The cover URL is read whenever mask 0x18a0 matches. If the entity or its
            // M_LOVE_ShowTogether is null, the URL stays null and only the placeholder resource is
            // passed on.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    // read viewModel.entity.get().M_LOVE_ShowTogether
                    ShowBean.MLOVEShowTogetherBean viewModelEntityGetMLOVEShowTogether = null;


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().M_LOVE_ShowTogether
                        viewModelEntityGetMLOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();
                    }


                    if (viewModelEntityGetMLOVEShowTogether != null) {
                        // The description is read only under the entity or view-model bits,
                        // matching the 0x1880 test where mboundView7 is set.
                        if ((dirtyFlags & 0x1880L) != 0) {
                            // read viewModel.entity.get().M_LOVE_ShowTogether.CSTDescription
                            viewModelCSTDescription = viewModelEntityGetMLOVEShowTogether.getCSTDescription();
                        }
                        // read viewModel.entity.get().M_LOVE_ShowTogether.CSTCover
                        viewModelCoverCover = viewModelEntityGetMLOVEShowTogether.getCSTCover();
                    }
            }
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            // Both arguments may be null here, either from a missing entity or from an empty
            // coverholderRes.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelCoverCover, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The click commands are set again only when the view model is replaced or on a full
            // invalidate, because they are not observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAvatarClickCommand, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHot2VisGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHot3VisGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRankingVisGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null URI is passed on purpose, so the image depends only on
            // viewModelRankingholderResGet.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView2, (java.lang.String) null, viewModelRankingholderResGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRankingGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRankingTextVisGet);
        }
        // The watcher is installed only under 0x1000, which means in the constructor or after
        // invalidateAll. setViewModel does not install it again, because the listener looks up
        // mViewModel each time it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The avatar, user name and description all come from the entity. They are written
        // together, so one entity change refreshes all three.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.mboundView4, viewModelHeadImage, viewModelLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCSTDescription);
        }
        // The lover name comes from its own observable rather than from the entity, so it
        // refreshes independently under bit 0x400.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLoverNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlaybackVolumeGet);
        }
        // mboundView9 receives hot1Vis, which is 0 (visible) when the value is null.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHot1VisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hot1Vis
        flag 1 (0x2L): viewModel.hot2Vis
        flag 2 (0x4L): viewModel.rankingVis
        flag 3 (0x8L): viewModel.playbackVolume
        flag 4 (0x10L): viewModel.rankingTextVis
        flag 5 (0x20L): viewModel.coverholderRes
        flag 6 (0x40L): viewModel.rankingholderRes
        flag 7 (0x80L): viewModel.entity
        flag 8 (0x100L): viewModel.ranking
        flag 9 (0x200L): viewModel.hot3Vis
        flag 10 (0x400L): viewModel.loverName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
