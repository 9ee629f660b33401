/*
 * Binds the account-security layout to an AccountSecurityViewModel using two dirty bits: 0x1 when
 * a model is set and 0x2 for a full invalidation. The only bound value is the back image's click
 * command. The four list items and the top bar are only looked up by id. No observable fields are
 * watched, so a model's changes reach the views only through a new setViewModel call.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

/**
 * 账号安全ui层
 */
public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0, the root, and slot 1, the back image, are found by binding tags; slots 2 to 5 come
    // from these ids.
    sViewsWithIds.put(R.id.topbar, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.pass, 4);
    sViewsWithIds.put(R.id.unbundling, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public FragmentAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the back image and the four views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local observable fields, which matches onFieldChange returning false for every
    // input.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[4]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers once each view has been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies the back command, or null if no model has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 5 matches the id that setViewModel reports; any other id is refused with false.
    if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.mine.AccountSecurityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.AccountSecurityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the bit, so a pending full invalidation is kept alongside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a model set during this pass schedules another pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    com.elmetia.mylove.ui.mine.AccountSecurityViewModel viewModel = mViewModel;

    // Mask 0x3 passes for either bit, so the read and its application below always run together.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, after setViewModel(null) the bit 0x1 is set, the read is skipped, and a
        // null command is handed to the back image.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
