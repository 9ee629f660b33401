/*
 * Shows three strings from an ArticleDetailsNumViewModel (comment count, like count and reprint
 * text) and wires the likeNum view to the view model's click command. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits
 * under the lock and recomputes only the views whose mask overlaps them. The three
 * ObservableField<String> fields use registration slots 0 to 2, and each change comes back through
 * onFieldChange to its own bit, so one changed count updates just its own TextView.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleDetailsNumBindingImpl extends ItemArticleDetailsNumBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemArticleDetailsNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: index 0 the root ConstraintLayout, 1 the TextView for reprint
        // text, 2 commNum and 3 likeNum, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match the registrations for commNum (0), reprintInformation (1) and
        // likeNum (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.commNum.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask used in executeBindings, so the first pass
                // fills all views.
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
        // Only id 5 is accepted; other ids change nothing and return false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.article.ArticleDetailsNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.article.ArticleDetailsNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new view model refreshes all views and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReprintInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommNum, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; any other field id leaves the bits
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReprintInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelReprintInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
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
        // Copying then zeroing under the lock means a change landing mid-pass sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.details.article.ArticleDetailsNumViewModel viewModel = mViewModel;
        java.lang.String viewModelCommNumGet = null;
        java.lang.String viewModelReprintInformationGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeListClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReprintInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommNum = null;
        java.lang.String viewModelLikeNumGet = null;

        // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a changed commNum.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.commNum
            viewModelCommNum = (viewModel != null) ? viewModel.commNum : null;
            updateRegistration(0, viewModelCommNum);
            viewModelCommNumGet = (viewModelCommNum != null) ? viewModelCommNum.get() : null;
        }
        // 0x1a = 0x10 | 0x8 | 0x2: the same triggers, with reprintInformation's own bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.reprintInformation
            viewModelReprintInformation = (viewModel != null) ? viewModel.reprintInformation : null;
            updateRegistration(1, viewModelReprintInformation);
            viewModelReprintInformationGet = (viewModelReprintInformation != null) ? viewModelReprintInformation.get() : null;
        }
        // 0x18 holds no observable bit: the command is a plain field, so it is re-read only on a
        // new view model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.onLikeListClickCommand
            viewModelOnLikeListClickCommand = (viewModel != null) ? viewModel.onLikeListClickCommand : null;
        }
        // Example: likeNum.set(...) leaves dirtyFlags at 0x4. 0x4 & 0x1c is nonzero, while 0x4 &
        // 0x19, 0x1a and 0x18 are all zero, so only likeNum is read and set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.likeNum
            viewModelLikeNum = (viewModel != null) ? viewModel.likeNum : null;
            updateRegistration(2, viewModelLikeNum);
            viewModelLikeNumGet = (viewModelLikeNum != null) ? viewModelLikeNum.get() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commNum, viewModelCommNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model this passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNum, viewModelOnLikeListClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReprintInformationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commNum
        flag 1 (0x2L): viewModel.reprintInformation
        flag 2 (0x4L): viewModel.likeNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
