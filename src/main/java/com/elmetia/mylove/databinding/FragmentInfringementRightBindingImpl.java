/*
 * Connects the views of the infringement-report layout to an InfringementRightViewModel and a
 * BindingRecyclerViewAdapter, using a bitmask of dirty flags. The setters and the
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask, and reads only the view-model members whose bits are set. It also
 * re-registers listeners on those observables and pushes their values into click commands, text
 * watchers, text colours, backgrounds, two RecyclerViews and the word counter. Every change to the
 * mask happens inside synchronized(this), so bits set from other threads merge into the pending
 * pass.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

/**
 * Subclass that fills in the abstract setters and the rebinding logic for the layout's binding
 * base class.
 */
public class FragmentInfringementRightBindingImpl extends FragmentInfringementRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no included-layout table.
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the topbar view in slot 12, the last of the 13 slots that the constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.topbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;

    public FragmentInfringementRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 13 views (slots 0–12): the
        // tagged views fill their numbered slots and topbar fills slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInfringementRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, matching ids 0–8 used by
        // updateRegistration and onFieldChange; slots 7, 8, 12 and 10 go to the superclass as two
        // RecyclerViews, a RelativeLayout and a TextView.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding
        // marker; each mapped view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.reportRv.setTag(null);
        this.wordNumber.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x800 alone reaches every block: each mask
                // tested in executeBindings (0xfff, 0xc01, 0xc00, 0xf00, 0xe40 and the rest)
                // contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still pending; this binding has no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ids the setters send to notifyPropertyChanged; any other id
        // returns false to signal that the variable is not part of this layout.
        if (4 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 4;
            // the same holds for id 5 below.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.report.InfringementRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x200 appears only in the 0xf00 and 0xe40 masks, so a new adapter re-runs just the
        // two RecyclerView setAdapter calls (0x200 & 0xf00 = 0x200, while 0x200 & 0xc01 = 0).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the property with id 4 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.InfringementRightViewModel ViewModel) {
        // Bit 0x400 is in every mask tested in executeBindings, so a new view model re-reads all
        // of its members and moves every observable registration onto the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to flag bit 1 <<
        // n. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubitBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoSelfBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoSelftextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReleasetextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelYesSelftextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionTextNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReportObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelYesSelfBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        // An unknown slot leaves the mask unchanged and triggers no rebind.
        return false;
    }
    /**
     * Sets 0x1 when subitBg changes as a whole (fieldId 0); in executeBindings this re-reads
     * subitBg and resets only the background of mboundView11. Any other fieldId returns false and
     * marks nothing.
     */
    private boolean onChangeViewModelSubitBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubitBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to re-reading noSelfBg and resetting the background of mboundView6.
     */
    private boolean onChangeViewModelNoSelfBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoSelfBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to re-reading noSelftextColor and resetting the text colour of mboundView6.
     */
    private boolean onChangeViewModelNoSelftextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoSelftextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to re-reading releasetextColor and resetting the text colour of mboundView11.
     */
    private boolean onChangeViewModelReleasetextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReleasetextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to re-reading yesSelftextColor and resetting the text colour of mboundView5.
     */
    private boolean onChangeViewModelYesSelftextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelYesSelftextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to re-reading descriptionTextNum and resetting the text of wordNumber.
     */
    private boolean onChangeViewModelDescriptionTextNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to re-reading reportObservableList and reportItemBinding and re-running
     * setAdapter on reportRv.
     */
    private boolean onChangeViewModelReportObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel> ViewModelReportObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to re-reading yesSelfBg and resetting the background of mboundView5.
     */
    private boolean onChangeViewModelYesSelfBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelYesSelfBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to re-reading observableList and itemBinding and re-running setAdapter on
     * recyclerview.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        int viewModelYesSelftextColorGet = 0;
        // mAdapter and mViewModel are read once into locals, so the whole pass works with one
        // value even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Integer viewModelSubitBgGet = null;
        java.lang.Integer viewModelNoSelfBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelYesSelftextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnYesSelfCommand = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.report.InfringementRightSeleteItemViewModel> viewModelReportObservableList = null;
        java.lang.Integer viewModelYesSelfBgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseCommand = null;
        int viewModelReleasetextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionTextNum = null;
        java.lang.String viewModelDescriptionTextNumGet = null;
        int viewModelNoSelftextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoSelfBg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubitBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnEmailChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReleasetextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelYesSelfBg = null;
        com.elmetia.mylove.ui.report.InfringementRightViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoSelftextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnNameChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnPhoneChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNoSelfCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnDescriptionChangeCommand = null;

        // 0xfff covers all 12 flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the subitBg bit plus the viewModel and invalidate-all bits: a change to
            // noSelfBg alone (0x2) gives 0x2 & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subitBg
                    viewModelSubitBg = viewModel.subitBg;
                }
                // Runs even when viewModel is null: registering null drops the listener on the old
                // field, and otherwise slot 0 listens to the current field.
                updateRegistration(0, viewModelSubitBg);

                // get() may yield a null Integer, which is passed unchanged to setViewBackground.
                if (viewModelSubitBg != null) {
                    // read viewModel.subitBg.get()
                    viewModelSubitBgGet = viewModelSubitBg.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noSelfBg
                    viewModelNoSelfBg = viewModel.noSelfBg;
                }
                updateRegistration(1, viewModelNoSelfBg);

                if (viewModelNoSelfBg != null) {
                    // read viewModel.noSelfBg.get()
                    viewModelNoSelfBgGet = viewModelNoSelfBg.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEmailChangeCommand
                    viewModelOnEmailChangeCommand = viewModel.onEmailChangeCommand;
                    // read viewModel.onYesSelfCommand
                    viewModelOnYesSelfCommand = viewModel.onYesSelfCommand;
                    // read viewModel.onReleaseCommand
                    viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onDescriptionChangeCommand
                    viewModelOnDescriptionChangeCommand = viewModel.onDescriptionChangeCommand;
                    // read viewModel.onNameChangeCommand
                    viewModelOnNameChangeCommand = viewModel.onNameChangeCommand;
                    // read viewModel.onNoSelfCommand
                    viewModelOnNoSelfCommand = viewModel.onNoSelfCommand;
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.onPhoneChangeCommand;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noSelftextColor
                    viewModelNoSelftextColor = viewModel.noSelftextColor;
                }
                // safeUnbox turns a null field or a null value into 0, because onSetTextColor
                // takes an int.
                updateRegistration(2, viewModelNoSelftextColor);

                // read viewModel.noSelftextColor.get()
                viewModelNoSelftextColorGet = safeUnbox(viewModelNoSelftextColor != null ? viewModelNoSelftextColor.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.releasetextColor
                    viewModelReleasetextColor = viewModel.releasetextColor;
                }
                updateRegistration(3, viewModelReleasetextColor);

                // read viewModel.releasetextColor.get()
                viewModelReleasetextColorGet = safeUnbox(viewModelReleasetextColor != null ? viewModelReleasetextColor.get() : null);
            }
            // itemBinding is not observed, so it is re-read together with observableList; the mask
            // also holds the adapter bit 0x200, because setAdapter below needs all three values at
            // once.
            if ((dirtyFlags & 0xf00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 8 listens to the list itself, so adding or removing items sets 0x100 and
                // rebuilds the recyclerview binding.
                updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yesSelftextColor
                    viewModelYesSelftextColor = viewModel.yesSelftextColor;
                }
                updateRegistration(4, viewModelYesSelftextColor);

                // read viewModel.yesSelftextColor.get()
                viewModelYesSelftextColorGet = safeUnbox(viewModelYesSelftextColor != null ? viewModelYesSelftextColor.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionTextNum
                    viewModelDescriptionTextNum = viewModel.descriptionTextNum;
                }
                updateRegistration(5, viewModelDescriptionTextNum);

                if (viewModelDescriptionTextNum != null) {
                    // read viewModel.descriptionTextNum.get()
                    viewModelDescriptionTextNumGet = viewModelDescriptionTextNum.get();
                }
            }
            // 0xe40 combines the reportObservableList bit 0x40 with the adapter, viewModel and
            // invalidate-all bits, mirroring the 0xf00 block above for the second list.
            if ((dirtyFlags & 0xe40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportObservableList
                    viewModelReportObservableList = viewModel.reportObservableList;
                    // read viewModel.reportItemBinding
                    viewModelReportItemBinding = viewModel.reportItemBinding;
                }
                updateRegistration(6, viewModelReportObservableList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yesSelfBg
                    viewModelYesSelfBg = viewModel.yesSelfBg;
                }
                updateRegistration(7, viewModelYesSelfBg);

                if (viewModelYesSelfBg != null) {
                    // read viewModel.yesSelfBg.get()
                    viewModelYesSelfBgGet = viewModelYesSelfBg.get();
                }
            }
        }
        // Click commands and text watchers are reattached only when the commands were re-read; if
        // viewModel is null, they receive null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnReleaseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnNameChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnPhoneChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnEmailChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnYesSelfCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnNoSelfCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelOnDescriptionChangeCommand);
        }
        // mboundView11 takes its text colour from releasetextColor (0x8) here and its background
        // from subitBg (0x1) below, each guarded separately so one change does not redo the other.
        if ((dirtyFlags & 0xc08L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.mboundView11, viewModelReleasetextColorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mboundView11, viewModelSubitBgGet);
        }
        // mboundView5 is updated the same way, from yesSelftextColor (0x10) and yesSelfBg (0x80).
        if ((dirtyFlags & 0xc10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.mboundView5, viewModelYesSelftextColorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mboundView5, viewModelYesSelfBgGet);
        }
        // mboundView6 is updated the same way, from noSelftextColor (0x4) and noSelfBg (0x2).
        if ((dirtyFlags & 0xc04L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.mboundView6, viewModelNoSelftextColorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mboundView6, viewModelNoSelfBgGet);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // Passes null for ItemIds and ViewHolderFactory; the item binding, list and adapter
            // are the values read in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xe40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reportRv, viewModelReportItemBinding, viewModelReportObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows the descriptionTextNum string, which is null when viewModel or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNumber, viewModelDescriptionTextNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subitBg
        flag 1 (0x2L): viewModel.noSelfBg
        flag 2 (0x4L): viewModel.noSelftextColor
        flag 3 (0x8L): viewModel.releasetextColor
        flag 4 (0x10L): viewModel.yesSelftextColor
        flag 5 (0x20L): viewModel.descriptionTextNum
        flag 6 (0x40L): viewModel.reportObservableList
        flag 7 (0x80L): viewModel.yesSelfBg
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
