/*
 * Binds a show-details item layout to a ShowDetailsItemViewModel, loading the cover ImageView from
 * the view model's url and placeholder resource. Two observable fields are watched, url under
 * local id 0 and coverholderRes under local id 1. A change to either, or a new view model, only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads both fields and
 * passes them to setImageUri together.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.show.ShowDetailsItemViewModel;

public class ItemYqshowDetailsBindingImpl extends ItemYqshowDetailsBinding   {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Views found by resource id rather than by tag get array slots 2 to 6; slots 0 and 1
            // are left to the tagged root and cover image.
            sViewsWithIds.put(R.id.video_fl, 2);
            sViewsWithIds.put(R.id.seek_fl, 3);
            sViewsWithIds.put(R.id.likeview, 4);
            sViewsWithIds.put(R.id.controller, 5);
            sViewsWithIds.put(R.id.iv_play, 6);
        }
    // bit 0: viewModel.url, bit 1: viewModel.coverholderRes, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    public ItemYqshowDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 7 is the total slot count, covering the two tagged views and the five listed ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemYqshowDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, the url and coverholderRes
        // slots.
        super(bindingComponent, root, 2
            , (com.elmetia.mylove.ui.details.show.view.ControllerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.elmetia.wzsa_view.widget.LikeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false and leave the view model unchanged.
        if (5 == variableId) {
            setViewModel((ShowDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShowDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 passes the 0xf check, so the next pass re-reads both fields from the new view
        // model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the updateRegistration slots in executeBindings: 0 for url,
                // 1 for coverholderRes.
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only the catch-all change id 0 flags a rebind; returning false for other ids tells the
        // base class nothing is pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass is kept for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        com.elmetia.mylove.ui.list.show.ShowDetailsItemViewModel viewModel = mViewModel;

        // Every bit shares one branch: with dirty 0x1 after a url change, 0x1 & 0xf is nonzero, so
        // coverholderRes is read again too.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                        // read viewModel.coverholderRes
                        viewModelCoverholderRes = viewModel.coverholderRes;
                    }
                    // Registering even a null field removes the listener from the previous view
                    // model's field, so an old item no longer triggers rebinds.
                    updateRegistration(0, viewModelUrl);
                    updateRegistration(1, viewModelCoverholderRes);


                    // A missing view model or field leaves the value null, and setImageUri then
                    // receives null.
                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
                    if (viewModelCoverholderRes != null) {
                        // read viewModel.coverholderRes.get()
                        viewModelCoverholderResGet = viewModelCoverholderRes.get();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.ivCover, viewModelUrlGet, viewModelCoverholderResGet);
        }
    }
}
