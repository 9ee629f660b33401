/*
 * Concrete binding for the general-settings layout that pushes view-model switch states and click
 * commands onto the views. The constructor resolves eight view slots with mapBindings and passes
 * six of them to the superclass. It clears their tags, records this binding on the root and
 * schedules a first bind. Setting the view model marks dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under a lock and reads every value from the current
 * view model, using false and null when it is absent. It then hands each value to a click or
 * switch adapter. No observable fields are registered (local field count 0), so changes made
 * inside the view model reach the views only after setViewModel or invalidateAll.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentGeneralSettingsBindingImpl extends FragmentGeneralSettingsBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are found by id rather than by their
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the last of the eight slots; slots 0 to 6 are the tagged views.
        sViewsWithIds.put(R.id.topbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: seven tagged views plus topbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each field gets: 2 dynamic, 4 savePhotos, 5 saveVideo, 3
        // showYourWorks, 7 topbar, 6 watermark. 0 local fields means no observable is ever
        // registered.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[2]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[4]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[5]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[6]
            );
        // The tags have served their purpose in mapBindings; nulling them leaves these views with
        // no tag.
        this.dynamic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.savePhotos.setTag(null);
        this.saveVideo.setTag(null);
        this.showYourWorks.setTag(null);
        this.watermark.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run every adapter call, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone is enough because executeBindings tests the
                // mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for its view model; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.GeneralSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next bind then clears the commands and passes false for every
     * switch.
     */
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.GeneralSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is inside the 0x3 mask, so the next bind rereads every field of the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock so that a setViewModel racing with this
        // pass marks the flags dirty again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.mine.GeneralSettingsViewModel viewModel = mViewModel;
        boolean viewModelWatermarkSwitch = false;
        boolean viewModelLikeSwitch = false;
        boolean viewModelSavePhotoSwitch = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnWatermarkSwitchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnLikeSwitchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDynamicCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSaveVideoSwitchCommand = null;
        boolean viewModelSaveVideoSwitch = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSavePhotoSwitchCommand = null;

        // 0x3 covers bit 0 (new view model) and bit 1 (initial bind); either one rereads all ten
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the locals keep their defaults, so the switches are driven to
                // false and the commands to null.
                if (viewModel != null) {
                    // read viewModel.watermarkSwitch
                    viewModelWatermarkSwitch = viewModel.watermarkSwitch;
                    // read viewModel.likeSwitch
                    viewModelLikeSwitch = viewModel.likeSwitch;
                    // read viewModel.savePhotoSwitch
                    viewModelSavePhotoSwitch = viewModel.savePhotoSwitch;
                    // read viewModel.onWatermarkSwitchCommand
                    viewModelOnWatermarkSwitchCommand = viewModel.onWatermarkSwitchCommand;
                    // read viewModel.onLikeSwitchCommand
                    viewModelOnLikeSwitchCommand = viewModel.onLikeSwitchCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onDynamicCommand
                    viewModelOnDynamicCommand = viewModel.onDynamicCommand;
                    // read viewModel.onSaveVideoSwitchCommand
                    viewModelOnSaveVideoSwitchCommand = viewModel.onSaveVideoSwitchCommand;
                    // read viewModel.saveVideoSwitch
                    viewModelSaveVideoSwitch = viewModel.saveVideoSwitch;
                    // read viewModel.onSavePhotoSwitchCommand
                    viewModelOnSavePhotoSwitchCommand = viewModel.onSavePhotoSwitchCommand;
                }
        }

        // One mask guards all six adapter calls, so they are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dynamic, viewModelOnDynamicCommand, false);
            // The back command goes to the ImageView in slot 1, which has no public field.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            // Each switch item gets a matching state and command pair; showYourWorks is fed from
            // likeSwitch and onLikeSwitchCommand.
            com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.savePhotos, viewModelSavePhotoSwitch, viewModelOnSavePhotoSwitchCommand);
            com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.saveVideo, viewModelSaveVideoSwitch, viewModelOnSaveVideoSwitchCommand);
            com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.showYourWorks, viewModelLikeSwitch, viewModelOnLikeSwitchCommand);
            com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.watermark, viewModelWatermarkSwitch, viewModelOnWatermarkSwitchCommand);
        }
    }
    // dirty flag: bit 0 viewModel, bit 1 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
