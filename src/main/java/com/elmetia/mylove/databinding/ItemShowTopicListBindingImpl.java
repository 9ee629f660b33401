/*
 * Binds one topic row to a ShowTopicItemViewModel and an optional RecyclerView adapter: the topic
 * text, a video count, a click command, a load-more command and a nested list of video item
 * models. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits are set into the views. The view model's videoNum, entity and observableList are
 * watched in local field slots 0, 1 and 2. Each is re-registered whenever it is re-read, so a
 * replaced view model or field moves the listener to the new object.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

public class ItemShowTopicListBindingImpl extends ItemShowTopicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_more has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 5 of the bindings array.
        sViewsWithIds.put(R.id.img_more, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 videoNum, 0x2 entity, 0x4 observableList, 0x8 adapter, 0x10 viewModel, 0x20 full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x20.
     */
    private long mDirtyFlags = -1;

    public ItemShowTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 is the root, 1 is name, 2 and 3 are the unnamed text views, 4 is recycler
        // and 5 is img_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShowTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that were used to locate bound views, so they are
        // not left on the live views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask tested in executeBindings, so the next pass rewrites
                // all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable callback that has not been applied
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 4 (adapter) and 5 (viewModel) are accepted. Any other id leaves this
        // binding unchanged and returns false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.show.ShowTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the bit is set, so the rebind triggered below reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.show.ShowTopicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 videoNum, 1 entity, 2
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoNum, int fieldId) {
        // Only a change with fieldId 0 marks the text dirty. Notifications for any other property
        // id return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.show.ShowTopicItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        java.lang.String entityGetM_LOVELoveTopicCTTopic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoNum = null;
        com.elmetia.mylove.entity.TopicBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.entity.TopicBean> viewModelEntity = null;
        java.lang.String viewModelVideoNumGet = null;
        com.elmetia.mylove.entity.TopicBean.MLOVETopicBean entityGetMLOVELoveTopic = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 covers a new view model or a full refresh, the only cases where the two
            // commands can change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
            // 0x3c covers a list change, an adapter change, a new view model or a full refresh.
            // The adapter alone still needs itemBinding and the list, so both are re-read here.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Passing null when the view model is absent removes the old list listener
                    // from slot 2.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.videoNum
                        viewModelVideoNum = viewModel.videoNum;
                    }
                    updateRegistration(0, viewModelVideoNum);


                    // read viewModel.videoNum.get()
                    if (viewModelVideoNum != null) {
                        viewModelVideoNumGet = viewModelVideoNum.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    // read viewModel.entity.get()
                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // Each step of entity.get().getM_LOVE_LoveTopic().getCTTopic() is
                    // null-checked, so a missing link leaves the text null rather than throwing.
                    if(viewModelEntityGet != null) {
                        // read viewModel.entity.get().getM_LOVE_LoveTopic()
                        entityGetMLOVELoveTopic = viewModelEntityGet.getM_LOVE_LoveTopic();
                    }


                    // read viewModel.entity.get().getM_LOVE_LoveTopic().getCTTopic()
                    if (entityGetMLOVELoveTopic != null) {
                        entityGetM_LOVELoveTopicCTTopic = entityGetMLOVELoveTopic.getCTTopic();
                    }
            }
        }
        // Example: setAdapter sets only 0x8. Here 0x8 & 0x31 = 0, 0x8 & 0x30 = 0 and 0x8 & 0x32 =
        // 0, but 0x8 & 0x3c = 0x8, so only the recycler adapter call below runs.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityGetM_LOVELoveTopicCTTopic);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Item ids and the view holder factory are passed as null. The item binding, list and
            // adapter come from the values read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
