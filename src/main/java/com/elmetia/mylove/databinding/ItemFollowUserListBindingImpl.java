/*
 * Binds one followed-user list row to a PersonalFollowUserItemViewModel. Six observable fields of
 * the view model drive the follow TextView's text, background, text colour and visibility, the
 * mark image and the name text, while two commands become click handlers on follow and on the row
 * root. Changes reach the views through mDirtyFlags: setViewModel, invalidateAll and the onChange
 * helpers set bits, and requestRebind schedules executeBindings. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose bits were set. Two inverse listeners,
 * attached on a full bind, copy edited text from follow and name back into the view model.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFollowUserListBindingImpl extends ItemFollowUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates all
        // four views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFollowUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to collect: the root ConstraintLayout at index 0, mark at
        // 1, name at 2 and follow at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 5 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.follow.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later return this object for the
        // root view.
        setRootTag(root);
        // Marks flag 0x80 so the first executeBindings sets every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x80. For example, 0xc1 & 0x80 is non-zero, so any
                // pending bit it replaces is covered anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.space.PersonalFollowUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.space.PersonalFollowUserItemViewModel ViewModel) {
        // The field is written before the lock, so the rebind reads whichever object was set last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings except the watcher-only 0x80 check, so
            // a new view model refreshes all views and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's id 5 property that the view model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 followBg, 1
        // followVis, 2 followText, 3 followTextColor, 4 coverholderRes, 5 entity. Any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.PersonalAttentionBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports property id 0, so only that id marks bit 0x1 and returns true to
     * ask for a rebind. Other ids are ignored.
     */
    private boolean onChangeViewModelFollowBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelFollowBg, marking bit 0x2, which reruns only the visibility
     * read and write.
     */
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4. This is also reached when the follow text watcher writes back
     * into followText.
     */
    private boolean onChangeViewModelFollowText(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the follow text colour.
     */
    private boolean onChangeViewModelFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10. That bit reloads the mark image but, being outside mask 0xe0,
     * leaves the name untouched.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x20. This rebinds both the mark image and the name, since masks 0xf0
     * and 0xe0 both hold 0x20.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.PersonalAttentionBean> ViewModelEntity, int fieldId) {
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
        // The flags are taken and cleared in one locked step, so a change arriving during the view
        // updates sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once and every null check below uses this local. A null view model
        // leaves each value at its default of null or 0.
        com.elmetia.mylove.ui.space.PersonalFollowUserItemViewModel viewModel = mViewModel;
        com.elmetia.mylove.entity.PersonalAttentionBean viewModelEntityGet = null;
        int viewModelFollowTextColorGetJavaLangObjectNullJavaLangIntegerZero = 0;
        java.lang.Integer viewModelFollowTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
        int viewModelFollowVisGetJavaLangObjectNullJavaLangIntegerZero = 0;
        java.lang.Integer viewModelFollowVisGet = null;
        java.lang.Integer viewModelCoverholderResGet = null;
        java.lang.String viewModelEntityGetUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowTextColor = null;
        java.lang.String viewModelEntityGetHeadImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowVis = null;
        java.lang.Integer viewModelFollowBgGet = null;
        java.lang.String viewModelFollowTextGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.PersonalAttentionBean> viewModelEntity = null;
        BindingCommand viewModelOnItemFollowCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowBg = null;
        BindingCommand viewModelOnItemClickCommand = null;

        // 0xff covers all eight flags; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a followBg change alone gives dirtyFlags 0x1, and 0x1 & 0xc1 is non-zero,
            // so only this read and the background write below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.followBg
                    viewModelFollowBg = null;
                if (viewModel != null) {
                    // read viewModel.followBg
                    viewModelFollowBg = viewModel.followBg;
                }
                // Passing null when the view model is missing drops any listener held in slot 0.
                // Otherwise the current field is watched, so its set calls reach
                // onChangeViewModelFollowBg.
                updateRegistration(0, viewModelFollowBg);


                if (viewModelFollowBg != null) {
                    // read viewModel.followBg.get()
                    viewModelFollowBgGet = viewModelFollowBg.get();
                }
            }
            // The two commands are plain fields, not observables. They are re-read only for a new
            // view model or a full bind (0xc0) and are never registered.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = null;
                    // read viewModel.onItemFollowCommand
                    viewModelOnItemFollowCommand = null;
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onItemFollowCommand
                    viewModelOnItemFollowCommand = viewModel.onItemFollowCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.followVis
                    viewModelFollowVis = null;
                if (viewModel != null) {
                    // read viewModel.followVis
                    viewModelFollowVis = viewModel.followVis;
                }
                updateRegistration(1, viewModelFollowVis);


                // safeUnbox turns a null value into 0, which is View.VISIBLE, so a missing
                // followVis leaves follow shown.
                if (viewModelFollowVis != null) {
                    // read viewModel.followVis.get()
                    viewModelFollowVisGet = viewModelFollowVis.get();
                }


                // read safeUnbox(viewModel.followVis.get())
                viewModelFollowVisGetJavaLangObjectNullJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowVisGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.followText
                    viewModelFollowText = null;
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


                    // read viewModel.followTextColor
                    viewModelFollowTextColor = null;
                if (viewModel != null) {
                    // read viewModel.followTextColor
                    viewModelFollowTextColor = viewModel.followTextColor;
                }
                updateRegistration(3, viewModelFollowTextColor);


                // A null followTextColor unboxes to 0, and that 0 is what onSetTextColor receives.
                if (viewModelFollowTextColor != null) {
                    // read viewModel.followTextColor.get()
                    viewModelFollowTextColorGet = viewModelFollowTextColor.get();
                }


                // read safeUnbox(viewModel.followTextColor.get())
                viewModelFollowTextColorGetJavaLangObjectNullJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowTextColorGet);
            }
            // coverholderRes and entity share one block because the image write needs both values.
            // A change in either, 0x10 or 0x20, reloads the image.
            if ((dirtyFlags & 0xf0L) != 0) {


                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = null;
                    // read viewModel.entity
                    viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(4, viewModelCoverholderRes);
                // Slot 5 watches the entity field itself, not the bean it holds. Changes inside
                // the bean raise no bit here.
                updateRegistration(5, viewModelEntity);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    viewModelCoverholderResGet = viewModelCoverholderRes.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // headImage is read only when entity holds a bean; otherwise null goes to
                // setImageUri.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getHeadImage()
                    viewModelEntityGetHeadImage = viewModelEntityGet.getHeadImage();
                }
            }
        // Every bit of 0xe0 is also in 0xf0, so viewModelEntityGet has already been read by the
        // block above whenever this runs.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getUserName()
                    viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // View writes happen after the lock is released, and each repeats its read mask, so
            // one pass touches only the views whose inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, viewModelFollowTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The boxed followBg value is passed as is and may be null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setViewBackground(this.follow, viewModelFollowBgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.onSetTextColor(this.follow, viewModelFollowTextColorGetJavaLangObjectNullJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applies the unboxed followVis value directly as the visibility constant.
            this.follow.setVisibility(viewModelFollowVisGetJavaLangObjectNullJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full bind (0x80). The listeners attached here push edits in
            // follow and name back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.follow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // follow gets onItemFollowCommand and the row root gets onItemClickCommand. Both are
            // null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelOnItemFollowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Loads headImage into mark, passing the coverholderRes value as the second argument;
            // either may be null.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, viewModelEntityGetHeadImage, viewModelCoverholderResGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The name text comes from the bean's userName, and is null when the entity field or
            // its bean is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityGetUserName);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener followandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current follow text and writes it into viewModel.followText, doing nothing if
        // the view model or field is null. That set notifies slot 2, so bit 0x4 is marked and
        // follow is bound again with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.followText.get()
            //         is viewModel.followText.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(follow);
            // localize variables for thread safety
            // viewModel.followText
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.followText != null
            boolean viewModelFollowTextJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.space.PersonalFollowUserItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFollowText = viewModel.followText;

                viewModelFollowTextJavaLangObjectNull = (viewModelFollowText) != (null);
                if (viewModelFollowTextJavaLangObjectNull) {




                    viewModelFollowText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the current name text into the bean held by viewModel.entity through setUserName,
        // stopping at the first null among view model, field and bean. No ObservableField is set
        // here, so this listener raises no bit in mDirtyFlags.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().getUserName()
            //         is viewModel.entity.get().setUserName((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.space.PersonalFollowUserItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.PersonalAttentionBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.elmetia.mylove.entity.PersonalAttentionBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetInJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetInJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetInJavaLangObjectNull) {




                        viewModelEntityGet.setUserName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
