/*
 * Binds one follow-list item layout to a FollowShowItemViewModel. It copies strings, visibility
 * values, image URLs with placeholder resources, and span lists from the view model's
 * ObservableFields into the item's views, attaches click and long-click commands, and writes edits
 * made in three text views back into the ShowBean. The shared state is one long mask, mDirtyFlags.
 * Bits 0–33 each stand for one observed field, and each bit number is also that field's
 * localFieldId and registration slot; bit 34 marks a new viewModel and bit 35 a full invalidation.
 * Field listeners and setViewModel only set bits and request a rebind, while executeBindings later
 * takes and clears the mask under the object lock and refreshes just the views whose masks it
 * meets. The constructor must end with invalidateAll, because that first pass is what fills every
 * view and installs the text watchers.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The superclass holds the view references passed in the super call and the mViewModel field. This
 * class adds the change tracking, the inverse text listeners and the binding pass that uses them.
 */
public class ItemTogethershowFollowListBindingImpl extends ItemTogethershowFollowListBinding  {

    /**
     * Null because the layout embeds no included bindings, so mapBindings has nothing nested to
     * resolve and hasPendingBindings needs to look only at this binding's own mask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings finds these by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // song_img, line and bot_ll take slots 32, 33 and 34, the top three of the 35 slots. They
        // are passed to the superclass only, and nothing in executeBindings updates them.
        sViewsWithIds.put(R.id.song_img, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.bot_ll, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View from slot 12, held here since the superclass is given no reference for it; its
     * visibility follows authorFirstVis (bit 6) and a click on it runs
     * onItemFirstCommClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * View from slot 21, held here for the same reason; its visibility follows authorSecondVis
     * (bit 14) and a click on it runs onItemSecondCommClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener introduceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the introduce view's text changes, once the full-invalidation pass has
        // attached this listener as its text watcher. It reads the current text and stores it as
        // the description on the ShowTogether bean reached through mViewModel.entity. A null at
        // any link of that chain drops the edit without error. No dirty bit is set here, so the
        // edit by itself does not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.cSTDescription
            //         is viewModel.entity.get().getM_LOVE_ShowTogether().setCSTDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introduce);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> viewModelEntity = null;
            // viewModel
            com.elmetia.mylove.ui.list.show.FollowShowItemViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ShowBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get().getM_LOVE_ShowTogether() != null
            boolean viewModelEntityGetMLOVEShowTogetherJavaLangObjectNull = false;
            // viewModel.entity.get().getM_LOVE_ShowTogether()
            com.elmetia.mylove.entity.ShowBean.MLOVEShowTogetherBean viewModelEntityGetMLOVEShowTogether = null;

            // The walk goes viewModel, then the entity field, then the held ShowBean, then its
            // ShowTogether bean; each step runs only if the one before it was non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        viewModelEntityGetMLOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();

                        viewModelEntityGetMLOVEShowTogetherJavaLangObjectNull = (viewModelEntityGetMLOVEShowTogether) != (null);
                        if (viewModelEntityGetMLOVEShowTogetherJavaLangObjectNull) {

                            // The value goes straight into the bean object. The entity
                            // ObservableField is never set, so its listeners, including this
                            // binding's slot 28, are not told about the change.
                            viewModelEntityGetMLOVEShowTogether.setCSTDescription(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the name view. It follows the same null-guarded walk as the description
     * listener but is one step shorter, because userName sits directly on ShowBean rather than on
     * the ShowTogether bean.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userName
            //         is viewModel.entity.get().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> viewModelEntity = null;
            // viewModel
            com.elmetia.mylove.ui.list.show.FollowShowItemViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ShowBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;

            // With a null view model, a null entity field or an empty entity, nothing is written
            // and the typed name stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // Changes the bean in place without notifying the entity field, so other
                        // views bound to the same entity are not refreshed by this edit.
                        viewModelEntityGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the time view. It writes the view's text as the creation time on the
     * ShowTogether bean, using the same four-step null-guarded walk as the description listener.
     */
    private androidx.databinding.InverseBindingListener timeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.dCreationTime
            //         is viewModel.entity.get().getM_LOVE_ShowTogether().setDCreationTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(time);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> viewModelEntity = null;
            // viewModel
            com.elmetia.mylove.ui.list.show.FollowShowItemViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ShowBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get().getM_LOVE_ShowTogether() != null
            boolean viewModelEntityGetMLOVEShowTogetherJavaLangObjectNull = false;
            // viewModel.entity.get().getM_LOVE_ShowTogether()
            com.elmetia.mylove.entity.ShowBean.MLOVEShowTogetherBean viewModelEntityGetMLOVEShowTogether = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        viewModelEntityGetMLOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();

                        viewModelEntityGetMLOVEShowTogetherJavaLangObjectNull = (viewModelEntityGetMLOVEShowTogether) != (null);
                        if (viewModelEntityGetMLOVEShowTogetherJavaLangObjectNull) {

                            // The text is stored exactly as the view holds it; nothing here parses
                            // or checks it as a time.
                            viewModelEntityGetMLOVEShowTogether.setDCreationTime(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree into an array of 35 slots (0–34). It fills most slots
     * from the views' binding tags and slots 32–34 from sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ItemTogethershowFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemTogethershowFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 passed to super is the number of observable slots this binding may register,
        // matching localFieldIds 0–33 in onFieldChange. Each cast fixes a slot's view type and its
        // position in the superclass constructor, so moving a view to another slot in the layout
        // has to be matched here.
        super(bindingComponent, root, 34
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.elmetia.wzsa_view.widget.PileLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            );
        // Each view that takes part in a binding has the tag that mapBindings used to find it
        // cleared, so those layout tags do not stay on the views.
        this.avatar.setTag(null);
        this.comm.setTag(null);
        this.cover.setTag(null);
        this.firstAvatar.setTag(null);
        this.firstComm.setTag(null);
        this.firstCommContent.setTag(null);
        this.firstLike.setTag(null);
        this.firstLikeNum.setTag(null);
        this.firstName.setTag(null);
        this.firstTime.setTag(null);
        this.firstZzLike.setTag(null);
        this.introduce.setTag(null);
        this.likeNumber.setTag(null);
        this.love.setTag(null);
        // The root ConstraintLayout sits in slot 0. Its tag is cleared here and then replaced by
        // setRootTag below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.moreComm.setTag(null);
        this.name.setTag(null);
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
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones value mDirtyFlags started with by bit 35 alone and requests the
        // first pass. Every view mask in executeBindings includes bit 35, so that pass fills every
        // view, and it is also the pass that attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough: bit 35 is part of every mask in
                // executeBindings, so any field bits pending before this call need not survive.
                mDirtyFlags = 0x800000000L;
        }
        // Schedules executeBindings through the base class rather than running it on this call.
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a field change, a new view model or a full
     * invalidation. There are no included bindings to ask, because sIncludes is null.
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
     * Generic entry point for callers that only know a variable's BR id. Only id 5, the id that
     * setViewModel notifies, is accepted and routed to setViewModel. Any other id returns false so
     * the caller knows the variable does not belong to this layout. A value of the wrong type for
     * id 5 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.show.FollowShowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 34 and requests a pass. Every mask in executeBindings
     * includes bit 34, so the next pass re-reads every field from the new model and moves all 34
     * registrations onto its observables. Example: after setViewModel(vm) the mask is 0x400000000,
     * and 0x400000000 & 0xc00000001 is non-zero, so even the secondCommVis block runs.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.show.FollowShowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already pending. Bit 34 alone does not attach the text
            // watchers; those stay in place from the constructor's pass and read mViewModel anew
            // on each edit.
            mDirtyFlags |= 0x400000000L;
        }
        // Passing null is allowed. The next pass then reads nothing from a model: texts get null,
        // visibility values unbox to 0 (View.VISIBLE), commands become null, and every slot is
        // unregistered.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable notifies. localFieldId is the slot
     * passed to updateRegistration, and each case casts the object to the field type used for that
     * slot. A true return makes the base class request a pass. Slot numbers here, in
     * updateRegistration and in the dirty bits must stay aligned, with slot n setting 1L << n; for
     * example, case 28 (entity) sets 0x10000000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondCommVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCommSecondName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPileImgBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstCommContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondCommContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreCommVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthorFirstVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstCommVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLikeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPileImgWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCoverholderAvatar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAuthorSecondVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCommFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSecondSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 18 :
                return onChangeViewModelLikeSecondCommNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFirstSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 20 :
                return onChangeViewModelPileImgUrls((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 21 :
                return onChangeViewModelTimeFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelVisLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelSpecificHcOuntBxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMoreSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 25 :
                return onChangeViewModelLikeFirstCommholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelPileImgBorderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelAuthorSecondCommLikeVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean>) object, fieldId);
            case 29 :
                return onChangeViewModelLikeFirstCommNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelAuthorFirstCommLikeVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelTimeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelVisTopic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelLikeSecondholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0–33 marks nothing and schedules no pass.
        return false;
    }
    /**
     * Slot 0, secondCommVis. Like every handler below, it reacts only to BR._all, the id an
     * ObservableField sends when set is called; any other fieldId returns false and marks nothing.
     * Its bit 0 (0x1) refreshes the secondComm visibility.
     */
    private boolean onChangeViewModelSecondCommVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondCommVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, commSecondName: bit 0x2 refreshes the secondName text.
     */
    private boolean onChangeViewModelCommSecondName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommSecondName, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, pileImgBorderWidth: bit 0x4 belongs to the pile-avatar mask it shares with slots 12,
     * 20 and 26, so a change to any one of the four re-reads all four and makes a single
     * setPileLayoutUrlData call.
     */
    private boolean onChangeViewModelPileImgBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderWidth, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, first_comm_content: bit 0x8 refreshes only the plain text of firstCommContent, not
     * its span list.
     */
    private boolean onChangeViewModelFirstCommContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstCommContent, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, second_comm_content: bit 0x10 refreshes the secondCommContent text.
     */
    private boolean onChangeViewModelSecondCommContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondCommContent, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, moreCommVis: bit 0x20 refreshes the moreComm visibility.
     */
    private boolean onChangeViewModelMoreCommVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreCommVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, authorFirstVis: bit 0x40 refreshes the visibility of the slot-12 view.
     */
    private boolean onChangeViewModelAuthorFirstVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorFirstVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, coverholderRes: bit 0x80 refreshes the cover image. The pass also re-reads the
     * entity's cover URL, because the image adapter takes the URL and the placeholder together.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, secondAvatarUrl: bit 0x100 refreshes the secondAvatar image and also re-reads the
     * shared avatar placeholder.
     */
    private boolean onChangeViewModelSecondAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondAvatarUrl, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, firstCommVis: bit 0x200 refreshes the firstComm visibility.
     */
    private boolean onChangeViewModelFirstCommVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFirstCommVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, firstAvatarUrl: bit 0x400 refreshes the firstAvatar image and also re-reads the
     * shared avatar placeholder.
     */
    private boolean onChangeViewModelFirstAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstAvatarUrl, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, likeRes: bit 0x800 refreshes the love icon, which is drawn from this resource with
     * a null URL.
     */
    private boolean onChangeViewModelLikeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, pileImgWidth: bit 0x1000 is one of the four pile-avatar bits.
     */
    private boolean onChangeViewModelPileImgWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgWidth, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, coverholderAvatar: bit 0x2000 is in both the firstAvatar mask (0xc00002400) and the
     * secondAvatar mask (0xc00002100), so one change redraws both avatars with the new
     * placeholder.
     */
    private boolean onChangeViewModelCoverholderAvatar(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderAvatar, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, authorSecondVis: bit 0x4000 refreshes the visibility of the slot-21 view.
     */
    private boolean onChangeViewModelAuthorSecondVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorSecondVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, commFirstName: bit 0x8000 refreshes the firstName text.
     */
    private boolean onChangeViewModelCommFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommFirstName, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, isSet: bit 0x10000 is in all three span masks, so a change reapplies the span lists
     * of firstCommContent, secondCommContent and moreComm, each of which takes isSet as its last
     * argument.
     */
    private boolean onChangeViewModelIsSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSet, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, secondSpanListObs: bit 0x20000 reapplies the spans on secondCommContent and
     * re-reads isSet.
     */
    private boolean onChangeViewModelSecondSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSecondSpanListObs, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, likeSecondCommNum: bit 0x40000 refreshes the secondLikeNum text.
     */
    private boolean onChangeViewModelLikeSecondCommNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeSecondCommNum, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, firstSpanListObs: bit 0x80000 reapplies the spans on firstCommContent and re-reads
     * isSet.
     */
    private boolean onChangeViewModelFirstSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelFirstSpanListObs, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, pileImgUrls: bit 0x100000 is one of the four pile-avatar bits.
     */
    private boolean onChangeViewModelPileImgUrls(androidx.databinding.ObservableField<java.lang.String[]> ViewModelPileImgUrls, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, timeFirst: bit 0x200000 refreshes the firstTime text.
     */
    private boolean onChangeViewModelTimeFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFirst, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, visLike: bit 0x400000 sets one visibility value on both likeNumber and pileavatar.
     */
    private boolean onChangeViewModelVisLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisLike, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, specificHcOuntBxStr: bit 0x800000 refreshes the likeNumber text.
     */
    private boolean onChangeViewModelSpecificHcOuntBxStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecificHcOuntBxStr, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, moreSpanListObs: bit 0x1000000 reapplies the spans on moreComm and re-reads isSet.
     */
    private boolean onChangeViewModelMoreSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelMoreSpanListObs, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, likeFirstCommholder: bit 0x2000000 refreshes the firstLike icon from this resource
     * alone.
     */
    private boolean onChangeViewModelLikeFirstCommholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeFirstCommholder, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, pileImgBorderColor: bit 0x4000000 is one of the four pile-avatar bits.
     */
    private boolean onChangeViewModelPileImgBorderColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderColor, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, authorSecondCommLikeVis: bit 0x8000000 refreshes the secondZzLike visibility.
     */
    private boolean onChangeViewModelAuthorSecondCommLikeVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorSecondCommLikeVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, entity: bit 0x10000000 fires only when the ObservableField itself is set, not when
     * the ShowBean it holds is changed in place. It refreshes the avatar, introduce, name, time
     * and topic views and the cover image.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> ViewModelEntity, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, likeFirstCommNum: bit 0x20000000 refreshes the firstLikeNum text.
     */
    private boolean onChangeViewModelLikeFirstCommNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeFirstCommNum, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, authorFirstCommLikeVis: bit 0x40000000 refreshes the firstZzLike visibility.
     */
    private boolean onChangeViewModelAuthorFirstCommLikeVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthorFirstCommLikeVis, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, timeSecond: bit 0x80000000 refreshes the secondTime text. This is the last bit that
     * fits in eight hex digits, which is why all masks are long literals.
     */
    private boolean onChangeViewModelTimeSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeSecond, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, visTopic: bit 0x100000000 refreshes the topic visibility; the topic text itself
     * comes from the entity.
     */
    private boolean onChangeViewModelVisTopic(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisTopic, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, likeSecondholder: bit 0x200000000 refreshes the secondLike icon. It is the highest
     * field bit, just below the view-model bit 34.
     */
    private boolean onChangeViewModelLikeSecondholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeSecondholder, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads, and re-registers, each field whose mask meets the
     * snapshot; then it pushes values into views under separately tested masks. Each view mask is
     * equal to or narrower than the masks of the reads it uses, so a view is never fed a local
     * that stayed at its null or 0 default because its read was skipped.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. Bits set by listeners while this pass
        // runs land in the cleared field and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elmetia.mylove.ui.list.show.FollowShowItemViewModel viewModel = mViewModel;
        // viewModel.secondCommVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecondCommVis = null;
        // viewModel.secondCommVis.get()
        int viewModelSecondCommVisGetSafeUnbox = 0;
        // viewModel.commSecondName
        androidx.databinding.ObservableField<java.lang.String> viewModelCommSecondName = null;
        // viewModel.commSecondName.get()
        java.lang.String viewModelCommSecondNameGet = null;
        // viewModel.onTopicClickCommand
        BindingCommand viewModelOnTopicClickCommand = null;
        // viewModel.onItemFirstCommLongClickCommand
        BindingCommand viewModelOnItemFirstCommLongClickCommand = null;
        // viewModel.onItemFirstCommClickCommand
        BindingCommand viewModelOnItemFirstCommClickCommand = null;
        // viewModel.onShareClickCommand
        BindingCommand viewModelOnShareClickCommand = null;
        // viewModel.onFirstCommHeadCommand
        BindingCommand viewModelOnFirstCommHeadCommand = null;
        // viewModel.onItemSecondCommClickCommand
        BindingCommand viewModelOnItemSecondCommClickCommand = null;
        // viewModel.onFirstCommLikeCommand
        BindingCommand viewModelOnFirstCommLikeCommand = null;
        // viewModel.onLikeListClickCommand
        BindingCommand viewModelOnLikeListClickCommand = null;
        // viewModel.onSecondCommLikeCommand
        BindingCommand viewModelOnSecondCommLikeCommand = null;
        // viewModel.onHeadSecondCommCommand
        BindingCommand viewModelOnHeadSecondCommCommand = null;
        // viewModel.onItemSecondLongCommClickCommand
        BindingCommand viewModelOnItemSecondLongCommClickCommand = null;
        // viewModel.onCommClickCommand
        BindingCommand viewModelOnCommClickCommand = null;
        // viewModel.onLikeClickCommand
        BindingCommand viewModelOnLikeClickCommand = null;
        // viewModel.onHeadClickCommand
        BindingCommand viewModelOnHeadClickCommand = null;
        // viewModel.pileImgBorderWidth
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderWidth = null;
        // viewModel.pileImgWidth
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgWidth = null;
        // viewModel.pileImgUrls
        androidx.databinding.ObservableField<java.lang.String[]> viewModelPileImgUrls = null;
        // viewModel.pileImgBorderColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderColor = null;
        // viewModel.pileImgBorderWidth.get()
        java.lang.Integer viewModelPileImgBorderWidthGet = null;
        // viewModel.pileImgWidth.get()
        java.lang.Integer viewModelPileImgWidthGet = null;
        // viewModel.pileImgUrls.get()
        java.lang.String[] viewModelPileImgUrlsGet = null;
        // viewModel.pileImgBorderColor.get()
        java.lang.Integer viewModelPileImgBorderColorGet = null;
        // viewModel.first_comm_content
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstCommContent = null;
        // viewModel.first_comm_content.get()
        java.lang.String viewModelFirstCommContentGet = null;
        // viewModel.second_comm_content
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondCommContent = null;
        // viewModel.second_comm_content.get()
        java.lang.String viewModelSecondCommContentGet = null;
        // viewModel.moreCommVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoreCommVis = null;
        // viewModel.moreCommVis.get()
        int viewModelMoreCommVisGetSafeUnbox = 0;
        // viewModel.authorFirstVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorFirstVis = null;
        // viewModel.authorFirstVis.get()
        int viewModelAuthorFirstVisGetSafeUnbox = 0;
        // viewModel.coverholderRes
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        // viewModel.coverholderRes.get()
        java.lang.Integer viewModelCoverholderResGet = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> viewModelEntity = null;
        // viewModel.entity.get()
        com.elmetia.mylove.entity.ShowBean viewModelEntityGet = null;
        // viewModel.entity.get().getLoversAvatars()
        java.lang.String viewModelEntityGetLoversAvatars = null;
        // viewModel.entity.get().getHeadImage()
        java.lang.String viewModelEntityGetHeadImage = null;
        // viewModel.entity.get().getUserName()
        java.lang.String viewModelEntityGetUserName = null;
        // viewModel.entity.get().getTopicDisplay()
        java.lang.String viewModelEntityGetTopicDisplay = null;
        // viewModel.entity.get().getM_LOVE_ShowTogether()
        com.elmetia.mylove.entity.ShowBean.MLOVEShowTogetherBean viewModelEntityGetMLOVEShowTogether = null;
        // viewModel.entity.get().getM_LOVE_ShowTogether().getCSTDescription()
        java.lang.String viewModelEntityGetMLOVEShowTogetherCSTDescription = null;
        // viewModel.entity.get().getM_LOVE_ShowTogether().getDCreationTime()
        java.lang.String viewModelEntityGetMLOVEShowTogetherDCreationTime = null;
        // viewModel.entity.get().getM_LOVE_ShowTogether().getCSTCover()
        java.lang.String viewModelEntityGetMLOVEShowTogetherCSTCover = null;
        // viewModel.secondAvatarUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondAvatarUrl = null;
        // viewModel.secondAvatarUrl.get()
        java.lang.String viewModelSecondAvatarUrlGet = null;
        // viewModel.firstCommVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFirstCommVis = null;
        // viewModel.firstCommVis.get()
        int viewModelFirstCommVisGetSafeUnbox = 0;
        // viewModel.firstAvatarUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstAvatarUrl = null;
        // viewModel.firstAvatarUrl.get()
        java.lang.String viewModelFirstAvatarUrlGet = null;
        // viewModel.likeRes
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeRes = null;
        // viewModel.likeRes.get()
        java.lang.Integer viewModelLikeResGet = null;
        // viewModel.coverholderAvatar
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderAvatar = null;
        // viewModel.coverholderAvatar.get()
        java.lang.Integer viewModelCoverholderAvatarGet = null;
        // viewModel.authorSecondVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorSecondVis = null;
        // viewModel.authorSecondVis.get()
        int viewModelAuthorSecondVisGetSafeUnbox = 0;
        // viewModel.commFirstName
        androidx.databinding.ObservableField<java.lang.String> viewModelCommFirstName = null;
        // viewModel.commFirstName.get()
        java.lang.String viewModelCommFirstNameGet = null;
        // viewModel.isSet
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        // viewModel.isSet.get()
        java.lang.Boolean viewModelIsSetGet = null;
        // viewModel.secondSpanListObs
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSecondSpanListObs = null;
        // viewModel.secondSpanListObs.get()
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSecondSpanListObsGet = null;
        // viewModel.likeSecondCommNum
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeSecondCommNum = null;
        // viewModel.likeSecondCommNum.get()
        java.lang.String viewModelLikeSecondCommNumGet = null;
        // viewModel.firstSpanListObs
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelFirstSpanListObs = null;
        // viewModel.firstSpanListObs.get()
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelFirstSpanListObsGet = null;
        // viewModel.timeFirst
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFirst = null;
        // viewModel.timeFirst.get()
        java.lang.String viewModelTimeFirstGet = null;
        // viewModel.visLike
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisLike = null;
        // viewModel.visLike.get()
        int viewModelVisLikeGetSafeUnbox = 0;
        // viewModel.specificHcOuntBxStr
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecificHcOuntBxStr = null;
        // viewModel.specificHcOuntBxStr.get()
        java.lang.String viewModelSpecificHcOuntBxStrGet = null;
        // viewModel.moreSpanListObs
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelMoreSpanListObs = null;
        // viewModel.moreSpanListObs.get()
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelMoreSpanListObsGet = null;
        // viewModel.likeFirstCommholder
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeFirstCommholder = null;
        // viewModel.likeFirstCommholder.get()
        java.lang.Integer viewModelLikeFirstCommholderGet = null;
        // viewModel.authorSecondCommLikeVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorSecondCommLikeVis = null;
        // viewModel.authorSecondCommLikeVis.get()
        int viewModelAuthorSecondCommLikeVisGetSafeUnbox = 0;
        // viewModel.likeFirstCommNum
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeFirstCommNum = null;
        // viewModel.likeFirstCommNum.get()
        java.lang.String viewModelLikeFirstCommNumGet = null;
        // viewModel.authorFirstCommLikeVis
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthorFirstCommLikeVis = null;
        // viewModel.authorFirstCommLikeVis.get()
        int viewModelAuthorFirstCommLikeVisGetSafeUnbox = 0;
        // viewModel.timeSecond
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeSecond = null;
        // viewModel.timeSecond.get()
        java.lang.String viewModelTimeSecondGet = null;
        // viewModel.visTopic
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisTopic = null;
        // viewModel.visTopic.get()
        int viewModelVisTopicGetSafeUnbox = 0;
        // viewModel.likeSecondholder
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeSecondholder = null;
        // viewModel.likeSecondholder.get()
        java.lang.Integer viewModelLikeSecondholderGet = null;

        // 0xfffffffffL covers bits 0–35. With none set, no field is read, every local keeps its
        // default and every view block below is skipped too.
        if ((dirtyFlags & 0xfffffffffL) != 0) {


            // Each read block tests the field's own bit together with 0xc00000000 (bits 34 and
            // 35). Example: if only secondCommVis changed, the snapshot is 0x1; it meets
            // 0xc00000001 and passes here, while blocks such as 0xc00000002 are skipped.
            if ((dirtyFlags & 0xc00000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondCommVis
                            viewModelSecondCommVis = viewModel.secondCommVis;
                        }
                        // Moves slot 0's listener to the field now held by the view model,
                        // unregistering the old one; a null field only unregisters. Without this,
                        // a new view model's field would never reach
                        // onChangeViewModelSecondCommVis.
                        updateRegistration(0, viewModelSecondCommVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondCommVis.get())
                        viewModelSecondCommVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondCommVis != null ? viewModelSecondCommVis.get() : null);
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commSecondName
                            viewModelCommSecondName = viewModel.commSecondName;
                        }
                        updateRegistration(1, viewModelCommSecondName);


                        if (viewModelCommSecondName != null) {
                            // read viewModel.commSecondName.get()
                            viewModelCommSecondNameGet = viewModelCommSecondName.get();
                        }
            }
            // Commands are plain fields, not observables, so nothing is registered for them. They
            // are re-read only when the view model changes (bit 34) or on full invalidation (bit
            // 35).
            if ((dirtyFlags & 0xc00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTopicClickCommand
                        viewModelOnTopicClickCommand = viewModel.onTopicClickCommand;
                        // read viewModel.onItemFirstCommLongClickCommand
                        viewModelOnItemFirstCommLongClickCommand = viewModel.onItemFirstCommLongClickCommand;
                        // read viewModel.onItemFirstCommClickCommand
                        viewModelOnItemFirstCommClickCommand = viewModel.onItemFirstCommClickCommand;
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.onShareClickCommand;
                        // read viewModel.onFirstCommHeadCommand
                        viewModelOnFirstCommHeadCommand = viewModel.onFirstCommHeadCommand;
                        // read viewModel.onItemSecondCommClickCommand
                        viewModelOnItemSecondCommClickCommand = viewModel.onItemSecondCommClickCommand;
                        // read viewModel.onFirstCommLikeCommand
                        viewModelOnFirstCommLikeCommand = viewModel.onFirstCommLikeCommand;
                        // read viewModel.onLikeListClickCommand
                        viewModelOnLikeListClickCommand = viewModel.onLikeListClickCommand;
                        // read viewModel.onSecondCommLikeCommand
                        viewModelOnSecondCommLikeCommand = viewModel.onSecondCommLikeCommand;
                        // read viewModel.onHeadSecondCommCommand
                        viewModelOnHeadSecondCommCommand = viewModel.onHeadSecondCommCommand;
                        // read viewModel.onItemSecondLongCommClickCommand
                        viewModelOnItemSecondLongCommClickCommand = viewModel.onItemSecondLongCommClickCommand;
                        // read viewModel.onCommClickCommand
                        viewModelOnCommClickCommand = viewModel.onCommClickCommand;
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.onLikeClickCommand;
                        // read viewModel.onHeadClickCommand
                        viewModelOnHeadClickCommand = viewModel.onHeadClickCommand;
                    }
            }
            // The four pile fields share one mask (bits 2, 12, 20 and 26, plus 34 and 35) because
            // one adapter call takes them all. Example: a width change gives 0x1000 & 0xc04101004
            // = 0x1000, which is non-zero, so all four are re-read.
            if ((dirtyFlags & 0xc04101004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pileImgBorderWidth
                            viewModelPileImgBorderWidth = viewModel.pileImgBorderWidth;
                            // read viewModel.pileImgWidth
                            viewModelPileImgWidth = viewModel.pileImgWidth;
                            // read viewModel.pileImgUrls
                            viewModelPileImgUrls = viewModel.pileImgUrls;
                            // read viewModel.pileImgBorderColor
                            viewModelPileImgBorderColor = viewModel.pileImgBorderColor;
                        }
                        // Slots 2, 12, 20 and 26 match each field's bit, so the handlers that
                        // onFieldChange picks set the right pile bit.
                        updateRegistration(2, viewModelPileImgBorderWidth);
                        updateRegistration(12, viewModelPileImgWidth);
                        updateRegistration(20, viewModelPileImgUrls);
                        updateRegistration(26, viewModelPileImgBorderColor);


                        if (viewModelPileImgBorderWidth != null) {
                            // read viewModel.pileImgBorderWidth.get()
                            viewModelPileImgBorderWidthGet = viewModelPileImgBorderWidth.get();
                        }
                        if (viewModelPileImgWidth != null) {
                            // read viewModel.pileImgWidth.get()
                            viewModelPileImgWidthGet = viewModelPileImgWidth.get();
                        }
                        if (viewModelPileImgUrls != null) {
                            // read viewModel.pileImgUrls.get()
                            viewModelPileImgUrlsGet = viewModelPileImgUrls.get();
                        }
                        if (viewModelPileImgBorderColor != null) {
                            // read viewModel.pileImgBorderColor.get()
                            viewModelPileImgBorderColorGet = viewModelPileImgBorderColor.get();
                        }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.first_comm_content
                            viewModelFirstCommContent = viewModel.first_comm_content;
                        }
                        updateRegistration(3, viewModelFirstCommContent);


                        if (viewModelFirstCommContent != null) {
                            // read viewModel.first_comm_content.get()
                            viewModelFirstCommContentGet = viewModelFirstCommContent.get();
                        }
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.second_comm_content
                            viewModelSecondCommContent = viewModel.second_comm_content;
                        }
                        updateRegistration(4, viewModelSecondCommContent);


                        if (viewModelSecondCommContent != null) {
                            // read viewModel.second_comm_content.get()
                            viewModelSecondCommContentGet = viewModelSecondCommContent.get();
                        }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moreCommVis
                            viewModelMoreCommVis = viewModel.moreCommVis;
                        }
                        updateRegistration(5, viewModelMoreCommVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreCommVis.get())
                        viewModelMoreCommVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreCommVis != null ? viewModelMoreCommVis.get() : null);
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authorFirstVis
                            viewModelAuthorFirstVis = viewModel.authorFirstVis;
                        }
                        updateRegistration(6, viewModelAuthorFirstVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorFirstVis.get())
                        viewModelAuthorFirstVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorFirstVis != null ? viewModelAuthorFirstVis.get() : null);
            }
            // Runs on bit 7 (coverholderRes) or bit 28 (entity), since the cover image needs the
            // placeholder from one and the URL from the other.
            if ((dirtyFlags & 0xc10000080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverholderRes
                            viewModelCoverholderRes = viewModel.coverholderRes;
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(7, viewModelCoverholderRes);
                        // Registers only the entity field. Getters on the bean it holds are not
                        // observed, so changing the bean in place reaches the views only when
                        // entity is set again or the view model changes.
                        updateRegistration(28, viewModelEntity);


                        if (viewModelCoverholderRes != null) {
                            // read viewModel.coverholderRes.get()
                            viewModelCoverholderResGet = viewModelCoverholderRes.get();
                        }
                        // A null entity field leaves the bean null, and every entity-derived
                        // string below stays null.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // These strings feed only the avatar, name, topic, introduce and time
                        // views, whose mask is the same 0xc10000000. Example: with only
                        // coverholderRes dirty (0x80), 0x80 & 0xc10000000 is 0, so these getters
                        // are not called.
                        if ((dirtyFlags & 0xc10000000L) != 0 && viewModelEntityGet != null) {
                            // read viewModel.entity.get().getLoversAvatars()
                            viewModelEntityGetLoversAvatars = viewModelEntityGet.getLoversAvatars();
                            // read viewModel.entity.get().getHeadImage()
                            viewModelEntityGetHeadImage = viewModelEntityGet.getHeadImage();
                            // read viewModel.entity.get().getUserName()
                            viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                            // read viewModel.entity.get().getTopicDisplay()
                            viewModelEntityGetTopicDisplay = viewModelEntityGet.getTopicDisplay();
                        }

                        // Fetched whenever the bean is non-null, with no entity-only test, because
                        // the cover URL below is needed on bit 7 too.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getM_LOVE_ShowTogether()
                            viewModelEntityGetMLOVEShowTogether = viewModelEntityGet.getM_LOVE_ShowTogether();
                        }

                        // The description and creation time go only to views guarded by the
                        // entity-only mask, so the same test guards their reads.
                        if ((dirtyFlags & 0xc10000000L) != 0 && viewModelEntityGetMLOVEShowTogether != null) {
                            // read viewModel.entity.get().getM_LOVE_ShowTogether().getCSTDescription()
                            viewModelEntityGetMLOVEShowTogetherCSTDescription = viewModelEntityGetMLOVEShowTogether.getCSTDescription();
                            // read viewModel.entity.get().getM_LOVE_ShowTogether().getDCreationTime()
                            viewModelEntityGetMLOVEShowTogetherDCreationTime = viewModelEntityGetMLOVEShowTogether.getDCreationTime();
                        }
                        // Read on bit 7 as well, so a placeholder-only change still passes the
                        // current cover URL along with the new resource.
                        if (viewModelEntityGetMLOVEShowTogether != null) {
                            // read viewModel.entity.get().getM_LOVE_ShowTogether().getCSTCover()
                            viewModelEntityGetMLOVEShowTogetherCSTCover = viewModelEntityGetMLOVEShowTogether.getCSTCover();
                        }
            }
            // 0x2100 is bits 8 and 13: the second avatar URL is re-read when it or the shared
            // placeholder changes.
            if ((dirtyFlags & 0xc00002100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondAvatarUrl
                            viewModelSecondAvatarUrl = viewModel.secondAvatarUrl;
                        }
                        updateRegistration(8, viewModelSecondAvatarUrl);


                        if (viewModelSecondAvatarUrl != null) {
                            // read viewModel.secondAvatarUrl.get()
                            viewModelSecondAvatarUrlGet = viewModelSecondAvatarUrl.get();
                        }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstCommVis
                            viewModelFirstCommVis = viewModel.firstCommVis;
                        }
                        updateRegistration(9, viewModelFirstCommVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstCommVis.get())
                        viewModelFirstCommVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstCommVis != null ? viewModelFirstCommVis.get() : null);
            }
            // 0x2400 is bits 10 and 13, the same pairing for the first avatar.
            if ((dirtyFlags & 0xc00002400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstAvatarUrl
                            viewModelFirstAvatarUrl = viewModel.firstAvatarUrl;
                        }
                        updateRegistration(10, viewModelFirstAvatarUrl);


                        if (viewModelFirstAvatarUrl != null) {
                            // read viewModel.firstAvatarUrl.get()
                            viewModelFirstAvatarUrlGet = viewModelFirstAvatarUrl.get();
                        }
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {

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
            // 0x2500 is bits 8, 10 and 13: the shared placeholder is read whenever either avatar
            // is redrawn.
            if ((dirtyFlags & 0xc00002500L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverholderAvatar
                            viewModelCoverholderAvatar = viewModel.coverholderAvatar;
                        }
                        updateRegistration(13, viewModelCoverholderAvatar);


                        if (viewModelCoverholderAvatar != null) {
                            // read viewModel.coverholderAvatar.get()
                            viewModelCoverholderAvatarGet = viewModelCoverholderAvatar.get();
                        }
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authorSecondVis
                            viewModelAuthorSecondVis = viewModel.authorSecondVis;
                        }
                        updateRegistration(14, viewModelAuthorSecondVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorSecondVis.get())
                        viewModelAuthorSecondVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorSecondVis != null ? viewModelAuthorSecondVis.get() : null);
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commFirstName
                            viewModelCommFirstName = viewModel.commFirstName;
                        }
                        updateRegistration(15, viewModelCommFirstName);


                        if (viewModelCommFirstName != null) {
                            // read viewModel.commFirstName.get()
                            viewModelCommFirstNameGet = viewModelCommFirstName.get();
                        }
            }
            // 0xb0000 covers bits 16, 17 and 19, and 0x1000000 covers bit 24, so isSet is read
            // whenever isSet or any of the three span lists changes, since each span call needs
            // it.
            if ((dirtyFlags & 0xc010b0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSet
                            viewModelIsSet = viewModel.isSet;
                        }
                        updateRegistration(16, viewModelIsSet);


                        if (viewModelIsSet != null) {
                            // read viewModel.isSet.get()
                            viewModelIsSetGet = viewModelIsSet.get();
                        }
            }
            // Bits 16 and 17: the second span list is re-read on its own change or on an isSet
            // change.
            if ((dirtyFlags & 0xc00030000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondSpanListObs
                            viewModelSecondSpanListObs = viewModel.secondSpanListObs;
                        }
                        updateRegistration(17, viewModelSecondSpanListObs);


                        if (viewModelSecondSpanListObs != null) {
                            // read viewModel.secondSpanListObs.get()
                            viewModelSecondSpanListObsGet = viewModelSecondSpanListObs.get();
                        }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeSecondCommNum
                            viewModelLikeSecondCommNum = viewModel.likeSecondCommNum;
                        }
                        updateRegistration(18, viewModelLikeSecondCommNum);


                        if (viewModelLikeSecondCommNum != null) {
                            // read viewModel.likeSecondCommNum.get()
                            viewModelLikeSecondCommNumGet = viewModelLikeSecondCommNum.get();
                        }
            }
            // Bits 16 and 19: the first span list is re-read on its own change or on an isSet
            // change.
            if ((dirtyFlags & 0xc00090000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstSpanListObs
                            viewModelFirstSpanListObs = viewModel.firstSpanListObs;
                        }
                        updateRegistration(19, viewModelFirstSpanListObs);


                        if (viewModelFirstSpanListObs != null) {
                            // read viewModel.firstSpanListObs.get()
                            viewModelFirstSpanListObsGet = viewModelFirstSpanListObs.get();
                        }
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeFirst
                            viewModelTimeFirst = viewModel.timeFirst;
                        }
                        updateRegistration(21, viewModelTimeFirst);


                        if (viewModelTimeFirst != null) {
                            // read viewModel.timeFirst.get()
                            viewModelTimeFirstGet = viewModelTimeFirst.get();
                        }
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visLike
                            viewModelVisLike = viewModel.visLike;
                        }
                        updateRegistration(22, viewModelVisLike);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visLike.get())
                        viewModelVisLikeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisLike != null ? viewModelVisLike.get() : null);
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specificHcOuntBxStr
                            viewModelSpecificHcOuntBxStr = viewModel.specificHcOuntBxStr;
                        }
                        updateRegistration(23, viewModelSpecificHcOuntBxStr);


                        if (viewModelSpecificHcOuntBxStr != null) {
                            // read viewModel.specificHcOuntBxStr.get()
                            viewModelSpecificHcOuntBxStrGet = viewModelSpecificHcOuntBxStr.get();
                        }
            }
            // Bits 16 and 24: the more-comments span list is re-read on its own change or on an
            // isSet change.
            if ((dirtyFlags & 0xc01010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moreSpanListObs
                            viewModelMoreSpanListObs = viewModel.moreSpanListObs;
                        }
                        updateRegistration(24, viewModelMoreSpanListObs);


                        if (viewModelMoreSpanListObs != null) {
                            // read viewModel.moreSpanListObs.get()
                            viewModelMoreSpanListObsGet = viewModelMoreSpanListObs.get();
                        }
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeFirstCommholder
                            viewModelLikeFirstCommholder = viewModel.likeFirstCommholder;
                        }
                        updateRegistration(25, viewModelLikeFirstCommholder);


                        if (viewModelLikeFirstCommholder != null) {
                            // read viewModel.likeFirstCommholder.get()
                            viewModelLikeFirstCommholderGet = viewModelLikeFirstCommholder.get();
                        }
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authorSecondCommLikeVis
                            viewModelAuthorSecondCommLikeVis = viewModel.authorSecondCommLikeVis;
                        }
                        updateRegistration(27, viewModelAuthorSecondCommLikeVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorSecondCommLikeVis.get())
                        viewModelAuthorSecondCommLikeVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorSecondCommLikeVis != null ? viewModelAuthorSecondCommLikeVis.get() : null);
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeFirstCommNum
                            viewModelLikeFirstCommNum = viewModel.likeFirstCommNum;
                        }
                        updateRegistration(29, viewModelLikeFirstCommNum);


                        if (viewModelLikeFirstCommNum != null) {
                            // read viewModel.likeFirstCommNum.get()
                            viewModelLikeFirstCommNumGet = viewModelLikeFirstCommNum.get();
                        }
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authorFirstCommLikeVis
                            viewModelAuthorFirstCommLikeVis = viewModel.authorFirstCommLikeVis;
                        }
                        updateRegistration(30, viewModelAuthorFirstCommLikeVis);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorFirstCommLikeVis.get())
                        viewModelAuthorFirstCommLikeVisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorFirstCommLikeVis != null ? viewModelAuthorFirstCommLikeVis.get() : null);
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeSecond
                            viewModelTimeSecond = viewModel.timeSecond;
                        }
                        updateRegistration(31, viewModelTimeSecond);


                        if (viewModelTimeSecond != null) {
                            // read viewModel.timeSecond.get()
                            viewModelTimeSecondGet = viewModelTimeSecond.get();
                        }
            }
            // 0xd00000000 is bit 32 plus bits 34 and 35; from bit 32 on, the field's own bit sits
            // in the top hex digit together with them.
            if ((dirtyFlags & 0xd00000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visTopic
                            viewModelVisTopic = viewModel.visTopic;
                        }
                        updateRegistration(32, viewModelVisTopic);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visTopic.get())
                        viewModelVisTopicGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisTopic != null ? viewModelVisTopic.get() : null);
            }
            // 0xe00000000 is bit 33 plus bits 34 and 35.
            if ((dirtyFlags & 0xe00000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeSecondholder
                            viewModelLikeSecondholder = viewModel.likeSecondholder;
                        }
                        updateRegistration(33, viewModelLikeSecondholder);


                        if (viewModelLikeSecondholder != null) {
                            // read viewModel.likeSecondholder.get()
                            viewModelLikeSecondholderGet = viewModelLikeSecondholder.get();
                        }
            }
        }
        // Entity-backed views: setCoupleAvatarUri takes the head image and the lovers' avatars
        // together. With a null bean or a null ShowTogether bean, null is passed for the missing
        // values.
        if ((dirtyFlags & 0xc10000000L) != 0) {

                com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityGetHeadImage, viewModelEntityGetLoversAvatars);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelEntityGetMLOVEShowTogetherCSTDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityGetMLOVEShowTogetherDCreationTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, viewModelEntityGetTopicDisplay);
        }
        // Rebinds every command on a new view model or a full invalidation; a null command is
        // passed as is. Several views share a command: avatar and name use the head command, comm
        // and topping the comment command, likeNumber and pileavatar the like-list command. false
        // is passed as the third argument on every click binding.
        if ((dirtyFlags & 0xc00000000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnHeadClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comm, viewModelOnCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstAvatar, viewModelOnFirstCommHeadCommand, false);
                // firstComm takes a long-click command and, on the next line, a separate click
                // command; secondComm is bound the same way.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.firstComm, viewModelOnItemFirstCommLongClickCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstComm, viewModelOnItemFirstCommClickCommand, false);
                // A click on the first comment's content, its firstZzLike icon or the slot-12 view
                // runs the same command as a click on firstComm itself.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstCommContent, viewModelOnItemFirstCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstLike, viewModelOnFirstCommLikeCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstLikeNum, viewModelOnFirstCommLikeCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstName, viewModelOnFirstCommHeadCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstZzLike, viewModelOnItemFirstCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNumber, viewModelOnLikeListClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLikeClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnItemFirstCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnItemSecondCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name, viewModelOnHeadClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pileavatar, viewModelOnLikeListClickCommand, false);
                // The second comment mirrors the first: avatar and name share the head command,
                // and the like icon and count share the like command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondAvatar, viewModelOnHeadSecondCommCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.secondComm, viewModelOnItemSecondLongCommClickCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondComm, viewModelOnItemSecondCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondCommContent, viewModelOnItemSecondCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondLike, viewModelOnSecondCommLikeCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondLikeNum, viewModelOnSecondCommLikeCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondName, viewModelOnHeadSecondCommCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondZzLike, viewModelOnItemSecondCommClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelOnShareClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, viewModelOnTopicClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topping, viewModelOnCommClickCommand, false);
        }
        if ((dirtyFlags & 0xc10000080L) != 0) {

                // Cover image: the URL comes from the ShowTogether bean and the placeholder from
                // coverholderRes.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelEntityGetMLOVEShowTogetherCSTCover, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xc00002400L) != 0) {

                // The first avatar takes its own URL with the placeholder shared with
                // secondAvatar.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.firstAvatar, viewModelFirstAvatarUrlGet, viewModelCoverholderAvatarGet);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a field holding
                // null shows the view.
                this.firstComm.setVisibility(viewModelFirstCommVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCommContent, viewModelFirstCommContentGet);
        }
        if ((dirtyFlags & 0xc00090000L) != 0) {

                // Same view as the text block just above. When both are dirty in one pass, the
                // plain text is set first and then the span list is applied, with isSet as the
                // last argument.
                com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.firstCommContent, viewModelFirstSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {

                // The like icons get a null URL, so their image comes from the placeholder
                // resource alone; love and secondLike are bound the same way.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.firstLike, (java.lang.String) null, viewModelLikeFirstCommholderGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLikeNum, viewModelLikeFirstCommNumGet);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelCommFirstNameGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTime, viewModelTimeFirstGet);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {

                this.firstZzLike.setVisibility(viewModelAuthorFirstCommLikeVisGetSafeUnbox);
        }
        // Only bit 35 attaches the watchers, so they are set once on the constructor's pass and
        // not again on setViewModel. They still follow the current model because each listener
        // reads mViewModel on every edit.
        if ((dirtyFlags & 0x800000000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumber, viewModelSpecificHcOuntBxStrGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {

                // likeNumber and pileavatar share the one visLike value, so they are always shown
                // or hidden together.
                this.likeNumber.setVisibility(viewModelVisLikeGetSafeUnbox);
                this.pileavatar.setVisibility(viewModelVisLikeGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {

                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.love, (java.lang.String) null, viewModelLikeResGet);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {

                this.mboundView12.setVisibility(viewModelAuthorFirstVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {

                this.mboundView21.setVisibility(viewModelAuthorSecondVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {

                this.moreComm.setVisibility(viewModelMoreCommVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc01010000L) != 0) {

                com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.moreComm, viewModelMoreSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0xc04101004L) != 0) {

                // All four pile values go in one call, which is why one shared mask guards both
                // the reads and this call.
                com.elmetia.mylove.viewadpater.pilelayout.ViewAdapter.setPileLayoutUrlData(this.pileavatar, viewModelPileImgUrlsGet, viewModelPileImgWidthGet, viewModelPileImgBorderColorGet, viewModelPileImgBorderWidthGet);
        }
        if ((dirtyFlags & 0xc00002100L) != 0) {

                // Uses the same coverholderAvatar value that the first avatar uses.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.secondAvatar, viewModelSecondAvatarUrlGet, viewModelCoverholderAvatarGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {

                this.secondComm.setVisibility(viewModelSecondCommVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCommContent, viewModelSecondCommContentGet);
        }
        if ((dirtyFlags & 0xc00030000L) != 0) {

                // Same pattern as the first comment's spans: list plus isSet, guarded by bits 16
                // and 17.
                com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.secondCommContent, viewModelSecondSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {

                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.secondLike, (java.lang.String) null, viewModelLikeSecondholderGet);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLikeNum, viewModelLikeSecondCommNumGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, viewModelCommSecondNameGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTime, viewModelTimeSecondGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {

                this.secondZzLike.setVisibility(viewModelAuthorSecondCommLikeVisGetSafeUnbox);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {

                // Only the visibility is set here; the topic text comes from the entity block.
                this.topic.setVisibility(viewModelVisTopicGetSafeUnbox);
        }
    }
}
