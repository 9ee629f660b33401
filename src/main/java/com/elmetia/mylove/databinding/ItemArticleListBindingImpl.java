/*
 * Connects one article list row to an ArticleItemViewModel. It holds the row's views, listens to
 * six observable fields of the model, and pushes their values into the avatar, texts, images and
 * click handlers. Each change sets a bit in mDirtyFlags under a lock, and requestRebind then leads
 * to executeBindings. executeBindings takes and clears the bits and refreshes only the views whose
 * masks overlap them. Bit 0x40 marks a new model and bit 0x80 a full refresh; both are in every
 * value mask. Five text views also get inverse listeners that copy typed text back into the model,
 * and these are attached only on a full refresh, when the mask 0x80 is tested alone.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemArticleListBindingImpl extends ItemArticleListBinding {

    /**
     * No included layouts here, so the mapping pass has no nested bindings to fill in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots. Only browse_img is found by id, into slot 9; the other
        // slots are filled from the views' layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.browse_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the row's views into a 10-slot array (indices 0 to 9) and hands it to the private
     * constructor; slot 0 is the root ConstraintLayout.
     */
    public ItemArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the count of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange; the slot order of these casts must match the base
        // class's parameter order.
        super(bindingComponent, root, 6
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[2]
            );
        // Clears the binding tag each view was found by, now that the view is held in a field;
        // browse_img is not cleared because it was located by id.
        this.avatar.setTag(null);
        this.browseNum.setTag(null);
        this.collImg.setTag(null);
        this.collNum.setTag(null);
        this.cover.setTag(null);
        this.introduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with only the full-refresh bit and schedules the first
        // pass, so every view, including the text watchers, is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough: 0x80 is in every mask, so any pending
            // bits are covered anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local dirty bits matter; this row has no nested bindings whose state would also
        // need checking.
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
        // 5 is the same id this binding reports in notifyPropertyChanged for the view model. Other
        // ids return false and leave state untouched; a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.list.article.ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.article.ArticleItemViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so the pass triggered below reads the new
        // model. Bit 0x40 is in every value mask, so a new model refreshes every bound value but
        // does not re-attach the text watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the view-model property changed, then schedules
        // a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; the cases must
        // stay in step with those slots and with flag bits 0x1 to 0x20. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrowseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCollimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrowseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBrowseNum, int fieldId) {
        // A field id of 0 means the whole ObservableField value changed, as set() reports it. Only
        // then is bit 0x1 set and true returned so a rebind follows; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollNum, int fieldId) {
        // Same rule for slot 1, setting bit 0x2, which drives the collNum text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollurl(androidx.databinding.ObservableField<java.lang.String> ViewModelCollurl, int fieldId) {
        // Slot 2 sets 0x4, which reaches the collImg image through mask 0xd4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Slot 3 sets 0x8, which reaches only the cover image, through mask 0xe8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollimg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCollimg, int fieldId) {
        // Slot 4 sets 0x10; like 0x4, it refreshes collImg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> ViewModelEntity, int fieldId) {
        // Slot 5 sets 0x20, which refreshes the avatar, the name, title and introduce texts, and
        // the cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them in one locked step. A change that arrives while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.elmetia.mylove.ui.list.article.ArticleItemViewModel viewModel = mViewModel;
        // Every value defaults to null, so a null model or field pushes null into its view,
        // clearing it.
        java.lang.String viewModelEntityHeadImage = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityMLOVEArticleCContentOfAarticle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        java.lang.String viewModelEntityMLOVEArticleCArticleTitle = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollurl = null;
        com.elmetia.mylove.entity.ArticleBean.MLOVEArticleBean viewModelEntityMLOVEArticle = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;
        java.lang.Integer viewModelCollimgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollNum = null;
        java.lang.String viewModelCollurlGet = null;
        com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
        java.lang.String viewModelBrowseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrowseNum = null;
        java.lang.String viewModelCCover = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCollimg = null;
        BindingCommand viewModelOnCollCommand = null;
        java.lang.String viewModelCollNumGet = null;
        BindingCommand viewModelItemClick = null;

        // 0xff covers all eight bits; with none set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = browseNum bit 0x1 plus new-model bit 0x40 plus full-refresh bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.browseNum
                            viewModelBrowseNum = viewModel.browseNum;
                        }
                        // Re-points slot 0 at the model's current browseNum field so its later
                        // set() calls reach onFieldChange; with a null field the slot is left
                        // unwatched.
                        updateRegistration(0, viewModelBrowseNum);


                        if (viewModelBrowseNum != null) {
                            // read ViewModel.browseNum.get()
                            viewModelBrowseNumGet = viewModelBrowseNum.get();
                        }
            }
            // 0xc2 adds collNum's bit 0x2 to the model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.collNum
                            viewModelCollNum = viewModel.collNum;
                        }
                        updateRegistration(1, viewModelCollNum);


                        if (viewModelCollNum != null) {
                            // read ViewModel.collNum.get()
                            viewModelCollNumGet = viewModelCollNum.get();
                        }
            }
            // 0xd4 = 0x80 | 0x40 | 0x10 | 0x4. The URL and the image resource are read together
            // because setImageUri takes both, so a change to either one refreshes collImg with
            // both values.
            if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.collurl
                            viewModelCollurl = viewModel.collurl;
                            // read ViewModel.collimg
                            viewModelCollimg = viewModel.collimg;
                        }
                        updateRegistration(2, viewModelCollurl);
                        updateRegistration(4, viewModelCollimg);


                        if (viewModelCollurl != null) {
                            // read ViewModel.collurl.get()
                            viewModelCollurlGet = viewModelCollurl.get();
                        }
                        if (viewModelCollimg != null) {
                            // read ViewModel.collimg.get()
                            viewModelCollimgGet = viewModelCollimg.get();
                        }
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // model or a full refresh, and no slot is registered for them.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read ViewModel.onCollCommand
                            viewModelOnCollCommand = viewModel.onCollCommand;
                        }
            }
            // 0xe8 = 0x80 | 0x40 | 0x20 | 0x8, because the cover needs both the entity's CCover
            // and coverholderRes. Example: if only coverholderRes changes, the bits are 0x8; this
            // block runs but the 0xe0 checks below do not, so only the cover image is set again.
            if ((dirtyFlags & 0xe8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.coverholderRes
                            viewModelCoverholderRes = viewModel.coverholderRes;
                            // read ViewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(3, viewModelCoverholderRes);
                        updateRegistration(5, viewModelEntity);


                        if (viewModelCoverholderRes != null) {
                            // read ViewModel.coverholderRes.get()
                            viewModelCoverholderResGet = viewModelCoverholderRes.get();
                        }
                        if (viewModelEntity != null) {
                            // read ViewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                // 0xe0 leaves out 0x8, so a placeholder-only change skips these reads and the
                // avatar and name keep their values.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelEntityGet != null) {
                            // read ViewModel.entity.get().headImage
                            viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                            // read ViewModel.entity.get().userName
                            viewModelEntityUserName = viewModelEntityGet.getUserName();
                            // read ViewModel.entity.get().loversAvatars
                            viewModelEntityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                        }
                }


                        // Read outside the 0xe0 check because CCover is also needed when only 0x8
                        // is set.
                        if (viewModelEntityGet != null) {
                            // read ViewModel.entity.get().M_LOVE_Article
                            viewModelEntityMLOVEArticle = viewModelEntityGet.getM_LOVE_Article();
                        }


                if ((dirtyFlags & 0xe0L) != 0) {

                        // A null article leaves title and introduce null, which clears those
                        // texts.
                        if (viewModelEntityMLOVEArticle != null) {
                            // read ViewModel.entity.get().M_LOVE_Article.CContentOfAarticle
                            viewModelEntityMLOVEArticleCContentOfAarticle = viewModelEntityMLOVEArticle.getCContentOfAarticle();
                            // read ViewModel.entity.get().M_LOVE_Article.CArticleTitle
                            viewModelEntityMLOVEArticleCArticleTitle = viewModelEntityMLOVEArticle.getCArticleTitle();
                        }
                }


                        if (viewModelEntityMLOVEArticle != null) {
                            // read ViewModel.entity.get().M_LOVE_Article.CCover
                            viewModelCCover = viewModelEntityMLOVEArticle.getCCover();
                        }
            }
        }
        // Pushes the values read above; with a null entity, all four views get null.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelEntityHeadImage, viewModelEntityLoversAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, viewModelEntityMLOVEArticleCContentOfAarticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityMLOVEArticleCArticleTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNum, viewModelBrowseNumGet);
        }
        // Watchers are attached only when the full-refresh bit is set, which invalidateAll does at
        // construction. The listeners do not depend on the model, so a new model does not
        // re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.browseNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, browseNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // Loads collImg from the URL with the collimg resource; either may be null.
        if ((dirtyFlags & 0xd4L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.collImg, viewModelCollurlGet, viewModelCollimgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // collImg and collNum share onCollCommand, while a click on the root runs itemClick; a
            // null command is passed through as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collImg, viewModelOnCollCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collNum, viewModelOnCollCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collNum, viewModelCollNumGet);
        }
        // Bound under 0xe8, not 0xe0, so a placeholder-only change also reaches the cover.
        if ((dirtyFlags & 0xe8L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelCCover, viewModelCoverholderResGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener browseNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the browseNum text changes: reads the current text and writes it into
        // viewModel.browseNum, dropping it if the model or the field is null. A set() with a new
        // value reaches onFieldChange through slot 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.browseNum.get()
            //         is viewModel.browseNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(browseNum);
            // localize variables for thread safety
            // viewModel.browseNum
            androidx.databinding.ObservableField<java.lang.String> viewModelBrowseNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.list.article.ArticleItemViewModel viewModel = mViewModel;
            // viewModel.browseNum != null
            boolean viewModelBrowseNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrowseNum = viewModel.browseNum;

                viewModelBrowseNumJavaLangObjectNull = (viewModelBrowseNum) != (null);
                if (viewModelBrowseNumJavaLangObjectNull) {




                    viewModelBrowseNum.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener collNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the browseNum listener, but for collNum and slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.collNum.get()
            //         is viewModel.collNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(collNum);
            // localize variables for thread safety
            // viewModel.collNum != null
            boolean viewModelCollNumJavaLangObjectNull = false;
            // viewModel.collNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCollNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.list.article.ArticleItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollNum = viewModel.collNum;

                viewModelCollNumJavaLangObjectNull = (viewModelCollNum) != (null);
                if (viewModelCollNumJavaLangObjectNull) {




                    viewModelCollNum.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener introduceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Walks the model, the entity field, the entity and the article, stopping silently at the
        // first null, then stores the text as the article content. No registered observable is set
        // here, so this write marks no dirty bit in this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().M_LOVE_Article.CContentOfAarticle
            //         is viewModel.entity.get().M_LOVE_Article.setCContentOfAarticle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introduce);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.list.article.ArticleItemViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;
            // viewModel.entity.get().M_LOVE_Article != null
            boolean viewModelEntityMLOVEArticleJavaLangObjectNull = false;
            // viewModel.entity.get().M_LOVE_Article
            com.elmetia.mylove.entity.ArticleBean.MLOVEArticleBean viewModelEntityMLOVEArticle = null;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntityMLOVEArticle = viewModelEntityGet.getM_LOVE_Article();

                        viewModelEntityMLOVEArticleJavaLangObjectNull = (viewModelEntityMLOVEArticle) != (null);
                        if (viewModelEntityMLOVEArticleJavaLangObjectNull) {




                            viewModelEntityMLOVEArticle.setCContentOfAarticle(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the name text into the entity's userName in place. The entity field itself is not
        // set, so slot 5 is not notified.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().userName
            //         is viewModel.entity.get().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
            // viewModel
            com.elmetia.mylove.ui.list.article.ArticleItemViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setUserName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Like the introduce listener, but stores the text as the article title.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().M_LOVE_Article.CArticleTitle
            //         is viewModel.entity.get().M_LOVE_Article.setCArticleTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get().M_LOVE_Article != null
            boolean viewModelEntityMLOVEArticleJavaLangObjectNull = false;
            // viewModel.entity.get().M_LOVE_Article
            com.elmetia.mylove.entity.ArticleBean.MLOVEArticleBean viewModelEntityMLOVEArticle = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.list.article.ArticleItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntityMLOVEArticle = viewModelEntityGet.getM_LOVE_Article();

                        viewModelEntityMLOVEArticleJavaLangObjectNull = (viewModelEntityMLOVEArticle) != (null);
                        if (viewModelEntityMLOVEArticleJavaLangObjectNull) {




                            viewModelEntityMLOVEArticle.setCArticleTitle(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.browseNum
        flag 1 (0x2L): viewModel.collNum
        flag 2 (0x4L): viewModel.collurl
        flag 3 (0x8L): viewModel.coverholderRes
        flag 4 (0x10L): viewModel.collimg
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
