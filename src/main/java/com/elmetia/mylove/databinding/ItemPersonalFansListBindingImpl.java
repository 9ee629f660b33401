/*
 * Drives the fans list item from a PersonalFansItemViewModel. Six observable fields (follow
 * background, visibility, text, text colour, placeholder resource, fan entity) get local ids 0–5
 * and dirty bits 0x1–0x20; the view model itself gets 0x40 and invalidateAll uses 0x80. Changes
 * set bits under the lock, requestRebind schedules executeBindings, and that method reads only the
 * fields whose masks meet the taken bits, then pushes values to the follow view, avatar, name and
 * root. Two inverse listeners, installed on a full rebind, copy text changes in follow and name
 * back into the model.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPersonalFansListBindingImpl extends ItemPersonalFansListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the ConstraintLayout root, 1 the avatar image, 2 the
        // name TextView and 3 the follow TextView, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPersonalFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 in onFieldChange; the views are
        // passed in the superclass order follow, mark, name.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.follow.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with a full bind, which is also the only path that installs the text watchers,
        // because their block in executeBindings needs bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 alone rather than ORing: every mask in executeBindings includes 0x80,
            // so this one bit makes every block run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.space.PersonalFansItemViewModel) variable);
        } else {
            // Any other id returns false so callers know this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.space.PersonalFansItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every read mask except the text watchers' one, so a new view model
            // rereads all six fields and both commands and re-registers listeners on the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // keep matching the field registered with id n.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.FansBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowBg, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is tested by mask 0xc1, so only the background block reruns; returning
                // true asks for a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reruns only the visibility read and setVisibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowText(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 reruns the followText read and setText on follow.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reruns only the text colour read and onSetTextColor.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 falls under mask 0xf0 only, so the avatar is reloaded but the name is
                // not touched.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.FansBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 falls under both 0xf0 and 0xe0, so a new entity refreshes both the
                // avatar and the name.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under one lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowTextGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityGetHeadImage = null;
        java.lang.Integer viewModelFollowBgGet = null;
        com.elmetia.mylove.ui.space.PersonalFansItemViewModel viewModel = mViewModel;
        // The primitive copies hold safeUnbox results, which turn a null Integer into 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet = 0;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.FansBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowText = null;
        java.lang.String viewModelEntityGetUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowTextColor = null;
        com.elmetia.mylove.entity.FansBean viewModelEntityGet = null;
        BindingCommand viewModelOnItemClickCommand = null;
        BindingCommand viewModelOnItemFollowCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowBg = null;
        java.lang.Integer viewModelFollowVisGet = null;
        java.lang.Integer viewModelFollowTextColorGet = null;

        // 0xff covers all eight bits; each inner mask pairs a field's own bit with 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, which means a full rebind, a new view model, or a followBg
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followBg
                    viewModelFollowBg = viewModel.followBg;
                }
                // Registering even when the field is null drops any listener left on the previous
                // model's field.
                updateRegistration(0, viewModelFollowBg);


                if (viewModelFollowBg != null) {
                    // read viewModel.followBg.get()
                    viewModelFollowBgGet = viewModelFollowBg.get();
                }
            }
            // The two commands are plain fields with no dirty bit of their own, so they are reread
            // only on 0xc0, meaning a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onItemFollowCommand
                    viewModelOnItemFollowCommand = viewModel.onItemFollowCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followVis
                    viewModelFollowVis = viewModel.followVis;
                }
                updateRegistration(1, viewModelFollowVis);


                // If followVis or its value is null, the unboxed value stays 0, which
                // setVisibility reads as View.VISIBLE.
                if (viewModelFollowVis != null) {
                    // read viewModel.followVis.get()
                    viewModelFollowVisGet = viewModelFollowVis.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followVis.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVisGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followText
                    viewModelFollowText = viewModel.followText;
                }
                updateRegistration(2, viewModelFollowText);


                if (viewModelFollowText != null) {
                    // read viewModel.followText.get()
                    viewModelFollowTextGet = viewModelFollowText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followTextColor
                    viewModelFollowTextColor = viewModel.followTextColor;
                }
                updateRegistration(3, viewModelFollowTextColor);


                // A null colour likewise unboxes to 0 before it reaches onSetTextColor.
                if (viewModelFollowTextColor != null) {
                    // read viewModel.followTextColor.get()
                    viewModelFollowTextColorGet = viewModelFollowTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowTextColorGet);
            }
            // 0xf0 joins coverholderRes (0x10) and entity (0x20), because the avatar call needs
            // both the head image and the placeholder; a change in either reloads it.
            if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(4, viewModelCoverholderRes);
                updateRegistration(5, viewModelEntity);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // headImage stays null when the entity field or its value is null, and is passed
                // on as null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().headImage
                    viewModelEntityGetHeadImage = viewModelEntityGet.getHeadImage();
                }
            }
            // 0xe0 is a subset of 0xf0, so whenever this block runs, the block above has already
            // loaded viewModelEntityGet. Example: an entity change sets 0x20 and both blocks run;
            // a coverholderRes change sets 0x10, so only 0xf0 runs and the name is left alone.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().userName
                    viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                }
            }
        }
        // The write phase tests the same masks as the reads, so a view is touched only when the
        // values it uses were just read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, viewModelFollowTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.follow, viewModelFollowBgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Gets the unboxed int, so a null colour arrives as 0.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.follow, androidxDatabindingViewDataBindingSafeUnboxViewModelFollowTextColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.follow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowVisGet);
        }
        // Only a full rebind reaches here. A new view model alone leaves the earlier watchers in
        // place, and they read mViewModel afresh on each change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.follow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, followandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model, both commands reach onClickCommand as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnItemFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The avatar gets the head image and the placeholder resource in one call, which is
            // why both share mask 0xf0.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, viewModelEntityGetHeadImage, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetUserName);
        }
    }
    /**
     * Runs when follow's text changes: it reads the text back and stores it in
     * viewModel.followText, skipping the write when the model or the field is null.
     */
    private InverseBindingListener followandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.followText.get()
            //         is ViewModel.followText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(follow);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.followText != null
            boolean viewModelFollowTextJavaLangObjectNull = false;
            // ViewModel.followText
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowText = null;
            // ViewModel
            com.elmetia.mylove.ui.space.PersonalFansItemViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFollowText = viewModel.followText;

                viewModelFollowTextJavaLangObjectNull = (viewModelFollowText) != (null);
                if (viewModelFollowTextJavaLangObjectNull) {




                    viewModelFollowText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when name's text changes and writes the text into the current entity's userName; the
     * write is skipped if the model, the entity field or the entity value is null.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.entity.get().userName
            //         is ViewModel.entity.get().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.entity.get()
            com.elmetia.mylove.entity.FansBean viewModelEntityGet = null;
            // ViewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // ViewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.FansBean> viewModelEntity = null;
            // ViewModel
            com.elmetia.mylove.ui.space.PersonalFansItemViewModel viewModel = mViewModel;
            // ViewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // This goes through the entity's setter rather than entity.set(...), so
                        // the entity field itself keeps the same object.
                        viewModelEntityGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followBg
        flag 1 (0x2L): viewModel.followVis
        flag 2 (0x4L): viewModel.followText
        flag 3 (0x8L): viewModel.followTextColor
        flag 4 (0x10L): viewModel.coverholderRes
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
