/*
 * Keeps the views of a form screen in step with an EmbezzlementWorksViewModel and a RecyclerView
 * adapter: a back image, three text inputs, a counter text, a list and a submit text. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes values only to the view groups whose
 * bits are set. Each pass re-registers the view model's four observables in local slots 0 to 3, so
 * their later changes come back through onFieldChange. The constructor must end with invalidateAll
 * so that the first pass binds every view.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentEmbezzlementWorksBindingImpl extends FragmentEmbezzlementWorksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no bound expression, so it is listed here to land in slot 8 of
        // the 9-slot array that mapBindings fills; the other slots come from the views' binding
        // tags.
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmbezzlementWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 9 slots whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmbezzlementWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration in executeBindings;
        // slots 6, 8 and 5 feed the public recyclerview, topbar and wordNumber fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings located each view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.wordNumber.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is part of every mask tested in executeBindings,
                // so this bit alone forces a full rebind and other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including one raised by an observable
            // callback since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 selects the adapter and 5 the view model; a value of the wrong type throws
        // ClassCastException, and any other id changes nothing and returns false so the caller
        // knows it was not handled.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.report.EmbezzlementWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x10 appears only in the RecyclerView mask 0x78, so replacing the adapter leaves
        // texts, colours and click handlers untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.report.EmbezzlementWorksViewModel ViewModel) {
        // Bit 0x20 is in every mask, so a new view model, or null, rebinds every view and
        // re-registers all four observables from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 subitBg, 1 releasetextColor, 2
        // descriptionTextNum, 3 observableList; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubitBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReleasetextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionTextNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubitBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubitBg, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
        // any other id returns false and queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleasetextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReleasetextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTextNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes also arrive as fieldId 0; bit 0x8 falls only in mask 0x78, so only the
        // RecyclerView is rebound.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock: a change that lands while views are being set
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Integer viewModelSubitBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReleasetextColor = null;
        com.elmetia.mylove.ui.report.EmbezzlementWorksViewModel viewModel = mViewModel;
        java.lang.Integer viewModelReleasetextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionTextNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubitBg = null;
        java.lang.String viewModelDescriptionTextNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnAccountChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnDescriptionChangeCommand = null;
        int viewModelReleasetextColorViewModelGetterViewAndroidXDatabindingViewDataBindingSafeUnboxVi = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnLinkChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseCommand = null;

        // 0x7f is the union of all seven bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the subitBg bit plus the view model and invalidate bits; with a null
            // view model, null is registered in slot 0, dropping the listener on the old field,
            // and the background value stays null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subitBg
                        viewModelSubitBg = viewModel.subitBg;
                    }
                    updateRegistration(0, viewModelSubitBg);


                    if (viewModelSubitBg != null) {
                        // read viewModel.subitBg.get()
                        viewModelSubitBgGet = viewModelSubitBg.get();
                    }
            }
            // Here safeUnbox turns a null Integer into 0, so a missing view model, field or value
            // gives text colour 0 instead of a NullPointerException.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.releasetextColor
                        viewModelReleasetextColor = viewModel.releasetextColor;
                    }
                    updateRegistration(1, viewModelReleasetextColor);


                    if (viewModelReleasetextColor != null) {
                        // read viewModel.releasetextColor.get()
                        viewModelReleasetextColorGet = viewModelReleasetextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.releasetextColor.get())
                    viewModelReleasetextColorViewModelGetterViewAndroidXDatabindingViewDataBindingSafeUnboxVi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReleasetextColorGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextNum
                        viewModelDescriptionTextNum = viewModel.descriptionTextNum;
                    }
                    updateRegistration(2, viewModelDescriptionTextNum);


                    if (viewModelDescriptionTextNum != null) {
                        // read viewModel.descriptionTextNum.get()
                        viewModelDescriptionTextNumGet = viewModelDescriptionTextNum.get();
                    }
            }
            // Mask 0x78 also holds the adapter bit 0x10, because the RecyclerView needs
            // itemBinding, the list and the adapter together; itemBinding is a plain field and is
            // re-read only when this group runs.
            if ((dirtyFlags & 0x78L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // These commands are plain fields with no observable slot, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onAccountChangeCommand
                        viewModelOnAccountChangeCommand = viewModel.onAccountChangeCommand;
                        // read viewModel.onDescriptionChangeCommand
                        viewModelOnDescriptionChangeCommand = viewModel.onDescriptionChangeCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onLinkChangeCommand
                        viewModelOnLinkChangeCommand = viewModel.onLinkChangeCommand;
                        // read viewModel.onReleaseCommand
                        viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                    }
            }
        }
        // Handlers are attached only in this case, so replacing a command object inside the same
        // view model does not reach the views until the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnAccountChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnLinkChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnDescriptionChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnReleaseCommand, false);
        }
        // The submit text takes its background from subitBg and its text colour from
        // releasetextColor in separate groups, so a change to one leaves the other alone.
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.mboundView7, viewModelSubitBgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.mboundView7, viewModelReleasetextColorViewModelGetterViewAndroidXDatabindingViewDataBindingSafeUnboxVi);
        }
        // Example: setting only the adapter gives dirty bits 0x10; 0x10 & 0x78 is nonzero, while
        // masks 0x60, 0x61, 0x62 and 0x64 all give 0, so only this call runs.
        if ((dirtyFlags & 0x78L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The counter text mirrors descriptionTextNum, and a null field or value reaches setText
        // as null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordNumber, viewModelDescriptionTextNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subitBg
        flag 1 (0x2L): viewModel.releasetextColor
        flag 2 (0x4L): viewModel.descriptionTextNum
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
