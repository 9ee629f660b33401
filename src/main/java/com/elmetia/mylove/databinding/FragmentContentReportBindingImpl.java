/*
 * Implements the content-report binding by keeping a bitmask of what has changed and pushing only
 * those values into the views. Setters and observable callbacks each OR a bit into mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears the mask and reruns only the blocks
 * whose masks share a bit with it. In each pass it re-registers listeners on the view model's
 * observable fields and lists. Observable slot ids 0 to 4 in onFieldChange must match the ids
 * passed to updateRegistration, or a change would set the wrong bit or none. mDirtyFlags is shared
 * between the UI thread and any thread that sets a variable, so every access to it is synchronized
 * on this.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.report.ContentReportViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("ALL")
public class FragmentContentReportBindingImpl extends FragmentContentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topbar has no binding expression, so it is located by its view id and stored in slot 8
        // of the bindings array, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by binding slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots watched below: subitBg, releasetextColor,
        // descriptionTextNum, reportObservableList and observableList.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.reportRv.setTag(null);
        this.wordNumber.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value even though no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 subitBg, 0x2 releasetextColor, 0x4 descriptionTextNum,
                // 0x8 reportObservableList, 0x10 observableList, 0x20 adapter, 0x40 viewModel and
                // 0x80 for everything. Assigning 0x80 rather than ORing it is enough, because 0x80
                // is part of every block mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set while a binding pass is running, means another
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to the adapter and 5 to the view model; any other id returns false so
        // the caller can tell nothing was stored here.
        if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((ContentReportViewModel) variable);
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
            // 0x20 falls in both list masks, 0xf0 and 0xe8, so a new adapter rebinds both
            // RecyclerViews and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContentReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask, so a new view model, or null, re-reads every property
            // and re-registers every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration during executeBindings; each case
        // casts the observable back to its type and sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubitBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReleasetextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionTextNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubitBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubitBg, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty; any other id returns false
        // and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelReleasetextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReleasetextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDescriptionTextNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionTextNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelReportObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.report.ContentReportSeleteItemViewModel> ViewModelReportObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change arriving mid-pass sets a
            // fresh bit and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.subitBg
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubitBg = null;
        // viewModel.subitBg.get()
        java.lang.Integer viewModelSubitBgGet = null;
        // viewModel.releasetextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReleasetextColor = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.releasetextColor.get())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReleasetextColorGet = 0;
        // viewModel.descriptionTextNum.get()
        java.lang.String viewModelDescriptionTextNumGet = null;
        // viewModel.reportItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportItemBinding = null;
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel.reportObservableList
        androidx.databinding.ObservableList viewModelReportObservableList = null;
        // viewModel
        com.elmetia.mylove.ui.report.ContentReportViewModel viewModel = mViewModel;
        // viewModel.onDescriptionChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> viewModelOnDescriptionChangeCommand = null;
        // viewModel.descriptionTextNum
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionTextNum = null;
        // viewModel.onTortCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTortCommand = null;
        // viewModel.onBackCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.observableList
        androidx.databinding.ObservableList viewModelObservableList = null;
        // viewModel.onReleaseCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseCommand = null;

        // Reads from the view model happen only when some bit is set; with flags 0 nothing is read
        // and nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a subitBg change alone gives flags 0x1; 0x1 & 0xc1 is nonzero, so only this
            // read and the background update below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.subitBg
                    viewModelSubitBg = (viewModel != null) ? viewModel.subitBg : null;
                    // Registering again each pass moves the listener to the current field object,
                    // or drops it when the view model or the field is null.
                    updateRegistration(0, viewModelSubitBg);
                    if (viewModelSubitBg != null) {
                        // read viewModel.subitBg.get()
                        viewModelSubitBgGet = viewModelSubitBg.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the view model itself
            // changes or on a full invalidate.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read viewModel.onReleaseCommand
                    viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onDescriptionChangeCommand
                    viewModelOnDescriptionChangeCommand = viewModel.onDescriptionChangeCommand;
                    // read viewModel.onTortCommand
                    viewModelOnTortCommand = viewModel.onTortCommand;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.releasetextColor
                    viewModelReleasetextColor = (viewModel != null) ? viewModel.releasetextColor : null;
                    updateRegistration(1, viewModelReleasetextColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.releasetextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReleasetextColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelReleasetextColor != null) ? viewModelReleasetextColor.get() : null);
            }
            // 0xf0 covers observableList, the adapter, the view model and a full invalidate, the
            // inputs that feed the recyclerview block.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                    // Runs outside the null check, so with a null view model the listener on slot
                    // 4 is removed.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.descriptionTextNum
                    viewModelDescriptionTextNum = (viewModel != null) ? viewModel.descriptionTextNum : null;
                    updateRegistration(2, viewModelDescriptionTextNum);
                    if (viewModelDescriptionTextNum != null) {
                        // read viewModel.descriptionTextNum.get()
                        viewModelDescriptionTextNumGet = viewModelDescriptionTextNum.get();
                    }
            }
            // 0xe8 is the reportRv counterpart of 0xf0, with the report list bit 0x8 in place of
            // 0x10.
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportObservableList
                    viewModelReportObservableList = viewModel.reportObservableList;
                    // read viewModel.reportItemBinding
                    viewModelReportItemBinding = viewModel.reportItemBinding;
                }
                    updateRegistration(3, viewModelReportObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each click command is handed over together with false; a null command comes from a
            // null view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTortCommand, false);
            // Binds the description command to the EditText's text changes.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnDescriptionChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnReleaseCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The integer read from subitBg, which may be null, is applied as the background of
            // mboundView7.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mboundView7, viewModelSubitBgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView7 is the view that also carries onReleaseCommand, so its background and
            // text color follow subitBg and releasetextColor.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelReleasetextColorGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Hands the item binding, the list and mAdapter to the adapter helper; both
            // RecyclerViews receive the same mAdapter value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reportRv, viewModelReportItemBinding, viewModelReportObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Shows the descriptionTextNum string in wordNumber; this runs only when that field,
            // the view model or a full invalidate is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNumber, viewModelDescriptionTextNumGet);
        }
    }
}
