/*
 * Binds the show-fever screen's views to a ShowFeverRecyclerViewModel and a recycler adapter using
 * an 11-bit dirty mask. Setters and observable-field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes the mask and clears it under the instance lock, then
 * re-reads only the view-model members whose masks overlap it. It re-registers listeners on the
 * observable fields and pushes the values into three couple-avatar views, a text view, five click
 * targets and the recycler view. Bits 9 (view model) and 10 (invalidate all) are in every mask, so
 * replacing the view model or calling invalidateAll refreshes everything.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class FragmentShowFeverBindingImpl extends FragmentShowFeverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression each get a fixed slot from 8 to 13 in
        // the bindings array, after the tagged views in slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.headbgrl, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.nb2, 11);
        sViewsWithIds.put(R.id.nb3, 12);
        sViewsWithIds.put(R.id.nb1, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elmetia.wzsa_view.widget.CoupleAvatarView mboundView4;
    @NonNull
    private final com.elmetia.wzsa_view.widget.CoupleAvatarView mboundView5;

    public FragmentShowFeverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array: slots 0–7 come from the
        // binding tags in the layout and slots 8–13 from sViewsWithIds. The array then goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShowFeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable local fields, matching the local IDs 0–7
        // used by updateRegistration and onFieldChange. The remaining arguments hand the
        // slot-indexed views to the base class.
        super(bindingComponent, root, 8
            , (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Removes the binding tags that mapBindings read to locate each bound view, now that
        // mapping is done.
        this.avatar.setTag(null);
        this.coordinatorlayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elmetia.wzsa_view.widget.CoupleAvatarView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        // setRootTag attaches this binding to the root so it can be looked up from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with bit 10
                // alone. Because every mask in executeBindings includes 0x400, that single bit
                // still drives every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whether it came from a setter, a field
            // callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: adapter, 5: viewModel
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.ShowFeverRecyclerViewModel) variable);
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
            // Bit 8 is only in the 0x780 mask, so a new adapter re-runs just the recycler setup
            // and leaves the avatars, text and clicks untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.ShowFeverRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every mask, so a new view model, including null, re-reads all members
            // and moves every observable registration to the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateRegistration for that observable, and ID n marks
        // bit 1<<n; for example, a change on ID 6 (url1) sets 0x40. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDqtime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoverurl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoverurl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoverurl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowFeverItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDqtime(androidx.databinding.ObservableField<java.lang.String> ViewModelDqtime, int fieldId) {
        // Only the catch-all property ID marks the field dirty. Any other property ID is ignored
        // and returns false, so no rebind follows; the handlers below use the same rule.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverurl1(androidx.databinding.ObservableField<java.lang.String> ViewModelLoverurl1, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl3(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl3, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverurl2(androidx.databinding.ObservableField<java.lang.String> ViewModelLoverurl2, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverurl3(androidx.databinding.ObservableField<java.lang.String> ViewModelLoverurl3, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl1, int fieldId) {
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowFeverItemViewModel> ViewModelObservableList, int fieldId) {
        // The list counts as changed only on the catch-all ID, which sets bit 7 so the recycler
        // block binds the adapter again.
        if (fieldId == com.elmetia.mylove.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it in one locked step means a change that arrives while
            // the views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one view model and one
        // adapter even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.show.ShowFeverRecyclerViewModel viewModel = mViewModel;
        java.lang.String viewModelDqtimeGet = null;
        java.lang.String viewModelLoverurl1Get = null;
        java.lang.String viewModelUrl1Get = null;
        java.lang.String viewModelLoverurl2Get = null;
        java.lang.String viewModelUrl2Get = null;
        java.lang.String viewModelLoverurl3Get = null;
        java.lang.String viewModelUrl3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDqtime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoverurl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoverurl2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoverurl3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatar1ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatar2ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatar3ClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elmetia.mylove.ui.show.ShowFeverItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowFeverItemViewModel> viewModelObservableList = null;

        // 0x7ff covers bits 0–10. Each inner block tests its own mask, and every one includes
        // 0x600, so a new view model or a full invalidation reads everything.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                // The command fields are plain references, not observables, so they are re-read
                // only when the view model is replaced or everything is invalidated. Reassigning
                // them on the current view model does not reach the views.
                if (viewModel != null) {
                    // read viewModel click commands
                    viewModelOnAvatar2ClickCommand = viewModel.onAvatar2ClickCommand;
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    viewModelOnAvatar3ClickCommand = viewModel.onAvatar3ClickCommand;
                    viewModelOnAvatar1ClickCommand = viewModel.onAvatar1ClickCommand;
                    viewModelOnShareCommand = viewModel.onShareCommand;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.dqtime
                if (viewModel != null) {
                    viewModelDqtime = viewModel.dqtime;
                }
                // updateRegistration moves the listener for local ID 0 to the current field, or
                // drops it when the field or the view model is null. Later set calls on that field
                // then arrive through onFieldChange.
                updateRegistration(0, viewModelDqtime);
                // With a null view model or field the value stays null, and null is what the text
                // view receives below.
                if (viewModelDqtime != null) {
                    viewModelDqtimeGet = viewModelDqtime.get();
                }
            }
            // 0x642 combines bits 1 (loverurl1) and 6 (url1) with bits 9 and 10. A change to
            // either field re-reads both, because the avatar setter needs the pair.
            if ((dirtyFlags & 0x642L) != 0) {
                // read viewModel.loverurl1 and viewModel.url1
                if (viewModel != null) {
                    viewModelLoverurl1 = viewModel.loverurl1;
                    viewModelUrl1 = viewModel.url1;
                }
                updateRegistration(1, viewModelLoverurl1);
                updateRegistration(6, viewModelUrl1);
                if (viewModelLoverurl1 != null) {
                    viewModelLoverurl1Get = viewModelLoverurl1.get();
                }
                if (viewModelUrl1 != null) {
                    viewModelUrl1Get = viewModelUrl1.get();
                }
            }
            if ((dirtyFlags & 0x624L) != 0) {
                // read viewModel.url3 and viewModel.loverurl3
                if (viewModel != null) {
                    viewModelUrl3 = viewModel.url3;
                    viewModelLoverurl3 = viewModel.loverurl3;
                }
                updateRegistration(2, viewModelUrl3);
                updateRegistration(5, viewModelLoverurl3);
                if (viewModelUrl3 != null) {
                    viewModelUrl3Get = viewModelUrl3.get();
                }
                if (viewModelLoverurl3 != null) {
                    viewModelLoverurl3Get = viewModelLoverurl3.get();
                }
            }
            // 0x780 joins the list bit 7 with the adapter bit 8. itemBinding is not observed, so
            // it is picked up only when the view model, the adapter or the list changes.
            if ((dirtyFlags & 0x780L) != 0) {
                // read viewModel.itemBinding and viewModel.observableList
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(7, viewModelObservableList);
            }
            // 0x618 pairs bit 3 (loverurl2) with bit 4 (url2), the same way 0x624 pairs bits 2 and
            // 5 for the third avatar.
            if ((dirtyFlags & 0x618L) != 0) {
                // read viewModel.loverurl2 and viewModel.url2
                if (viewModel != null) {
                    viewModelLoverurl2 = viewModel.loverurl2;
                    viewModelUrl2 = viewModel.url2;
                }
                updateRegistration(3, viewModelLoverurl2);
                updateRegistration(4, viewModelUrl2);
                if (viewModelLoverurl2 != null) {
                    viewModelLoverurl2Get = viewModelLoverurl2.get();
                }
                if (viewModelUrl2 != null) {
                    viewModelUrl2Get = viewModelUrl2.get();
                }
            }
        }
        // The pairs go avatar ← (url1, loverurl1), mboundView4 ← (url2, loverurl2) and mboundView5
        // ← (url3, loverurl3). Each call gets both strings even when only one changed.
        if ((dirtyFlags & 0x642L) != 0) {
                com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.avatar, viewModelUrl1Get, viewModelLoverurl1Get);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // The targets are the main avatar, back, share and the other two avatars. When the
                // view model is null, null commands are passed as they are.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnAvatar1ClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShareCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAvatar2ClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAvatar3ClickCommand, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDqtimeGet);
        }
        if ((dirtyFlags & 0x618L) != 0) {
                com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.mboundView4, viewModelUrl2Get, viewModelLoverurl2Get);
        }
        if ((dirtyFlags & 0x624L) != 0) {
                com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri(this.mboundView5, viewModelUrl3Get, viewModelLoverurl3Get);
        }
        if ((dirtyFlags & 0x780L) != 0) {
                // Item IDs and the view-holder factory are passed as null. itemBinding, the list
                // and the adapter all come from the same snapshot taken at the start of the pass.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dqtime
        flag 1 (0x2L): viewModel.loverurl1
        flag 2 (0x4L): viewModel.url3
        flag 3 (0x8L): viewModel.loverurl2
        flag 4 (0x10L): viewModel.url2
        flag 5 (0x20L): viewModel.loverurl3
        flag 6 (0x40L): viewModel.url1
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
