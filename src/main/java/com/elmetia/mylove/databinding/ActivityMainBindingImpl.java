/*
 * Implements the main binding. The constructor maps the layout's five views into slots, hands them
 * to the base, clears their lookup tags and schedules a first pass. Changes arrive as dirty bits:
 * setViewModel sets one, and the two observed avatar LiveData fields set others through
 * onFieldChange. A rebind then runs executeBindings, which takes and clears the bits, re-reads
 * both values and pushes them into the tab bar. Every access to mDirtyFlags is under this object's
 * lock.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.main.MainViewModel;
import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;
import com.elmetia.mylove.viewadpater.maintab.ViewAdapter;
import com.elmetia.wzsa_view.sector.SectorMenuButton;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the bound tab bar (binding_1); the other three are found by id.
    sViewsWithIds.put(R.id.fill, 2);
    sViewsWithIds.put(R.id.main_fragment, 3);
    sViewsWithIds.put(R.id.sector_menu, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: tagged views by their binding tag, the rest by the ids
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 avatarurl, 1 qlavatar, matching onFieldChange.
    super(bindingComponent, root, 2
      , (View) bindings[2]
      , (FrameLayout) bindings[3]
      , (MLMainTabLayout) bindings[1]
      , (SectorMenuButton) bindings[4]
      );
    // Lookup tags are cleared once the views are mapped.
    this.mainTabLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find it.
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits with the full-refresh bit; since every path tests the 0xf mask,
    // that one bit redoes all the work.
    synchronized(this) {
        // Bits: 0x1 avatarurl, 0x2 qlavatar, 0x4 viewModel, 0x8 full refresh.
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
    // 5: viewModel variable id
    if (5 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      // Any id other than 5 is left unset and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bits are guarded.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 5 is the viewModel id, so observers of this binding see the property change.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 are the slots passed to updateLiveDataRegistration; a true result asks the
    // base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatarurl((SingleLiveEvent<String>) object, fieldId);
      case 1 :
        return onChangeViewModelQlavatar((SingleLiveEvent<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAvatarurl(SingleLiveEvent<String> ViewModelAvatarurl, int fieldId) {
    // Only BR._all marks the bit; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQlavatar(SingleLiveEvent<String> ViewModelQlavatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes arriving during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleLiveEvent<String> viewModelAvatarurl = null;
    SingleLiveEvent<String> viewModelQlavatar = null;
    String viewModelAvatarurlGetValue = null;
    String viewModelQlavatarGetValue = null;
    MainViewModel viewModel = mViewModel;

    // The mask 0xf covers all four bits, so any change, for example setViewModel's 0x4, re-reads
    // both fields.
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModel != null) {
            // read viewModel.avatarurl
            viewModelAvatarurl = viewModel.avatarurl;
            // read viewModel.qlavatar
            viewModelQlavatar = viewModel.qlavatar;
        }
        // Re-subscribes slots 0 and 1 to the current LiveData objects, releasing old ones; with no
        // model the null leaves each slot unobserved.
        updateLiveDataRegistration(0, viewModelAvatarurl);
        updateLiveDataRegistration(1, viewModelQlavatar);

        if (viewModelAvatarurl != null) {
            // read viewModel.avatarurl.getValue()
            viewModelAvatarurlGetValue = viewModelAvatarurl.getValue();
        }
        if (viewModelQlavatar != null) {
            // read viewModel.qlavatar.getValue()
            viewModelQlavatarGetValue = viewModelQlavatar.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Both avatar values go to the tab bar together even when only one changed; with no model
        // both are null.
        ViewAdapter.setAvatarUri(this.mainTabLayout, viewModelAvatarurlGetValue, viewModelQlavatarGetValue);
    }
  }
}
