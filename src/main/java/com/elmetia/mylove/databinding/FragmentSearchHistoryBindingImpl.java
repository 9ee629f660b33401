/*
 * Keeps the search-history views in step with a SearchHistoryViewModel and an adapter, using a
 * bitmask of dirty flags. Setters, observable-field callbacks and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the bits, reads the model's fields, and
 * updates only the view groups whose mask overlaps them. A two-way listener writes text typed into
 * edit back into viewModel.search, and the flag mapping at the end names each bit.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given array slots 7, 8 and 9, which
        // the private constructor reads back as searchLl, flowSearch and advertisement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 7);
        sViewsWithIds.put(R.id.flow_search, 8);
        sViewsWithIds.put(R.id.advertisement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the edited text back into viewModel.search
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads edit's current text as a String; if the view model or its search field is
            // null, the text is dropped and nothing is stored.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel.search
            androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel
            com.elmetia.mylove.ui.search.SearchHistoryViewModel viewModel = mViewModel;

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

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array by index, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: historyVis, observableList and search, numbered 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.elmetia.wzsa_view.widget.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Once mapBindings has found the views, the tags it used to locate them are cleared.
        this.back.setTag(null);
        this.edit.setTag(null);
        this.ivSearchClearHistory.setTag(null);
        this.llSearchHistoryBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every group mask (0x3f, 0x31, 0x3a,
                // 0x34, 0x30, 0x20), so this one bit makes every branch run. It is also the only
                // bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for observables that have been
            // replaced since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, meaning the variable does not belong to this layout.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.search.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 only overlaps the RecyclerView mask 0x3a (0x8 & 0x3a = 0x8, but 0x8 & 0x31 = 0),
            // so a new adapter does not re-run the click, text or visibility updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.search.SearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps masks 0x31, 0x3a, 0x34 and 0x30, so a new view model refreshes every
            // group except the one-time text watcher setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // historyVis, 1 is observableList and 2 is search. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHistoryVis, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // execution sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHistoryVisValue = 0;
        BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelSearchGet = null;
        BindingCommand viewModelOnSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHistoryVis = null;
        BindingCommand viewModelOnClearHistoryCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.elmetia.mylove.ui.search.SearchHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x3f covers all six bits, so any dirty state leads to reading the view model.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.observableList
                androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList1 = null;
                // read viewModel.search.get()
                java.lang.String viewModelSearchGetJavaLangObjectNull = null;
                // read viewModel.itemBinding
                me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
                // read viewModel != null ? viewModel.historyVis.get() : null
                java.lang.Object viewModelHistoryVisGetViewModelHistoryVis = null;
                // read viewModel != null ? viewModel.historyVis.get() : null
                java.lang.Integer viewModelHistoryVisGet = null;


                // With a null view model every local stays null. The views then receive null
                // commands, null text, visibility 0 and an adapter call with a null list.
                if (viewModelJavaLangObjectNull) {



                    viewModelOnSearchCommand = viewModel.onSearchCommand;

                    viewModelHistoryVis = viewModel.historyVis;

                    viewModelOnClearHistoryCommand = viewModel.onClearHistoryCommand;
                    viewModelOnSearchChangeCommand = viewModel.onSearchChangeCommand;
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    viewModelSearch = viewModel.search;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    // Moves listener slot 0 onto the current historyVis. A null value leaves the
                    // slot with no observable, so changes on an old field stop arriving.
                    updateRegistration(0, viewModelHistoryVis);
                    if (viewModelHistoryVis != null) {
                        // read viewModel.historyVis.get()
                        viewModelHistoryVisGetViewModelHistoryVis = viewModelHistoryVis.get();
                    }


                    // read viewModel.historyVis.get()
                    viewModelHistoryVisGet = (java.lang.Integer) viewModelHistoryVisGetViewModelHistoryVis;

                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE; for example, a
                    // missing historyVis leaves the history panel shown.
                    viewModelHistoryVisValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryVisGet);
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList1 = viewModel.observableList;

                        // read viewModel.itemBinding
                        viewModelItemBinding1 = viewModel.itemBinding;
                    }
                    viewModelObservableList = viewModelObservableList1;
                    viewModelItemBinding = viewModelItemBinding1;
                    // Observing the list means changes to its items mark bit 0x2 and re-run the
                    // adapter update.
                    updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewModelSearch);
                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGetJavaLangObjectNull = (java.lang.String) viewModelSearch.get();
                    }


                    viewModelSearchGet = viewModelSearchGetJavaLangObjectNull;
                }
        }
        // Commands are plain fields, not observables, so they are re-read only when the view model
        // is set again or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit, viewModelOnSearchChangeCommand);
            ViewAdapter.onClickCommand(this.ivSearchClearHistory, viewModelOnClearHistoryCommand, false);
            ViewAdapter.onClickCommand(this.search, viewModelOnSearchCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what edit already shows. This
            // stops the two-way loop where the listener's set on search marks 0x4 and pushes the
            // same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, that is, after invalidateAll. The watcher calls
            // editandroidTextAttrChanged on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The stored Integer is used directly as the visibility constant.
            this.llSearchHistoryBg.setVisibility(viewModelHistoryVisValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the model's item binding and list along with the optional adapter, with no
            // item-id provider and no view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.historyVis
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
