/*
 * Keeps the fragment_release_forum views in step with a ReleaseForumRecyclerViewModel and a
 * RecyclerView adapter. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes the flags and clears them under the lock, and only
 * touches views whose bits were set. The bits are 0x1 story, 0x2 item list, 0x4 adapter, 0x8 view
 * model and 0x10 full rebind. The story EditText is two-way: viewModel.story is pushed into it,
 * and storyTextAttrChanged writes user edits back into that field.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.forum.ReleaseForumRecyclerViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentReleaseForumBindingImpl extends FragmentReleaseForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs that need no binding expression get slots 5 to 9 here. Slots 0 to 4 hold the bound
        // views, which mapBindings locates by their layout tags.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.wordNumber, 6);
        sViewsWithIds.put(R.id.topic, 7);
        sViewsWithIds.put(R.id.position, 8);
        sViewsWithIds.put(R.id.look, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener storyTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in story: it reads the current text and sets it on
        // viewModel.story. When the view model or its story field is null, nothing is written and
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.story.get()
            //         is viewModel.story.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(story);
            // localize variables for thread safety
            ReleaseForumRecyclerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStory = viewModel.story;
                if (viewModelStory != null) {
                    viewModelStory.set(callbackArg_0);
                }
            }
        }
    };
    // Multi-binding flags
    private long mDirtyFlags = -1L;

    public FragmentReleaseForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per tagged or
        // ID-bearing view. The indices match those used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: slot 0 observes viewModel.story and slot 1 observes
        // viewModel.observableList, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[9]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used, so these views carry no stale tag after
        // mapping.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.story.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings applies every value and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10, so this bit alone enables every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings; this layout has no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 5 select the adapter and the view model. Any other id returns false
        // so the caller knows the variable is not part of this layout. A value of the wrong type
        // fails at the cast.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.forum.ReleaseForumRecyclerViewModel) variable);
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
            // Bit 0x4 is only in the 0x1e mask, so a new adapter re-runs just the RecyclerView
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.forum.ReleaseForumRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x18 and 0x1e masks, so a new view model refreshes the text,
            // both click commands and the list. The text watcher is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the story field, 1 for the
        // item list. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStory((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStory(ObservableField<java.lang.String> ViewModelStory, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; only that marks
        // the story bit and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change only sets 0x2, which falls in the 0x1e mask, so only the
                    // RecyclerView is rebound.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives while
            // binding sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.story.get()
        java.lang.String viewModelStoryGet = null;
        // viewModel
        com.elmetia.mylove.ui.forum.ReleaseForumRecyclerViewModel viewModel = mViewModel;
        // viewModel.onReleaseCommand
        BindingCommand viewModelOnReleaseCommand = null;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel.story
        ObservableField<java.lang.String> viewModelStory = null;
        // viewModel.onBackCommand
        BindingCommand viewModelOnBackCommand = null;
        // viewModel.itemBinding
        ItemBinding itemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers story, view model and full rebind. For example, after setViewModel
                // only 0x8 is set, and 0x8 & 0x19 is nonzero, so the story field is read again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.story
                            viewModelStory = viewModel.story;
                        }
                        // Moves the slot 0 listener to the current story field. A null field
                        // leaves the slot with no listener, so stale fields stop triggering
                        // rebinds.
                        updateRegistration(0, viewModelStory);


                        if (viewModelStory != null) {
                            // read viewModel.story.get()
                            viewModelStoryGet = viewModelStory.get();
                        }
                }
                // 0x18 is view model or full rebind; the commands are plain fields, so only
                // replacing the view model can change them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onReleaseCommand
                            viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            itemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Re-registers slot 1 on the current list so that adds and removes mark
                        // bit 0x2.
                        updateRegistration(1, viewModelObservableList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The back image and the release text are wired to the view model's commands. With a
            // null view model, both receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnReleaseCommand, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // itemBinding, the list and the current adapter are handed to the library together, so
            // all three are refreshed whenever any one changes. No item ids or view holder factory
            // are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, itemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes viewModel.story into the EditText; with no view model or field,
            // viewModelStoryGet stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.story, viewModelStoryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is set only on a full rebind, so it is attached once after construction
            // or invalidateAll and stays across later partial passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.story, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storyTextAttrChanged);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel.story
    // flag 1 (0x2L): viewModel.observableList
    // flag 2 (0x4L): adapter
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): null
}
