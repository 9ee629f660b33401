/*
 * Concrete binding for the good-time layout that wires click commands, a header image and a view
 * pager to the view model. The constructor maps fifteen view slots, passes thirteen to the
 * superclass, sets fixed tags on two views and schedules a first bind. Three view-model
 * observables (coverholderRes, items, cPanelPicture) are registered as local fields 0 to 2, and
 * their callbacks set dirty bits 0 to 2. setAdapter sets bit 3, setViewModel sets bit 4 and
 * invalidateAll sets bit 5. executeBindings takes and clears the flags and reruns only the groups
 * whose mask overlaps them: clicks 0x30, image 0x35, pager 0x3a.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentGoodTimeBindingImpl extends FragmentGoodTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 are found by id; slots 0 to 5 come from binding tags in the layout.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.user_head_container, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.mi, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentGoodTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: six tagged views (0 to 5) plus the nine found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoodTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three updateRegistration ids used in executeBindings. The slots
        // are: add 4, appbarLayout 7, back 3, container 6, mi 14, middleLayout 2, progressbar 12,
        // scroll 13, title 11, titleLayout 10, toolbar 9, userHeadContainer 8, vp 5.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[14]
            , (com.elmetia.wzsa_view.widget.DisInterceptNestedScrollView) bindings[2]
            , (com.elmetia.wzsa_view.widget.RoundProgressBar) bindings[12]
            , (com.elmetia.wzsa_view.widget.DisInterceptNestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elmetia.wzsa_view.widget.NoScrollViewPager) bindings[5]
            );
        this.add.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Unlike the other tagged views, this ImageView and middleLayout are given fixed string
        // tags instead of null.
        this.mboundView1.setTag("overScroll");
        this.middleLayout.setTag("middle");
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 lies inside every mask executeBindings tests (0x30, 0x35, 0x3a), so the
                // first pass runs all three groups.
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
        // 4 is the adapter variable id and 5 the view model id; any other id returns false.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.album.adapter.GoodTimeVpBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.album.GoodTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elmetia.mylove.ui.album.adapter.GoodTimeVpBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 3 lies only in mask 0x3a, so a new adapter reruns just the pager binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elmetia.mylove.ui.album.GoodTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 lies in all three masks, so a new view model refreshes clicks, image and
            // pager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 coverholderRes, 1 items, 2
        // cPanelPicture. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.album.GoodTimeVPItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCPanelPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies only in mask 0x35, so a new placeholder reruns just the image
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.album.GoodTimeVPItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 lies only in mask 0x3a, so a changed list reruns just the pager
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCPanelPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelCPanelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 shares mask 0x35 with bit 0, because the picture and the placeholder
                    // feed one image call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock so that changes arriving during this pass
        // set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.album.adapter.GoodTimeVpBindingAdapter adapter = mAdapter;
        java.lang.String viewModelCPanelPictureGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommand = null;
        com.elmetia.mylove.ui.album.GoodTimeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateTopBg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.album.GoodTimeVPItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCPanelPicture = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.album.GoodTimeVPItemViewModel> viewModelItems = null;
        java.lang.Integer viewModelCoverholderResGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // 0x3f covers all six bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands depend only on which view model is set (bit 4) or the initial bind (bit 5),
            // not on any observable.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                        // read viewModel.updateTopBg
                        viewModelUpdateTopBg = viewModel.updateTopBg;
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }

            // 0x3a is bits 1, 3, 4 and 5. Items are reread even when only the adapter changed,
            // because the pager call below needs them as well.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Runs even when viewModel is null, so a removed model's list is registered as
                    // null instead of staying watched.
                    updateRegistration(1, viewModelItems);
            }

                    // 0x35 is bits 0, 2, 4 and 5: either observable, the model or the initial
                    // bind.
                    if ((dirtyFlags & 0x35L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.coverholderRes
                                viewModelCoverholderRes = viewModel.coverholderRes;
                                // read viewModel.cPanelPicture
                                viewModelCPanelPicture = viewModel.cPanelPicture;
                            }
                            // Both observables are registered before reading so later changes keep
                            // setting bits 0 and 2.
                            updateRegistration(0, viewModelCoverholderRes);
                            updateRegistration(2, viewModelCPanelPicture);
                            // A missing field leaves the value null, and null is then passed to
                            // setImageUri.
                            if (viewModelCoverholderRes != null) {
                                // read viewModel.coverholderRes.get()
                                viewModelCoverholderResGet1 = viewModelCoverholderRes.get();
                            }
                            if (viewModelCPanelPicture != null) {
                                // read viewModel.cPanelPicture.get()
                                viewModelCPanelPictureGet = viewModelCPanelPicture.get();
                            }
                    }
        }

        // Example: setViewModel gives flags 0x10, and 0x10 & 0x30 is nonzero, so every click
        // command is rebound.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.add, viewModelOnAddCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            // The slot-1 ImageView and middleLayout share the updateTopBg command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUpdateTopBg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.middleLayout, viewModelUpdateTopBg, false);
            // Only the page-selected command is bound; the other two command slots receive null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        // Example: only cPanelPicture changes, so the flags are 0x4. 0x4 & 0x35 is nonzero but 0x4
        // & 0x30 and 0x4 & 0x3a are zero, so only the image is rebound.
        if ((dirtyFlags & 0x35L) != 0) {
            // The picture string and the placeholder resource go to one call, which is why bits 0
            // and 2 share a mask.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCPanelPictureGet, viewModelCoverholderResGet1);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Example: setAdapter alone gives 0x8, and 0x8 & 0x3a is 0x8, so only this call runs,
            // with the caller's adapter and the model's itemBinding, items and pageTitles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag: bit 0 coverholderRes, 1 items, 2 cPanelPicture, 3 adapter, 4 viewModel, 5 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
