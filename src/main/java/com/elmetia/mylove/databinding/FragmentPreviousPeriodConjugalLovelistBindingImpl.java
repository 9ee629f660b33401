/*
 * Pushes values from a PreviousPeriodConjugalLoveListViewModel and a pager adapter into the
 * inflated views. Setters and observable-field callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads only the view-model members
 * the bits cover, registers listeners on three observables in slots 0 to 2, and writes the results
 * into the text views, click handlers and ViewPager. Flag reads and writes happen under the
 * instance lock, so an update from another thread is either included in the current pass or kept
 * for the next one.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentPreviousPeriodConjugalLovelistBindingImpl extends FragmentPreviousPeriodConjugalLovelistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression: mapBindings stores bg, topbar and mi at slots
        // 6, 7 and 8 of the bindings array, after slots 0 to 5 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.mi, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag bits: 0x1 activityInitiation, 0x2 whichIssue, 0x4 items, 0x8 adapter, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPreviousPeriodConjugalLovelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8 of the bindings array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPreviousPeriodConjugalLovelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable registration slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; the root then gets this binding as
        // its tag so a later bind call can find it.
        this.activityInitiation.setTag(null);
        this.coordinatorlayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x3c), so one invalidate refreshes all bindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left from the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to the adapter and id 5 to the view model; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.show.adapter.PreviousPeriodConjugalLoveListVpBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elmetia.mylove.ui.show.adapter.PreviousPeriodConjugalLoveListVpBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding before it schedules the rebind that rewires
        // the pager.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every mask in executeBindings, so swapping the view model refreshes
            // the texts, commands and pager together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is activityInitiation, 1 is
        // whichIssue and 2 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityInitiation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWhichIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityInitiation(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityInitiation, int fieldId) {
        // Only a whole-object change (field id 0) marks the flag; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhichIssue(androidx.databinding.ObservableField<java.lang.String> ViewModelWhichIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change re-runs the pager setAdapter call through mask 0x3c and leaves
                    // the text views untouched.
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
            // Snapshot and reset happen under the lock, so a flag set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhichIssueGet = null;
        com.elmetia.mylove.ui.show.adapter.PreviousPeriodConjugalLoveListVpBindingAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityInitiationGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel> viewModelPageTitles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhichIssue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityInitiation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel> viewModelItems = null;

        // 0x3f is the union of all bits; with none set, nothing is read and every later block is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onMoreCommand
                        viewModelOnMoreCommand = viewModel.onMoreCommand;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.activityInitiation
                        viewModelActivityInitiation = viewModel.activityInitiation;
                    }
                    // Registers on slot 0 even when the field is null; passing null drops the
                    // listener left on a previous view model's field.
                    updateRegistration(0, viewModelActivityInitiation);


                    if (viewModelActivityInitiation != null) {
                        // read viewModel.activityInitiation.get()
                        viewModelActivityInitiationGet = viewModelActivityInitiation.get();
                    }
            }
            // Example: a list change sets 0x4, and 0x4 & 0x3c is nonzero, so items, itemBinding
            // and pageTitles are reread together. An adapter change (0x8) also lands here, because
            // the pager call needs all four values.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.whichIssue
                        viewModelWhichIssue = viewModel.whichIssue;
                    }
                    updateRegistration(1, viewModelWhichIssue);


                    if (viewModelWhichIssue != null) {
                        // read viewModel.whichIssue.get()
                        viewModelWhichIssueGet = viewModelWhichIssue.get();
                    }
            }
        }
        // With no view model or no field, the string stays null, and that null is what gets
        // applied.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInitiation, viewModelActivityInitiationGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMoreCommand, false);
            // Only the page-selected command is wired; the scroll and scroll-state commands are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWhichIssueGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Pushes the whole pager setup at once, so a change to any one of items, adapter, item
            // binding or titles resends all of them.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
}
