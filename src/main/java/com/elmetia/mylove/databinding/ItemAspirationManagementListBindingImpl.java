/*
 * Binds an AspirationManagementItemViewModel to a list-item layout and keeps it in sync through a
 * bit set, mDirtyFlags. Each of the four observable fields (okVis, dayVis, placeholderRes, entity)
 * is registered under a local id from 0 to 3; when one changes, onFieldChange sets its bit (0x1 to
 * 0x8). setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the
 * bits under the lock, reads only the groups whose mask matches, and then writes text, click
 * commands, visibility and the image to the views.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.mylove.ui.list.wish.AspirationManagementItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAspirationManagementListBindingImpl extends ItemAspirationManagementListBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings fills the array from the bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The image view has no public field; its visibility follows okVis and its image follows
     * placeholderRes.
     */
    @NonNull
    private final ImageView mboundView8;

    public ItemAspirationManagementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, giving slots 0 to 9, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAspirationManagementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the four observable-field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view, so they do not stay on
        // the views afterwards.
        this.blessing.setTag(null);
        this.constraintlayout.setTag(null);
        this.content.setTag(null);
        this.day.setTag(null);
        this.distance.setTag(null);
        this.itemMarkListDelete.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so the view can be matched back to its binding
        // later.
        setRootTag(root);
        // The first pass must fill every view, so the constructor marks flag 0x20, which is part
        // of every group mask used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x20 alone already makes every read and
                // write group run.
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
        // Returning false for any id other than 5 tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((AspirationManagementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AspirationManagementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new view model
            // refreshes all views on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own property 5, the viewModel variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOkVis((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayVis((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderRes((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<BewareOfWishesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOkVis(ObservableField<Integer> ViewModelOkVis, int fieldId) {
        // ObservableField.set reports its change with field id 0, the id for a whole-object
        // change. Only that id marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayVis(ObservableField<Integer> ViewModelDayVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(ObservableField<Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BewareOfWishesBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AspirationManagementItemViewModel viewModel = mViewModel;
        String viewModelEntityCQuantityStr = null;
        String viewModelEntityMLOVEBewareOfWishesDCreationTimeMD = null;
        BewareOfWishesBean viewModelEntityGet = null;
        int viewModelOkVisGet = 0;
        String viewModelEntityMLOVEBewareOfWishesCWishDescription = null;
        int viewModelDayVisGet = 0;
        BewareOfWishesBean.MLOVEBewareOfWishesBean viewModelEntityMLOVEBewareOfWishes = null;
        BindingCommand viewModelOnDeleteClickCommand = null;
        ObservableField<BewareOfWishesBean> viewModelEntity = null;
        BindingCommand viewModelOnItemLongClickCommand = null;
        Integer viewModelPlaceholderResGet = null;
        String viewModelEntityCSurplus = null;
        BindingCommand viewModelOnItemClickCommand = null;
        ObservableField<Integer> viewModelPlaceholderRes = null;
        ObservableField<Integer> viewModelOkVis = null;
        ObservableField<Integer> viewModelDayVis = null;

        // 0x3f covers all six flags, so with no pending change nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is okVis (0x1) plus a new view model (0x10) plus invalidate (0x20). For
                // example, okVis.set() gives dirtyFlags 0x1; then only this read and the matching
                // write below run.
                if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okVis
                        viewModelOkVis = viewModel.okVis;
                    }
                    // Moves the listener at slot 0 to the current field, or drops it when the
                    // field is null, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelOkVis);

                    // read viewModel.okVis.get()
                    viewModelOkVisGet = ViewDataBinding.safeUnbox(viewModelOkVis != null ? viewModelOkVis.get() : null);
                }
                // The commands are plain fields, not observables, so they are reread only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDeleteClickCommand
                        viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.onItemLongClickCommand
                        viewModelOnItemLongClickCommand = viewModel.onItemLongClickCommand;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dayVis
                            viewModelDayVis = viewModel.dayVis;
                        }
                        updateRegistration(1, viewModelDayVis);

                        // read viewModel.dayVis.get()
                        viewModelDayVisGet = ViewDataBinding.safeUnbox(viewModelDayVis != null ? viewModelDayVis.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.placeholderRes
                            viewModelPlaceholderRes = viewModel.placeholderRes;
                        }
                        updateRegistration(2, viewModelPlaceholderRes);


                        // When the field is missing, the Integer stays null and is passed on as
                        // null to the image adapter.
                        if (viewModelPlaceholderRes != null) {
                            // read viewModel.placeholderRes.get()
                            viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(3, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // If either entity or its nested bean is null, the matching strings stay
                        // null, and those text views receive null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().cQuantityStr
                            viewModelEntityCQuantityStr = viewModelEntityGet.getCQuantityStr();
                            // read viewModel.entity.get().m_LOVE_BewareOfWishes
                            viewModelEntityMLOVEBewareOfWishes = viewModelEntityGet.getM_LOVE_BewareOfWishes();
                            // read viewModel.entity.get().cSurplus
                            viewModelEntityCSurplus = viewModelEntityGet.getCSurplus();
                        }


                        if (viewModelEntityMLOVEBewareOfWishes != null) {
                            // read viewModel.entity.get().m_LOVE_BewareOfWishes.dCreationTimeMD
                            viewModelEntityMLOVEBewareOfWishesDCreationTimeMD = viewModelEntityMLOVEBewareOfWishes.getDCreationTimeMD();
                            // read viewModel.entity.get().m_LOVE_BewareOfWishes.cWishDescription
                            viewModelEntityMLOVEBewareOfWishesCWishDescription = viewModelEntityMLOVEBewareOfWishes.getCWishDescription();
                        }
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its source flag or a full refresh is pending.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.blessing, viewModelEntityCQuantityStr);
            TextViewBindingAdapter.setText(this.content, viewModelEntityMLOVEBewareOfWishesCWishDescription);
            TextViewBindingAdapter.setText(this.day, viewModelEntityCSurplus);
            TextViewBindingAdapter.setText(this.time, viewModelEntityMLOVEBewareOfWishesDCreationTimeMD);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same constraint layout carries both the long-click and the click command.
            ViewAdapter.onLongClickCommand(this.constraintlayout, viewModelOnItemLongClickCommand);
            ViewAdapter.onClickCommand(this.constraintlayout, viewModelOnItemClickCommand, false);
            ViewAdapter.onClickCommand(this.itemMarkListDelete, viewModelOnDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One dayVis value controls three views: day, distance and rl.
            this.day.setVisibility(viewModelDayVisGet);
            this.distance.setVisibility(viewModelDayVisGet);
            this.rl.setVisibility(viewModelDayVisGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(viewModelOkVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // No URI is passed, only the placeholder resource id, so this image shows the
            // placeholder alone.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mboundView8, (String) null, viewModelPlaceholderResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.okVis
        flag 1 (0x2L): viewModel.dayVis
        flag 2 (0x4L): viewModel.placeholderRes
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
