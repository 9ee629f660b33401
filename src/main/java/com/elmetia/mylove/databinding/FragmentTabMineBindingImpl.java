/*
 * Connects the fragment_tab_mine views to a MainMineViewModel and keeps them updated. The
 * constructor collects all 29 views into a bindings array, by id through sViewsWithIds and by
 * binding tag for slots 0 to 4, then marks everything dirty. Changes arrive as bits in
 * mDirtyFlags: setViewModel sets one bit for the whole model, and the observer callbacks set one
 * per observed field. executeBindings takes and clears those bits under the lock, re-reads only
 * the model members whose bits are set, re-registers their observers, and pushes the values into
 * the avatar, the two name texts and the click handlers.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;
import com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 28 come from here, while
        // slots 0 to 4 are left for the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.integrity, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.myorder_title, 10);
        sViewsWithIds.put(R.id.myorder_more, 11);
        sViewsWithIds.put(R.id.myorder_waitpayment, 12);
        sViewsWithIds.put(R.id.myorder_waitdeliver, 13);
        sViewsWithIds.put(R.id.myorder_waitreceiving, 14);
        sViewsWithIds.put(R.id.myorder_waitcomm, 15);
        sViewsWithIds.put(R.id.myorder_line, 16);
        sViewsWithIds.put(R.id.common_functions_title, 17);
        sViewsWithIds.put(R.id.shopping_car, 18);
        sViewsWithIds.put(R.id.shop_coll, 19);
        sViewsWithIds.put(R.id.shop_coupon, 20);
        sViewsWithIds.put(R.id.shop_after_sale, 21);
        sViewsWithIds.put(R.id.location, 22);
        sViewsWithIds.put(R.id.general_set, 23);
        sViewsWithIds.put(R.id.notice_set, 24);
        sViewsWithIds.put(R.id.security, 25);
        sViewsWithIds.put(R.id.help, 26);
        sViewsWithIds.put(R.id.about, 27);
        sViewsWithIds.put(R.id.logout, 28);
    }

    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per view, indices 0 to 28; each cast in
        // the private constructor must match the view type found at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, the slots used by onFieldChange and by the
        // registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings found these five views by their binding tags; clearing the tags leaves
        // getTag on those views free for other code.
        this.avatar.setTag(null);
        this.coordinatorlayout.setTag(null);
        this.halfname.setTag(null);
        this.myname.setTag(null);
        this.personalInformation.setTag(null);
        // Tags the root with this binding so binding lookups on the root view return this instance
        // instead of building another.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x20 alone; every mask tested in
                // executeBindings (0x31, 0x36, 0x30, 0x38) contains 0x20, so this one bit makes
                // the next pass re-read and rebind everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags count; this layout has no included bindings whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller can tell the variable does not belong to this
        // layout.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model, or null, makes
            // all members be re-read and moves all observers from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that viewModel changed, using the same
        // id 5 as setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings: 0 userName, 1
        // avatarurl, 2 qlavatar, 3 loversName. Returning true makes the base class request a
        // rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQlavatar((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoversName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an ObservableField
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x31 mask, so a userName change re-reads userName
                    // and updates myname without touching the avatar or halfname.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelAvatarurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches the 0x36 mask, which re-reads both avatar strings because
                    // both go into one adapter call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQlavatar(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelQlavatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same 0x36 group as avatarurl: a qlavatar change re-reads avatarurl too.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoversName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoversName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x38 mask, which re-reads loversName and updates
                    // halfname.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets a new bit and triggers another pass instead of being wiped by a later
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelAvatarurl = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelQlavatar = null;
        // Read once into a local so every member read in this pass comes from the same model, even
        // if setViewModel runs meanwhile.
        com.elmetia.mylove.ui.mine.MainMineViewModel viewModel = mViewModel;
        BindingCommand viewModelOnTopClickCommand = null;
        java.lang.String viewModelLoversNameGet = null;
        java.lang.String viewModelAvatarurlValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelQlavatarValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoversName = null;

        // 0x3f covers all six flag bits; with none set the pass updates nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Called even when the model or field is null: registering null in slot 0
                    // drops the listener on the previous field, so an old model's userName stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelUserName);


                    // With no model or field, the name stays null and myname is given null text.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarurl
                        viewModelAvatarurl = viewModel.avatarurl;
                        // read viewModel.qlavatar
                        viewModelQlavatar = viewModel.qlavatar;
                    }
                    // LiveData slots only deliver changes while a lifecycle owner is set on this
                    // binding; without one, avatar values refresh only on passes caused by other
                    // flags.
                    updateLiveDataRegistration(1, viewModelAvatarurl);
                    updateLiveDataRegistration(2, viewModelQlavatar);


                    if (viewModelAvatarurl != null) {
                        // read viewModel.avatarurl.getValue()
                        viewModelAvatarurlValue = viewModelAvatarurl.getValue();
                    }
                    if (viewModelQlavatar != null) {
                        // read viewModel.qlavatar.getValue()
                        viewModelQlavatarValue = viewModelQlavatar.getValue();
                    }
            }
            // onTopClickCommand is a plain field with no observer, so reassigning it in the model
            // reaches the views only when bit 0x10 or 0x20 is set, by a new setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onTopClickCommand
                        viewModelOnTopClickCommand = viewModel.onTopClickCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loversName
                        viewModelLoversName = viewModel.loversName;
                    }
                    // Slot 3 is re-registered the same way as slot 0, following whichever
                    // loversName field the current model holds.
                    updateRegistration(3, viewModelLoversName);


                    if (viewModelLoversName != null) {
                        // read viewModel.loversName.get()
                        viewModelLoversNameGet = viewModelLoversName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Example: after avatarurl changes, flags 0x2 pass the 0x36 test, both values are read
            // above, and the adapter receives both strings; either may be null.
            ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelAvatarurlValue, viewModelQlavatarValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // halfname shows loversName, not userName; it gets null text when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfname, viewModelLoversNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command goes to halfname and personalInformation, so tapping either runs
            // it; with a null model both get a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.halfname, viewModelOnTopClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalInformation, viewModelOnTopClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // myname is updated only when bit 0x1, 0x10 or 0x20 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myname, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.avatarurl
        flag 2 (0x4L): viewModel.qlavatar
        flag 3 (0x8L): viewModel.loversName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
