/*
 * Binds one hot-search row: a LinearLayout root holding two TextViews. The first TextView shows
 * the view model's num text in its numColor, and the second shows its title. setViewModel and
 * changes to the three observed ObservableFields each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Every pass re-registers listeners on the current view model's fields,
 * so swapping the view model moves observation to the new one's fields.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

public class ItemSearchHotsearchBindingImpl extends ItemSearchHotsearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchHotsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped because the layout has three bound views; with no includes and no
        // id-only views, bindings[0] is the root and bindings[1] and bindings[2] are the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the tags are free once the views are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass must fill both TextViews even before any view model is set, so everything
        // is marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value. 0x10 alone
                // satisfies every mask in executeBindings (0x19, 0x1a, 0x1c), so all three views
                // are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings
            // pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setViewModel. Any other id returns
        // false with no state change. A value for id 5 that is not a HotSearchItemViewModel fails
        // the cast.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.search.HotSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.search.HotSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, refreshes both
            // TextViews and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
                // title, 1 is numColor and 2 is num. Unknown slots report no change.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the bit. Returning
        // true tells the base class to schedule a rebind. The numColor and num handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumColor(ObservableField<Integer> ViewModelNumColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(ObservableField<String> ViewModelNum, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelNumColorGet = 0;
        java.lang.String viewModelNumGet = null;
        com.elmetia.mylove.ui.search.HotSearchItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so only mboundView2 is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering null when there is no view model drops the listener on the previous
                // title field, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelNumColor = null;
                if (viewModel != null) {
                    // read viewModel.numColor
                    viewModelNumColor = viewModel.numColor;
                }
                // Registered as slot 1. A null field or null value unboxes to 0, which
                // setTextColor applies as a fully transparent color.
                updateRegistration(1, viewModelNumColor);
                // read viewModel.numColor.get(), 0 when unset
                viewModelNumColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumColor != null ? viewModelNumColor.get() : null);
            }


            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                updateRegistration(2, viewModelNum);
                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 carries both the num text and its color, and each is driven by its own
            // bit.
            this.mboundView1.setTextColor(viewModelNumColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.numColor
        flag 2 (0x4L): viewModel.num
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
