/*
 * Concrete binding that attaches click commands from MainHomeIndexViewModel to eight image and
 * text pairs of item_head_index. Nothing on the model is observed: no local field slots are
 * reserved and onFieldChange always returns false. Only setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2) lead to a rebind. executeBindings reads the eight BindingCommand fields and passes
 * each one through ViewAdapter.onClickCommand to both views of its pair, so tapping either view
 * runs the same command. A command field replaced on the same model therefore takes effect only
 * after setViewModel or invalidateAll runs again.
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

import com.elmetia.mylove.ui.home.MainHomeIndexViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHeadIndexBindingImpl extends ItemHeadIndexBinding {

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
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemHeadIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 17 slots: the root at index 0 and the sixteen child views at indices 1 to 16.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemHeadIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields, because nothing is observed. Image views come from slots 1–4 and 9–12
      // and text views from 5–8 and 13–16; for example adjn is slot 1 with its text at 5, and jagy
      // is slot 12 with its text at 16.
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (TextView) bindings[5]
          , (ImageView) bindings[3]
          , (TextView) bindings[7]
          , (ImageView) bindings[12]
          , (TextView) bindings[16]
          , (ImageView) bindings[10]
          , (TextView) bindings[14]
          , (ImageView) bindings[2]
          , (TextView) bindings[6]
          , (ImageView) bindings[11]
          , (TextView) bindings[15]
          , (ImageView) bindings[4]
          , (TextView) bindings[8]
          , (ImageView) bindings[9]
          , (TextView) bindings[13]
          );
      // Clearing each tag removes the binding marker once the view is held in a field.
      this.adjn.setTag(null);
      this.adjnText.setTag(null);
      this.atl.setTag(null);
      this.atlText.setTag(null);
      this.jagy.setTag(null);
      this.jagyText.setTag(null);
      this.lajd.setTag(null);
      this.lajdText.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mhsg.setTag(null);
      this.mhsgText.setTag(null);
      this.xtx.setTag(null);
      this.xtxText.setTag(null);
      this.xxy.setTag(null);
      this.xxyText.setTag(null);
      this.yfsz.setTag(null);
      this.yfszText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 2 is the refresh bit; together with the model bit 0x1 it makes up the mask 0x3 tested
          // in executeBindings.
          mDirtyFlags = 2L;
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
      // 5: viewModel variable id
      if (5 == variableId) {
          setViewModel((MainHomeIndexViewModel) variable);
      }
      else {
          // Any other id leaves the binding unchanged and reports false.
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainHomeIndexViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // The only bit a model change sets; executeBindings then reads all eight commands from
          // the new model.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable was registered, so no callback for this binding is expected and none causes
      // a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Reading and clearing under the lock means a setViewModel arriving mid-update sets a
          // fresh bit for the next pass and is not lost.
          mDirtyFlags = 0;
      }
        MainHomeIndexViewModel viewModel = mViewModel;
        BindingCommand viewModelAdjnClick = null;
        BindingCommand viewModelLajdClick = null;
        BindingCommand viewModelJagyClick = null;
        BindingCommand viewModelXxyClick = null;
        BindingCommand viewModelXtxClick = null;
        BindingCommand viewModelYfszClick = null;
        BindingCommand viewModelMhsgClick = null;
        BindingCommand viewModelAtlClick = null;

        // Example: after setViewModel only 0x1 is set, 0x1 & 0x3 = 1 is nonzero, so every command
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight commands stay null, and those nulls are still passed
                // to the adapter below.
                if (viewModel != null) {
                    // read viewModel.adjnClick
                    viewModelAdjnClick = viewModel.adjnClick;
                    // read viewModel.lajdClick
                    viewModelLajdClick = viewModel.lajdClick;
                    // read viewModel.jagyClick
                    viewModelJagyClick = viewModel.jagyClick;
                    // read viewModel.xxyClick
                    viewModelXxyClick = viewModel.xxyClick;
                    // read viewModel.xtxClick
                    viewModelXtxClick = viewModel.xtxClick;
                    // read viewModel.yfszClick
                    viewModelYfszClick = viewModel.yfszClick;
                    // read viewModel.mhsgClick
                    viewModelMhsgClick = viewModel.mhsgClick;
                    // read viewModel.atlClick
                    viewModelAtlClick = viewModel.atlClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pair's image and text view get the same command, with false as the last
            // argument on every call, so both views act as one target.
            ViewAdapter.onClickCommand(this.adjn, viewModelAdjnClick, false);
            ViewAdapter.onClickCommand(this.adjnText, viewModelAdjnClick, false);
            ViewAdapter.onClickCommand(this.atl, viewModelAtlClick, false);
            ViewAdapter.onClickCommand(this.atlText, viewModelAtlClick, false);
            ViewAdapter.onClickCommand(this.jagy, viewModelJagyClick, false);
            ViewAdapter.onClickCommand(this.jagyText, viewModelJagyClick, false);
            ViewAdapter.onClickCommand(this.lajd, viewModelLajdClick, false);
            ViewAdapter.onClickCommand(this.lajdText, viewModelLajdClick, false);
            ViewAdapter.onClickCommand(this.mhsg, viewModelMhsgClick, false);
            ViewAdapter.onClickCommand(this.mhsgText, viewModelMhsgClick, false);
            ViewAdapter.onClickCommand(this.xtx, viewModelXtxClick, false);
            ViewAdapter.onClickCommand(this.xtxText, viewModelXtxClick, false);
            ViewAdapter.onClickCommand(this.xxy, viewModelXxyClick, false);
            ViewAdapter.onClickCommand(this.xxyText, viewModelXxyClick, false);
            ViewAdapter.onClickCommand(this.yfsz, viewModelYfszClick, false);
            ViewAdapter.onClickCommand(this.yfszText, viewModelYfszClick, false);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
