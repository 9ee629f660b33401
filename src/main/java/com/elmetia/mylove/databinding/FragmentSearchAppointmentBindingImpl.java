/*
 * Binds the appointment search screen to a SearchAppointmentViewModel and a recycler adapter using
 * a dirty-flag bitmask. Setters and observer callbacks set bits and request a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose inputs
 * changed. Three observables are watched: clearBtnVisibility in slot 0, the item list in slot 1,
 * and search in slot 2. search is a SingleLiveEvent, so it is registered as LiveData and, because
 * of that, is observed through the binding's lifecycle owner. Typed text flows back into search
 * through a text watcher on the edit field.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentSearchAppointmentBindingImpl extends FragmentSearchAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // search_ll has an id but no expression, so it gets slot 6, after the bound views at 0
        // through 5.
        sViewsWithIds.put(R.id.search_ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's text into viewModel.search with setValue. Nothing is stored if
        // the view model or search is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel.search
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.appointment.SearchAppointmentViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // setValue is the LiveData main-thread setter. The new value comes back
                    // through slot 2 as bit 0x4, and a rebind writes it into edit.
                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views by binding slot from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 3 reserves slots for the clear-button visibility, the list and search.
        // Views are picked by slot: back 1, edit 2, recycler 5, search 4 and searchLl 6.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets every flag so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-invalidation bit. Every mask checked in executeBindings
                // includes it. The text watcher block tests 0x20 alone, so the watcher is attached
                // only after invalidateAll.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the adapter and 5 is the view model. Other ids return false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.appointment.SearchAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3a, so a new adapter rebinds only the recycler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.appointment.SearchAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x34, 0x30 and 0x3a, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. The handlers return true only for
        // fieldId 0, which sets that slot's bit and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.appointment.SearchAppointmentItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.appointment.SearchAppointmentItemViewModel> ViewModelObservableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.appointment.SearchAppointmentViewModel viewModel = mViewModel;
        int viewModelClearBtnVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelSearchGetValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // 0x3f is the union of all six flags. If none is set, no reads are done.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is clearBtnVisibility 0x1, view model 0x10 and full 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }

                        // Observes the current ObservableInt in slot 0. Passing null detaches the
                        // previous one.
                        updateRegistration(0, viewModelClearBtnVisibility);


                        if (viewModelClearBtnVisibility != null) {
                            // read viewModel.clearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                        }
            }
            // 0x34 is search 0x4, view model 0x10 and full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                }

                        // search is registered in slot 2 as LiveData rather than as an Observable,
                        // so its updates come through its LiveData observer.
                        updateLiveDataRegistration(2, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.getValue()
                            viewModelSearchGetValue = viewModelSearch.getValue();
                        }
            }
            // The four commands are re-read only when the view model changes or on a full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onFocusChangeCommand
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.clearSearchOnClickCommand
                    viewModelClearSearchOnClickCommand = viewModel.clearSearchOnClickCommand;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                }
            }
            // 0x3a is list 0x2, adapter 0x8, view model 0x10 and full 0x20, because the recycler
            // setter needs all three inputs together.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                }
                // Slot 1 follows the current list. When the view model is null, the slot is
                // cleared.
                updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes null commands to these click and focus adapters.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.edit, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearSearchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelOnSearchCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is null when the view model or search is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the two-way text watcher, which happens only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility defaults to 0, which is View.VISIBLE. For example, with no view model
            // set, viewModelClearBtnVisibilityGet stays 0 and the clear button is shown.
            this.mboundView3.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Connects the recycler to the item binding, list and adapter, with no item ids and no
            // custom view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisibility
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
