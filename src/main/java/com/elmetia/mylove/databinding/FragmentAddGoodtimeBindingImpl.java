/*
 * Implements the add-good-time binding by tracking in a bit mask which inputs changed, so that
 * only the views depending on them are redrawn. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, reads the view model's commands, item binding, list and story text, and applies
 * them to the back icon, the release text, the RecyclerView and the story field. A text watcher
 * sends edits in the story field back to viewModel.story, which closes a two-way loop with the
 * one-way text update.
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
import com.elmetia.mylove.ui.album.AddGoodTimeRecyclerViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAddGoodtimeBindingImpl extends FragmentAddGoodtimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id; the numbers are their
        // slots in the seven-entry bindings array, and slots 0 to 4 hold the bound views cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.wordNumber, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Writes the edited text back into viewModel.story
    private InverseBindingListener storyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(story);
            // localize variables for thread safety
            AddGoodTimeRecyclerViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStoryJavaLangObjectNull = false;
            ObservableField<java.lang.String> viewModelStory = null;

            // Nothing is written when the view model or its story field is null, so text typed
            // before setViewModel is not kept. Setting the field makes it notify, which sets bit
            // 0x1 and schedules the text to be pushed back to the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStory = viewModel.story;

                viewModelStoryJavaLangObjectNull = (viewModelStory) != (null);
                if (viewModelStoryJavaLangObjectNull) {

                    viewModelStory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddGoodtimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddGoodtimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to: slot 0 is viewModel.story
        // and slot 1 is viewModel.observableList, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.story.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 falls inside every mask tested in
                // executeBindings, so this bit alone forces a full pass.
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
        // Ids 4 and 5 are the property ids passed to notifyPropertyChanged for adapter and
        // viewModel. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (4 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((AddGoodTimeRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only the 0x1e mask, so a new adapter rebuilds the RecyclerView
            // binding and touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddGoodTimeRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x18, 0x1e and 0x19 masks, so a new view model rebinds the
            // commands, the list and the text, but leaves the text watcher alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStory((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStory(ObservableField<java.lang.String> ViewModelStory, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x2, which only the 0x1e mask tests, so
        // only the RecyclerView binding is reapplied.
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
            // Taking and clearing the mask under the lock means that changes arriving while the
            // views are updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        AddGoodTimeRecyclerViewModel viewModel = mViewModel;
        BindingCommand viewModelOnReleaseCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelStoryGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after setAdapter alone the mask is 0x4, so this block and the 0x19 block
            // are skipped, and only the list values are read.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list, or drops it when the view model or
                // its list is null, so changes to an old list stop reaching this binding.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> viewModelStory = null;

                if (viewModel != null) {
                    viewModelStory = viewModel.story;
                }
                updateRegistration(0, viewModelStory);

                if (viewModelStory != null) {
                    viewModelStoryGet = viewModelStory.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model, both views get null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnReleaseCommand, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // No item-id provider or view-holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.story, viewModelStoryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under bit 0x10, which invalidateAll sets, so the watcher is attached once
            // rather than on every view model change.
            TextViewBindingAdapter.setTextWatcher(this.story, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.story
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
