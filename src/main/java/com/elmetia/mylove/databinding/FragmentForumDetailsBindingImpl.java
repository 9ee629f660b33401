/*
 * Concrete binding for the forum details layout: it maps 9 view slots, watches two observables
 * from the view model, and applies commands, the like icon and the RecyclerView adapter to the
 * views. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears them under the lock and runs only the sections whose masks they
 * meet. Bit 0x1 is viewModel.likeholder, 0x2 viewModel.observableList, 0x4 the adapter, 0x8 the
 * view model and 0x10 a full invalidation. As a result, a like change only redraws the icon and a
 * list change only resets the adapter.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentForumDetailsBindingImpl extends FragmentForumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bot_ll is the only view with an id and no binding expression, so it alone gets a fixed
        // slot, 8. Slots 0 to 7 hold the root and the views executeBindings touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bot_ll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LinearLayout in slot 4 with no public field; its click goes to onCommCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentForumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for likeholder and 1 for observableList, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.back.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.share.setTag(null);
        this.topping.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask executeBindings tests (0x1f, 0x19, 0x1e, 0x18), so
                // all sections run.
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
        // 4 and 5 are the ids this binding maps to adapter and viewModel; other ids return false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.forum.ForumDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 passes only the 0x1f and 0x1e masks, so a new adapter only resets the
            // RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.forum.ForumDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model rereads the like value, the list, the item
            // binding and all commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for likeholder, 1 for
        // observableList. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeholder, int fieldId) {
        // fieldId 0 sets bit 0x1, which only the 0x19 and 0x1f masks include, so just the like
        // icon is redrawn. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 is in 0x1e but not in 0x19 or 0x18, so a list change only reaches the
        // RecyclerView adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.details.forum.ForumDetailsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLikeholderGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeholder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToppingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a like update leaves dirtyFlags at 0x1. 0x1 & 0x19 is 0x1, so the value is
            // reread, while 0x1 & 0x1e is 0, so the list block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeholder
                        viewModelLikeholder = viewModel.likeholder;
                    }
                    // Moves slot 0's listener to the current field, or drops it for null, so later
                    // set calls on the field raise bit 0x1.
                    updateRegistration(0, viewModelLikeholder);


                    // A missing view model or field leaves the value null.
                    if (viewModelLikeholder != null) {
                        // read viewModel.likeholder.get()
                        viewModelLikeholderGet = viewModelLikeholder.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 1 follows the current list the same way, feeding bit 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // 0x18 is the view model or invalidation bit, so like and list changes leave the commands
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLikeCommand
                    viewModelOnLikeCommand = viewModel.onLikeCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onShareCommand
                    viewModelOnShareCommand = viewModel.onShareCommand;
                    // read viewModel.onToppingCommand
                    viewModelOnToppingCommand = viewModel.onToppingCommand;
                    // read viewModel.onCommCommand
                    viewModelOnCommCommand = viewModel.onCommCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.love, viewModelOnLikeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCommCommand, false);
            ViewAdapter.onClickCommand(this.share, viewModelOnShareCommand, false);
            ViewAdapter.onClickCommand(this.topping, viewModelOnToppingCommand, false);
            // Refresh and load-more commands both go to the refresh layout in one call.
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The uri argument is always null here, so the icon depends only on the likeholder
            // value. That value is null without a view model or field.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.love, (java.lang.String) null, viewModelLikeholderGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Item ids and view holder factory are passed as null, so only the item binding, the
            // list and the adapter variable come from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeholder
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
