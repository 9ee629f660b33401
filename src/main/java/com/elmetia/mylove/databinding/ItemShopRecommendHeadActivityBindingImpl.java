/*
 * Connects the three image views of the shop recommend header to click commands on a
 * MainShopActivityViewModel. The commands are plain fields and nothing is observed, so a pass runs
 * only after setViewModel sets bit 0x1 or invalidateAll sets bit 0x2. Each pass reads the three
 * commands and assigns them as click handlers to hot, love and more.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopRecommendHeadActivityBindingImpl extends ItemShopRecommendHeadActivityBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopRecommendHeadActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root, 1 is love, 2 is hot and 3 is more, as the constructor's
        // casts map them onto the hot, love, more parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopRecommendHeadActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so changes inside the view model never trigger a rebind by
        // themselves.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.hot.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the full pass; the mask 0x3 in executeBindings includes it, so the first
            // pass binds all three views.
            mDirtyFlags = 0x2L;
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
        // Only id 5, the same id setViewModel announces, is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.MainShopActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.MainShopActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone is enough for the next pass to reread all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreTopicClick = null;
        com.elmetia.mylove.ui.show.MainShopActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoveListClick = null;

        // 0x3 matches either a new view model or a full pass; both reread all three commands
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three commands null, and the views are then bound
                // with null commands.
                if (viewModel != null) {
                    // read viewModel.moreTopicClick
                    viewModelMoreTopicClick = viewModel.moreTopicClick;
                    // read viewModel.hotListClick
                    viewModelHotListClick = viewModel.hotListClick;
                    // read viewModel.loveListClick
                    viewModelLoveListClick = viewModel.loveListClick;
                }
        }
        // The same mask as the read, so the handlers are reassigned in exactly the passes that
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hot, viewModelHotListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelLoveListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelMoreTopicClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
