/*
 * Binds the personal-follow screen to a PersonalFollowViewModel and a view pager adapter, with the
 * search box bound in both directions. Setters and observable callbacks OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose mask intersects them. The view model's items list and
 * search field are watched as local fields 0 and 1. Text typed into edit flows back through
 * editTextInverseListener into viewModel.search; that change sets bit 0x2, and the next pass
 * writes the text back to edit.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

public class FragmentPersonalFollowBindingImpl extends FragmentPersonalFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and placed in slots 4, 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.mi, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
            com.elmetia.mylove.ui.space.PersonalFollowViewModel viewModel = mViewModel;



            // The same boolean serves both null checks; if the view model or its search field is
            // null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearch = viewModel.search;

                viewModelJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting search notifies local field 1, which sets bit 0x2 and schedules a
                    // pass that writes the same text back into edit.
                    viewModelSearch.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private FragmentPersonalFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields (items and search); slots 2, 5, 6, 4 and 3 become edit, mi,
        // search, topbar and vp on the superclass.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.elmetia.wzsa_view.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.edit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Only bit 0x10 is set, and it is in every mask, so the first pass also installs the text
        // watcher.
        invalidateAll();
    }
    public FragmentPersonalFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit that selects the setTextWatcher branch, so this is the
                // path that attaches editTextInverseListener.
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
        // Ids 4 and 5 are adapter and viewModel; any other id returns false.
        if (4 == variableId) {
            setAdapter((com.elmetia.mylove.ui.space.adapter.PersonalFollowVpBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.space.PersonalFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elmetia.mylove.ui.space.adapter.PersonalFollowVpBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so a new adapter re-runs only the pager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.space.PersonalFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x1a and 0x1d, so a new view model rebinds the commands,
            // the search text and the pager, but not the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match updateRegistration(0, items) and updateRegistration(1, search)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.elmetia.mylove.ui.space.PersonalFollowVPItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.elmetia.mylove.ui.space.PersonalFollowVPItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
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
            // Reading and clearing the bits together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.space.adapter.PersonalFollowVpBindingAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        java.lang.String viewModelSearchGet = null;
        com.elmetia.mylove.ui.space.PersonalFollowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.space.PersonalFollowVPItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands change only on a new view model or a full invalidation (0x8 | 0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onSearchChangeCommand
                            viewModelOnSearchChangeCommand = viewModel.onSearchChangeCommand;
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        }
                }


                // 0x1d = 0x10 | 0x8 | 0x4 | 0x1, so a full invalidation, a new view model, a new
                // adapter or an items change each re-read itemBinding, pageTitles and items.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.pageTitles
                            viewModelPageTitles = viewModel.pageTitles;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registers the items list as local field 0, so list changes set bit 0x1.
                        updateRegistration(0, viewModelItems);
                }
                // 0x1a = 0x10 | 0x8 | 0x2, so the search text is re-read on a full invalidation, a
                // new view model or a search change, but not on adapter or items changes.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                        // Registers search as local field 1, so its changes reach onFieldChange,
                        // including those made by editTextInverseListener.
                        updateRegistration(1, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.get()
                            viewModelSearchGet = viewModelSearch.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text matches
            // the current text, so the echo from the inverse listener stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The search-change command is attached apart from the two-way watcher; a null view
            // model passes null.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit, viewModelOnSearchChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelOnBackCommand, false);
            // Only the page-selected command is passed; the other two command slots get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Runs only when bit 0x10 is set, which only invalidateAll does, so the watcher carrying
        // editTextInverseListener is attached once per full invalidation rather than on each view
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item binding, items, adapter and page titles go to the view pager together; all but
            // the adapter are null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.search
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
