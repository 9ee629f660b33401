/*
 * Fills two TextViews of a wish-detail item from a BewareOfWishesBean: giveBlessing gets the
 * bean's blessCountStr, and an unnamed TextView at slot 1 gets the nested wish description.
 * setViewModel, or setVariable with id 5, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings consumes either bit through mask 0x3 and writes both texts. Each text
 * is null when the bean, or for the description the nested object, is null. pileLayout and
 * testStarbg are only located and exposed.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.wzsa_view.widget.PileLayout;

public class DialogStarWishDetailItemBindingImpl extends DialogStarWishDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are mapped here. Slots 1 and 2, holding the two text views, come
        // from their binding tags instead.
        sViewsWithIds.put(R.id.test_starbg, 3);
        sViewsWithIds.put(R.id.pile_layout, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogStarWishDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogStarWishDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is giveBlessing, pileLayout, testStarbg, so the casts read slots 2, 4 and 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (PileLayout) bindings[4]
                , (ImageView) bindings[3]
        );
        // Both tag-located TextViews have their binding tags cleared once found, and so does the
        // root.
        this.giveBlessing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id or public field and is reachable only inside this class, where
        // it receives the description.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses its own bit 0x2 so that a full refresh is told apart from a view-model change
            // at 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled, through setViewModel; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewModel((BewareOfWishesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BewareOfWishesBean ViewModel) {
        // The bean is stored before the dirty bit so that the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 5 to property observers, then queues executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BewareOfWishesBean viewModel = mViewModel;
        String viewModelMLOVEBewareOfWishesCWishDescription = null;
        String viewModelBlessCountStr = null;
        BewareOfWishesBean.MLOVEBewareOfWishesBean viewModelMLOVEBewareOfWishes = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // values are read again from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {


            // Both getters run only on a non-null bean; otherwise both strings stay null.
            if (viewModel != null) {
                // read ViewModel.m_LOVE_BewareOfWishes
                viewModelMLOVEBewareOfWishes = viewModel.getM_LOVE_BewareOfWishes();
                // read ViewModel.blessCountStr
                viewModelBlessCountStr = viewModel.getBlessCountStr();
            }


            // The description also needs the nested object to be non-null. If it is null,
            // blessCountStr can still be set while the description stays null.
            if (viewModelMLOVEBewareOfWishes != null) {
                // read ViewModel.m_LOVE_BewareOfWishes.cWishDescription
                viewModelMLOVEBewareOfWishesCWishDescription = viewModelMLOVEBewareOfWishes.getCWishDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are written in the same masked pass, so they always reflect the same
            // bean.
            TextViewBindingAdapter.setText(this.giveBlessing, viewModelBlessCountStr);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMLOVEBewareOfWishesCWishDescription);
        }
    }

    // dirty flag
    @SuppressWarnings("unused")
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
