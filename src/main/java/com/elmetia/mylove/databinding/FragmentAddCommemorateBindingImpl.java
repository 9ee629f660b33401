/*
 * Binds the add-commemoration layout to an AddCommemorateViewModel with two dirty bits: 0x1 when a
 * model is set and 0x2 for a full invalidation. setViewModel sets its bit and requests a rebind.
 * executeBindings then clears the bits and, if either was set, applies the model's back command to
 * the back image. The eleven form views are only looked up by id and are never updated here.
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
 * 纪念日添加ui层
 */
public class FragmentAddCommemorateBindingImpl extends FragmentAddCommemorateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2, because slot 0 is the root and slot 1 is the back image, both found by
    // binding tags.
    sViewsWithIds.put(R.id.topbar, 2);
    sViewsWithIds.put(R.id.content_et, 3);
    sViewsWithIds.put(R.id.content_number, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.cycle, 6);
    sViewsWithIds.put(R.id.special_commemoration_day, 7);
    sViewsWithIds.put(R.id.common_commemoration_day, 8);
    sViewsWithIds.put(R.id.common_line, 9);
    sViewsWithIds.put(R.id.remind_time, 10);
    sViewsWithIds.put(R.id.remind_method, 11);
    sViewsWithIds.put(R.id.save, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public FragmentAddCommemorateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root, the back image and the eleven views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAddCommemorateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor's parameters, not the slot numbers; for example,
    // bindings[8] goes first as the common commemoration day and bindings[2] goes last as the top
    // bar.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[6]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[5]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[11]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers once each view has been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies the back command, or null when no model has been set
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
      setViewModel((com.elmetia.mylove.ui.commemorate.AddCommemorateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.commemorate.AddCommemorateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the bit, so a pending full invalidation set by the constructor survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was registered; zero slots were reserved in the
    // constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a model set during this pass triggers another pass
      // rather than being lost.
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    com.elmetia.mylove.ui.commemorate.AddCommemorateViewModel viewModel = mViewModel;

    // Mask 0x3 passes for either bit, and the application below uses the same mask, so reading and
    // applying the command stay paired.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, this hands a null command to the back image.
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
