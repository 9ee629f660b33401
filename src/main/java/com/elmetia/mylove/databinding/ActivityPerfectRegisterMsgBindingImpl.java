/*
 * Keeps the registration-info screen in step with PerfectRegisterMsgViewModel in both directions.
 * The avatar image and the name text follow the model's url and userName fields, the avatar and
 * submit views run the model's commands when clicked, and text typed into name is copied back into
 * userName. Changes are recorded as bits in mDirtyFlags under this object's lock. executeBindings
 * takes and clears them and redoes only the work whose mask the bits touch.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.ui.login.PerfectRegisterMsgViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityPerfectRegisterMsgBindingImpl extends ActivityPerfectRegisterMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view is bound, so all are found by their binding_N tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Two-way half for name: copies the typed text into viewModel.userName.
   */
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change, through the watcher installed in executeBindings.
    @Override
    public void onChange() {
      // Inverse of viewModel.userName.get()
      //         is viewModel.userName.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
      // Reads the current model at callback time, so a replaced model receives later typing; with
      // no model or no userName field the text is dropped.
      PerfectRegisterMsgViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelUserName = viewModel.userName;
        if (viewModelUserName != null) {
          // Setting the field fires onChangeViewModelUserName, which marks 0x2 and leads to
          // setText on name with the same string. TextViewBindingAdapter.setText returns early
          // when the text is unchanged, which stops the round trip from looping.
          viewModelUserName.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityPerfectRegisterMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All four slots, the root included, are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPerfectRegisterMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 url, 1 userName, matching onFieldChange.
    super(bindingComponent, root, 2
      , (ImageView) bindings[1]
      , (EditText) bindings[2]
      , (TextView) bindings[3]
      );
    // Lookup tags are cleared once the views are mapped.
    this.avatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 url, 0x2 userName, 0x4 viewModel, 0x8 full refresh.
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
      setViewModel((PerfectRegisterMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PerfectRegisterMsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the viewModel bit; every mask in executeBindings includes it, so all paths
      // rerun.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot ids are the ones passed to updateRegistration in executeBindings.
        return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
    // Only the whole-field notification BR._all marks the url bit; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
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
    ObservableField<String> viewModelUrl = null;
    String viewModelUrlGet = null;
    ObservableField<String> viewModelUserName = null;
    String viewModelUserNameGet = null;
    BindingCommand viewModelOnAvatarCommand = null;
    BindingCommand viewModelSubmitOnClickCommand = null;
    PerfectRegisterMsgViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd means url, viewModel or full refresh; when only userName changed (0x2), this block
        // is skipped and the avatar is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.url;
            }
            // Moves the slot 0 listener to the current url field, dropping the old one; a null
            // field leaves the slot unobserved.
            updateRegistration(0, viewModelUrl);
            if (viewModelUrl != null) {
                // read viewModel.url.get()
                viewModelUrlGet = viewModelUrl.get();
            }
        }
        // 0xe covers userName, viewModel or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            updateRegistration(1, viewModelUserName);
            if (viewModelUserName != null) {
                // read viewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        // 0xc is viewModel or full refresh only: the commands are plain fields, not observed, so
        // they are re-read only when the model is replaced or everything is redone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onAvatarCommand
                viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                // read viewModel.submitOnClickCommand
                viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null model or url reaches setImageUri as null, with no placeholder id.
        ViewAdapter.setImageUri(this.avatar, viewModelUrlGet, (Integer) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Installs the model's commands as click handlers on avatar and submit; both are null when
        // there is no model.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnAvatarCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelSubmitOnClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
    }
    // Only a full refresh (0x8) installs the watcher, so it is set once per invalidateAll rather
    // than on every change.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
    }
  }
}
