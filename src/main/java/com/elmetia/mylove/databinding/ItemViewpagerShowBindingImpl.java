/*
 * Concrete binding for the show pager page: the constructor captures three views and schedules a
 * first pass. The adapter and view-model setters and the list listener record changes as bits in
 * mDirtyFlags. executeBindings then applies only the affected updates to the RecyclerView and the
 * refresh layout. Because executeBindings re-registers the view model's observable list in slot 0
 * on each pass, list changes keep arriving through onFieldChange after the view model is swapped.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewpagerShowBindingImpl extends ItemViewpagerShowBinding {

  /**
   * Null tables: this layout has no included layouts and no extra id-only views for mapBindings to
   * collect.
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

  public ItemViewpagerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of bound views; the array holds the root LinearLayout at 0, the refresh
    // layout at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemViewpagerShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched observable, the view model's list, kept in local slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The tags are cleared once the views are stored in fields.
    this.rootLayout.setTag(null);
    this.recycler.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind on that view reuses it.
    setRootTag(root);
    // Sets bit 3 and requests a pass, so the views are bound even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone passes both masks in executeBindings (0x8 & 0xf and 0x8 & 0xc are nonzero),
        // so the adapter and the gesture commands are all reapplied.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 routes to the adapter and id 5 to the view model; an unknown id leaves everything
    // unchanged and returns false.
    if (4 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.show.MainShowItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    // Bit 1 is outside 0xc, so only the RecyclerView adapter call reruns for this change.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.elmetia.mylove.ui.show.MainShowItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 2 falls in both masks, so the list, the item binding and both commands are reapplied.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the registered list, can report a change here.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Field id 0 sets the list bit; returning true makes the library schedule a rebind.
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
      // Reading and zeroing the mask together under the lock stops a concurrent setter's bit from
      // being wiped out before this pass sees it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.elmetia.mylove.ui.show.MainShowItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // Example: a pass with flags 0x1 from a list change gives 0x1 & 0xc = 0, so the
            // commands stay null and the refresh call below is skipped.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }


                // A null view model leaves the item binding and list null, and they are passed on
                // as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-points slot 0 at the current list, which unregisters the old one; a null list
                // just removes the listener.
                updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Any dirty bit reruns the adapter call, so a list change, an adapter swap or a new view
        // model all reach the RecyclerView.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Reached only for bits 2 or 3, so a list change or an adapter swap never rewires the
        // gestures.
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
