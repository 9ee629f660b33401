/*
 * Keeps the about-app views in step with an AboutAppViewModel through a set of dirty bits.
 * setViewModel, and each change of the model's span list, sets a bit and requests a rebind.
 * executeBindings later reads and clears the bits to decide which views to refresh. Bit 0x1 is the
 * span list's value, 0x2 is the model itself and 0x4 is a full invalidation. The span list is
 * watched as local observable field 0, and its listener is registered again on every refresh that
 * covers it.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter;

public class FragmentAboutappBindingImpl extends FragmentAboutappBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the top bar is found by id, in slot 4; slots 0 to 3 are located through the layout's
    // binding tags.
    sViewsWithIds.put(R.id.topbar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentAboutappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the back image, the check-updates text, the agreement text and the top
    // bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAboutappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local observable field, slot 0, for the span list.
    super(bindingComponent, root, 1
        , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    // Clearing the tags removes the binding markers once each view has been found.
    this.agreement.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them, because 0x4 alone already passes every mask in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // Id 5 is the same id that setViewModel reports through notifyPropertyChanged; any other id is
    // refused with false.
    if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.mine.AboutAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.AboutAppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    // Only schedules executeBindings; the views do not change until that pass runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is where executeBindings registers the span list field.
        return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
    // Field id 0 is the whole-value change; any other property id returns false, so no rebind
    // follows.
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
      // Reading and zeroing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
    com.elmetia.mylove.ui.mine.AboutAppViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckUpdatesCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

    // Mask 0x7 passes for any bit, so a new model, a new list value or a full invalidation all
    // read the list again.
    if ((dirtyFlags & 0x7L) != 0) {



          // read viewModel.spanListObs
          viewModelSpanListObs = (viewModel != null) ? viewModel.spanListObs : null;
          // Re-registers slot 0 on the current field, so a replaced model's old field stops
          // triggering rebinds; a null model leaves nothing registered.
          updateRegistration(0, viewModelSpanListObs);


          if (viewModelSpanListObs != null) {
            // read viewModel.spanListObs.get()
            viewModelSpanListObsGet = viewModelSpanListObs.get();
          }
    }
    // Commands are read again only for 0x2 or 0x4; with a list-only change, 0x1 & 0x6 is 0, so the
    // click handlers stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCheckUpdatesCommand
                    viewModelOnCheckUpdatesCommand = viewModel.onCheckUpdatesCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With dirtyFlags 0x1, only this call runs and the agreement text is refreshed alone.
        ViewAdapter.onTextSectionalSurveyCommand(this.agreement, viewModelSpanListObsGet, (java.lang.Boolean)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCheckUpdatesCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.spanListObs
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
