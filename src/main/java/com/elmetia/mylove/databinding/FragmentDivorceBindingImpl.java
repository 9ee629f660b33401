/*
 * Implements the divorce binding with a three-bit dirty mask: 0x1 for the jcgxText LiveData, 0x2
 * for the view model and 0x4 for everything. setViewModel and the LiveData callback set bits and
 * ask for a rebind. executeBindings then takes the mask, re-reads the commands and the text, and
 * refreshes only the views whose mask matches. Slot 0 is the only watched observable, and the id
 * used in updateLiveDataRegistration must match case 0 in onFieldChange.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovers.DivorceViewModel;

@SuppressWarnings("ALL")
public class FragmentDivorceBindingImpl extends FragmentDivorceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id and placed in
        // slots 4 to 6 after the four tagged views in slots 0 to 3, giving 7 slots in all.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.cj, 5);
        sViewsWithIds.put(R.id.zs_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDivorceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDivorceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, only jcgxText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the text and click commands are applied before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both block masks, 0x6 and 0x7, so assigning it alone re-reads
                // everything.
                mDirtyFlags = 0x4L;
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
        // Only id 5, the view model, is accepted here; any other id reports false.
        if (5 == variableId) {
            setViewModel((DivorceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DivorceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on slot 0 sets bit 0x1, which falls only in mask 0x7, so just the text is
        // refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJcgxText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJcgxText(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelJcgxText, int fieldId) {
        // Only field id 0 marks the text dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a LiveData change during this pass schedules
            // another one rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onBackCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        // viewModel.refuseInviteClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefuseInviteClickCommand = null;
        // viewModel.jcgxText
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelJcgxText = null;
        // viewModel.jcgxText.getValue()
        java.lang.String viewModelJcgxTextGetValue = null;
        // viewModel
        com.elmetia.mylove.ui.lovers.DivorceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The two commands are plain fields, read only on a view model change or a full
            // invalidate (mask 0x6).
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.refuseInviteClickCommand
                    viewModelRefuseInviteClickCommand = viewModel.refuseInviteClickCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.jcgxText
                    viewModelJcgxText = (viewModel != null) ? viewModel.jcgxText : null;
                    // LiveData updates reach onFieldChange only while a lifecycle owner is set on
                    // the binding; a null view model removes the observer.
                    updateLiveDataRegistration(0, viewModelJcgxText);


                    // getValue may be null before any value is posted, and that null is passed
                    // straight to setText.
                    if (viewModelJcgxText != null) {
                        // read viewModel.jcgxText.getValue()
                        viewModelJcgxTextGetValue = viewModelJcgxText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the back command to mboundView1 and the refuse-invite command to mboundView3,
            // both with false; a null view model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRefuseInviteClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new jcgxText value gives flags 0x1; 0x1 & 0x6 is 0, so the click bindings
            // are skipped and only mboundView2's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJcgxTextGetValue);
        }
    }
}
