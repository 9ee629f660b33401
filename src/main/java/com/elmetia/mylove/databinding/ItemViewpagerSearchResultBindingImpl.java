/*
 * Concrete binding for the search-result pager page: it captures the root LinearLayout, the
 * refresh layout and the list, then keeps a bitmask of which inputs changed. Setters and
 * list-change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the object lock and updates only the views whose inputs are marked. The view
 * model's observable list is registered as watched slot 0, so changes to that list come back
 * through onFieldChange.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewpagerSearchResultBindingImpl extends ItemViewpagerSearchResultBinding {

  /**
   * Both tables are null, so mapBindings gets no include or id-only view lists and finds only the
   * three bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ItemViewpagerSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a three-element array: the root LinearLayout at 0,
    // the refresh layout at 1 and the RecyclerView at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemViewpagerSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched observables: the view model's list, kept in slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The view tags are cleared now that the views are held in fields.
    this.rootLayout.setTag(null);
    this.recycler.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-refresh bit and schedules a first pass, so the views get values even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with bit 3 alone; executeBindings tests both 0xf and 0xc, so this one
        // bit rebinds the adapter and the refresh commands.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to the adapter and id 5 to the view model; any other id returns false, so callers
    // can tell the variable does not belong to this layout.
    if (4 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.search.SearchResultItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    // Sets bit 1 under the lock. 0x2 & 0xc is 0, so the rebind resets the RecyclerView adapter but
    // leaves the refresh commands as they are.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.elmetia.mylove.ui.search.SearchResultItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 lies in both masks, so a new view model rebinds the list and both gesture commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the list registered in executeBindings; no other slot exists, so any other
            // id reports no change.
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 marks the list dirty; returning true tells the library to schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the mask in one locked step, so changes that arrive during binding set
      // fresh bits for the next pass and are not lost.
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.elmetia.mylove.ui.search.SearchResultItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // Commands are read only when bit 2 or 3 is set. For example, flags 0x2 leave them
            // null, and the later 0xc check then skips the refresh-layout call.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }


                // List and item binding are read on every pass that has any bit set, because the
                // adapter call below needs both.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the change listener from the old list to this one, or drops it when the
                // view model or its list is null.
                updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs for any dirty bit; with a null view model, the item binding and list go in as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A list change alone (0x1) or an adapter swap alone (0x2) skips this call, so the
        // gestures are rewired only for a new view model or a full refresh.
        com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
