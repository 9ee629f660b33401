/*
 * Binds the home layout to its view model and adapter through a dirty-bit mask: 0x1 marks a change
 * inside the observed list, 0x2 a new adapter, 0x4 a new view model and 0x8 a full invalidation.
 * Setters and the list observer set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and refreshes only the views those bits affect. The list is
 * observed as local field 0, so its content changes rebind the RecyclerView without touching the
 * click and refresh commands.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding expression, mapped to their slot in the bindings
     * array; slots 6 and 7 match the casts for searchIcon and scan in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.scan, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll in
     * the constructor then narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the view model's observable list; slot 3 becomes mypage, 1
        // notice, 7 scan, 2 searchBg, 6 searchIcon and 4 the refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are reset only on views with bindings; scan and searchIcon, found through
        // sViewsWithIds, are left untouched.
        this.mypage.setTag(null);
        this.notice.setTag(null);
        this.searchBg.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass: 0x8 & 0xf and 0x8 & 0xc are both non-zero, so
                // every value is read and every view rebound.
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
        // 4 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id sets
        // nothing and returns false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.home.MainHomeRecycleViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        // The bit is set under the lock because executeBindings reads and zeroes the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.home.MainHomeRecycleViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
        // other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Taking and zeroing the mask together means a setter called during this pass leaves fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel.onSearchHistoryCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHistoryCommand = null;
        // viewModel.onLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.onMySpaceCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMySpaceCommand = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModel.onRefreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.onMessageCenterCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMessageCenterCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.elmetia.mylove.ui.home.MainHomeRecycleViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
        // Commands are re-read only for 0x4 or 0x8. For example, after only setAdapter the
        // snapshot is 0x2, so 0x2 & 0xc is 0 and the commands are skipped, while 0x2 & 0xf still
        // rebinds the RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every command stays null and is handed to the binders as
                // null.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onMySpaceCommand
                    viewModelOnMySpaceCommand = viewModel.onMySpaceCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onMessageCenterCommand
                    viewModelOnMessageCenterCommand = viewModel.onMessageCenterCommand;
                    // read viewModel.onSearchHistoryCommand
                    viewModelOnSearchHistoryCommand = viewModel.onSearchHistoryCommand;
                }
        }

            // Item binding and list are read on any dirty bit because the RecyclerView call below
            // needs both whenever it runs.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Moves the observer on local field 0 to the current list, so mutations of that list
            // reach onFieldChange and set bit 0x1.
            updateRegistration(0, viewModelObservableList);
        }


        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids and view-holder factory are passed as null, and the adapter may be null
            // too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Uses the same 0xc mask as the command reads, so handlers are rebound only when their
        // values were refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mypage, viewModelOnMySpaceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.notice, viewModelOnMessageCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBg, viewModelOnSearchHistoryCommand, false);
        }
    }
}
