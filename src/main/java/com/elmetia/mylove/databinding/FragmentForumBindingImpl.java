/*
 * Concrete binding for the forum layout: it maps 15 view slots, stores the view model and adapter,
 * and copies their values onto the views. Setters and the list-change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and runs only the sections whose masks meet them. Bit 0x1 stands for
 * viewModel.items, 0x2 for the adapter, 0x4 for the view model and 0x8 for a full invalidation.
 * Click commands are rebound only for 0x4 or 0x8, while the ViewPager adapter is reset on any bit.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class FragmentForumBindingImpl extends FragmentForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 7 to 14 of the bindings array.
        // Slots 0 to 6 hold the root and the views that executeBindings touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.follow, 8);
        sViewsWithIds.put(R.id.newest, 9);
        sViewsWithIds.put(R.id.hot, 10);
        sViewsWithIds.put(R.id.follow_mark, 11);
        sViewsWithIds.put(R.id.newest_mark, 12);
        sViewsWithIds.put(R.id.hot_mark, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 6 with no public field; executeBindings attaches onReleaseForumCommand to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching localFieldId 0 for viewModel.items in
        // onFieldChange. The casts pick each view by its slot, in the order the base constructor
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag records this
        // binding on the root view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mypage.setTag(null);
        this.notice.setTag(null);
        this.search.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone passes both the
                // 0xf and 0xc masks, so the next pass runs every section anyway.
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
        // 4 and 5 are the variable ids this binding maps to adapter and viewModel. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.forum.adapter.ForumBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.forum.ForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elmetia.mylove.ui.forum.adapter.ForumBindingAdapter Adapter) {
        // Bit 0x2 passes only the 0xf mask, so a new adapter resets the ViewPager adapter but
        // leaves click listeners as they are.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.forum.ForumViewModel ViewModel) {
        // Bit 0x4 passes both masks, so a new view model rereads the list, item binding, page
        // titles and every command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for viewModel.items by updateRegistration(0, ...);
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class the change needs a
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.forum.adapter.ForumBindingAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.forum.ForumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles pageStyleViewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNoticeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMySpaceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseForumCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHistoryCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, the list, item binding and titles stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    pageStyleViewModelPageTitles = viewModel.pageTitles;
                }
                // Moves slot 0's listener to the current list, or drops it when the list is null,
                // so later list changes set bit 0x1.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onNoticeCommand
                    viewModelOnNoticeCommand = viewModel.onNoticeCommand;
                    // read viewModel.onMySpaceCommand
                    viewModelOnMySpaceCommand = viewModel.onMySpaceCommand;
                    // read viewModel.onReleaseForumCommand
                    viewModelOnReleaseForumCommand = viewModel.onReleaseForumCommand;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.onSearchHistoryCommand
                    viewModelOnSearchHistoryCommand = viewModel.onSearchHistoryCommand;
                }
        }
        // Example: after setAdapter alone, dirtyFlags is 0x2, and 0x2 & 0xc is 0. This block is
        // then skipped and the existing click listeners stay.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReleaseForumCommand, false);
            ViewAdapter.onClickCommand(this.mypage, viewModelOnMySpaceCommand, false);
            ViewAdapter.onClickCommand(this.notice, viewModelOnNoticeCommand, false);
            ViewAdapter.onClickCommand(this.search, viewModelOnSearchHistoryCommand, false);
            // Only the page-selected command is passed; the other two command arguments are null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xf matches any bit, so a list change (0x1), a new adapter (0x2) or a new view model
            // (0x4) all reach this call with the current values.
            BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, pageStyleViewModelPageTitles);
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
