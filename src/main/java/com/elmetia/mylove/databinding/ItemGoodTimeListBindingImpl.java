/*
 * Binds one list item's views to a GoodTimeItemViewModel: nine picture slots, a separate monograph
 * image, month, day and narration texts, top and bottom lines, and a delete button. Setting the
 * view model, or a change in any of its sixteen watched observables, sets a bit in a dirty mask
 * under the object's lock and asks for a rebind. executeBindings later takes and clears that mask,
 * then recomputes and pushes only the values whose bits are set. Bits 16 (new view model) and 17
 * (invalidate all) are in every update mask, so either one refreshes every view. The size of the
 * entity's picture list decides, through extra bits kept only in a local copy of the mask, which
 * list entries are read and which image slots receive an empty URI.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The bound views and mViewModel are fields of the ItemGoodTimeListBinding superclass. This class
 * adds the root layout and the dirty mask, and turns mask bits into view updates.
 */
public class ItemGoodTimeListBindingImpl extends ItemGoodTimeListBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.mark is found by its id, and it goes into binding slot 17. Slots 0 to 16 hold
        // the views that take bound values. mark is handed to the superclass, but no value is ever
        // bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mark, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 18-slot array, indices 0 to 17, with the views. The
     * private constructor then casts the slots and passes them on.
     */
    public ItemGoodTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must cover the highest slot index used, which is 17 for mark, so the array is
        // large enough for every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemGoodTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids, and it matches cases 0 to 15 in onFieldChange.
        // Each cast assumes the view type that mapBindings put at that slot, so the slot order
        // here must follow the array.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view. mark
        // is not in this list because it was found by id.
        this.botline.setTag(null);
        this.delete.setTag(null);
        // The root layout stays here rather than in the superclass, and its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monograph.setTag(null);
        this.month.setTag(null);
        this.narration.setTag(null);
        this.picture1.setTag(null);
        this.picture2.setTag(null);
        this.picture3.setTag(null);
        this.picture4.setTag(null);
        this.picture5.setTag(null);
        this.picture6.setTag(null);
        this.picture7.setTag(null);
        this.picture8.setTag(null);
        this.picture9.setTag(null);
        this.theth.setTag(null);
        this.topline.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 17 alone. That is enough for a full first
        // pass, because every update mask in executeBindings includes bit 17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags: here, in setViewModel, in
        // the change handlers and in executeBindings. Without it, bits set from another thread
        // could be lost.
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are folded into the single
                // invalidate-all bit. That bit already forces every view to update.
                mDirtyFlags = 0x20000L;
        }
        // Only asks the base class to schedule a pass; no view changes happen inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a single observable bit that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller setting variables generically can
        // tell that this layout ignored the value.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Null is accepted and leads every view to its default. An object of another type
            // throws ClassCastException at this cast.
            setViewModel((com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is set under it, and
        // executeBindings reads the field once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 appears in every mask in executeBindings, so a new view model refreshes every
            // view, re-registers each observable and re-reads the delete command.
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 5 as setVariable, so listeners on this binding learn that the viewModel
        // property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, and each handler sets bit 1 shifted by that id. For example, id 14 (entity)
        // sets 0x4000 and id 15 (vis[4]) sets 0x8000. An id outside 0 to 15 returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVis2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEndVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVis8((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVis3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVis6((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVis7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTimeVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisMonograph((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVis5((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelVis0((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelFirstVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.GoodTimeBean>) object, fieldId);
            case 15 :
                return onChangeViewModelVis4((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id these observable types report for a change of the whole value. Only
     * that id sets the bit; other ids return false and cause no rebind. Returning true tells the
     * base class to schedule a pass. The same pattern repeats in every handler below, with only
     * the bit changing.
     */
    private boolean onChangeViewModelVis2(androidx.databinding.ObservableInt ViewModelVis2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the mask 0x30002, so a change here re-reads endVis and updates just the
     * bottom line's visibility.
     */
    private boolean onChangeViewModelEndVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis8(androidx.databinding.ObservableInt ViewModelVis8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis3(androidx.databinding.ObservableInt ViewModelVis3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis6(androidx.databinding.ObservableInt ViewModelVis6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in the image mask 0x34020 but not in the text mask 0x34000. A new placeholder
     * therefore redoes every picture slot while leaving the texts alone.
     */
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis1(androidx.databinding.ObservableInt ViewModelVis1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis7(androidx.databinding.ObservableInt ViewModelVis7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of both the month and the day texts together.
     */
    private boolean onChangeViewModelTimeVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the monograph's visibility. Its image URI comes from the entity path.
     */
    private boolean onChangeViewModelVisMonograph(androidx.databinding.ObservableInt ViewModelVisMonograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis5(androidx.databinding.ObservableInt ViewModelVis5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVis0(androidx.databinding.ObservableInt ViewModelVis0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFirstVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 lies in both the image mask 0x34020 and the text mask 0x34000. A new entity value
     * therefore refreshes every picture URI and the month, day and narration texts.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.GoodTimeBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vis[4] sits at local id 15, bit 0x8000, out of step with the other vis slots. Its mask
     * 0x38000 must use that bit rather than one following the array index.
     */
    private boolean onChangeViewModelVis4(androidx.databinding.ObservableInt ViewModelVis4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change arriving during the pass then
        // sets a fresh bit and schedules another pass, instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once keeps the whole pass on one object, even if setViewModel
        // runs meanwhile.
        com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model, a field or a value is null. Integer values
        // stay null and unbox to 0, plain ints stay 0, strings stay null, and a 0 applied through
        // setVisibility is View.VISIBLE.
        java.lang.Integer endVisGetValue = null;
        java.lang.Integer coverholderResGet = null;
        int viewModelVis2Get = 0;
        int viewModelVis3Get = 0;
        int viewModelVis6Get = 0;
        int viewModelVis1Get = 0;
        int entityPicSize = 0;
        int viewModelVis7Get = 0;
        java.lang.Integer timeVisGetValue = null;
        int viewModelVisMonographGet = 0;
        int viewModelVis5Get = 0;
        int viewModelVis0Get = 0;
        java.lang.Integer firstVisGetValue = null;
        java.lang.Integer titleVisGetValue = null;
        int viewModelVis8Get = 0;
        int viewModelVis4Get = 0;
        com.elmetia.mylove.entity.GoodTimeBean entityGet = null;
        androidx.databinding.ObservableInt[] viewModelVis = null;
        androidx.databinding.ObservableInt viewModelVis2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> endVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxEndVisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> coverholderRes = null;
        androidx.databinding.ObservableInt viewModelVis8 = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.GoodTimeBean> entity = null;
        androidx.databinding.ObservableInt viewModelVis3 = null;
        androidx.databinding.ObservableInt viewModelVis6 = null;
        androidx.databinding.ObservableField<java.lang.Integer> timeVis = null;
        androidx.databinding.ObservableInt viewModelVis7 = null;
        androidx.databinding.ObservableInt viewModelVisMonograph = null;
        androidx.databinding.ObservableInt viewModelVis5 = null;
        androidx.databinding.ObservableInt viewModelVis1 = null;
        androidx.databinding.ObservableInt viewModelVis0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> firstVis = null;
        androidx.databinding.ObservableInt viewModelVis4 = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxTimeVisGet = 0;
        java.lang.String entityMLOVEGoodTimesCNarration = null;
        java.util.List<java.lang.String> entityPic = null;
        com.elmetia.mylove.entity.GoodTimeBean.MLOVEGoodTimesBean entityMLOVEGoodTimes = null;
        int androidxDatabindingViewDataBindingSafeUnboxFirstVisGet = 0;
        java.lang.String entityMLOVEGoodTimesMonthString = null;
        java.lang.String entityMLOVEGoodTimesDayString = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleVisGet = 0;
        BindingCommand viewModelOnItemDeleteClickCommand = null;
        boolean entityPicSizeLessThan1 = false;
        boolean entityPicSizeLessThan2 = false;
        boolean entityPicSizeLessThan3 = false;
        boolean entityPicSizeLessThan4 = false;
        boolean entityPicSizeLessThan5 = false;
        boolean entityPicSizeLessThan6 = false;
        boolean entityPicSizeLessThan7 = false;
        boolean entityPicSizeLessThan8 = false;
        boolean entityPicSizeLessThan9 = false;
        boolean entityPicSizeNotEquals1 = false;

        // 0x3ffff covers bits 0 to 17, meaning any watched observable, the view model or
        // invalidate all. With none of them set, only the blocks below that test bits 18 and up
        // could run, and those bits are set only inside this block.
        if ((dirtyFlags & 0x3ffff) != 0) {


            // 0x30002 is the endVis bit plus bits 16 and 17. The same "own bit plus 0x30000" form
            // recurs for every single-observable block below.
            if ((dirtyFlags & 0x30002) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endVis
                            endVis = viewModel.endVis;
                        }
                        // Registers a listener for endVis under local id 1, so its changes come
                        // back through onFieldChange as case 1. Passing null, for instance with no
                        // view model, drops any listener left from an earlier view model.
                        updateRegistration(1, endVis);


                        if (endVis != null) {
                            // read viewModel.endVis.get()
                            endVisGetValue = endVis.get();
                        }
                // safeUnbox turns a null Integer into 0, so a missing endVis value leaves the
                // bottom line visible.
                androidxDatabindingViewDataBindingSafeUnboxEndVisGet = androidx.databinding.ViewDataBinding.safeUnbox(endVisGetValue);
            }
            // 0x38cdd is the union of the bits for the nine vis slots (0x1, 0x4, 0x8, 0x10, 0x40,
            // 0x80, 0x400, 0x800, 0x8000) plus 0x30000. The vis array is read when any one of
            // those slots needs updating.
            if ((dirtyFlags & 0x38cdd) != 0) {


                        if (viewModel != null) {
                            // read viewModel.vis
                            viewModelVis = viewModel.vis;
                        }



                // Each slot is tested on its own bit, so a change to one element re-reads and
                // re-registers only that element.
                if ((dirtyFlags & 0x30001) != 0) {
                            // getFromArray returns null for an index past the array's end. A vis
                            // array shorter than nine therefore leaves the missing slots at
                            // visibility 0 and unregistered.
                            if (viewModelVis != null) {
                                // read viewModel.vis[2]
                                viewModelVis2 = getFromArray(viewModelVis, 2);
                            }
                            // Local id 0 matches bit 0x1, so vis[2] changes return through
                            // onChangeViewModelVis2.
                            updateRegistration(0, viewModelVis2);
                            if (viewModelVis2 != null) {
                                viewModelVis2Get = viewModelVis2.get();
                            }
                }
                if ((dirtyFlags & 0x30004) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[8]
                                viewModelVis8 = getFromArray(viewModelVis, 8);
                            }
                            updateRegistration(2, viewModelVis8);
                            if (viewModelVis8 != null) {
                                viewModelVis8Get = viewModelVis8.get();
                            }
                }
                if ((dirtyFlags & 0x30008) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[3]
                                viewModelVis3 = getFromArray(viewModelVis, 3);
                            }
                            updateRegistration(3, viewModelVis3);
                            if (viewModelVis3 != null) {
                                viewModelVis3Get = viewModelVis3.get();
                            }
                }
                if ((dirtyFlags & 0x30010) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[6]
                                viewModelVis6 = getFromArray(viewModelVis, 6);
                            }
                            updateRegistration(4, viewModelVis6);
                            if (viewModelVis6 != null) {
                                viewModelVis6Get = viewModelVis6.get();
                            }
                }
                if ((dirtyFlags & 0x30040) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[1]
                                viewModelVis1 = getFromArray(viewModelVis, 1);
                            }
                            updateRegistration(6, viewModelVis1);
                            if (viewModelVis1 != null) {
                                viewModelVis1Get = viewModelVis1.get();
                            }
                }
                if ((dirtyFlags & 0x30080) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[7]
                                viewModelVis7 = getFromArray(viewModelVis, 7);
                            }
                            updateRegistration(7, viewModelVis7);
                            if (viewModelVis7 != null) {
                                viewModelVis7Get = viewModelVis7.get();
                            }
                }
                if ((dirtyFlags & 0x30400) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[5]
                                viewModelVis5 = getFromArray(viewModelVis, 5);
                            }
                            updateRegistration(10, viewModelVis5);
                            if (viewModelVis5 != null) {
                                viewModelVis5Get = viewModelVis5.get();
                            }
                }
                if ((dirtyFlags & 0x30800) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[0]
                                viewModelVis0 = getFromArray(viewModelVis, 0);
                            }
                            updateRegistration(11, viewModelVis0);
                            if (viewModelVis0 != null) {
                                viewModelVis0Get = viewModelVis0.get();
                            }
                }
                // The mask is 0x38000 because vis[4] uses local id 15, and so bit 0x8000.
                if ((dirtyFlags & 0x38000) != 0) {
                            if (viewModelVis != null) {
                                // read viewModel.vis[4]
                                viewModelVis4 = getFromArray(viewModelVis, 4);
                            }
                            updateRegistration(15, viewModelVis4);
                            if (viewModelVis4 != null) {
                                viewModelVis4Get = viewModelVis4.get();
                            }
                }
            }
                // The placeholder and the entity are read and registered together. Every image
                // call below takes both a URI derived from the entity and the placeholder, so a
                // change to either needs both values.
                if ((dirtyFlags & 0x34020) != 0) {
                            if (viewModel != null) {
                                // read viewModel.coverholderRes
                                coverholderRes = viewModel.coverholderRes;
                                // read viewModel.entity
                                entity = viewModel.entity;
                            }
                            updateRegistration(5, coverholderRes);
                            // Registering the entity under local id 14 makes a new entity value
                            // set bit 0x4000 through onChangeViewModelEntity.
                            updateRegistration(14, entity);


                            if (coverholderRes != null) {
                                // read viewModel.coverholderRes.get()
                                coverholderResGet = coverholderRes.get();
                            }
                            if (entity != null) {
                                // read viewModel.entity.get()
                                entityGet = entity.get();
                            }


                // The texts depend on the entity alone, so 0x34000 leaves out the placeholder bit
                // 0x20 and a placeholder change skips these reads.
                if ((dirtyFlags & 0x34000) != 0) {


                            // When the entity or its M_LOVE_GoodTimes part is null, narration, day
                            // and month stay null and are set on the text views as null.
                            if (entityGet != null) {
                                // read viewModel.entity.get().getM_LOVE_GoodTimes()
                                entityMLOVEGoodTimes = entityGet.getM_LOVE_GoodTimes();
                            }


                            if (entityMLOVEGoodTimes != null) {
                                // read viewModel.entity.get().getM_LOVE_GoodTimes().getCNarration()
                                entityMLOVEGoodTimesCNarration = entityMLOVEGoodTimes.getCNarration();
                                // read viewModel.entity.get().getM_LOVE_GoodTimes().getDayString()
                                entityMLOVEGoodTimesDayString = entityMLOVEGoodTimes.getDayString();
                                // read viewModel.entity.get().getM_LOVE_GoodTimes().getMonthString()
                                entityMLOVEGoodTimesMonthString = entityMLOVEGoodTimes.getMonthString();
                            }
                }


                        if (entityGet != null) {
                            // read viewModel.entity.get().getPic()
                            entityPic = entityGet.getPic();
                        }


                        // With no entity or no list, the size stays 0. Every "less than" test
                        // below is then true and "!= 1" is true, so every slot and the monograph
                        // get an empty URI and no list entry is read.
                        if (entityPic != null) {
                            // read viewModel.entity.get().getPic().size()
                            entityPicSize = entityPic.size();
                        }


                        // read viewModel.entity.get().getPic().size() < 3
                        entityPicSizeLessThan3 = entityPicSize < 3;
                        // read viewModel.entity.get().getPic().size() < 8
                        entityPicSizeLessThan8 = entityPicSize < 8;
                        // read viewModel.entity.get().getPic().size() < 9
                        entityPicSizeLessThan9 = entityPicSize < 9;
                        // read viewModel.entity.get().getPic().size() < 7
                        entityPicSizeLessThan7 = entityPicSize < 7;
                        // read viewModel.entity.get().getPic().size() < 2
                        entityPicSizeLessThan2 = entityPicSize < 2;
                        // read viewModel.entity.get().getPic().size() < 1
                        entityPicSizeLessThan1 = entityPicSize < 1;
                        // read viewModel.entity.get().getPic().size() < 6
                        entityPicSizeLessThan6 = entityPicSize < 6;
                        // read viewModel.entity.get().getPic().size() != 1
                        entityPicSizeNotEquals1 = entityPicSize != 1;
                        // read viewModel.entity.get().getPic().size() < 4
                        entityPicSizeLessThan4 = entityPicSize < 4;
                        // read viewModel.entity.get().getPic().size() < 5
                        entityPicSizeLessThan5 = entityPicSize < 5;
                // Each test sets one of a pair of bits in the local copy only; bits 18 to 37 never
                // reach mDirtyFlags. For a size of 3, "less than 3" is false, which sets
                // 0x40000000, and that later gates the read of entry 2 for picture3.
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // "Less than 8" false (0x400000) means at least eight entries, which allows entry
                // 7 for picture8 to be read.
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan8) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan9) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan7) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // "Less than 1" false sets 0x1000000000, one of the two bits that gate the read of
                // entry 0.
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan6) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A size of exactly 1 makes this test false, which sets 0x10000000. That bit also
                // gates entry 0, here for the monograph.
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeNotEquals1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x34020) != 0) {
                    if(entityPicSizeLessThan4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x34020) != 0) {
                    // For a size of 4, this test is true, which sets 0x800000000. The read of
                    // entry 4 stays off and picture5 gets an empty URI below.
                    if(entityPicSizeLessThan5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // timeVis is an ObservableField of Integer, so it is unboxed with the same null-to-0
            // rule as endVis.
            if ((dirtyFlags & 0x30100) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeVis
                            timeVis = viewModel.timeVis;
                        }
                        updateRegistration(8, timeVis);


                        if (timeVis != null) {
                            // read viewModel.timeVis.get()
                            timeVisGetValue = timeVis.get();
                        }
                androidxDatabindingViewDataBindingSafeUnboxTimeVisGet = androidx.databinding.ViewDataBinding.safeUnbox(timeVisGetValue);
            }
            // visMonograph is an ObservableInt, so get() already yields an int and needs no
            // unboxing.
            if ((dirtyFlags & 0x30200) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visMonograph
                            viewModelVisMonograph = viewModel.visMonograph;
                        }
                        updateRegistration(9, viewModelVisMonograph);


                        if (viewModelVisMonograph != null) {
                            // read viewModel.visMonograph.get()
                            viewModelVisMonographGet = viewModelVisMonograph.get();
                        }
            }
            // firstVis drives the top line's visibility only.
            if ((dirtyFlags & 0x31000) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstVis
                            firstVis = viewModel.firstVis;
                        }
                        updateRegistration(12, firstVis);


                        if (firstVis != null) {
                            // read viewModel.firstVis.get()
                            firstVisGetValue = firstVis.get();
                        }
                androidxDatabindingViewDataBindingSafeUnboxFirstVisGet = androidx.databinding.ViewDataBinding.safeUnbox(firstVisGetValue);
            }
            // titleVis drives the narration text's visibility only.
            if ((dirtyFlags & 0x32000) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleVis
                            titleVis = viewModel.titleVis;
                        }
                        updateRegistration(13, titleVis);


                        if (titleVis != null) {
                            // read viewModel.titleVis.get()
                            titleVisGetValue = titleVis.get();
                        }
                androidxDatabindingViewDataBindingSafeUnboxTitleVisGet = androidx.databinding.ViewDataBinding.safeUnbox(titleVisGetValue);
            }
            // The delete command is a plain field and not an observable, so it is never
            // registered. It is re-read only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x30000) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemDeleteClickCommand
                            viewModelOnItemDeleteClickCommand = viewModel.onItemDeleteClickCommand;
                        }
            }
        }
        // An entry whose gating bit is unset stays null. Its slot URI is then the empty string, so
        // the null never reaches the image calls.
        java.lang.String entityPicGet0 = null;
        java.lang.String entityPicGet1 = null;
        java.lang.String entityPicGet2 = null;
        java.lang.String entityPicGet3 = null;
        java.lang.String entityPicGet4 = null;
        java.lang.String entityPicGet5 = null;
        java.lang.String entityPicGet6 = null;
        java.lang.String entityPicGet7 = null;
        java.lang.String entityPicGet8 = null;
        java.lang.String monographUri = null;
        java.lang.String picture1Uri = null;
        java.lang.String picture2Uri = null;
        java.lang.String picture3Uri = null;
        java.lang.String picture4Uri = null;
        java.lang.String picture5Uri = null;
        java.lang.String picture6Uri = null;
        java.lang.String picture7Uri = null;
        java.lang.String picture8Uri = null;
        java.lang.String picture9Uri = null;

        // each picture is read only when the list is large enough to hold it
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(6)
                    entityPicGet6 = entityPic.get(6);
                }
        }
        // Bit 0x400000 means at least eight entries, so index 7 is within the list.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(7)
                    entityPicGet7 = entityPic.get(7);
                }
        }
        // Bit 0x40000 means "less than 4" was false, so the list holds entry 3.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(3)
                    entityPicGet3 = entityPic.get(3);
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(2)
                    entityPicGet2 = entityPic.get(2);
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(4)
                    entityPicGet4 = entityPic.get(4);
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(8)
                    entityPicGet8 = entityPic.get(8);
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(1)
                    entityPicGet1 = entityPic.get(1);
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(5)
                    entityPicGet5 = entityPic.get(5);
                }
        }
        // 0x1010000000 joins bit 28 (size equals 1) and bit 36 (size at least 1). Entry 0 is read
        // once for both the monograph and picture1.
        if ((dirtyFlags & 0x1010000000L) != 0) {
                if (entityPic != null) {
                    // read viewModel.entity.get().getPic().get(0)
                    entityPicGet0 = entityPic.get(0);
                }
        }

        // Slot n takes entry n-1 when the list has at least n entries, and otherwise takes the
        // empty string. With 2 pictures, picture1 gets entry 0, picture2 gets entry 1, picture3 to
        // picture9 and the monograph get "".
        if((dirtyFlags & 0x34020) != 0) {

                if(entityPicSizeLessThan4) {
                        picture4Uri = "";
                }
                else {
                        picture4Uri = entityPicGet3;
                }
                if(entityPicSizeLessThan2) {
                        picture2Uri = "";
                }
                else {
                        picture2Uri = entityPicGet1;
                }
                if(entityPicSizeLessThan8) {
                        picture8Uri = "";
                }
                else {
                        picture8Uri = entityPicGet7;
                }
                if(entityPicSizeLessThan6) {
                        picture6Uri = "";
                }
                else {
                        picture6Uri = entityPicGet5;
                }
                if(entityPicSizeLessThan9) {
                        picture9Uri = "";
                }
                else {
                        picture9Uri = entityPicGet8;
                }
                // a single picture is shown as the monograph
                if(entityPicSizeNotEquals1) {
                        monographUri = "";
                }
                else {
                        monographUri = entityPicGet0;
                }
                if(entityPicSizeLessThan3) {
                        picture3Uri = "";
                }
                else {
                        picture3Uri = entityPicGet2;
                }
                if(entityPicSizeLessThan7) {
                        picture7Uri = "";
                }
                else {
                        picture7Uri = entityPicGet6;
                }
                if(entityPicSizeLessThan5) {
                        picture5Uri = "";
                }
                else {
                        picture5Uri = entityPicGet4;
                }
                if(entityPicSizeLessThan1) {
                        picture1Uri = "";
                }
                else {
                        picture1Uri = entityPicGet0;
                }
        }
        // The bottom line shows or hides from endVis alone.
        if ((dirtyFlags & 0x30002) != 0) {

            this.botline.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEndVisGet);
        }
        if ((dirtyFlags & 0x30000) != 0) {

            // The command is applied even when null, as happens with no view model.
            ViewAdapter.onClickCommand(this.delete, viewModelOnItemDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0x30200) != 0) {

            // The monograph's visibility comes only from visMonograph, never from the picture
            // count.
            this.monograph.setVisibility(viewModelVisMonographGet);
        }
        if ((dirtyFlags & 0x34020) != 0) {

            // Every image call passes the same placeholder Integer. It can be null when there is
            // no view model or when coverholderRes holds no value.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.monograph, monographUri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture1, picture1Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture2, picture2Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture3, picture3Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture4, picture4Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture5, picture5Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture6, picture6Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture7, picture7Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture8, picture8Uri, coverholderResGet);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.picture9, picture9Uri, coverholderResGet);
        }
        if ((dirtyFlags & 0x34000) != 0) {

            // The day string goes to the view named theth, and the month string goes to month.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, entityMLOVEGoodTimesMonthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, entityMLOVEGoodTimesCNarration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.theth, entityMLOVEGoodTimesDayString);
        }
        if ((dirtyFlags & 0x30100) != 0) {

            // One timeVis value sets both date texts, so they always show or hide as a pair.
            this.month.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTimeVisGet);
            this.theth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTimeVisGet);
        }
        if ((dirtyFlags & 0x32000) != 0) {

            this.narration.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleVisGet);
        }
        // Picture slot n takes its visibility from vis[n-1], on that element's own bit. The list
        // size sets only the URIs.
        if ((dirtyFlags & 0x30800) != 0) {

            this.picture1.setVisibility(viewModelVis0Get);
        }
        if ((dirtyFlags & 0x30040) != 0) {

            this.picture2.setVisibility(viewModelVis1Get);
        }
        if ((dirtyFlags & 0x30001) != 0) {

            this.picture3.setVisibility(viewModelVis2Get);
        }
        if ((dirtyFlags & 0x30008) != 0) {

            this.picture4.setVisibility(viewModelVis3Get);
        }
        if ((dirtyFlags & 0x38000) != 0) {

            this.picture5.setVisibility(viewModelVis4Get);
        }
        if ((dirtyFlags & 0x30400) != 0) {

            this.picture6.setVisibility(viewModelVis5Get);
        }
        if ((dirtyFlags & 0x30010) != 0) {

            this.picture7.setVisibility(viewModelVis6Get);
        }
        if ((dirtyFlags & 0x30080) != 0) {

            this.picture8.setVisibility(viewModelVis7Get);
        }
        if ((dirtyFlags & 0x30004) != 0) {

            this.picture9.setVisibility(viewModelVis8Get);
        }
        if ((dirtyFlags & 0x31000) != 0) {

            // The top line shows or hides from firstVis alone. Like the other visibilities, a
            // missing value leaves it at 0.
            this.topline.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vis[2]
        flag 1 (0x2L): viewModel.endVis
        flag 2 (0x4L): viewModel.vis[8]
        flag 3 (0x8L): viewModel.vis[3]
        flag 4 (0x10L): viewModel.vis[6]
        flag 5 (0x20L): viewModel.coverholderRes
        flag 6 (0x40L): viewModel.vis[1]
        flag 7 (0x80L): viewModel.vis[7]
        flag 8 (0x100L): viewModel.timeVis
        flag 9 (0x200L): viewModel.visMonograph
        flag 10 (0x400L): viewModel.vis[5]
        flag 11 (0x800L): viewModel.vis[0]
        flag 12 (0x1000L): viewModel.firstVis
        flag 13 (0x2000L): viewModel.titleVis
        flag 14 (0x4000L): viewModel.entity
        flag 15 (0x8000L): viewModel.vis[4]
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): entityPic.size() < 4 false
        flag 19 (0x80000L): entityPic.size() < 4 true
        flag 20 (0x100000L): entityPic.size() < 2 false
        flag 21 (0x200000L): entityPic.size() < 2 true
        flag 22 (0x400000L): entityPic.size() < 8 false
        flag 23 (0x800000L): entityPic.size() < 8 true
        flag 24 (0x1000000L): entityPic.size() < 6 false
        flag 25 (0x2000000L): entityPic.size() < 6 true
        flag 26 (0x4000000L): entityPic.size() < 9 false
        flag 27 (0x8000000L): entityPic.size() < 9 true
        flag 28 (0x10000000L): entityPic.size() != 1 false
        flag 29 (0x20000000L): entityPic.size() != 1 true
        flag 30 (0x40000000L): entityPic.size() < 3 false
        flag 31 (0x80000000L): entityPic.size() < 3 true
        flag 32 (0x100000000L): entityPic.size() < 7 false
        flag 33 (0x200000000L): entityPic.size() < 7 true
        flag 34 (0x400000000L): entityPic.size() < 5 false
        flag 35 (0x800000000L): entityPic.size() < 5 true
        flag 36 (0x1000000000L): entityPic.size() < 1 false
        flag 37 (0x2000000000L): entityPic.size() < 1 true
    flag mapping end*/
}
