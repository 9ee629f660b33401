/*
 * Binds the commemorate screen's views to a CommemorateRecyclerViewModel and a
 * BindingRecyclerViewAdapter. The setters and the observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the view-model fields whose bits are set, re-registers listeners on them, and pushes the
 * values into the day and time views, the pile avatar layout, the recycler view, the refresh
 * layout and the click handlers. Each observable owns a local field slot from 0 to 8. That number
 * is shared by updateRegistration, onFieldChange and its dirty bit position, so the three must
 * stay in step.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommemorateBindingImpl extends FragmentCommemorateBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 8 to 10, so
     * mapBindings can find them by id. Views with expressions are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmetia.mylove.R.id.bg, 8);
        sViewsWithIds.put(com.elmetia.mylove.R.id.my_anniversary, 9);
        sViewsWithIds.put(com.elmetia.mylove.R.id.joint_anniversary, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array. Slot 0 is the root ConstraintLayout,
     * slots 1 to 7 are the tagged views, and slots 8 to 10 come from sViewsWithIds.
     */
    public FragmentCommemorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommemorateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field slots, one for each observable handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.elmetia.wzsa_view.widget.AutoSplitTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.elmetia.wzsa_view.widget.PileLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // mapBindings has already consumed these tags, so they are cleared; the views stay
        // reachable through the fields.
        this.add.setTag(null);
        this.back.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pileavatar.setTag(null);
        this.recyclerview.setTag(null);
        this.time.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Queues a full first pass, so views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x800 (flag 11) is
        // part of every mask in executeBindings, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed.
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
        // Only variable ids 4 (adapter) and 5 (viewModel) belong to this layout. Any other id
        // returns false, so the caller learns the variable was not applied.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.commemorate.CommemorateRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears only in the 0xe80 mask, so a new adapter makes the next pass re-set the
     * recycler view's adapter and nothing else. notifyPropertyChanged(4) informs listeners of this
     * binding's own adapter property.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask, so a new view model, or null, re-reads every field and moves
     * every listener to the new observables.
     */
    public void setViewModel(@Nullable com.elmetia.mylove.ui.commemorate.CommemorateRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPileImgBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpanListObs((androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoveDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPileImgUrls((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 5 :
                return onChangeViewModelPileImgBorderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTopTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelPileImgWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id that ObservableField.set reports, marks the bit.
     * Other field ids are ignored. For example, loveDay.set(...) arrives in slot 3, sets 0x8, and
     * the next pass matches 0xc08 and rewrites the day text.
     */
    private boolean onChangeViewModelPileImgBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanListObs(androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> ViewModelSpanListObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoveDay(androidx.databinding.ObservableField<java.lang.String> ViewModelLoveDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgUrls(androidx.databinding.ObservableField<java.lang.String[]> ViewModelPileImgUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgBorderColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgBorderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPileImgWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPileImgWidth, int fieldId) {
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
        // Takes the bits and clears them under the lock. A change arriving mid-pass then sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // The fields are read once, so the whole pass works on one adapter and one view model even
        // if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        java.lang.Integer viewModelPileImgBorderWidthGet = null;
        java.lang.String[] viewModelPileImgUrlsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelLoveDayGet = null;
        java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean> viewModelSpanListObsGet = null;
        com.elmetia.mylove.ui.commemorate.CommemorateRecyclerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPileImgBorderColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderWidth = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelPileImgUrls = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSet = null;
        java.lang.String viewModelTopTimeStrGet = null;
        androidx.databinding.ObservableField<java.util.List<com.elmetia.wzsa_view.bean.SectionalSurveyBean>> viewModelSpanListObs = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgBorderColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPileImgWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoveDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTimeStr = null;
        java.lang.Integer viewModelPileImgWidthGet = null;
        java.lang.Boolean viewModelIsSetGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUpdateLoveTimeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0xfff spans flags 0 to 11. If none is set, nothing is read and every apply step below is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xd31 is bits 0, 4, 5 and 8 (the four pile values) plus 0x400 and 0x800. The four
            // are re-read together because setPileLayoutUrlData takes all of them. For example, a
            // pileImgWidth change sets 0x100, and 0x100 & 0xd31 is non-zero.
            if ((dirtyFlags & 0xd31L) != 0) {
                    // With a null view model the observables stay null. updateRegistration then
                    // detaches the old listeners, and the view adapters receive null values.
                    if (viewModel != null) {
                        // read viewModel.pileImgBorderWidth
                        viewModelPileImgBorderWidth = viewModel.pileImgBorderWidth;
                        // read viewModel.pileImgUrls
                        viewModelPileImgUrls = viewModel.pileImgUrls;
                        // read viewModel.pileImgBorderColor
                        viewModelPileImgBorderColor = viewModel.pileImgBorderColor;
                        // read viewModel.pileImgWidth
                        viewModelPileImgWidth = viewModel.pileImgWidth;
                    }
                    // Each call moves the listener in that slot to the given observable, dropping
                    // the one registered before.
                    updateRegistration(0, viewModelPileImgBorderWidth);
                    updateRegistration(4, viewModelPileImgUrls);
                    updateRegistration(5, viewModelPileImgBorderColor);
                    updateRegistration(8, viewModelPileImgWidth);


                    if (viewModelPileImgBorderWidth != null) {
                        // read viewModel.pileImgBorderWidth.get()
                        viewModelPileImgBorderWidthGet = viewModelPileImgBorderWidth.get();
                    }
                    if (viewModelPileImgUrls != null) {
                        // read viewModel.pileImgUrls.get()
                        viewModelPileImgUrlsGet = viewModelPileImgUrls.get();
                    }
                    if (viewModelPileImgBorderColor != null) {
                        // read viewModel.pileImgBorderColor.get()
                        viewModelPileImgBorderColorGet = viewModelPileImgBorderColor.get();
                    }
                    if (viewModelPileImgWidth != null) {
                        // read viewModel.pileImgWidth.get()
                        viewModelPileImgWidthGet = viewModelPileImgWidth.get();
                    }
            }
            // 0xc06 covers isSet (0x2) and spanListObs (0x4). Both feed one call on the day view,
            // so either change re-reads both.
            if ((dirtyFlags & 0xc06L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSet
                        viewModelIsSet = viewModel.isSet;
                        // read viewModel.spanListObs
                        viewModelSpanListObs = viewModel.spanListObs;
                    }
                    updateRegistration(1, viewModelIsSet);
                    updateRegistration(2, viewModelSpanListObs);


                    if (viewModelIsSet != null) {
                        // read viewModel.isSet.get()
                        viewModelIsSetGet = viewModelIsSet.get();
                    }
                    if (viewModelSpanListObs != null) {
                        // read viewModel.spanListObs.get()
                        viewModelSpanListObsGet = viewModelSpanListObs.get();
                    }
            }
            // The commands are plain fields with no listener slot, so they are re-read only when
            // the view model changes or on full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                        // read viewModel.onUpdateLoveTimeCommand
                        viewModelOnUpdateLoveTimeCommand = viewModel.onUpdateLoveTimeCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loveDay
                        viewModelLoveDay = viewModel.loveDay;
                    }
                    updateRegistration(3, viewModelLoveDay);


                    if (viewModelLoveDay != null) {
                        // read viewModel.loveDay.get()
                        viewModelLoveDayGet = viewModelLoveDay.get();
                    }
            }
            // 0xe80 also includes the adapter bit 0x200. Only observableList gets a slot;
            // itemBinding is re-read but not observed.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 7 listens to the list itself, so list changes set 0x80 and cause the
                    // recycler view adapter call below to run again.
                    updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTimeStr
                        viewModelTopTimeStr = viewModel.topTimeStr;
                    }
                    updateRegistration(6, viewModelTopTimeStr);


                    if (viewModelTopTimeStr != null) {
                        // read viewModel.topTimeStr.get()
                        viewModelTopTimeStrGet = viewModelTopTimeStr.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is only written with
        // values read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.add, viewModelOnAddCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.day, viewModelOnUpdateLoveTimeCommand, false);
            // The load-more command is passed as null; only refresh is wired.
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The day view is also written by the span call under 0xc06. When both are dirty, as
            // on a new view model, this setText runs first and the span call runs after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelLoveDayGet);
        }
        if ((dirtyFlags & 0xc06L) != 0) {

            com.elmetia.mylove.viewadpater.qmuispantouchfixtextview.ViewAdapter.onTextSectionalSurveyCommand(this.day, viewModelSpanListObsGet, viewModelIsSetGet);
        }
        if ((dirtyFlags & 0xd31L) != 0) {

            // Receives all four pile values, any of which may be null when the view model or an
            // observable is null.
            com.elmetia.mylove.viewadpater.pilelayout.ViewAdapter.setPileLayoutUrlData(this.pileavatar, viewModelPileImgUrlsGet, viewModelPileImgWidthGet, viewModelPileImgBorderColorGet, viewModelPileImgBorderWidthGet);
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            // No ItemIds or ViewHolderFactory is supplied; the items, item layout selection and
            // adapter come from the view model and mAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTopTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pileImgBorderWidth
        flag 1 (0x2L): viewModel.isSet
        flag 2 (0x4L): viewModel.spanListObs
        flag 3 (0x8L): viewModel.loveDay
        flag 4 (0x10L): viewModel.pileImgUrls
        flag 5 (0x20L): viewModel.pileImgBorderColor
        flag 6 (0x40L): viewModel.topTimeStr
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.pileImgWidth
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
