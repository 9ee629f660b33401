/*
 * Binds the dialog_new_version_found layout to a NewVersionFoundViewModel and a
 * BindingRecyclerViewAdapter, setting texts, visibilities, click commands, a progress bar and a
 * RecyclerView from the view model's fields. Eleven observable fields are watched; each change
 * handler sets the bit 1<<localFieldId, and the setters set bits 11 and 12. executeBindings reads
 * and clears the bits, re-reads and re-registers only the groups whose masks match, then writes
 * only the views tied to those same masks. Bit 12 (view model) and bit 13 (full invalidate) appear
 * in every group mask, so either one refreshes every view.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class DialogNewVersionFoundBindingImpl extends DialogNewVersionFoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only close is found by id, and it lands in slot 12; the other views are located through
        // their binding tags.
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public DialogNewVersionFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 11 the tagged views, and 12 close from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNewVersionFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of watched observables, local ids 0 to 10, which matches the cases in
        // onFieldChange; bindings[9] is the progress bar.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag served only to let mapBindings find the view, so it is cleared once the field
        // holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2000 set so the first pass writes every view, whether or not a view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, included in the 0x3fff entry mask and in every 0x30xx group
                // mask, so this value alone refreshes everything.
                mDirtyFlags = 0x2000L;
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
        // Ids 4 and 5 select adapter and viewModel, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.dialog.NewVersionFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 11 is checked only by the 0x3a00 group, so a new adapter re-reads the list and
            // resets only the RecyclerView.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.dialog.NewVersionFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every group mask, so a new view model re-reads, re-registers and
            // rewrites all fields and commands.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the first argument of an updateRegistration call in
        // executeBindings; for example, a change on progressNum arrives as id 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLjGxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgressVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTipVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVersionSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelZbVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.dialog.NewVersionFoundItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelTipUpdataVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLjGxStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLjGxStr, int fieldId) {
        // Each handler reacts only to fieldId 0, the id that ObservableField.set reports, and sets
        // bit 1<<localFieldId; for ljGxStr that is 1<<0 = 0x1. Returning true asks the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgressVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDownloadProgressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTipVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionSize(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZbVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelZbVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits also arrive with fieldId 0; bit 0x200 then matches the 0x3a00 group, so the
     * adapter setup is re-applied.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.dialog.NewVersionFoundItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipUpdataVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTipUpdataVis, int fieldId) {
        // tipUpdataVis is local id 10, so 1<<10 = 0x400, which triggers only the mboundView5
        // visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.dialog.NewVersionFoundViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateStatusGet = null;
        java.lang.Integer viewModelTipUpdataVisGet = null;
        java.lang.Integer viewModelTipVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLjGxStr = null;
        java.lang.String viewModelVersionSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelLjGxStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUpdataVersion = null;
        int androidxDatabindingVieDataBindingSafeUnboxViewModelZbVis = 0;
        androidx.databinding.ObservableList<com.elmetia.mylove.dialog.NewVersionFoundItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDownloadProgressVis = null;
        java.lang.Integer viewModelDownloadProgressVisGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickDontRemind = null;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTipUpdataVis = null;
        int androidxDatabindingVieDataBindingSafeUnboxViewModelTipVis = 0;
        java.lang.String viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelZbVis = null;
        java.lang.Integer viewModelZbVisGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.dialog.NewVersionFoundItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionSize = null;
        int androidxDatabindingVieDataBindingSafeUnboxViewModelDownloadProgressVis = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTipVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateStatus = null;
        int androidxDatabindingVieDataBindingSafeUnboxViewModelTipUpdataVis = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressNum = null;
        java.lang.Integer viewModelProgressNumGet = null;

        // 0x3fff covers bits 0 to 13, so any pending bit enters this read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group fires on its own field bit or on bits 12 and 13. For example,
            // ljGxStr.set(...) sets only 0x1, so 0x3001 matches here and later only mboundView7's
            // text is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ljGxStr
                        viewModelLjGxStr = viewModel.ljGxStr;
                    }
                    // Registering before reading moves the listener to the view model's current
                    // field; a null field drops the old listener.
                    updateRegistration(0, viewModelLjGxStr);


                    if (viewModelLjGxStr != null) {
                        // read viewModel.ljGxStr.get()
                        viewModelLjGxStrGet = viewModelLjGxStr.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgressVis
                        viewModelDownloadProgressVis = viewModel.downloadProgressVis;
                    }
                    updateRegistration(1, viewModelDownloadProgressVis);


                    if (viewModelDownloadProgressVis != null) {
                        // read viewModel.downloadProgressVis.get()
                        viewModelDownloadProgressVisGet = viewModelDownloadProgressVis.get();
                    }
                // safeUnbox turns a null Integer into 0, the value of View.VISIBLE, so a missing
                // view model or an empty field leaves mboundView8 shown.
                androidxDatabindingVieDataBindingSafeUnboxViewModelDownloadProgressVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgressVisGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVis
                        viewModelTipVis = viewModel.tipVis;
                    }
                    updateRegistration(2, viewModelTipVis);


                    if (viewModelTipVis != null) {
                        // read viewModel.tipVis.get()
                        viewModelTipVisGet = viewModelTipVis.get();
                    }
                androidxDatabindingVieDataBindingSafeUnboxViewModelTipVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipVisGet);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateRegistration(3, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            // 0x3a00 joins the list bit 0x200, the adapter bit 0x800 and bits 12 and 13;
            // itemBinding is read here but not watched, so only a new view model or a full
            // invalidate picks up a replaced one.
            if ((dirtyFlags & 0x3a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is registered, as id 9; the item binding has no listener.
                    updateRegistration(9, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressNum
                        viewModelProgressNum = viewModel.progressNum;
                    }
                    updateRegistration(4, viewModelProgressNum);


                    if (viewModelProgressNum != null) {
                        // read viewModel.progressNum.get()
                        viewModelProgressNumGet = viewModelProgressNum.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    updateRegistration(5, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The click commands are plain fields with no observer, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickUpdataVersion
                        viewModelOnClickUpdataVersion = viewModel.onClickUpdataVersion;
                        // read viewModel.onClickDontRemind
                        viewModelOnClickDontRemind = viewModel.onClickDontRemind;
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateStatus
                        viewModelUpdateStatus = viewModel.updateStatus;
                    }
                    updateRegistration(6, viewModelUpdateStatus);


                    if (viewModelUpdateStatus != null) {
                        // read viewModel.updateStatus.get()
                        viewModelUpdateStatusGet = viewModelUpdateStatus.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionSize
                        viewModelVersionSize = viewModel.versionSize;
                    }
                    updateRegistration(7, viewModelVersionSize);


                    if (viewModelVersionSize != null) {
                        // read viewModel.versionSize.get()
                        viewModelVersionSizeGet = viewModelVersionSize.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zbVis
                        viewModelZbVis = viewModel.zbVis;
                    }
                    updateRegistration(8, viewModelZbVis);


                    if (viewModelZbVis != null) {
                        // read viewModel.zbVis.get()
                        viewModelZbVisGet = viewModelZbVis.get();
                    }
                // As with the other visibility fields, null becomes 0, so mboundView6 stays
                // visible when zbVis holds no value.
                androidxDatabindingVieDataBindingSafeUnboxViewModelZbVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZbVisGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipUpdataVis
                        viewModelTipUpdataVis = viewModel.tipUpdataVis;
                    }
                    updateRegistration(10, viewModelTipUpdataVis);


                    if (viewModelTipUpdataVis != null) {
                        // read viewModel.tipUpdataVis.get()
                        viewModelTipUpdataVisGet = viewModelTipUpdataVis.get();
                    }
                androidxDatabindingVieDataBindingSafeUnboxViewModelTipUpdataVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipUpdataVisGet);
            }
        }
        // From here on values are written. Each write uses the same mask as its read group, so
        // locals left null or 0 by groups that did not match are never pushed to a view.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingVieDataBindingSafeUnboxViewModelTipVis);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // mboundView10 shows the progress string; a null value passed to setText clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUpdateStatusGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionSizeGet);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

            // The item binding, list and adapter go to the RecyclerView together, with null item
            // ids and null view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingVieDataBindingSafeUnboxViewModelTipUpdataVis);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingVieDataBindingSafeUnboxViewModelZbVis);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // mboundView6 gets both a visibility from zbVis and the onClickDontRemind command, and
            // mboundView7 gets the ljGxStr text and the onClickUpdataVersion command; both
            // commands are passed with the same third argument, false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickDontRemind, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickUpdataVersion, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLjGxStrGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingVieDataBindingSafeUnboxViewModelDownloadProgressVis);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The boxed progressNum value is passed as it is, so it is null when the field or the
            // view model is missing.
            me.goldze.mvvmhabit.binding.viewadapter.progress.ViewAdapter.onSetProgressCommand(this.progressBar, viewModelProgressNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ljGxStr
        flag 1 (0x2L): viewModel.downloadProgressVis
        flag 2 (0x4L): viewModel.tipVis
        flag 3 (0x8L): viewModel.versionName
        flag 4 (0x10L): viewModel.progressNum
        flag 5 (0x20L): viewModel.progress
        flag 6 (0x40L): viewModel.updateStatus
        flag 7 (0x80L): viewModel.versionSize
        flag 8 (0x100L): viewModel.zbVis
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.tipUpdataVis
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
