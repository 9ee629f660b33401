/*
 * Binds one search-result row: a ConstraintLayout holding a couple avatar, name, time and intro
 * texts, a cover image, follow, love and topping icons, and two TextViews fed from the
 * SearchBean's thumbs-up count and comment. Five ObservableFields of the view model (followRes,
 * followVis, coverholderRes, entity, likeRes), the view model itself and a full-invalidate flag
 * each own a bit in mDirtyFlags. setViewModel and field-change callbacks set those bits, and
 * executeBindings clears them and updates only the views whose bits are set. Three text watchers
 * copy edits of introduce, name and time back into the current SearchBean. Click commands are read
 * from plain view-model fields and refreshed only when the view model is replaced or everything is
 * invalidated.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.SearchBean;
import com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSearchShowListBindingImpl extends ItemSearchShowListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bot_ll and share have ids but no bound expressions. They are placed in the slots after
        // the eleven tagged views (0 to 10), which is why mapBindings is sized to 13.
        sViewsWithIds.put(R.id.bot_ll, 11);
        sViewsWithIds.put(R.id.share, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the text of introduce changes and writes the new string into the current
     * SearchBean through setPublishContent. mViewModel is read when the listener fires, so it
     * follows whichever view model is set at that moment.
     */
    private androidx.databinding.InverseBindingListener introduceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.publishContent
            //         is viewModel.entity.setPublishContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introduce);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;



            // The write-back needs the view model, its entity field and that field's value to be
            // non-null. If any of them is null, the edit is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setPublishContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-checked chain as the introduce listener, but copies name's text into
     * setCName.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.CName
            //         is viewModel.entity.setCName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setCName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-checked chain, copying time's text into setReleaseTime.
     */
    private androidx.databinding.InverseBindingListener timeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.releaseTime
            //         is viewModel.entity.setReleaseTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(time);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
            // viewModel
            com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setReleaseTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followRes
        flag 1 (0x2L): viewModel.followVis
        flag 2 (0x4L): viewModel.coverholderRes
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.likeRes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ItemSearchShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the eleven views tagged in the layout plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots and matches updateRegistration ids 0 to 4 in
        // executeBindings. The bindings indexes fix which mapped view becomes each public field;
        // for example, bindings[2] is name and bindings[3] is time.
        super(bindingComponent, root, 5
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared on every tagged view. botLl and share get no call because they were
        // mapped by id.
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.follow.setTag(null);
        this.introduce.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.topping.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the text watchers and fills every
        // view, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit the text-watcher step checks, and it is also part of every
                // other mask, so this forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the next executeBindings pass.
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
        // Variable id 5 is the only one accepted. Other ids return false without touching state.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the watcher-only 0x40. A new view model therefore
            // refreshes all data views, click commands and registrations, but does not reinstall
            // the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 is followRes, 1 is followVis, 2 is
        // coverholderRes, 3 is entity and 4 is likeRes. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowRes, int fieldId) {
        // Only field id 0, the id ObservableField.set notifies with, marks the bit and asks for a
        // rebind. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SearchBean> ViewModelEntity, int fieldId) {
        // Setting a new SearchBean on entity sets 0x8, which reaches both the text block (0x68)
        // and the cover (0x6c). Changes made inside the same SearchBean object are not observed,
        // because only the field is registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnItemClickCommand = null;
        BindingCommand viewModelOnCommClickCommand = null;
        BindingCommand viewModelOnLikeClickCommand = null;
        BindingCommand viewModelOnItemFollowCommand = null;
        java.lang.Integer viewModelFollowResGet = null;
        int viewModelFollowVisGet = 0;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.Integer viewModelLikeResGet = null;
        java.lang.String viewModelEntityHeadImage = null;
        java.lang.String viewModelEntityComment = null;
        java.lang.String viewModelEntityCName = null;
        java.lang.String viewModelEntityGivehumbsUpCount = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.String viewModelEntityReleaseTime = null;
        java.lang.String viewModelEntityPublishContent = null;
        java.lang.String viewModelEntityCoverPicture = null;

        // 0x7f is the union of all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowRes = null;
                if (viewModel != null) {
                    // read viewModel.followRes
                    viewModelFollowRes = viewModel.followRes;
                }
                updateRegistration(0, viewModelFollowRes);
                if (viewModelFollowRes != null) {
                    // read viewModel.followRes.get()
                    viewModelFollowResGet = viewModelFollowRes.get();
                }
            }


            // Commands are plain fields, not observables, so they are read only on 0x20 or 0x40.
            // Reassigning a command on the same view model reaches the views only after
            // setViewModel is called again.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onItemClickCommand
                viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                // read viewModel.onCommClickCommand
                viewModelOnCommClickCommand = viewModel.onCommClickCommand;
                // read viewModel.onLikeClickCommand
                viewModelOnLikeClickCommand = viewModel.onLikeClickCommand;
                // read viewModel.onItemFollowCommand
                viewModelOnItemFollowCommand = viewModel.onItemFollowCommand;
            }


            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
                if (viewModel != null) {
                    // read viewModel.followVis
                    viewModelFollowVis = viewModel.followVis;
                }
                // A missing field or null value unboxes to 0, which equals View.VISIBLE, so the
                // follow icon shows by default.
                updateRegistration(1, viewModelFollowVis);
                // read viewModel.followVis.get(), 0 when unset
                viewModelFollowVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVis != null ? viewModelFollowVis.get() : null);
            }


            // coverholderRes and entity share this block because the cover image uses both.
            // Example: a coverholderRes change sets only 0x4. That passes 0x6c but fails 0x68, so
            // the cover is reloaded while the seven text reads below are skipped.
            if ((dirtyFlags & 0x6cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
                androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(2, viewModelCoverholderRes);
                // Both fields are re-registered every time this block runs. A replaced view model
                // therefore moves the listeners to its own fields, and a null view model removes
                // them.
                updateRegistration(3, viewModelEntity);
                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
                com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Texts and avatar strings are read only when entity, the view model or everything
                // is dirty. If the SearchBean is null they stay null, and the views receive null.
                if ((dirtyFlags & 0x68L) != 0 && viewModelEntityGet != null) {
                    viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                    viewModelEntityComment = viewModelEntityGet.getComment();
                    viewModelEntityCName = viewModelEntityGet.getCName();
                    viewModelEntityGivehumbsUpCount = viewModelEntityGet.getGivehumbsUpCount();
                    viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                    viewModelEntityReleaseTime = viewModelEntityGet.getReleaseTime();
                    viewModelEntityPublishContent = viewModelEntityGet.getPublishContent();
                }
                // The cover picture is read whenever this block runs, because the cover step at
                // 0x6c also depends on coverholderRes.
                if (viewModelEntityGet != null) {
                    viewModelEntityCoverPicture = viewModelEntityGet.getCoverPicture();
                }
            }


            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeRes = null;
                if (viewModel != null) {
                    // read viewModel.likeRes
                    viewModelLikeRes = viewModel.likeRes;
                }
                updateRegistration(4, viewModelLikeRes);
                if (viewModelLikeRes != null) {
                    // read viewModel.likeRes.get()
                    viewModelLikeResGet = viewModelLikeRes.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The avatar receives the head image and the lovers' avatar string together from the
            // same SearchBean.
            ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelEntityPublishContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGivehumbsUpCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityReleaseTime);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Passes the SearchBean's cover picture and the coverholderRes value together to the
            // image adapter. Either one may be null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelEntityCoverPicture, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.follow.setVisibility(viewModelFollowVisGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The follow icon gets a null string and the followRes value. The love icon below does
            // the same with likeRes.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (java.lang.String) null, viewModelFollowResGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // love and mboundView8 share onLikeClickCommand, mboundView10 and topping share
            // onCommClickCommand, the root takes onItemClickCommand and follow takes
            // onItemFollowCommand. With a null view model, every view receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnItemFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCommClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLikeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topping, viewModelOnCommClickCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only under 0x40, which only invalidateAll sets. They keep
            // working across view-model swaps because they read mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Reached on a likeRes change (0x10), a new view model or a full invalidation. A null
            // likeRes field or value passes null as the resource.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.love, (java.lang.String) null, viewModelLikeResGet);
        }
    }
}
