/*
 * Binds one article's static link from a view model to a web view container inside a frame layout.
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and follows viewModel.htmlUrl to the
 * ArticleBean, then getM_LOVE_Article, then getCStaticLink, stopping at the first null. It passes
 * the result, possibly null, to ViewAdapter.setWebUrl. The htmlUrl observable sits in registration
 * slot 0, so a later set on it comes back through onFieldChange, marks bit 0x1 and runs the same
 * path.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleDetailsHtmlBindingImpl extends ItemArticleDetailsHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer mboundView1;

    public ItemArticleDetailsHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root FrameLayout and index 1 the
        // QMUIWebViewContainer. No included layouts or id-only views are declared, hence the two
        // nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration slot 0 used
        // for htmlUrl.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one full pass, so setWebUrl is called once even before any view model is set
        // (with a null link in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes the 0x7 mask in executeBindings,
                // so the whole chain is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is routed to setViewModel; any other id changes nothing and returns
        // false so the caller can tell it was not handled.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.article.ArticleDetailsHtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.article.ArticleDetailsHtmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; notifyPropertyChanged(5) then tells
            // this binding's listeners that the id-5 property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the htmlUrl observable registered in executeBindings; no other slot
                // exists, so any other id returns false.
                return onChangeViewModelHtmlUrl((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlUrl(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> ViewModelHtmlUrl, int fieldId) {
        // ObservableField.set reports fieldId 0, so replacing the ArticleBean sets bit 0x1;
        // returning true tells the base class a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.details.article.ArticleDetailsHtmlViewModel viewModel = mViewModel;
        java.lang.String viewModelHtmlUrlGetMLOVEArticleCStaticLink = null;
        com.elmetia.mylove.entity.ArticleBean viewModelHtmlUrlGet = null;
        com.elmetia.mylove.entity.ArticleBean.MLOVEArticleBean viewModelHtmlUrlGetMLOVEArticle = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelHtmlUrl = null;

        // 0x7 covers all three bits. For example, after setViewModel dirtyFlags is 0x2, and 0x2 &
        // 0x7 = 2, so the link is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.htmlUrl
            viewModelHtmlUrl = (viewModel != null) ? viewModel.htmlUrl : null;
            // Re-registering on each pass moves the listener to the current htmlUrl field, or
            // drops it when the view model or field is null.
            updateRegistration(0, viewModelHtmlUrl);
            viewModelHtmlUrlGet = (viewModelHtmlUrl != null) ? viewModelHtmlUrl.get() : null;
            viewModelHtmlUrlGetMLOVEArticle = (viewModelHtmlUrlGet != null) ? viewModelHtmlUrlGet.getM_LOVE_Article() : null;
            viewModelHtmlUrlGetMLOVEArticleCStaticLink = (viewModelHtmlUrlGetMLOVEArticle != null) ? viewModelHtmlUrlGetMLOVEArticle.getCStaticLink() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elmetia.mylove.viewadpater.qmuiwebviewcontainer.ViewAdapter.setWebUrl(this.mboundView1, viewModelHtmlUrlGetMLOVEArticleCStaticLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.htmlUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
