/*
 * Binds the comment dialog layout to a CommentDialogRecyclerViewModel and a RecyclerView adapter,
 * and keeps the EditText in two-way sync with viewModel.search. The setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then refreshes only the views whose inputs changed. The observable list and
 * the search field are watched through registration slots 0 and 1, which onFieldChange maps back
 * to flag bits. Text typed into the EditText flows back through editandroidTextAttrChanged into
 * viewModel.search.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentCommentDialogBindingImpl extends FragmentCommentDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.title to slot 5, so the title view is found by its id and arrives as the last
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each EditText text change, through the watcher installed when bit 0x10 is set.
        // It copies the text into viewModel.search and skips the write if the view model or its
        // field is null. The set fires onChangeViewModelSearch, and the rebind writes the same
        // text back, which TextViewBindingAdapter.setText ignores when the contents are unchanged,
        // so the round trip stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel.search
            androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel
            com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearch = viewModel.search;
                // viewModel.search != null
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {
                    viewModelSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 6-slot view array (indexes 0 to 5), which
     * the private constructor unpacks.
     */
    public FragmentCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots, matching updateRegistration(0, …) and
        // updateRegistration(1, …) in executeBindings. Slot 0 is the root and is kept in
        // mboundView0.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.close.setTag(null);
        this.comm.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Comes last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x10. Every
                // mask in executeBindings includes that bit, so the next pass refreshes all views.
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

    /**
     * Id 4 routes to setAdapter and id 5 to setViewModel. Any other id returns false to say this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x1d, so a new adapter rebuilds the RecyclerView binding and
     * leaves the text and click handlers alone.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x18, 0x1d and 0x1a, so a new view model refreshes the commands, the
     * list and the search text. It also moves both observable registrations to the new model's
     * fields.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the list, 1 for search.
     * Returning true tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object) sets a bit; any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.search.get()
        java.lang.String viewModelSearchGet = null;
        // viewModel
        com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel viewModel = mViewModel;
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModelOnCommCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommCommand = null;
        // viewModel.search
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        // viewModelOnLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModelObservableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModelOnBackCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        // viewModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

        // Example: if only search changed (0x2), mask 0x1a matches and the text is reread, while
        // 0x18 and 0x1d give zero, so the commands and the RecyclerView are untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onCommCommand
                        viewModelOnCommCommand = viewModel.onCommCommand;
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Runs even when viewModel is null: registering null drops the listener on the
                    // previous list, so an old model stops triggering rebinds.
                    updateRegistration(0, viewModelObservableList);


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateRegistration(1, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = viewModelSearch.get();
                    }
            }
        }
        // The commands depend only on the view model itself, so they are rebound on bit 0x8 or
        // 0x10. With a null view model they are bound as null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.close, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comm, viewModelOnCommCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recyclerview, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGet);
        }
        // Matches only bit 0x10, so the watcher is attached on a full invalidation and not on
        // every search update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The item-ids and view-holder-factory arguments are passed as null.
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
