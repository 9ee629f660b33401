/*
 * Keeps a search screen's views in step with a ShowTopicRecyclerViewModel through a bitmask of
 * dirty flags. Setters and observable callbacks only set bits and ask for a rebind.
 * executeBindings later reads the bits once and reads only the view model members tied to set
 * bits. It then pushes them into the EditText, the back ImageView, the refresh layout and the
 * RecyclerView. The item list and the search field are registered as observables, so their changes
 * come back in as flags 0x1 and 0x2, while typed text flows the other way through
 * editandroidTextAttrChanged into viewModel.search.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentShowTopicBindingImpl extends FragmentShowTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views listed here are found by id: topbar at slot 5 and search at slot 6. The
        // other slots of the bindings array are filled by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.search
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            com.elmetia.mylove.ui.show.ShowTopicRecyclerViewModel viewModel = mViewModel;
            // If the view model or its search field is null, the typed text is dropped and stored
            // nowhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearch = viewModel.search;
                if (viewModelSearch != null) {
                    viewModelSearch.set(textString);
                }
            }
        }
    };

    public FragmentShowTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, slots 0 to 6, which matches the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching the local ids 0
        // and 1 used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Clearing these tags after mapping leaves each bound view's tag free, while the root
        // keeps its own tag through setRootTag.
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings binds everything, including the one-time
        // text watcher. It also replaces the all-ones value the flag field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x10 alone falls inside every mask
                // tested in executeBindings.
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
        // Id 4 is the adapter variable and 5 the view model. Any other id is ignored and reported
        // with false, so the caller knows it does not belong to this layout.
        if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.ShowTopicRecyclerViewModel) variable);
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
            // Bit 0x4 lies only inside masks 0x1d and 0x1f. A new adapter therefore rebinds the
            // RecyclerView without re-reading commands or resetting the search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.ShowTopicRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside every mask except 0x10, so a new view model re-reads all members
            // but does not reattach the text watcher. A null view model passes nulls to the view
            // adapters and unregisters the old observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list and 1 for the
        // search field. Unknown slots return false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowTopicItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, meaning the list object as a whole changed, marks the list dirty. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // Same rule as the list: fieldId 0 sets bit 0x2, which lies inside mask 0x1a and so
        // refreshes the EditText text.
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
        // Flags are copied and cleared together under the lock. A change that lands during binding
        // then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.show.ShowTopicRecyclerViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowTopicItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.show.ShowTopicItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onSearchChangeCommand
                            viewModelOnSearchChangeCommand = viewModel.onSearchChangeCommand;
                        }
                }
                // 0x1d covers list, adapter, view model and full refresh. Example: after
                // setAdapter alone the flags are 0x4, and 0x4 & 0x1d is 0x4, so the list is
                // rebound. Meanwhile 0x4 & 0x18 and 0x4 & 0x1a are both 0.
                if ((dirtyFlags & 0x1dL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // This runs even when viewModelObservableList is null, which drops the
                        // listener on any earlier list. A replaced view model's list then stops
                        // marking this binding dirty.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                        // Keeps slot 1 on the current search field. When the field is null, the
                        // old one is unregistered and the EditText receives null text.
                        updateRegistration(1, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.get()
                            viewModelSearchGet = viewModelSearch.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit, viewModelOnSearchChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only invalidateAll sets 0x10, so the inverse text watcher is attached on a full refresh
        // and not on each view model or search change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passing null item ids and a null view holder factory leaves those choices to the
            // adapter helper. The adapter argument may itself be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.search
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
