/*
 * Binds a wish-list item layout to a BewareOfWishesItemViewModel, feeding four observable values
 * of the view model into the layout's PileLayout. Setting the view model, or a change in any of
 * its four ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. It re-registers listeners on whatever fields
 * the current view model holds, reads their values and hands all four to
 * ViewAdapter.setPileLayoutUrlData in a single call. The views mapped in sViewsWithIds only get
 * references and are never updated by bindings.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class ItemStarWishListBindingImpl extends ItemStarWishListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: layout goes to 2, constraint to 3 and star to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.star, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemStarWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed the highest slot used, 4 for star, or mapBindings could not
        // store every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStarWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots; it matches the ids 0 to 3 used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.elmetia.wzsa_view.widget.PileLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags of the two bound views are cleared once the views are stored, so they keep no
        // value from the inflated layout.
        this.mboundView0.setTag(null);
        this.pileLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view, after all view references above are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 5; that bit still lies inside the
                // 0x3f mask, so the next pass rebinds everything. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-only bit 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable was not taken; a value
        // of the wrong type fails at the cast instead.
        boolean variableSet = true;
        // 5 is the generated binding id of "viewModel"
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.wish.BewareOfWishesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.wish.BewareOfWishesItemViewModel ViewModel) {
        // The field is stored before flag 0x10 is set, so a rebind triggered by the lines below
        // always reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot gets the matching
        // handler; returning true asks for a rebind, while an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPileImgBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPileImgUrls((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelPileImgBorderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPileImgWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPileImgBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderWidth, int fieldId) {
        // ObservableField.set reports fieldId 0; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgUrls(androidx.databinding.ObservableField<java.lang.String[]> ViewModelPileImgUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgBorderColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set raises a fresh bit and a new pass, and is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPileImgBorderWidthGet = null;
        java.lang.String[] viewModelPileImgUrlsGet = null;
        java.lang.Integer viewModelPileImgBorderColorGet = null;
        java.lang.Integer viewModelPileImgWidthGet = null;
        com.elmetia.mylove.ui.wish.BewareOfWishesItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderWidth = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelPileImgUrls = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgWidth = null;

        // 0x3f covers all six flags, so any change, even to one field, re-reads all four values,
        // because the adapter call takes them together.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no view model every ObservableField stays null, and passing null to
                // updateRegistration drops any listener still held in that slot from an earlier
                // view model.
                if (viewModel != null) {
                    // read viewModel.pileImgBorderWidth
                    viewModelPileImgBorderWidth = viewModel.pileImgBorderWidth;
                    // read viewModel.pileImgUrls
                    viewModelPileImgUrls = viewModel.pileImgUrls;
                    // read viewModel.pileImgBorderColor
                    viewModelPileImgBorderColor = viewModel.pileImgBorderColor;
                    // read viewModel.pileImgWidth
                    viewModelPileImgWidth = viewModel.pileImgWidth;
                }
                updateRegistration(0, viewModelPileImgBorderWidth);
                updateRegistration(1, viewModelPileImgUrls);
                updateRegistration(2, viewModelPileImgBorderColor);
                updateRegistration(3, viewModelPileImgWidth);


                // A missing ObservableField leaves its value null, and that null reaches the
                // adapter as it is.
                if (viewModelPileImgBorderWidth != null) {
                    // read viewModel.pileImgBorderWidth.get()
                    viewModelPileImgBorderWidthGet = viewModelPileImgBorderWidth.get();
                }
                if (viewModelPileImgUrls != null) {
                    // read viewModel.pileImgUrls.get()
                    viewModelPileImgUrlsGet = viewModelPileImgUrls.get();
                }
                if (viewModelPileImgBorderColor != null) {
                    // read viewModel.pileImgBorderColor.get()
                    viewModelPileImgBorderColorGet = viewModelPileImgBorderColor.get();
                }
                if (viewModelPileImgWidth != null) {
                    // read viewModel.pileImgWidth.get()
                    viewModelPileImgWidthGet = viewModelPileImgWidth.get();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new border colour sets only 0x4; since 0x4 & 0x3f is nonzero, the current
            // urls, width, colour and border width are all sent again in this one call.
            com.elmetia.mylove.viewadpater.pilelayout.ViewAdapter.setPileLayoutUrlData(this.pileLayout, viewModelPileImgUrlsGet, viewModelPileImgWidthGet, viewModelPileImgBorderColorGet, viewModelPileImgBorderWidthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pileImgBorderWidth
        flag 1 (0x2L): viewModel.pileImgUrls
        flag 2 (0x4L): viewModel.pileImgBorderColor
        flag 3 (0x8L): viewModel.pileImgWidth
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
