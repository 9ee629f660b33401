/*
 * Binds the search-result fragment's views to a SearchResultViewModel and a pager adapter,
 * tracking what changed in a 64-bit dirty mask. Setters and observable callbacks set bits in the
 * mask and request a rebind. executeBindings later takes and clears the mask under the lock, reads
 * only the view-model fields whose bits are set, and pushes them into the views. The edit field is
 * two-way: typed text flows back through editandroidTextAttrChanged into viewModel.search, and
 * changes to search reach the field on the next pass. Local observable slots 0, 1 and 2 hold
 * clearBtnVisibility, items and search.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array; slots
        // 7 and 6 become the MagicIndicator and the LinearLayout passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 6);
        sViewsWithIds.put(R.id.mi, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Reads the field's current text and stores it into viewModel.search; if the view model or its
     * search event is null, the edit is simply not recorded.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.search
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSearch = null;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.search.SearchResultViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views into an array indexed by slot: tagged views fill slots 0–5,
        // and the id table fills 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots (ids 0–2) that updateRegistration may use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.back.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.ucViewpager.setTag(null);
        setRootTag(root);
        // Only bit 0x20 is set here, yet every mask tested in executeBindings contains 0x20, so
        // the first pass runs every block, including the one-time text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation replaces any narrower pending
                // bits, since 0x20 already covers them.
                mDirtyFlags = 0x20L;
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
        // Ids 4 and 5 select adapter and viewModel; any other id returns false so the caller knows
        // it was not handled here.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.search.adapter.SearchResultBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elmetia.mylove.ui.search.adapter.SearchResultBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x3a mask, so a new adapter re-runs just the items read
            // and the pager setAdapter call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.search.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x30, 0x3a, 0x31, 0x34), so swapping the view
            // model rereads every field and moves every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.search.SearchResultItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.search.SearchResultItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelSearch, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing inside the lock means a change flagged during this pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.search.SearchResultItemViewModel> viewModelItems = null;
        int viewModelClearBtnVisibilityGet = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.elmetia.mylove.ui.search.adapter.SearchResultBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.search.SearchResultItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.elmetia.mylove.ui.search.SearchResultItemViewModel> viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.elmetia.mylove.ui.search.SearchResultViewModel viewModel = mViewModel;
        boolean estimatedDifferenceInChanges = false;

        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                estimatedDifferenceInChanges = (viewModel) != (null);
            // Commands depend only on viewModel and the initial bit, so list or text changes do
            // not rebind click handlers; with a null view model the commands stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (estimatedDifferenceInChanges) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.clearSearchOnClickCommand
                        viewModelClearSearchOnClickCommand = viewModel.clearSearchOnClickCommand;
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.onSearchCommand;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
            }
            // 0x3a = items 0x2 + adapter 0x8 + viewModel 0x10 + initial 0x20; for example, a list
            // change sets 0x2 and re-runs this read plus the pager update.
            if ((dirtyFlags & 0x3aL) != 0) {



                if (estimatedDifferenceInChanges) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                }
                // Points slot 1 at the current list (null if there is no view model) so later list
                // changes reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {



                if (estimatedDifferenceInChanges) {
                    // read viewModel.clearBtnVisibility
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(0, viewModelClearBtnVisibility);


                // With no observable, the value stays 0, which equals View.VISIBLE, so the clear
                // button shows.
                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.clearBtnVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (estimatedDifferenceInChanges) {
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
                // search is observed as LiveData-style data in slot 2; if it is null,
                // viewModelSearchGet stays null and the field is set to null text.
                updateLiveDataRegistration(2, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.getValue()
                    viewModelSearchGet = viewModelSearch.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.edit, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearSearchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelOnSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.ucViewpager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Runs for search (0x4), viewModel or the initial bit; the adapter's setText skips text
        // equal to what is shown, so the write-back listener does not loop.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGet);
        }
        // Tied to bit 0x20 alone, so the watcher is attached once per invalidateAll, not on every
        // view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from clearBtnVisibility is passed straight to setVisibility.
            this.mboundView3.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Rebuilds the pager from the item binding, items, optional adapter and page titles
            // whenever any of them or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.ucViewpager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisibility
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
