/*
 * Connects EditAlbumViewModel to the album-editing views and updates them only where something has
 * changed. setViewModel and the callbacks for the three observed fields (subitBg, albumName,
 * releasetextColor) each set one bit in mDirtyFlags. executeBindings takes and clears that mask
 * under the lock, re-reads only the affected model members, moves field registrations, and pushes
 * values into the views. The EditText also works the other way: a text watcher, attached on a full
 * pass, writes typed text back into albumName. Every read and write of the mask is synchronized on
 * this.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.album.EditAlbumViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEditAlbumBindingImpl extends FragmentEditAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expression fixed slots in the bindings array,
        // topbar at 5 and isTop at 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.isTop, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this image run the model's onBackCommand, which is rebound whenever the model
     * changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicks on this text run onDeleteAlbumCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows albumName, writes typed text back into it, and also reports text changes to
     * onDescriptionChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into viewModel.albumName; if the model or its albumName field is
        // null, the typed text is dropped. Setting an observed field marks flag 0x2 for a later
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.albumName.get()
            //         is viewModel.albumName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.albumName
            androidx.databinding.ObservableField<java.lang.String> viewModelAlbumName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.albumName != null
            boolean viewModelAlbumNameJavaLangObjectNull = false;
            // viewModel
            EditAlbumViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlbumName = viewModel.albumName;

                viewModelAlbumNameJavaLangObjectNull = (viewModelAlbumName) != (null);
                if (viewModelAlbumNameJavaLangObjectNull) {




                    viewModelAlbumName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 7-slot array: slots 0 to 4 come from the views'
     * binding tags and slots 5 and 6 from sViewsWithIds.
     */
    public FragmentEditAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observed fields, local ids 0 to 2 in onFieldChange; slots 6, 4 and 5 line
     * up with the parent's isTop, save and topbar parameters.
     */
    private FragmentEditAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.save.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass with only flag 0x10 set. Every branch mask in executeBindings
        // contains 0x10, so that pass binds everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending bits are replaced by 0x10, and no update
                // is lost because every branch mask includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one this class pairs with viewModel, as notifyPropertyChanged(5) also shows;
        // any other id returns false, so the caller knows the variable was not taken.
        if (5 == variableId) {
            setViewModel((EditAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x19, 0x18, 0x1a and 0x1c, so swapping models re-reads
            // every member and moves each field registration to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is subitBg, 1 is albumName and 2
        // is releasetextColor; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubitBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReleasetextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubitBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubitBg, int fieldId) {
        // Only fieldId 0, the id a plain ObservableField reports on set, marks bit 0x1; returning
        // true lets the base class schedule a rebind, while false schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumName, int fieldId) {
        // Same rule as above, marking bit 0x2 for albumName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleasetextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReleasetextColor, int fieldId) {
        // Same rule, marking bit 0x4 for releasetextColor.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSubitBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubitBg = null;
        int viewModelReleasetextColorGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteAlbumCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDescriptionChangeCommand = null;
        java.lang.String viewModelAlbumNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlbumName = null;
        com.elmetia.mylove.ui.album.EditAlbumViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReleasetextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // 0x1f covers all five bits. For example, if only albumName changed, dirtyFlags is 0x2:
        // only the 0x1a block re-reads albumName and only setText runs later, while the commands,
        // background and colour stay untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    viewModelSubitBg = null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subitBg
                        viewModelSubitBg = viewModel.subitBg;
                    }
                    // Points observer slot 0 at the current field, or unregisters it when the
                    // model or field is null, so the old model's field stops triggering this
                    // binding.
                    updateRegistration(0, viewModelSubitBg);


                    if (viewModelSubitBg != null) {
                        // read viewModel.subitBg.get()
                        viewModelSubitBgGet = viewModelSubitBg.get();
                    }
                }
            }
            // The commands are plain fields that are not observed, so they are re-read only when
            // the model changes (0x8) or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.onDeleteAlbumCommand
                            viewModelOnDeleteAlbumCommand = viewModel.onDeleteAlbumCommand;
                            // read viewModel.onDescriptionChangeCommand
                            viewModelOnDescriptionChangeCommand = viewModel.onDescriptionChangeCommand;
                            // read viewModel.onSubmitCommand
                            viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelJavaLangObjectNull) {



                        // read viewModel.albumName
                        viewModelAlbumName = viewModel.albumName;
                    }
                    // Re-points slot 1 at the current albumName field, or clears it when the field
                    // is null.
                    updateRegistration(1, viewModelAlbumName);


                    if (viewModelAlbumName != null) {
                        // read viewModel.albumName.get()
                        viewModelAlbumNameGet = viewModelAlbumName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.releasetextColor
                        viewModelReleasetextColor = viewModel.releasetextColor;
                    }
                    updateRegistration(2, viewModelReleasetextColor);


                    if (viewModelReleasetextColor != null) {
                        // read viewModel.releasetextColor.get()
                        viewModelReleasetextColorGet = ViewDataBinding.safeUnbox(viewModelReleasetextColor.get());
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model every command here is null and is passed on as null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDeleteAlbumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3,viewModelOnDescriptionChangeCommand);
            ViewAdapter.onClickCommand(this.save, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model or albumName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlbumNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass (0x10), never for a model or field change, and attaches the
            // inverse listener that writes text back into albumName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The background comes from subitBg and is null when the model or field is absent.
            ViewAdapter.setViewBackground(this.save, viewModelSubitBgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The save text takes releasetextColor, or 0 when the model or field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.save, viewModelReleasetextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subitBg
        flag 1 (0x2L): viewModel.albumName
        flag 2 (0x4L): viewModel.releasetextColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
