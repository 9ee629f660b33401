/*
 * Connects the topic details fragment layout to a TopicDetailsVpViewModel and a pager adapter
 * through Android data binding. Setters and observable-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, and it re-reads and
 * re-applies only the sections whose bits are set. The view model's cover placeholder, item list,
 * topic entity and follow placeholder are observed as local fields 0 to 3. Those observers are
 * registered inside executeBindings through updateRegistration, so they follow whichever view
 * model was current at the last pass. The constructor ends with invalidateAll, so the first pass
 * applies every binding.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are still mapped to slots in the bindings array:
        // topbar goes to index 8 and mi to index 9, and both are handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.mi, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, indexes 0 to
        // 9, which matches the highest slot used (mi at 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 dispatched in
        // onFieldChange. The casts must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they no
        // longer hold layout bookkeeping strings.
        this.conNum.setTag(null);
        this.cover.setTag(null);
        this.follow.setTag(null);
        this.likeNum.setTag(null);
        // Views 0, 1 and 3 have expressions but no public field: the root, the back image (click
        // bound to onBackCommand) and the topic title text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vp.setTag(null);
        // Associating root with this binding lets later lookups on the same root view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is contained in every mask tested in executeBindings (0x60, 0x72,
                // 0x65, 0x64, 0x68), so this single bit forces every section to run. It replaces
                // the current bits rather than OR-ing into them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. With sIncludes null, there are no nested bindings to ask.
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
        // Ids 4 and 5 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.details.topic.adapter.TopicDetailsVpBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.topic.TopicDetailsVpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elmetia.mylove.ui.details.topic.adapter.TopicDetailsVpBindingAdapter Adapter) {
        // Flag 4 (0x10) appears only in mask 0x72, so a new adapter re-runs just the ViewPager
        // adapter section.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.topic.TopicDetailsVpViewModel ViewModel) {
        // Flag 5 (0x20) is part of every section mask. A new view model therefore re-reads all
        // values and moves all four registrations onto the new model's fields; a null model
        // registers null and leaves the views with null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 coverholderRes, 1 items, 2 entity,
        // 3 followholderRes. Returning true tells the base class a dirty bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and reported as false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetVideoCountStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> viewModelEntity = null;
        com.elmetia.mylove.entity.TopicBean entityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowholderRes = null;
        java.lang.Integer viewModelFollowholderResGet = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        com.elmetia.mylove.ui.details.topic.adapter.TopicDetailsVpBindingAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.details.topic.TopicDetailsVpViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowCommand = null;
        java.lang.String entityGetGivehumbsUpCount = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String m_LOVE_LoveTopicEntityGetCTTCover = null;
        java.lang.String m_LOVE_LoveTopicJavaUtilObjectsIsNullEntityGetM_LOVE_LoveTopicNullEntityGetM_LOVE_LoveTopicGetCTTopic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Commands depend only on the view model itself, so they are re-read on a
                // view-model change (0x20) or a full invalidate (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onFollowCommand
                            viewModelOnFollowCommand = viewModel.onFollowCommand;
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        }
                }


                // Mask 0x72 covers items, adapter, view model and invalidate. Registering id 1
                // makes later list mutations set flag 1 and rebuild the pager adapter.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.pageTitles
                            viewModelPageTitles = viewModel.pageTitles;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(1, viewModelItems);
                }


                // Mask 0x65 groups the cover placeholder with the entity because the cover image
                // needs both, the URL from the entity and the resource from the placeholder.
                if ((dirtyFlags & 0x65L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelCoverholderRes);
                    updateRegistration(2, viewModelEntity);


                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entityGet = viewModelEntity.get();
                    }


                    // Mask 0x64 leaves out the cover-placeholder bit. For example, if only
                    // coverholderRes changed (dirtyFlags 0x1), this block is skipped, the count
                    // locals stay null, and the text updates below are gated by the same mask, so
                    // those texts are not overwritten with null.
                    if ((dirtyFlags & 0x64L) != 0) {

                        if (entityGet != null) {
                            // read viewModel.entity.getVideoCountStr()
                            entityGetVideoCountStr = entityGet.getVideoCountStr();
                            // read viewModel.entity.getGivehumbsUpCount()
                            entityGetGivehumbsUpCount = entityGet.getGivehumbsUpCount();
                        }
                    }


                            // The nested topic object is read on every pass through this section,
                            // not only under 0x64, because the cover URL further down also needs
                            // it.
                            com.elmetia.mylove.entity.TopicBean.MLOVETopicBean m_LOVE_LoveTopicEntityGetM_LOVE_LoveTopic = null;
                            // read !(viewModel.entity.getM_LOVE_LoveTopic() == null)
                            boolean m_LOVE_LoveTopicViewModelEntityGetM_LOVE_LoveTopicNull = false;

                                if (entityGet != null) {
                                    // read viewModel.entity.getM_LOVE_LoveTopic()
                                    m_LOVE_LoveTopicEntityGetM_LOVE_LoveTopic = entityGet.getM_LOVE_LoveTopic();
                                }

                            m_LOVE_LoveTopicViewModelEntityGetM_LOVE_LoveTopicNull = !(m_LOVE_LoveTopicEntityGetM_LOVE_LoveTopic == null);

                        // The title is taken from the nested topic only when it is non-null.
                        // Otherwise it stays null, which clears mboundView3 when applied.
                        if ((dirtyFlags & 0x64L) != 0) {
                            // read !(viewModel.entity.getM_LOVE_LoveTopic() == null) ? viewModel.entity.getM_LOVE_LoveTopic().getCTTopic() : null
                            m_LOVE_LoveTopicJavaUtilObjectsIsNullEntityGetM_LOVE_LoveTopicNullEntityGetM_LOVE_LoveTopicGetCTTopic = ((m_LOVE_LoveTopicViewModelEntityGetM_LOVE_LoveTopicNull) ? (m_LOVE_LoveTopicEntityGetM_LOVE_LoveTopic.getCTTopic()) : (null));
                        }

                            // Without a nested topic, the cover URL stays null and setImageUri
                            // receives only the placeholder resource.
                            if (m_LOVE_LoveTopicViewModelEntityGetM_LOVE_LoveTopicNull) {
                                // read viewModel.entity.getM_LOVE_LoveTopic().getCTTCover()
                                m_LOVE_LoveTopicEntityGetCTTCover = m_LOVE_LoveTopicEntityGetM_LOVE_LoveTopic.getCTTCover();
                            }
                }


                // Mask 0x68 covers the follow placeholder, its observer (id 3) and the value it
                // currently holds.
                if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.followholderRes
                        viewModelFollowholderRes = viewModel.followholderRes;
                    }
                    updateRegistration(3, viewModelFollowholderRes);


                    if (viewModelFollowholderRes != null) {
                        // read viewModel.followholderRes.get()
                        viewModelFollowholderResGet = viewModelFollowholderRes.get();
                    }
                }
        }
        // A null entity or null view model leaves all three strings null, so the text views are
        // cleared rather than keeping stale values.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conNum, entityGetVideoCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, entityGetGivehumbsUpCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, m_LOVE_LoveTopicJavaUtilObjectsIsNullEntityGetM_LOVE_LoveTopicNullEntityGetM_LOVE_LoveTopicGetCTTopic);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The cover is re-applied whenever either the URL source (entity) or the placeholder
            // changes, since both go into one setImageUri call.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, m_LOVE_LoveTopicEntityGetCTTCover, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The follow image never gets a URL here; only the placeholder resource from
            // followholderRes drives it.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (java.lang.String) null, viewModelFollowholderResGet);
        }
        // Click and page-selection commands are re-attached together whenever the view model is
        // replaced or everything is invalidated. Only the page-selected slot of
        // onScrollChangeCommand is filled; the other two are passed as null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The pager adapter is rebuilt from item binding, items, the optional custom adapter
            // and page titles. A null mAdapter is passed through as is.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverholderRes
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.followholderRes
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
