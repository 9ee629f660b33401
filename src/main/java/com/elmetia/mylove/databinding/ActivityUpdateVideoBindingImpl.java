/*
 * Binds the update-video screen to an UpdateVideoViewModel. It copies the view model's url,
 * holderRes and title observables into the cover image and the title field, wires six clickable
 * views to the view model's click commands, and writes edits in the title field back into
 * viewModel.title. All state lives in one dirty-flag word: setViewModel, invalidateAll and the
 * observable callbacks set bits in it. executeBindings takes and clears those bits under the
 * object lock, then refreshes only the views whose mask overlaps them. The constructor calls
 * invalidateAll last, so the first pass binds every view.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class ActivityUpdateVideoBindingImpl extends ActivityUpdateVideoBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given slots 8 and 9. Slots 0 to 7
        // hold the views that carry expressions and are found by their tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener
        etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs through the text watcher that executeBindings installs. The null checks make an
            // edit made before a view model or its title field exists a no-op. Setting title fires
            // its change callback, which marks bit 0x2 and schedules a pass that writes the text
            // into the field again.
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.title
                String etTitleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
                com.elmetia.mylove.ui.video.UpdateVideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<String> viewModelTitle = viewModel.title;
                    if (viewModelTitle != null) {
                        viewModelTitle.set(etTitleText);
                    }
                }
            }
    };

    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9, where 9 is the highest slot placed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the url, title and holderRes observables, which use
        // slots 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves the root tag, set by
        // setRootTag below, as the only binding tag.
        this.back.setTag(null);
        this.cover.setTag(null);
        this.etTitle.setTag(null);
        this.look.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.topic.setTag(null);
        this.updateCover.setTag(null);
        setRootTag(root);
        // Bit 0x10 overlaps every mask in executeBindings, so the first pass reads all observables
        // and commands and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x10, which
                // alone already triggers every branch, so nothing is skipped.
                mDirtyFlags = 0x10L;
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
        // Id 5 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.video.UpdateVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.video.UpdateVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks (0x1d, 0x1a, 0x18), so a new view model re-reads
            // every observable and every command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for url, 1 for title, 2 for
        // holderRes. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHolderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit. Returning true tells the base class
        // to schedule a rebind, while false drops the notification.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as the url handler, marking bit 0x2 so only the title mask (0x1a) fires.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHolderRes, int fieldId) {
        // Same rule, marking bit 0x4, which shares mask 0x1d with url so the cover is reloaded
        // with both values.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHolderRes = null;
        com.elmetia.mylove.ui.video.UpdateVideoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLooKCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTopicCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReplaceCoverCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        java.lang.Integer viewModelHolderResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        // 0x1d is url 0x1, holderRes 0x4, viewModel 0x8 and full invalidate 0x10. For example, a
        // title edit sets only 0x2, and 0x2 & 0x1d is 0, so the cover image is not reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                    // read viewModel.holderRes
                    viewModelHolderRes = viewModel.holderRes;
                }
                // This ties slot 0 to the current url field and slot 2 to holderRes, so their
                // later changes reach onFieldChange. It still runs when viewModel is null, passing
                // null for both.
                updateRegistration(0, viewModelUrl);
                updateRegistration(2, viewModelHolderRes);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
                if (viewModelHolderRes != null) {
                    // read viewModel.holderRes.get()
                    viewModelHolderResGet = viewModelHolderRes.get();
                }
        }
        // 0x1a is title 0x2, viewModel 0x8 and full invalidate 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The commands are plain fields with no observable, so they are re-read only when the view
        // model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read the click commands
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    viewModelOnLooKCommand = viewModel.onLooKCommand;
                    viewModelOnTopicCommand = viewModel.onTopicCommand;
                    viewModelOnReplaceCoverCommand = viewModel.onReplaceCoverCommand;
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                }
        }
        // With a null view model, every command here is null and is still handed to each view.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            // The cover and updateCover views both receive onReplaceCoverCommand, so tapping
            // either runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelOnReplaceCoverCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.look, viewModelOnLooKCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelSubmitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, viewModelOnTopicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateCover, viewModelOnReplaceCoverCommand, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Url and holderRes are passed together, and either may be null when the view model or
            // its field is missing.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.cover, viewModelUrlGet, viewModelHolderResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        // Only invalidateAll sets 0x10, so the watcher is installed on the first pass and on later
        // full invalidations, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.holderRes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
