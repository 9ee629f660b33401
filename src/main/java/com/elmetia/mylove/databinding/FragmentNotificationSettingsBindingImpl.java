/*
 * Implements the notification settings binding by locating the layout's views and copying values
 * from NotificationSettingsViewModel into them on each rebind. Each pass gives the seven list rows
 * their boolean switch states and BindingCommand callbacks, and wires the back command to the
 * image view. Pending work is tracked in mDirtyFlags, a bit mask guarded by synchronized(this).
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask before applying values. Only the viewModel reference is tracked, so changes to
 * the model's own fields reach the views only after setViewModel or invalidateAll runs again.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.mine.NotificationSettingsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings place the view with id topbar in slot 9 of the bindings array, which the
   * constructor passes on as topbar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The image view that gets onBackCommand as its click handler.
   */
  @NonNull
  private final ImageView mboundView1;

  // status bit map
  private long mDirtyFlags = -1L;

  /**
   * Collects the layout's views into a 10-slot array, indices 0 to 9, and hands it to the private
   * constructor.
   */
  public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots map to fields by position: 6 appointment, 5 commemoration, 2 follow, 7 menstruation, 4
    // release, 3 reply, 8 system, 9 topbar. Slot 0 is the root LinearLayout and slot 1 the
    // ImageView. The 0 before them means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[6]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[5]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[2]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[7]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[4]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[3]
        , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        );
    // Tags are reset to null on every view the bindings touch; topbar, reached by id, is left as
    // is.
    this.appointment.setTag(null);
    this.commemoration.setTag(null);
    this.follow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.menstruation.setTag(null);
    this.release.setTag(null);
    this.reply.setTag(null);
    this.system.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the rows get default values even
    // before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bit with 0x2. Nothing is lost, since
        // executeBindings acts on either bit through mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, 0x1 from setViewModel or 0x2 from invalidateAll, means executeBindings has
      // yet to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the one routed to setViewModel and also the id setViewModel reports through
    // notifyPropertyChanged. Any other id is ignored, and returning false tells the caller it was
    // not accepted.
    if (5 == variableId) {
      setViewModel((NotificationSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
    // The field is written before the bit is set, so any pass that sees the bit also sees the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id 5, then requests a rebind, which runs
    // executeBindings later rather than inside this call.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setViewModel arriving mid-pass sets a
    // fresh bit and schedules another pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elmetia.mylove.ui.mine.NotificationSettingsViewModel viewModel = mViewModel;
    boolean viewModelSystem = false;
    boolean viewModelXtx = false;
    BindingCommand<Boolean> viewModelOnXtxSwitchCommand = null;
    BindingCommand<Boolean> viewModelOnPublishSwitchCommand = null;
    BindingCommand<Boolean> viewModelOnSystemSwitchCommand = null;
    BindingCommand<Boolean> viewModelOnYfszSwitchCommand = null;
    boolean viewModelAdjn = false;
    BindingCommand<Boolean> viewModelOnAdjnSwitchCommand = null;
    boolean viewModelPublish = false;
    boolean viewModelFollow = false;
    boolean viewModelReply = false;
    BindingCommand<Boolean> viewModelOnReplySwitchCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    boolean viewModelYfsz = false;
    BindingCommand<Boolean> viewModelOnFollowSwitchCommand = null;

    // Mask 0x3 covers both bits. For example, after setViewModel the mask is 0x1, and 0x1 & 0x3 =
    // 1, so the fields are read. With a null viewModel the defaults above stay: every switch false
    // and every command null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.system
            viewModelSystem = viewModel.system;
            // read viewModel.xtx
            viewModelXtx = viewModel.xtx;
            // read viewModel.onXtxSwitchCommand
            viewModelOnXtxSwitchCommand = viewModel.onXtxSwitchCommand;
            // read viewModel.onPublishSwitchCommand
            viewModelOnPublishSwitchCommand = viewModel.onPublishSwitchCommand;
            // read viewModel.onSystemSwitchCommand
            viewModelOnSystemSwitchCommand = viewModel.onSystemSwitchCommand;
            // read viewModel.onYfszSwitchCommand
            viewModelOnYfszSwitchCommand = viewModel.onYfszSwitchCommand;
            // read viewModel.adjn
            viewModelAdjn = viewModel.adjn;
            // read viewModel.onAdjnSwitchCommand
            viewModelOnAdjnSwitchCommand = viewModel.onAdjnSwitchCommand;
            // read viewModel.publish
            viewModelPublish = viewModel.publish;
            // read viewModel.follow
            viewModelFollow = viewModel.follow;
            // read viewModel.reply
            viewModelReply = viewModel.reply;
            // read viewModel.onReplySwitchCommand
            viewModelOnReplySwitchCommand = viewModel.onReplySwitchCommand;
            // read viewModel.onBackCommand
            viewModelOnBackCommand = viewModel.onBackCommand;
            // read viewModel.yfsz
            viewModelYfsz = viewModel.yfsz;
            // read viewModel.onFollowSwitchCommand
            viewModelOnFollowSwitchCommand = viewModel.onFollowSwitchCommand;
        }
    }
    // Each row gets its state and command in one ViewAdapter call. Appointment takes yfsz,
    // commemoration adjn and menstruation xtx, while follow, release (publish), reply and system
    // take their matching names.
    if ((dirtyFlags & 0x3L) != 0) {

        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.appointment, viewModelYfsz, viewModelOnYfszSwitchCommand);
        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.commemoration, viewModelAdjn, viewModelOnAdjnSwitchCommand);
        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.follow, viewModelFollow, viewModelOnFollowSwitchCommand);
        // Binds onBackCommand as the click handler of the image view in slot 1; it is null when
        // there is no view model.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.menstruation, viewModelXtx, viewModelOnXtxSwitchCommand);
        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.release, viewModelPublish, viewModelOnPublishSwitchCommand);
        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.reply, viewModelReply, viewModelOnReplySwitchCommand);
        com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.system, viewModelSystem, viewModelOnSystemSwitchCommand);
    }
  }

  /**
   * No observable fields are registered (count 0), so no field change can arrive, and false
   * reports that nothing was marked dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
