/*
 * Binds the photo album screen to a PhotoAlbumRecyclerViewModel and a recycler adapter. The screen
 * has a top bar with back, title and manage text, a recycler list, and a bottom bar with
 * select-all, delete and edit controls. Four observable fields and one observable list of the view
 * model are registered in slots 0 to 4. Each change, like each setter, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits and uses a mask per view group to re-read and apply only the values whose own bit, the
 * view-model bit or the full-refresh bit is set.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPhotoAlbumBindingImpl extends FragmentPhotoAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topbar is located by id, at slot 11; the tagged views fill slots 0 to 10.
        sViewsWithIds.put(R.id.topbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Each mapped view, including the inherited botLl and recyclerview, has the tag that
        // located it during mapping cleared.
        this.botLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set in every mask executeBindings tests (0xff, 0xc1, 0xc2, 0xc4, 0xc8,
                // 0xc0, 0xf0), so a full refresh runs every branch.
                mDirtyFlags = 0x80L;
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
        // 4: adapter, 5: viewModel
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.album.PhotoAlbumRecyclerViewModel) variable);
        }
        else {
            // Only ids 4 and 5 are recognised; anything else returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in the 0xff and 0xf0 masks, so a new adapter rebuilds the list
            // binding alone and leaves texts, visibility and click commands as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.album.PhotoAlbumRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every inner mask, so swapping the view model re-reads every field
            // and command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 botVis, 1 manageStr, 2 albumName, 3
        // selectholderRes, 4 observableList; each handler sets the bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBotVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelManageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlbumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelBotVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBotVis, int fieldId) {
        // Only whole-object notifications (field id 0) mark the flag; any other id returns false
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageStr(androidx.databinding.ObservableField<java.lang.String> ViewModelManageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the manage text on mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only the 0xc8 branch that sets the image on mboundView7.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets new bits and triggers another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.album.PhotoAlbumRecyclerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBotVisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBotVis = null;
        java.lang.String viewModelManageStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManageStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlbumName = null;
        java.lang.Integer viewModelSelectholderResGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelAlbumNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectholderRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteImgCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelBotVisGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnManageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectAllCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEditPhotoCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

        // Worked example: a set on albumName reaches onChangeViewModelAlbumName and sets 0x4; 0x4
        // & 0xff is nonzero, and among the inner masks only 0x4 & 0xc4 is nonzero, so only the
        // title on mboundView2 is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.botVis
                            viewModelBotVis = viewModel.botVis;
                        }
                        // Registering the field, or null when the view model is absent, points
                        // slot 0 at the current object, so later set calls on it come back through
                        // onFieldChange.
                        updateRegistration(0, viewModelBotVis);


                        if (viewModelBotVis != null) {
                            // read viewModel.botVis.get()
                            viewModelBotVisGet = viewModelBotVis.get();
                        }


                        // read safeUnbox(viewModel.botVis.get())
                        viewModelBotVisGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBotVisGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.manageStr
                            viewModelManageStr = viewModel.manageStr;
                        }
                        updateRegistration(1, viewModelManageStr);


                        if (viewModelManageStr != null) {
                            // read viewModel.manageStr.get()
                            viewModelManageStrGet = viewModelManageStr.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.albumName
                            viewModelAlbumName = viewModel.albumName;
                        }
                        updateRegistration(2, viewModelAlbumName);


                        if (viewModelAlbumName != null) {
                            // read viewModel.albumName.get()
                            viewModelAlbumNameGet = viewModelAlbumName.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectholderRes
                            viewModelSelectholderRes = viewModel.selectholderRes;
                        }
                        updateRegistration(3, viewModelSelectholderRes);


                        if (viewModelSelectholderRes != null) {
                            // read viewModel.selectholderRes.get()
                            viewModelSelectholderResGet = viewModelSelectholderRes.get();
                        }
                }
                // Commands are plain fields, not observables, so they are re-read only when the
                // view model itself changes or on a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onDeleteImgCommand
                            viewModelOnDeleteImgCommand = viewModel.onDeleteImgCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onManageCommand
                            viewModelOnManageCommand = viewModel.onManageCommand;
                            // read viewModel.onSelectAllCommand
                            viewModelOnSelectAllCommand = viewModel.onSelectAllCommand;
                            // read viewModel.onEditPhotoCommand
                            viewModelOnEditPhotoCommand = viewModel.onEditPhotoCommand;
                        }
                }
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Registering the list makes its change callbacks set bit 0x10, which
                        // rebuilds the recycler binding.
                        updateRegistration(4, viewModelObservableList);
                }
                // itemBinding is a plain field read under the same mask as the list, so it is
                // refreshed only when one of bits 0x10 to 0x80 is set.
                if ((dirtyFlags & 0xf0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                }

        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // botLl and mboundView5 always receive the same visibility value.
            this.botLl.setVisibility(viewModelBotVisGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelBotVisGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDeleteImgCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnManageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSelectAllCommand, false);
            // mboundView7 and mboundView8 both run the same select-all command.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSelectAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEditPhotoCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAlbumNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelManageStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The URI argument is null; only the value read from selectholderRes is passed, and
            // that value stays null when the field or view model is missing.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView7, (java.lang.String) null, viewModelSelectholderResGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // No item-id source or view-holder factory is supplied, and adapter is null when
            // setAdapter was never called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.botVis
        flag 1 (0x2L): viewModel.manageStr
        flag 2 (0x4L): viewModel.albumName
        flag 3 (0x8L): viewModel.selectholderRes
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
