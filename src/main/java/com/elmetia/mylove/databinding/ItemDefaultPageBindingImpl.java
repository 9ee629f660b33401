/*
 * Keeps the default page views in sync with a DefaultPageViewModel. The title follows msg and the
 * click text follows reload. The image follows url, imgurl and imgVis, the Lottie view follows
 * loadingVis, and a click on the text runs onReLoadClickCommand. Text flows both ways, because two
 * InverseBindingListeners copy changed text back into reload and msg. Each observable field and
 * the view model set their own bit in mDirtyFlags. executeBindings snapshots the bits, re-reads
 * and re-registers only the affected fields, then applies each view property under the same mask.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemDefaultPageBindingImpl extends ItemDefaultPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emptyViewClickandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the click text changes and reads its current text. The text is stored in
        // reload only when both the view model and its reload field exist; otherwise it is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.reload.get()
            //         is viewModel.reload.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emptyViewClick);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reload.set((java.lang.String) callbackArg_0)
            boolean viewModelReloadJavaLangObjectNull = false;
            // viewModel.reload
            androidx.databinding.ObservableField<java.lang.String> viewModelReload = null;
            // viewModel
            com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReload = viewModel.reload;

                viewModelReloadJavaLangObjectNull = (viewModelReload) != (null);
                if (viewModelReloadJavaLangObjectNull) {




                    viewModelReload.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the click text listener, copying the title text into msg.
     */
    private InverseBindingListener emptyViewTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg.get()
            //         is viewModel.msg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emptyViewTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msg.set((java.lang.String) callbackArg_0)
            boolean viewModelMsgJavaLangObjectNull = false;
            // viewModel.msg
            androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
            // viewModel
            com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsg = viewModel.msg;

                viewModelMsgJavaLangObjectNull = (viewModelMsg) != (null);
                if (viewModelMsgJavaLangObjectNull) {




                    viewModelMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 reload, 0x2 url, 0x4 imgVis, 0x8 imgurl, 0x10 loadingVis, 0x20 msg,
     * 0x40 new view model, 0x80 full refresh. Starting at -1 keeps every bit pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDefaultPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are found: the root at index 0, then the Lottie view, image, title and
        // click text at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDefaultPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots match localFieldId 0 to 5 in onFieldChange. The views are passed
        // in the base constructor's order, not in index order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyViewClick.setTag(null);
        this.emptyViewImg.setTag(null);
        this.emptyViewLottie.setTag(null);
        this.emptyViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough here: every mask in executeBindings includes it, and it is
                // the only bit that adds the text watchers.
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
        // 5 is the viewModel variable id. Any other id is ignored and reported as not set.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the watcher one. A new view model therefore refreshes
            // all fields and the reload command, but does not re-add the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration ids in executeBindings: 0 reload, 1 url, 2 imgVis, 3
        // imgurl, 4 loadingVis, 5 msg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImgurl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReload(androidx.databinding.ObservableField<java.lang.String> ViewModelReload, int fieldId) {
        // Only the whole-value change (fieldId 0) that ObservableField.set reports marks reload
        // dirty. The five handlers below apply the same rule to their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgurl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReload = null;
        java.lang.Integer viewModelImgVisGet = null;
        java.lang.Integer viewModelLoadingVisGet = null;
        com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        java.lang.Integer viewModelImgurlGet = null;
        java.lang.String viewModelReloadGet = null;
        java.lang.String viewModelMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgurl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgVis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReLoadClickCommand = null;

        // 0xc1 is reload's bit 0x1 plus the view-model and full-refresh bits. For example, a url
        // change (0x2) skips this block and leaves the click text untouched.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reload
                    viewModelReload = viewModel.reload;
                }
                // Re-points slot 0 to the current reload field, or unregisters it when the view
                // model is null.
                updateRegistration(0, viewModelReload);


                if (viewModelReload != null) {
                    // read viewModel.reload.get()
                    viewModelReloadGet = viewModelReload.get();
                }
        }
        // 0xca joins url (0x2) and imgurl (0x8) with 0xc0, because both feed the single
        // setImageUri call below. A change to either one re-reads both.
        if ((dirtyFlags & 0xcaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                    // read viewModel.imgurl
                    viewModelImgurl = viewModel.imgurl;
                }
                updateRegistration(1, viewModelUrl);
                updateRegistration(3, viewModelImgurl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
                if (viewModelImgurl != null) {
                    // read viewModel.imgurl.get()
                    viewModelImgurlGet = viewModelImgurl.get();
                }
        }
        // 0xc4 covers imgVis. A null view model or value unboxes to 0, which is View.VISIBLE, so
        // the image shows when visibility is missing.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgVis
                    viewModelImgVis = viewModel.imgVis;
                }
                updateRegistration(2, viewModelImgVis);


                if (viewModelImgVis != null) {
                    // read viewModel.imgVis.get()
                    viewModelImgVisGet = viewModelImgVis.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgVis.get())
                viewModelImgVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgVisGet);
        }
        // The command is not an observable field and has no slot, so it is re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onReLoadClickCommand
                    viewModelOnReLoadClickCommand = viewModel.onReLoadClickCommand;
                }
        }
        // 0xd0 covers loadingVis, unboxed the same way, so the Lottie view is visible when the
        // value is missing.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVis
                    viewModelLoadingVis = viewModel.loadingVis;
                }
                updateRegistration(4, viewModelLoadingVis);


                if (viewModelLoadingVis != null) {
                    // read viewModel.loadingVis.get()
                    viewModelLoadingVisGet = viewModelLoadingVis.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVis.get())
                viewModelLoadingVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisGet);
        }
        // 0xe0 is msg's bit 0x20 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.msg;
                }
                updateRegistration(5, viewModelMsg);


                if (viewModelMsg != null) {
                    // read viewModel.msg.get()
                    viewModelMsgGet = viewModelMsg.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // On the first pass this runs before the watchers below are added, so the initial text
            // is not written back into reload.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewClick, viewModelReloadGet);
        }
        // The text watchers that drive the two inverse listeners are added only on a full refresh
        // (0x80), such as the constructor's first pass. No before, on or after-change callbacks
        // are attached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emptyViewClick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emptyViewClickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emptyViewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emptyViewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rebinds the click on the text to the reload command. When the view model is null,
            // the null command is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emptyViewClick, viewModelOnReLoadClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applied whenever imgVis or the view model changed, using the unboxed value computed
            // above.
            this.emptyViewImg.setVisibility(viewModelImgVisGet);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // The url string and the imgurl integer go to one adapter call. Either may be null
            // when the view model or its field is missing.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.emptyViewImg, viewModelUrlGet, viewModelImgurlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.emptyViewLottie.setVisibility(viewModelLoadingVisGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Title text follows msg. A null msg or view model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewTitle, viewModelMsgGet);
        }
    }
}
