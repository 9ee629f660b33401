/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel and a RecyclerView adapter: a
 * back image, one text input, a word counter, a list and a submit text. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the lock and updates only the view groups whose masks match. Each
 * pass re-registers the view model's three observables in slots 0 to 2 so their changes return
 * through onFieldChange. The constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no bound expression, so it is placed at slot 6 of the 7-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; array slots 4, 6 and 3 become recyclerview, topbar and
        // wordNumber, while 0, 1, 2 and 5 are the root layout, back image, input and submit text.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.wordNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask checked in executeBindings, so setting it alone
                // is a full rebind.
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
        // Variable id 4 selects the adapter and 5 the view model; other ids return false and
        // change nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.FeedbackViewModel) variable);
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
            // Bit 0x8 appears only in mask 0x3c, so a new adapter rebinds just the RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model, or null, rebinds all views and
            // re-registers its three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is subitBg, 1 descriptionTextNum, 2 observableList, matching the
        // updateRegistration calls; true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubitBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionTextNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubitBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubitBg, int fieldId) {
        // Only fieldId 0, the whole-value change, raises a bit; other ids return false and queue
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTextNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Clearing inside the same lock as the read means a change that arrives during this
            // pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.mine.FeedbackViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSubitBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionTextNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubitBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseCommand = null;
        java.lang.String viewModelDescriptionTextNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnDescriptionChangeCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0x3f covers all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the subitBg bit plus the view model and invalidate bits; a null view
            // model registers null in slot 0, dropping the listener on the previous field and
            // leaving the background value null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subitBg
                        viewModelSubitBg = viewModel.subitBg;
                    }
                    updateRegistration(0, viewModelSubitBg);


                    if (viewModelSubitBg != null) {
                        // read viewModel.subitBg.get()
                        viewModelSubitBgGet = viewModelSubitBg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextNum
                        viewModelDescriptionTextNum = viewModel.descriptionTextNum;
                    }
                    updateRegistration(1, viewModelDescriptionTextNum);


                    if (viewModelDescriptionTextNum != null) {
                        // read viewModel.descriptionTextNum.get()
                        viewModelDescriptionTextNumGet = viewModelDescriptionTextNum.get();
                    }
            }
            // Mask 0x3c joins the list bit 0x4 with the adapter bit 0x8 because setAdapter needs
            // itemBinding, the list and the adapter together.
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // The three commands are plain fields with no observable slot, so they are only
            // refreshed when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onReleaseCommand
                        viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                        // read viewModel.onDescriptionChangeCommand
                        viewModelOnDescriptionChangeCommand = viewModel.onDescriptionChangeCommand;
                    }
            }
        }
        // Example: a new view model gives bits 0x10, and 0x10 & 0x30 is nonzero, so the back,
        // input and submit handlers are reattached from it.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnDescriptionChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnReleaseCommand, false);
        }
        // The submit text's background follows subitBg; a null value is passed through as null.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mboundView5, viewModelSubitBgGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Example: descriptionTextNum.set fires slot 1, raising 0x2; only masks 0x32 and 0x3f
        // match it, so only the counter text changes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNumber, viewModelDescriptionTextNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subitBg
        flag 1 (0x2L): viewModel.descriptionTextNum
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
