/*
 * Fills the content TextView of a wish-detail dialog from the wish description inside a
 * BewareOfWishesBean. setViewModel, or setVariable with id 5, stores the bean, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes the flags,
 * walks the bean to its nested description and writes that text to content. A null bean or a null
 * nested object leaves the text null. The other views are only located and exposed.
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

public class DialogStarMywishDetailItemBindingImpl extends DialogStarMywishDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the id-located views are listed here. content sits at slot 1 but is absent from
        // this table, so mapBindings fills that slot from the view's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_starbg, 2);
        sViewsWithIds.put(R.id.pile_layout, 3);
        sViewsWithIds.put(R.id.complete, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogStarMywishDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root at slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogStarMywishDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, so close comes from slot 5, complete from
        // 4, content from 1, pileLayout from 3 and testStarbg from 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (PileLayout) bindings[3]
                , (ImageView) bindings[2]
        );
        // Clears the binding tag that let mapBindings find content, leaving the view's tag free
        // after setup.
        this.content.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, which is separate from the view-model bit 0x1; executeBindings reacts
            // to either through its 0x3 mask.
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
        // Only id 5 is accepted, and it is routed through setViewModel so that the flag and rebind
        // logic still runs. A bean of another type here raises ClassCastException.
        if (5 == variableId) {
            setViewModel((BewareOfWishesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BewareOfWishesBean ViewModel) {
        // The field is written before the flag is raised, so the rebind this call schedules reads
        // the new bean.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 5 accepted by setVariable is announced to property observers before the
        // rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * 当使用 viewDataBinding.setVariable 或 requestRebind 时
     * 数据绑定都会进行刷新.
     * <p>
     * 到这里数据就绑定上去了.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setViewModel arriving while
            // views are being set raises the flag again and causes another pass rather than being
            // lost.
            mDirtyFlags = 0;
        }
        BewareOfWishesBean viewModel = mViewModel;
        String viewModelMLOVEBewareOfWishesCWishDescription = null;
        BewareOfWishesBean.MLOVEBewareOfWishesBean viewModelMLOVEBewareOfWishes = null;

        // Mask 0x3 joins the view-model bit and the invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the description is read.
        if ((dirtyFlags & 0x3L) != 0) {


            // The null checks at each step keep a missing bean or missing nested object from
            // throwing; the description then stays null.
            if (viewModel != null) {
                // read ViewModel.m_LOVE_BewareOfWishes
                viewModelMLOVEBewareOfWishes = viewModel.getM_LOVE_BewareOfWishes();
            }


            if (viewModelMLOVEBewareOfWishes != null) {
                // read ViewModel.m_LOVE_BewareOfWishes.cWishDescription
                viewModelMLOVEBewareOfWishesCWishDescription = viewModelMLOVEBewareOfWishes.getCWishDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the possibly null description to TextViewBindingAdapter, which applies it to
            // content. Nothing else in the layout depends on the bean.
            TextViewBindingAdapter.setText(this.content, viewModelMLOVEBewareOfWishesCWishDescription);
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
