/*
 * Binds the fragment_beware_ofwushes layout to a BewareOfWishesRecyclerViewModel and a
 * BindingRecyclerViewAdapter. Three click targets, back, vow and wishingBottle, receive the view
 * model's back, add-wishing and wishing-bottle commands, and recycler receives its item binding
 * and observable list. Setters and list change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits under the lock and uses masks to decide which views to
 * touch.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBewareOfwushesBindingImpl extends FragmentBewareOfwushesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg has no binding expression, so it is found by id and given slot 5, one past the tagged
        // slots 0 to 4; mapBindings therefore allocates 6.
        sViewsWithIds.put(R.id.bg, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBewareOfwushesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBewareOfwushesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags rather than the parameter order: recycler is slot 1,
        // vow 2, back 3, wishingBottle 4, and bg 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Every tagged view has its tag cleared after mapping; bg is left out because it was
        // located by id.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.vow.setTag(null);
        this.wishingBottle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit outside the three variable flags, and both masks in
                // executeBindings include it, so it forces a complete first pass.
                mDirtyFlags = 0x8L;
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
        // Other variable ids return false so callers can tell this layout has no such variable.
        if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.wish.BewareOfWishesRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // A new adapter sets flag 1, which passes 0xf but not 0xc, so only the recycler
            // adapter is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.wish.BewareOfWishesRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks: swapping the view model rebinds all three click commands as
            // well as the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A list notice with fieldId 0 marks flag 0 and returns true so a rebind is scheduled;
        // other ids return false.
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
        synchronized(this) {
            // Snapshotting and clearing together keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.wish.BewareOfWishesRecyclerViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onWishingBottleCommandViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addWishingCommandViewModel = null;
        ItemBinding itemBindingViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommandViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;

        // When viewModel is null every local stays null, so the click targets and recycler are
        // bound with nulls instead of stale values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onWishingBottleCommand
                    onWishingBottleCommandViewModel = viewModel.onWishingBottleCommand;
                    // read viewModel.addWishingCommand
                    addWishingCommandViewModel = viewModel.addWishingCommand;
                    // read viewModel.itemBinding
                    itemBindingViewModel = viewModel.itemBinding;
                    // read viewModel.onBackCommand
                    onBackCommandViewModel = viewModel.onBackCommand;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                }
                // Observes the current list in slot 0; passing null drops any earlier
                // registration.
                updateRegistration(0, ViewModelObservableList);
        }
        // Example: only a list change (0x1) gives 0x1 & 0xc = 0, so the click handlers are not
        // reassigned.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.back, onBackCommandViewModel, false);
            ViewAdapter.onClickCommand(this.vow, addWishingCommandViewModel, false);
            ViewAdapter.onClickCommand(this.wishingBottle, onWishingBottleCommandViewModel, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBindingViewModel, ViewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
