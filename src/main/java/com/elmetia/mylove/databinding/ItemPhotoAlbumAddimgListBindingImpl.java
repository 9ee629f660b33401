/*
 * Binds one "add image" list item to a PhotoAlbumAddImgItemViewModel: a cover image with a click
 * command, a name text, a progress text and a progress bar. Each of the view model's six
 * observable fields owns one bit in mDirtyFlags (0x1 to 0x20), setViewModel sets 0x40 and
 * invalidateAll sets 0x80. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the fields whose
 * bits are set, re-registers their listeners and pushes the values into the views. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoAlbumAddimgListBindingImpl extends ItemPhotoAlbumAddimgListBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to resolve.
     */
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
    /**
     * The root layout and the progress text are held here, not in the base class; both are taken
     * from the mapped bindings array.
     */
    @NonNull
    private final android.widget.TextView progressTextView;

    /**
     * Entry used when the layout is inflated: mapBindings walks the root and returns five views,
     * indexed 0 root layout, 1 cover, 2 name, 3 progress bar, 4 progress text, which the private
     * constructor then casts.
     */
    public ItemPhotoAlbumAddimgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumAddimgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Tags are cleared once the views are resolved, since they were only needed to locate the
        // views.
        this.cover.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.progressTextView = (android.widget.TextView) bindings[4];
        this.progressTextView.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit, and every mask in executeBindings includes it
                // (via 0xc0 or 0xff), so one pass refreshes all views; plain assignment replaces
                // the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change not yet executed, means the views are stale.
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
        // Id 5 is the view model slot; any other id leaves state untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.album.PhotoAlbumAddImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.album.PhotoAlbumAddImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask below, so replacing the view model, even with null,
            // re-reads every field and moves every listener.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration in executeBindings:
        // 0 progressMax, 1 editVis, 2 progressProgress, 3 coverholderRes, 4 progressText, 5 num.
        // An unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEditVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        // An ObservableField reports a new value with field id 0; only then is bit 0x1 set and
        // true returned so a rebind follows. The other handlers do the same with bits 0x2, 0x4,
        // 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressMaxGet = null;
        java.lang.Integer viewModelEditVisGet = null;
        java.lang.Integer viewModelProgressProgressGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelProgressTextGet = null;
        java.lang.String viewModelNumGet = null;
        com.elmetia.mylove.ui.album.PhotoAlbumAddImgItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAlbumClickOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressMax = null;
        // Primitive targets start at 0 and stay so when their block does not run.
        int progressBarMax = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditVis = null;
        int editVisibility = 0;
        int progressBarProgress = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;

        // 0xff covers all eight bits; with none set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x80. For example, a
            // progressMax change gives dirtyFlags 0x1, and 0x1 & 0xc1 is non-zero, so only this
            // block and the setMax step below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.progressMax
                viewModelProgressMax = null;
                if (viewModel != null) {
                    viewModelProgressMax = viewModel.progressMax;
                }
                // Listener 0 is moved to whichever observable is current, so a new view model's
                // field gets watched and a null field leaves nothing watched.
                updateRegistration(0, viewModelProgressMax);

                viewModelProgressMaxGet = null;
                if (viewModelProgressMax != null) {
                    viewModelProgressMaxGet = viewModelProgressMax.get();
                }


                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // gives a max of 0 instead of a NullPointerException.
                progressBarMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressMaxGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.editVis
                viewModelEditVis = null;
                if (viewModel != null) {
                    viewModelEditVis = viewModel.editVis;
                }
                updateRegistration(1, viewModelEditVis);

                viewModelEditVisGet = null;
                if (viewModelEditVis != null) {
                    viewModelEditVisGet = viewModelEditVis.get();
                }


                // A null editVis becomes 0, which is View.VISIBLE.
                editVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditVisGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.progressProgress
                viewModelProgressProgress = null;
                if (viewModel != null) {
                    viewModelProgressProgress = viewModel.progressProgress;
                }
                updateRegistration(2, viewModelProgressProgress);

                viewModelProgressProgressGet = null;
                if (viewModelProgressProgress != null) {
                    viewModelProgressProgressGet = viewModelProgressProgress.get();
                }


                progressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressProgressGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.coverholderRes
                viewModelCoverholderRes = null;
                if (viewModel != null) {
                    viewModelCoverholderRes = viewModel.coverholderRes;
                }
                updateRegistration(3, viewModelCoverholderRes);

                // coverholderRes stays a boxed Integer that may be null, because setImageUri takes
                // it as is.
                viewModelCoverholderResGet = null;
                if (viewModelCoverholderRes != null) {
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.progressText
                viewModelProgressText = null;
                if (viewModel != null) {
                    viewModelProgressText = viewModel.progressText;
                }
                updateRegistration(4, viewModelProgressText);

                viewModelProgressTextGet = null;
                if (viewModelProgressText != null) {
                    viewModelProgressTextGet = viewModelProgressText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.num
                viewModelNum = null;
                if (viewModel != null) {
                    viewModelNum = viewModel.num;
                }
                updateRegistration(5, viewModelNum);

                viewModelNumGet = null;
                if (viewModelNum != null) {
                    viewModelNumGet = viewModelNum.get();
                }
            }
            // The click command is a plain field, not an observable, so it is refreshed only when
            // the view model is replaced or everything is invalidated (0xc0).
            if (((dirtyFlags & 0xc0L) != 0)) {
                    // read viewModel.addAlbumClick
                if (viewModel != null) {
                    viewModelAddAlbumClickOnBindingCommand = viewModel.addAlbumClick;
                }
            }
        }
        // Each view update repeats its read mask, so a view is touched only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The cover gets no URI string, only the resource id from coverholderRes.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, (java.lang.String) null, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelAddAlbumClickOnBindingCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, viewModelProgressTextGet);
        }
        // One visibility value drives both the progress text and the progress bar.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressTextView.setVisibility(editVisibility);
            this.progressBar.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNumGet);
        }
        // Max and progress have separate masks, so a change to one calls only the matching setter.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setMax(progressBarMax);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBar.setProgress(progressBarProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
