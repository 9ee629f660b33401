/*
 * Binds the main show layout to a MainShowViewModel and a MainShowBindingAdapter, tracking changed
 * inputs in a bitmask of dirty flags. The setters and the items list's change callback only set
 * bits and request a rebind. executeBindings later takes and clears the mask and runs only the
 * blocks whose bits are set. Those blocks wire click commands onto three image views and a
 * page-selected command onto the ViewPager, and feed the ViewPager the items, item binding, page
 * titles and adapter. invalidateAll, run at the end of construction, makes the first pass apply
 * every binding.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentMainShowBindingImpl extends FragmentMainShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array that mapBindings fills. These views have ids
        // but no bound values, so they take slots 5 to 9 after the five bound views in slots 0 to
        // 4, which is why 10 is passed as the array size below.
        sViewsWithIds.put(R.id.recommend, 5);
        sViewsWithIds.put(R.id.follow, 6);
        sViewsWithIds.put(R.id.recommend_mark, 7);
        sViewsWithIds.put(R.id.follow_mark, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only viewModel.items under id 0.
        // Each cast must match the slot numbers above, so slot 6 (follow) is the TextView
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.controllerShowNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mypage.setTag(null);
        this.search.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // The first executeBindings then applies every binding even before setAdapter or
        // setViewModel is called, passing null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough: 0x8 passes both the 0xf and 0xc masks
                // in executeBindings, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the ids that setAdapter and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.show.adapter.MainShowBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.MainShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elmetia.mylove.ui.show.adapter.MainShowBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is inside 0xf but not 0xc, so a new adapter re-runs only the ViewPager
            // setAdapter call, not the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.MainShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xc, so a new view model refreshes the commands as
            // well as the pager contents.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered by updateRegistration(0, ...) in
        // executeBindings, and no other local id is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.MainShowItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.MainShowItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit 0x1. Returning true reports that the change needs a
        // rebind.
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
        // Reading and clearing the mask under the lock means a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.show.adapter.MainShowBindingAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.show.MainShowViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.MainShowItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMySpaceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMessageCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHistoryCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, the items, item binding and titles stay null and are
                // passed on as null below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering the current list, or null, replaces any earlier registration under
                // id 0, so only the list now held by the view model reports changes.
                updateRegistration(0, viewModelItems);


                // A change to items alone skips the commands: flags 0x1 give 0x1 & 0xc = 0, so
                // only the final setAdapter block runs.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onMySpaceCommand
                        viewModelOnMySpaceCommand = viewModel.onMySpaceCommand;
                        // read viewModel.onMessageCenterCommand
                        viewModelOnMessageCenterCommand = viewModel.onMessageCenterCommand;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.onSearchHistoryCommand
                        viewModelOnSearchHistoryCommand = viewModel.onSearchHistoryCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.controllerShowNotice, viewModelOnMessageCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mypage, viewModelOnMySpaceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelOnSearchHistoryCommand, false);
            // Only the page-selected slot gets a command; the other two command slots receive
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits, so a list change, a new adapter, a new view model or
            // the initial invalidation all re-feed the ViewPager.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
