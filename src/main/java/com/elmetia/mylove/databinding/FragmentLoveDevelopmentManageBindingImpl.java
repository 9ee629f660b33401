/*
 * Connects one layout's views to a view model and a view-pager adapter through Android data
 * binding. The setters and the observable callbacks record which inputs changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings takes and clears those bits under the
 * lock. It reads only the view-model fields that the set bits need, then pushes them into the back
 * button's click command, the pager's page-selected command, the counter text and the pager's
 * adapter. Slot 0 watches completedNumber and slot 1 watches items, so changes to them flow back
 * through onFieldChange into the same flags.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoveDevelopmentManageBindingImpl extends FragmentLoveDevelopmentManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions; each number is the view's slot in the bindings
        // array, which the private constructor reads back at indexes 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmetia.mylove.R.id.topbar, 4);
        sViewsWithIds.put(com.elmetia.mylove.R.id.mi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLoveDevelopmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 slots. Slots 0 to 3 hold the
        // expression-bound views, found by tag, and slots 4 and 5 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoveDevelopmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough, because every mask in
                // executeBindings (0x1f, 0x18, 0x1e and 0x19) includes it, so the next pass
                // refreshes every view.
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
        // Ids 4 and 5 map to adapter and viewModel. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id 4: adapter, 5: viewModel
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.lovelevel.adapter.LoveDevelopmentManageVpBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elmetia.mylove.ui.lovelevel.adapter.LoveDevelopmentManageVpBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 passes only the 0x1e mask, so a new adapter re-runs just the pager-adapter
            // step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all of 0x18, 0x1e and 0x19, so a new view model re-reads every
            // field and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks this
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletedNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompletedNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletedNumber, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a full change of the field sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel> ViewModelItems, int fieldId) {
        // Any whole-list change notification sets bit 0x2, which later resets the pager adapter
        // with the current list.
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
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompletedNumberGet = null;
        com.elmetia.mylove.ui.lovelevel.adapter.LoveDevelopmentManageVpBindingAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel> viewModelItemBinding = null;
        com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletedNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;

        // 0x1f covers all five bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, setViewModel leaves 0x8, and 0x8 & 0x18 is nonzero, so both commands
            // are re-read. A change to completedNumber alone leaves 0x1, which skips this block
            // and the items block and only refreshes the text.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // This runs even when viewModel is null, so passing null drops the listener on
                    // the previous list; slot 1 matches the items case in onFieldChange.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedNumber
                        viewModelCompletedNumber = viewModel.completedNumber;
                    }
                    // Slot 0 matches the completedNumber case in onFieldChange; passing null
                    // unregisters the old field.
                    updateRegistration(0, viewModelCompletedNumber);


                    // With no view model or no field, the text is set to null.
                    if (viewModelCompletedNumber != null) {
                        // read viewModel.completedNumber.get()
                        viewModelCompletedNumberGet = viewModelCompletedNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            // Only the page-selected callback is wired; the first and third command arguments are
            // passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompletedNumberGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The item binding, list, adapter and page titles go to the pager together. When the
            // view model is null, all but the adapter are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completedNumber
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
