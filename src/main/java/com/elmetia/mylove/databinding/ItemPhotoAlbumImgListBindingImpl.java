/*
 * Binds one photo list item to a PhotoAlbumImgItemViewModel: the cover image from the bean's
 * picture address and a resource id, a selection image with its own resource and visibility, and
 * click and long-click commands on the item layout. Four observable fields each own a bit in
 * mDirtyFlags (0x1 to 0x8), setViewModel sets 0x10 and invalidateAll sets 0x20. Change callbacks
 * only set bits; executeBindings takes and clears them under the lock and refreshes only the views
 * whose inputs changed.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoAlbumImgListBindingImpl extends ItemPhotoAlbumImgListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.ImageView selectImage;

    /**
     * mapBindings returns three views: 0 the root layout, 1 the cover, 2 the selection image.
     */
    public ItemPhotoAlbumImgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumImgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.cover.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[2];
        this.selectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings (via 0x30 or 0x3f), so the first pass
                // after construction sets every view.
                mDirtyFlags = 0x20L;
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
        // Id 5 is the view model slot; other ids return false without changing anything.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.album.PhotoAlbumImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.album.PhotoAlbumImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new view model, or null, re-reads all fields and
            // moves all listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map as 0 selectholderRes, 1 bean, 2 coverholderRes, 3 selectVis; each handler reacts
        // only to field id 0, the value-change event of an ObservableField, and returns false
        // otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elmetia.mylove.entity.AlbumPhotoImgBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elmetia.mylove.entity.AlbumPhotoImgBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectVis, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectholderResGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.Integer viewModelSelectVisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectholderRes = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.AlbumPhotoImgBean> viewModelBean = null;
        java.lang.String viewModelBeanCPictureAddressPP = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        int selectVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectVis = null;
        com.elmetia.mylove.entity.AlbumPhotoImgBean viewModelBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemLongClickOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickOnBindingCommand = null;
        com.elmetia.mylove.ui.album.PhotoAlbumImgItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The two commands are plain fields, refreshed only for a new view model or a full
            // invalidation; a null view model leaves both null, and the null commands are still
            // passed to the adapters below.
            if (((dirtyFlags & 0x30L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.onItemLongClick
                    viewModelOnItemLongClickOnBindingCommand = viewModel.onItemLongClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClickOnBindingCommand = viewModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.selectholderRes
                viewModelSelectholderRes = null;
                if (viewModel != null) {
                    viewModelSelectholderRes = viewModel.selectholderRes;
                }
                updateRegistration(0, viewModelSelectholderRes);

                viewModelSelectholderResGet = null;
                if (viewModelSelectholderRes != null) {
                    viewModelSelectholderResGet = viewModelSelectholderRes.get();
                }
            }
            // Bean and coverholderRes share mask 0x36 because the cover needs both. A change to
            // either re-reads and re-registers both; for example, dirtyFlags 0x4 gives 0x4 & 0x36
            // = 0x4, so this block runs.
            if ((dirtyFlags & 0x36L) != 0) {
                    // read viewModel.bean
                viewModelBean = null;
                if (viewModel != null) {
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(1, viewModelBean);
                // read viewModel.coverholderRes
                viewModelCoverholderRes = null;
                if (viewModel != null) {
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                updateRegistration(2, viewModelCoverholderRes);


                viewModelBeanGet = null;
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }


                viewModelCoverholderResGet = null;
                if (viewModelCoverholderRes != null) {
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }


                // With no bean value the address stays null, and the cover receives only the
                // resource id.
                if (viewModelBeanGet != null) {
                        // read viewModel.bean.cPictureAddressPP
                    viewModelBeanCPictureAddressPP = viewModelBeanGet.getCPictureAddressPP();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.selectVis
                viewModelSelectVis = null;
                if (viewModel != null) {
                    viewModelSelectVis = viewModel.selectVis;
                }
                updateRegistration(3, viewModelSelectVis);

                viewModelSelectVisGet = null;
                if (viewModelSelectVis != null) {
                    viewModelSelectVisGet = viewModelSelectVis.get();
                }


                // A null selectVis becomes 0, which is View.VISIBLE.
                selectVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectVisGet);
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The address string and the coverholderRes id are handed together to the image
            // adapter.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelBeanCPictureAddressPP, viewModelCoverholderResGet);
        }
        // Both long click and click are attached to the whole item layout, not to the cover.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.itemLayout, viewModelOnItemLongClickOnBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelOnItemClickOnBindingCommand, false);
        }
        // Visibility and image of the selection view have separate masks, so toggling visibility
        // does not reload the image.
        if ((dirtyFlags & 0x38L) != 0) {

            this.selectImage.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.selectImage, (java.lang.String) null, viewModelSelectholderResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
