/*
 * Connects the news layout to an adapter and a view model, so that the back image and the
 * ViewPager follow the view model's commands and its observable item list. The constructor maps
 * the view tree into an array of views and marks everything pending. Each setter, and each change
 * to the watched list, sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and reruns only the view updates whose inputs
 * changed.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentInteractiveNewsBindingImpl extends FragmentInteractiveNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are given slots 3 and 4, after the bound views
        // at 0 to 2, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.mi, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentInteractiveNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; it matches local field id 0,
        // used for viewModel.items.
        super(bindingComponent, root, 1
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that was used to find this bound view while mapping, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ucViewpager.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so the first executeBindings pushes values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks (0xc and 0xf), so this one bit forces every block
                // in executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the variable ids for adapter and viewModel; any other id returns false
        // to show that this layout has no such variable.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.notice.adapter.InteractiveNewsVpBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.notice.InteractiveNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elmetia.mylove.ui.notice.adapter.InteractiveNewsVpBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xf, so a new adapter reruns only the ViewPager adapter
            // call, not the command wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.notice.InteractiveNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xf, so a new view model refreshes both the commands and
            // the pager contents.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that updateRegistration gives to viewModel.items; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.notice.InteractiveNewsVpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.notice.InteractiveNewsVpItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the items dirty and returns true to ask
        // for a rebind; other property ids are ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.notice.adapter.InteractiveNewsVpBindingAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.notice.InteractiveNewsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.notice.InteractiveNewsVpItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.notice.InteractiveNewsVpItemViewModel> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickCommandViewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles adapterPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> onScrollChangeCommand = null;

        // Mask 0xc is the view model (0x4) or full invalidation (0x8); for example, an items-only
        // change (0x1) skips the command reads.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.onBackCommand
                clickCommandViewModelOnBackCommand = viewModel.onBackCommand;
                // read viewModel.onPageSelectedCommand
                onScrollChangeCommand = viewModel.onPageSelectedCommand;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.pageTitles
                adapterPageTitles = viewModel.pageTitles;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Runs even when viewModel is null, so passing a null list stops watching any list
            // that was registered earlier.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickCommandViewModelOnBackCommand, false);
            // Only the page-selected command is wired; the scroll and scroll-state commands are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.ucViewpager, (me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewPagerScrollDataWrapper>)null, onScrollChangeCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item binding, items, adapter and titles go in together; with a null view model,
            // all but the adapter are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.ucViewpager, viewModelItemBinding, viewModelItems, adapter, adapterPageTitles);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
