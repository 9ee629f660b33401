/*
 * Concrete binding that shows the view model's year string in the layout's only TextView. Changes
 * arrive two ways: setViewModel sets bit 0x2, and a change to the observed year ObservableField
 * comes in through onFieldChange and sets bit 0x1. Both lead to a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, re-registers on the current year field and
 * writes its value into the TextView. invalidateAll sets bit 0x4, so the first pass after
 * construction always performs the full update.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.ui.album.GoodTimeYearItemViewModel;

public class ItemGoodTimeYearListBindingImpl extends ItemGoodTimeYearListBinding {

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
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemGoodTimeYearListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root ConstraintLayout at index 0 and the TextView at index 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGoodTimeYearListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field slot, index 0, is reserved for observing viewModel.year.
      super(bindingComponent, root, 1
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // Clearing the tags removes the binding markers once the views are held in fields.
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Plain assignment replaces any pending bits with the refresh bit alone, which is enough
          // because executeBindings tests all bits together with the mask 0x7.
          mDirtyFlags = 4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero bit means executeBindings still has work queued.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 5: viewModel variable id
      if (5 == variableId) {
          setViewModel((GoodTimeYearItemViewModel) variable);
      }
      else {
          // Any other id leaves the binding unchanged and reports false.
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodTimeYearItemViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Setting only this bit is enough, because executeBindings reads the year field again
          // from whichever model is now stored.
          mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              // Slot 0 is the one registered on viewModel.year in executeBindings, so the object
              // is cast back to that field type.
              return onChangeViewModelYear((ObservableField<String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelYear(ObservableField<String> ViewModelYear, int fieldId) {
      // fieldId 0 is data binding's id for the whole object changing; other ids return false and
      // cause no rebind.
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
          // Reading and clearing under the lock means a change that arrives during the update sets
          // fresh bits for the next pass and is not lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        GoodTimeYearItemViewModel viewModel = mViewModel;
        java.lang.String viewModelYearGet = null;
        ObservableField<String> viewModelYear = null;

        // Example: after setViewModel only 0x2 is set, 0x2 & 0x7 = 2 is nonzero, so the year is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
                // Runs even when viewModelYear is null, so slot 0 moves off a previous model's
                // field instead of staying attached to it.
                updateRegistration(0, viewModelYear);


                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or no year field, null is passed to the adapter instead of
            // keeping the earlier text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelYearGet);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.year
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
