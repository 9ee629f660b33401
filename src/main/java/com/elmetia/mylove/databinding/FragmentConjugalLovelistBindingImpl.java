/*
 * Binds the conjugal love list layout to a ConjugalLoveListRecyclerViewModel. Four text views
 * follow observable strings (activityInitiation, hour, minute, second), five views run view-model
 * commands on click, and a RecyclerView shows the model's observable list through an optional
 * adapter. The setters and the five observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, then updates only the views whose
 * mask shares a bit with the snapshot. All text bindings here are one-way, since no watcher writes
 * view text back to the model.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentConjugalLovelistBindingImpl extends FragmentConjugalLovelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 are located by id. These four views are passed to the base class but are
        // never updated in executeBindings.
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.title_img, 13);
        sViewsWithIds.put(R.id.time, 14);
    }
    /**
     * Kept only here: slots 1, 2 and 4 are click targets for the back, share and rule commands,
     * and slot 8 for the last-issue command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentConjugalLovelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots (0 to 14), which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConjugalLovelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches registration slots 0 to 4: activityInitiation, second, hour, minute and the
        // list. The view arguments follow the base constructor's order, not slot order, so slot 9
        // comes first.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.activityInitiation.setTag(null);
        this.coordinatorlayout.setTag(null);
        this.hour.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.minute.setTag(null);
        this.ruleDescription.setTag(null);
        this.rv.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // Called last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 alone. Every mask in executeBindings includes 0x80,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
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
     * Id 4 routes to setAdapter and id 5 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.ConjugalLoveListRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is only in mask 0xf0, so a new adapter reassigns the RecyclerView binding and
     * leaves the texts and commands alone.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask, so a new view model rereads all fields and commands. It also
     * moves each observable registration to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.ConjugalLoveListRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The slot numbers follow the updateRegistration calls: 0 activityInitiation, 1 second, 2
     * hour, 3 minute, 4 list. The slot, not the object, picks the handler, so slot 1 leads to
     * second.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityInitiation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0 (the whole field changed) and returns true
     * so the base class schedules a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelActivityInitiation(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityInitiation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.databinding.ObservableField<java.lang.String> ViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change that arrives during this pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLastIssueCommand = null;
        com.elmetia.mylove.ui.show.ConjugalLoveListRecyclerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityInitiation = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRuleCommand = null;
        java.lang.String viewModelMinuteGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinute = null;
        java.lang.String viewModelActivityInitiationGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour = null;
        java.lang.String viewModelHourGet = null;

        // Example: a change to viewModel.hour alone gives 0x4. Mask 0xc4 matches, so only the hour
        // text is reread and set, while 0xc0, 0xc1, 0xc2, 0xc8 and 0xf0 all give zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are reread only when the view model changed or everything is invalid. With
            // a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRuleCommand
                        viewModelOnRuleCommand = viewModel.onRuleCommand;
                        // read viewModel.onLastIssueCommand
                        viewModelOnLastIssueCommand = viewModel.onLastIssueCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onShareCommand
                        viewModelOnShareCommand = viewModel.onShareCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityInitiation
                            viewModelActivityInitiation = viewModel.activityInitiation;
                        }
                        // Called even with a null field, which drops the listener on the previous
                        // model's field so stale updates stop.
                        updateRegistration(0, viewModelActivityInitiation);


                        if (viewModelActivityInitiation != null) {
                            // read viewModel.activityInitiation.get()
                            viewModelActivityInitiationGet = viewModelActivityInitiation.get();
                        }
            }
            // 0xf0 covers the list, adapter, view model and full invalidation, so an adapter-only
            // change also rereads the list and item binding before setAdapter.
            if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(4, viewModelObservableList);


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.second
                            viewModelSecond = viewModel.second;
                        }
                        updateRegistration(1, viewModelSecond);


                        if (viewModelSecond != null) {
                            // read viewModel.second.get()
                            viewModelSecondGet = viewModelSecond.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hour
                            viewModelHour = viewModel.hour;
                        }
                        updateRegistration(2, viewModelHour);


                        if (viewModelHour != null) {
                            // read viewModel.hour.get()
                            viewModelHourGet = viewModelHour.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.minute
                            viewModelMinute = viewModel.minute;
                        }
                        updateRegistration(3, viewModelMinute);


                        if (viewModelMinute != null) {
                            // read viewModel.minute.get()
                            viewModelMinuteGet = viewModelMinute.get();
                        }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInitiation, viewModelActivityInitiationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelHourGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShareCommand, false);
            // The rule command is bound to two views, mboundView4 and ruleDescription, so both
            // trigger the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRuleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLastIssueCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ruleDescription, viewModelOnRuleCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute, viewModelMinuteGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The item-ids and view-holder-factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, viewModelSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityInitiation
        flag 1 (0x2L): viewModel.second
        flag 2 (0x4L): viewModel.hour
        flag 3 (0x8L): viewModel.minute
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
