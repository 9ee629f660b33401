/*
 * Binds a list item holding a list view, an image and a text view to a
 * ConjugalLoveListPrizeRvViewModel and a list adapter. The setters and the observable-list
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock. It pushes the view model's item binding, observable list and
 * click command to the views. Registration slot 0 watches the view model's observable list, so a
 * list change marks bit 0x1 and triggers another pass.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ConjugalLoveListPrizeItemViewModel;
import com.elmetia.mylove.ui.show.ConjugalLoveListPrizeRvViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemConjugalLovelistPrizeBindingImpl extends ItemConjugalLovelistPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view with id zs to index 3 of the bindings array that mapBindings fills; the
        // private constructor passes that entry to the superclass as the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zs, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    // dirty bits: 0x1 viewModel.observableList, 0x2 adapter, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemConjugalLovelistPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, indices 0 to 3, which must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConjugalLovelistPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable registration slot, used for
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8; every mask in executeBindings includes 0x8,
                // so the first pass writes all views even while adapter and view model are null.
                mDirtyFlags = 8L;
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
        boolean variableSet = true;
            // Variable id 4 maps to the adapter and id 5 to the view model, and any other id
            // returns false; a value of the wrong type for id 4 or 5 fails at the cast.
            if (4 == variableId) {
                setAdapter((BindingRecyclerViewAdapter) variable);
            }
            else if (5 == variableId) {
                setViewModel((ConjugalLoveListPrizeRvViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the new adapter at once, while the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConjugalLoveListPrizeRvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ConjugalLoveListPrizeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ConjugalLoveListPrizeItemViewModel> ViewModelObservableList, int fieldId) {
        // Reacts only to field id 0: it sets bit 0x1 and returns true, so the base class schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        ObservableList<ConjugalLoveListPrizeItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnItemClickCommand = null;
        ConjugalLoveListPrizeRvViewModel viewModel = mViewModel;

        // Mask 0xf covers every bit, so the list and item binding are re-read and re-registered on
        // any change; a null view model gives a null list, and registering null drops the old list
        // listener.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);


                // The click command is read only for the view-model bit 0x4 or the full-rebind bit
                // 0x8; for flags 0x1 (list change only) it stays null and the click update below
                // is skipped.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.imageView, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter, item binding and list are sent to the list view together, so a change
            // in any one of them resends all three.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
