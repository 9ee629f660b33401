/*
 * Binds the add-topic screen's views to an AddTopicRecyclerViewModel and a recycler adapter, using
 * a bit set of dirty flags to track what is stale. Setters and observable callbacks only set bits
 * and ask for a rebind. executeBindings later copies and clears those bits under the object lock,
 * then runs only the view updates whose masks match. The search EditText is two-way: the
 * viewModel's search field supplies its text, and a text watcher installed only on a full
 * invalidation writes typed text back into that field. The viewModel's commands are wired to the
 * close button, to text changes and to the refresh layout's pull-to-refresh and load-more.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.topic.AddTopicRecyclerViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAddTopicBindingImpl extends FragmentAddTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the array that
        // mapBindings fills. The constructor reads them back at these indices, so both sides must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.hot, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the search box and copies the box text into viewModel.search.
        // It does nothing when either the viewModel or its search field is null. Setting the field
        // raises flag 0x2, so the next pass writes the same string back into the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.topic.AddTopicRecyclerViewModel viewModel = mViewModel;
            // viewModel.search
            androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    viewModelSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 slots: index 0 for the root
        // layout and 1 to 7 for the child views read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers with updateRegistration:
        // 0 for observableList and 1 for search, which are the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Once the views are taken from the bindings array their tags are set to null. setRootTag
        // then links the root view back to this binding.
        this.close.setTag(null);
        this.edit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first executeBindings runs every block, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x10 alone passes every
                // mask checked in executeBindings: 0x1f, 0x18, 0x1a, 0x1d and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. The flags drop to 0 only when
            // executeBindings takes its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 goes to setAdapter and id 5 to setViewModel; any other id changes nothing and
     * returns false. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.topic.AddTopicRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public  void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x1d, so a new adapter re-runs just the RecyclerView setup,
            // re-reading observableList and itemBinding from the current viewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public  void setViewModel(@Nullable AddTopicRecyclerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 meets masks 0x18, 0x1a and 0x1d. A new viewModel therefore rewires every
            // command, the search text and the list, and moves both observable registrations to
            // the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 for the list
        // and 1 for search. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // A search change sets bit 0x2, which only meets mask 0x1a. The next pass re-reads search
        // and resets the EditText text, leaving commands and the list alone.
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
            // Copying and clearing happen in one locked step, so a bit set by another thread
            // during the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.topic.AddTopicRecyclerViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only 0x2 set, 0x2 & 0x18 is 0, so this block is skipped and the
            // command locals stay null. The apply step below uses the same mask, so those nulls
            // are never pushed to the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onSearchChangeCommand
                        viewModelOnSearchChangeCommand = viewModel.onSearchChangeCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when viewModel is null, which detaches slot 0 from the previous
                    // list. Otherwise it attaches the slot to the current list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                        // Like slot 0, this keeps slot 1 listening only to the current viewModel's
                        // search field.
                        updateRegistration(1, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.get()
                            viewModelSearchGet = viewModelSearch.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.close, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit, viewModelOnSearchChangeCommand);
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null viewModel or null search field leaves viewModelSearchGet null, and that null
            // is what gets written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the watcher and its inverse listener are
            // installed once rather than on every search change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Combines the adapter from setAdapter with the viewModel's itemBinding and list. The
            // two null arguments supply no item-id or view-holder-factory hooks.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
