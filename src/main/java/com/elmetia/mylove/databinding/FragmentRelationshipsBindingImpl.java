/*
 * Concrete binding for fragment_relationships. It shows a view model's day, time, two names and
 * two avatar images, and wires back and unbind commands to two clickable views. Each of the seven
 * SingleLiveEvent fields is observed under a local id from 0 to 6, and a change sets its own bit
 * in mDirtyFlags, from 0x1 for loveDay to 0x40 for womanAvatarUrl. setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the flags under lock, re-reads only
 * the fields whose masks match, re-registers observers on the current view model's fields, then
 * writes texts, images and click handlers.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentRelationshipsBindingImpl extends FragmentRelationshipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These four views are found by resource id in slots 9 to 12. Slots 0 to 8 come from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.topbar, 9);
    sViewsWithIds.put(R.id.zs_bg, 10);
    sViewsWithIds.put(R.id.wzsa, 11);
    sViewsWithIds.put(R.id.day, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;

  // runtime flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRelationshipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRelationshipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields are observed, one per SingleLiveEvent. The slots passed here are
    // avatarMan 5, avatarWoman 7, day 12, time 4, topbar 9, wzsa 11 and zsBg 10, in the order the
    // superclass constructor expects.
    super(bindingComponent, root, 7
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[10]
      );
    // avatarMan, avatarWoman and time receive bound values, so their binding tags are cleared like
    // those of the mboundView fields. day, topbar, wzsa and zsBg are found by id and keep their
    // tags.
    this.avatarMan.setTag(null);
    this.avatarWoman.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings (0x1ff, 0x180, 0x181, 0x182, 0x18c,
        // 0x1cc, 0x190, 0x1a0 and 0x1c8), so the next pass re-reads and rewrites everything.
        mDirtyFlags = 0x100L;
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
    // Only variable id 5, the view model, is accepted. Any other id returns false.
    if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.lovers.RelationshipsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.lovers.RelationshipsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every per-field mask, so a new view model re-reads all seven fields, moves all
      // seven observers and refreshes both commands.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids follow the order of the updateLiveDataRegistration calls in executeBindings: 0
    // loveDay, 1 loveTime, 2 manAvatarUrl, 3 avatarholderRes, 4 womanName, 5 manName and 6
    // womanAvatarUrl. Unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoveDay((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelLoveTime((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelManAvatarUrl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelAvatarholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelWomanName((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelManName((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelWomanAvatarUrl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoveDay(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelLoveDay, int fieldId) {
    // Field id 0 means the LiveData value changed. Only bit 0x1 is set, so the next pass matches
    // only masks 0x181 and 0x1ff, and it re-reads loveDay and rewrites mboundView3 alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoveTime(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelLoveTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelManAvatarUrl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelManAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is in both avatar masks, 0x18c and 0x1c8, because both images use the same
   * placeholder. A change to it redraws both avatars.
   */
  private boolean onChangeViewModelAvatarholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWomanName(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelWomanName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelManName(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelManName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWomanAvatarUrl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelWomanAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change that arrives mid-pass sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elmetia.mylove.ui.lovers.RelationshipsViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelLoveDay = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    java.lang.String viewModelLoveDayValue = null;
    java.lang.String viewModelLoveTimeValue = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelManAvatarUrl = null;
    java.lang.String viewModelManAvatarUrlValue = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAvatarholderRes = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelWomanName = null;
    java.lang.String viewModelWomanNameValue = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelLoveTime = null;
    java.lang.Integer viewModelAvatarholderResValue = null;
    java.lang.String viewModelWomanAvatarUrlValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUnboundRelationCommand = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelManName = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelWomanAvatarUrl = null;
    java.lang.String viewModelManNameValue = null;

    if ((dirtyFlags & 0x1ffL) != 0) {

        // The commands are re-read only when the view model changes or everything is invalidated.
        // A field change alone leaves the click handlers untouched.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
                // read viewModel.onUnboundRelationCommand
                viewModelOnUnboundRelationCommand = viewModel.onUnboundRelationCommand;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loveDay
                    viewModelLoveDay = viewModel.loveDay;
                }
                // Moves observer 0 to the current view model's loveDay, or removes it when that is
                // null. LiveData updates reach onFieldChange only once a lifecycle owner has been
                // set on the binding.
                updateLiveDataRegistration(0, viewModelLoveDay);

                if (viewModelLoveDay != null) {
                    // read viewModel.loveDay.getValue()
                    viewModelLoveDayValue = viewModelLoveDay.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loveTime
                    viewModelLoveTime = viewModel.loveTime;
                }
                updateLiveDataRegistration(1, viewModelLoveTime);

                if (viewModelLoveTime != null) {
                    // read viewModel.loveTime.getValue()
                    viewModelLoveTimeValue = viewModelLoveTime.getValue();
                }
        }
        if ((dirtyFlags & 0x18cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.manAvatarUrl
                    viewModelManAvatarUrl = viewModel.manAvatarUrl;
                }
                updateLiveDataRegistration(2, viewModelManAvatarUrl);

                if (viewModelManAvatarUrl != null) {
                    // read viewModel.manAvatarUrl.getValue()
                    viewModelManAvatarUrlValue = viewModelManAvatarUrl.getValue();
                }
        }
        // The placeholder is re-read when either avatar URL changes, because each setImageUri call
        // needs its current value. For example, dirtyFlags 0x40 gives 0x40 & 0x1cc ≠ 0, so the
        // placeholder is re-read, and 0x40 & 0x1c8 ≠ 0, so avatarWoman is updated. Meanwhile 0x40
        // & 0x18c = 0, so avatarMan is not touched.
        if ((dirtyFlags & 0x1ccL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarholderRes
                    viewModelAvatarholderRes = viewModel.avatarholderRes;
                }
                updateLiveDataRegistration(3, viewModelAvatarholderRes);

                if (viewModelAvatarholderRes != null) {
                    // read viewModel.avatarholderRes.getValue()
                    viewModelAvatarholderResValue = viewModelAvatarholderRes.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.womanName
                    viewModelWomanName = viewModel.womanName;
                }
                updateLiveDataRegistration(4, viewModelWomanName);

                if (viewModelWomanName != null) {
                    // read viewModel.womanName.getValue()
                    viewModelWomanNameValue = viewModelWomanName.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manName
                    viewModelManName = viewModel.manName;
                }
                updateLiveDataRegistration(5, viewModelManName);

                if (viewModelManName != null) {
                    // read viewModel.manName.getValue()
                    viewModelManNameValue = viewModelManName.getValue();
                }
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.womanAvatarUrl
                    viewModelWomanAvatarUrl = viewModel.womanAvatarUrl;
                }
                updateLiveDataRegistration(6, viewModelWomanAvatarUrl);

                if (viewModelWomanAvatarUrl != null) {
                    // read viewModel.womanAvatarUrl.getValue()
                    viewModelWomanAvatarUrlValue = viewModelWomanAvatarUrl.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x18cL) != 0) {

        // Passes the man's URL and the shared placeholder value. Both are null when there is no
        // view model or when the event holds no value yet.
        com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatarMan, viewModelManAvatarUrlValue, viewModelAvatarholderResValue);
    }
    if ((dirtyFlags & 0x1c8L) != 0) {

        com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatarWoman, viewModelWomanAvatarUrlValue, viewModelAvatarholderResValue);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // mboundView1 takes the back command and mboundView2 the unbind command. Both are null
        // when the view model is null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnUnboundRelationCommand, false);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // mboundView3 shows loveDay, mboundView6 manName, mboundView8 womanName and the public
        // time view loveTime. Each is written only when its own bit, 0x80 or 0x100 is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoveDayValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelManNameValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWomanNameValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelLoveTimeValue);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.loveDay
        flag 1 (0x2L): viewModel.loveTime
        flag 2 (0x4L): viewModel.manAvatarUrl
        flag 3 (0x8L): viewModel.avatarholderRes
        flag 4 (0x10L): viewModel.womanName
        flag 5 (0x20L): viewModel.manName
        flag 6 (0x40L): viewModel.womanAvatarUrl
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
