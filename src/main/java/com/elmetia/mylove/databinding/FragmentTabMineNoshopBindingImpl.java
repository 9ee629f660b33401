/*
 * Binds the no-shop "mine" tab layout to a MainMineViewModel and keeps it updated. The constructor
 * collects the layout's views into an array, hands them to the base binding and asks for a first
 * full bind. Five observables on the view model report changes through onFieldChange, which sets
 * one bit per source in mDirtyFlags. executeBindings then takes and clears those bits under the
 * object lock, and re-reads and re-applies only the groups whose masks they hit. Replacing the
 * view model sets bit 0x20, and every group mask contains that bit, so a new model refreshes every
 * view.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentTabMineNoshopBindingImpl extends FragmentTabMineNoshopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id and no binding expression are listed here, in slots 5 to 14.
        // Slot 0 is the root ScrollView and slots 1 to 4 are the views that carry expressions, so
        // the bindings array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_r, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.general_set, 8);
        sViewsWithIds.put(R.id.notice_set, 9);
        sViewsWithIds.put(R.id.security, 10);
        sViewsWithIds.put(R.id.contact, 11);
        sViewsWithIds.put(R.id.help, 12);
        sViewsWithIds.put(R.id.about, 13);
        sViewsWithIds.put(R.id.logout, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTabMineNoshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings must be one more than the highest slot in sViewsWithIds
        // (14). Otherwise the casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineNoshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers (localFieldId 0 to 4 in
        // onFieldChange). Each cast depends on its slot number, so moving a view in the layout
        // changes which index it must be read from.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[13]
            , (com.elmetia.mylove.widget.CoupleAvatarView2) bindings[2]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[12]
            , (android.view.View) bindings[5]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[9]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the tag on each view with binding expressions (avatar, halfname, root, myname,
        // topbg, slots 0 to 4). setRootTag then attaches this binding to the root.
        this.avatar.setTag(null);
        this.halfname.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myname.setTag(null);
        this.topbg.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every group mask in executeBindings includes it. A full
                // invalidation therefore re-reads every group without marking any single field.
                // Assigning rather than OR-ing loses nothing, because 0x40 already covers every
                // group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and bits left by
            // changes that are not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.MainMineViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged(5) informs listeners of the variable, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 userName, 1 avatarurl, 2 qlavatar, 3 borderWidth, 4 loversName.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQlavatar((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoversName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1, which selects the name group
        // (mask 0x61). Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelAvatarurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x6e, so a new avatarurl value re-reads all three
                    // avatar inputs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQlavatar(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelQlavatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also falls in mask 0x6e and shares the avatar group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBorderWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is the third input of the avatar group (mask 0x6e).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoversName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoversName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 only selects the lovers-name group (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarurlGetValue = null;
        java.lang.Integer viewModelBorderWidthGet = null;
        java.lang.String viewModelQlavatarGetValue = null;
        com.elmetia.mylove.ui.mine.MainMineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCoupleAvatarCommand = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelAvatarurl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTopClickCommand = null;
        java.lang.String viewModelLoversNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoverCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelQlavatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBorderWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoversName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0x7f covers all seven flags. With no bits set, nothing is read and the apply steps below
        // are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands depend only on which view model is set (0x20) or on a full invalidation
            // (0x40), never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCoupleAvatarCommand
                    viewModelOnCoupleAvatarCommand = viewModel.onCoupleAvatarCommand;
                    // read viewModel.onTopClickCommand
                    viewModelOnTopClickCommand = viewModel.onTopClickCommand;
                    // read viewModel.onLoverCommand
                    viewModelOnLoverCommand = viewModel.onLoverCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Called even when viewModelUserName is null, so that slot 0 stops listening to an
                // old model's field once the model is removed or replaced.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0x6e is bits 0x2, 0x4 and 0x8 plus 0x20 and 0x40. For example, a qlavatar change
            // sets 0x4: 0x4 & 0x6e is nonzero, so this group runs, while 0x4 & 0x61 is zero, so
            // userName is not re-read.
            if ((dirtyFlags & 0x6eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarurl
                    viewModelAvatarurl = viewModel.avatarurl;
                    // read viewModel.qlavatar
                    viewModelQlavatar = viewModel.qlavatar;
                    // read viewModel.borderWidth
                    viewModelBorderWidth = viewModel.borderWidth;
                }
                // avatarurl and qlavatar are live events and use the live-data registration, while
                // borderWidth is an ObservableField and uses the plain one.
                updateLiveDataRegistration(1, viewModelAvatarurl);
                updateLiveDataRegistration(2, viewModelQlavatar);
                updateRegistration(3, viewModelBorderWidth);

                if (viewModelAvatarurl != null) {
                    // read viewModel.avatarurl.getValue()
                    viewModelAvatarurlGetValue = viewModelAvatarurl.getValue();
                }
                if (viewModelQlavatar != null) {
                    // read viewModel.qlavatar.getValue()
                    viewModelQlavatarGetValue = viewModelQlavatar.getValue();
                }
                if (viewModelBorderWidth != null) {
                    // read viewModel.borderWidth.get()
                    viewModelBorderWidthGet = viewModelBorderWidth.get();
                }
            }
            // 0x70 is the loversName bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loversName
                    viewModelLoversName = viewModel.loversName;
                }
                updateRegistration(4, viewModelLoversName);

                if (viewModelLoversName != null) {
                    // read viewModel.loversName.get()
                    viewModelLoversNameGet = viewModelLoversName.get();
                }
            }
        }
        // The apply steps use the same masks as the read steps, so each setter gets only values
        // read in this pass. With a null view model, nulls are passed through.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarListener(this.avatar, viewModelOnCoupleAvatarCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.halfname, viewModelOnLoverCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topbg, viewModelOnTopClickCommand, false);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // One call takes both image values and the border width together, which is why a
            // change to any one of them re-reads all three.
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri2(this.avatar, viewModelAvatarurlGetValue, viewModelQlavatarGetValue, viewModelBorderWidthGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfname, viewModelLoversNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myname, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.avatarurl
        flag 2 (0x4L): viewModel.qlavatar
        flag 3 (0x8L): viewModel.borderWidth
        flag 4 (0x10L): viewModel.loversName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
