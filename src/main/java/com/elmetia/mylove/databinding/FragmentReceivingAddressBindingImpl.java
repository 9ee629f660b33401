/*
 * Concrete binding for fragment_receiving_address. It wires a view model's back and add commands
 * to two clickable views, and feeds its item binding and observable list, together with the
 * supplied adapter, into the RecyclerView. Pending work is kept as bits in mDirtyFlags under the
 * object's lock: 0x1 for list contents, 0x2 for the adapter, 0x4 for the view model and 0x8 for a
 * full invalidation. Setters and the list listener set bits and request a rebind. executeBindings
 * later takes and clears the bits in one locked step and pushes only the affected values into the
 * views.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentReceivingAddressBindingImpl extends FragmentReceivingAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only topbar is located by resource id, into slot 4. The other four slots are filled from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.topbar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  // runtime flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReceivingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentReceivingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the view model's observable list, under local id 0.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding, and invalidateAll then schedules a first pass that binds
    // everything.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8. The masks used in executeBindings (0xf and 0xc) both
        // contain 0x8, so the next pass runs every update.
        mDirtyFlags = 0x8L;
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
    // 4 and 5 are the variable ids for adapter and viewModel, the same ids the setters pass to
    // notifyPropertyChanged. Any other id returns false, meaning this layout has no such variable.
    if (4 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.address.ReceivingAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 is only inside mask 0xf, so a new adapter redoes the RecyclerView setup and leaves
      // the click handlers alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.address.ReceivingAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model refreshes the commands, the list and the
      // item binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0, the observable list, is registered. Any other id returns false and causes
    // no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel> ViewModelObservableList, int fieldId) {
    // The list listener reports changes with field id 0. Setting 0x1 makes the next pass hand the
    // list to the RecyclerView again.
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
      // The flags are read and cleared in one locked step. A change that arrives during the pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.elmetia.mylove.ui.address.ReceivingAddressViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommand = null;
    androidx.databinding.ObservableList<com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel> viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Commands are re-read only for 0x4 or 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0xc =
        // 0, so both commands stay null and are never applied, because the later click block
        // checks the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
                // read viewModel.onAddCommand
                viewModelOnAddCommand = viewModel.onAddCommand;
            }
        }

            // The item binding and the list are re-read on any dirty bit, because the single
            // setAdapter call below needs all of them together.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }

        // Moves the list listener to the current view model's list, or drops it when that list is
        // null. Only the current list can then raise onFieldChange.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAddCommand, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // With no view model, both the item binding and the list are passed as null. Item ids and
        // the view holder factory are always null here.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
