/*
 * Binds the article details head item to an ArticleDetailsHeadViewModel in both directions. In the
 * forward direction, executeBindings reads the followRes, followVis and entity observable fields
 * plus two click commands. It pushes them into the avatar, the follow button and four text views,
 * steered by five dirty bits. In the backward direction, three InverseBindingListener fields
 * attached as text watchers copy edited text from the introduction, name and time views into the
 * current ArticleBean. setViewModel, the field-change callbacks and invalidateAll only set bits
 * and request a rebind. The constructor's invalidateAll guarantees the first full pass, which is
 * also the pass that attaches the text watchers.
 */
package com.elmetia.mylove.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemArticleDetailsHeadBindingImpl extends ItemArticleDetailsHeadBinding  {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener introductionandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after the introduction text changes and stores that text as the bean's brief
        // introduction. Each link in the chain (view model, entity field, entity value) is
        // null-checked, and a missing link drops the edit without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.briefIntroduction
            //         is viewModel.entity.setBriefIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introduction);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
            // viewModel
            com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);




            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // entity.get() can be null before any article is set; the edited text is then
                    // not stored anywhere.
                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setBriefIntroduction(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern as the introduction listener, writing the name view's text into
        // the bean's user name.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userName
            //         is viewModel.entity.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
            // viewModel
            com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);




            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener timeandroidTextAttrChanged = new InverseBindingListener() {
        // Goes one level deeper than the other two listeners. The time text is stored on the
        // nested article object returned by getM_LOVE_Article, and a null at any of the four
        // levels discards it.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.mLOVEArticle.DCreationTime
            //         is viewModel.entity.mLOVEArticle.setDCreationTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(time);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.mLOVEArticle != null
            boolean viewModelEntityMLOVEArticleJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
            // viewModel
            com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;
            // viewModel.entity.mLOVEArticle
            com.elmetia.mylove.entity.ArticleBean.MLOVEArticleBean viewModelEntityMLOVEArticle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);




            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    // The flag named for the article is first used to test the entity value
                    // itself, then reassigned below for the nested article.
                    viewModelEntityMLOVEArticleJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityMLOVEArticleJavaLangObjectNull) {


                        viewModelEntityMLOVEArticle = viewModelEntityGet.getM_LOVE_Article();

                        viewModelEntityMLOVEArticleJavaLangObjectNull = (viewModelEntityMLOVEArticle) != (null);
                        if (viewModelEntityMLOVEArticleJavaLangObjectNull) {




                            viewModelEntityMLOVEArticle.setDCreationTime(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    public ItemArticleDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views. The super call below maps index 3 to avatar, 6 to follow, 5
        // to introduction, 4 to name, 2 to time and 1 to title, and index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for followRes, 1 for followVis and 2 for entity, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.avatar.setTag(null);
        this.follow.setTag(null);
        this.introduction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        // The first pass must be scheduled here, or the views stay empty until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit present in every mask that executeBindings tests, so it
                // forces every update, including the text watcher setup guarded by 0x10 alone.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to every mask except the 0x10-only one. Swapping the view model
            // therefore refreshes all values and click commands but does not reattach the text
            // watchers, which read mViewModel at call time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowRes, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is set. Bit 0x1 then reruns only
        // the follow image update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        // Bit 0x2 drives only the follow button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> ViewModelEntity, int fieldId) {
        // Bit 0x4 refreshes the avatar and all four texts, since each of them is read from the
        // same bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so notices that arrive during
            // binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelEntityMLOVEArticleCArticleTitleHtml = null;
        java.lang.String viewModelEntityBriefIntroduction = null;
        java.lang.String viewModelEntityMLOVEArticleDCreationTime = null;
        java.lang.Integer viewModelFollowResGet = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.Integer viewModelFollowVisGet = null;
        java.lang.String viewModelEntityUserName = null;
        com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowClickCommand = null;
        java.lang.String viewModelEntityHeadImage = null;
        com.elmetia.mylove.entity.ArticleBean.MLOVEArticleBean viewModelEntityMLOVEArticle = null;
        com.elmetia.mylove.ui.details.article.ArticleDetailsHeadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarClickCommand = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet = 0;

        // 0x1f is the union of all five bits, so all reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the null, viewModel and followRes bits. The follow image value is
            // therefore re-read on full invalidation, on a new view model or on a new followRes
            // value.
            if ((dirtyFlags & 0x19L) != 0) {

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
            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onAvatarClickCommand
                        viewModelOnAvatarClickCommand = viewModel.onAvatarClickCommand;
                        // read viewModel.onFollowClickCommand
                        viewModelOnFollowClickCommand = viewModel.onFollowClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followVis
                        viewModelFollowVis = viewModel.followVis;
                    }
                    // Registering slot 1 on the current followVis field routes its later changes
                    // to onChangeViewModelFollowVis; a null field leaves the slot observing
                    // nothing.
                    updateRegistration(1, viewModelFollowVis);


                    if (viewModelFollowVis != null) {
                        // read viewModel.followVis.get()
                        viewModelFollowVisGet = viewModelFollowVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVisGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering slot 2 on the current entity field makes a later entity.set
                    // reach onChangeViewModelEntity.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null bean all five strings stay null, so the views are cleared rather
                    // than keeping the previous article's text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().headImage
                        viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                        // read viewModel.entity.get().briefIntroduction
                        viewModelEntityBriefIntroduction = viewModelEntityGet.getBriefIntroduction();
                        // read viewModel.entity.get().mLOVEArticle
                        viewModelEntityMLOVEArticle = viewModelEntityGet.getM_LOVE_Article();
                        // read viewModel.entity.get().userName
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                        // read viewModel.entity.get().loversAvatars
                        viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                    }


                    // The nested article can be null while the bean is not. Title and time are
                    // then null, while name, introduction and avatar still bind.
                    if (viewModelEntityMLOVEArticle != null) {
                        // read viewModel.entity.get().mLOVEArticle.CArticleTitleHtml
                        viewModelEntityMLOVEArticleCArticleTitleHtml = viewModelEntityMLOVEArticle.getCArticleTitleHtml();
                        // read viewModel.entity.get().mLOVEArticle.DCreationTime
                        viewModelEntityMLOVEArticleDCreationTime = viewModelEntityMLOVEArticle.getDCreationTime();
                    }
            }
        }
        // Worked case: if only the entity changed, dirty is 0x4, and 0x4 & 0x1c is non-zero, so
        // the avatar and texts update. The click, visibility and image blocks (masks 0x18, 0x1a,
        // 0x19) each give 0 and are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both the head image and the lovers' avatars string go to the project's couple avatar
            // adapter; both are null when the bean is null.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, viewModelEntityBriefIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityMLOVEArticleDCreationTime);
            // The title receives the Spanned from getCArticleTitleHtml rather than a plain String,
            // so any spans it carries reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityMLOVEArticleCArticleTitleHtml);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnAvatarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnFollowClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // followVis was unboxed with safeUnbox, so a null Integer becomes 0, which is
            // View.VISIBLE. For example, a view model whose followVis holds null still shows the
            // follow button.
            this.follow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image adapter receives a null URI string together with the followRes value.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (java.lang.String) null, viewModelFollowResGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are installed only when bit 0x10 is set, meaning on the constructor's
            // invalidateAll or a later call to it. From then on, edits in these three views flow
            // back into the bean through the listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followRes
        flag 1 (0x2L): viewModel.followVis
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
