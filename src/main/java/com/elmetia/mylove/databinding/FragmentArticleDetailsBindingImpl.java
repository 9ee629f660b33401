/*
 * Data-binding implementation that keeps the article details fragment's views in step with an
 * ArticleDetailsViewModel and a recycler adapter. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under one lock, reads only the view-model values the set bits need, and pushes them to the views
 * through binding adapters. Six observable view-model fields are watched through registration
 * slots 0 to 5. The name TextView writes its text back into the current article bean through an
 * inverse listener.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.ui.details.article.ArticleDetailsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; mapping each id to a slot lets
     * mapBindings put the slide title at index 12 and the bottom bar at index 13 of the 14-entry
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slide_title, 12);
        sViewsWithIds.put(R.id.bot_ll, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The search image at bindings index 5 has no public field in the parent, like the root above,
     * so it is held here; executeBindings attaches the search command to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name TextView's text changes and copies that text into the article bean's
        // user name. It walks from viewModel to the entity field to the bean, and if any of them
        // is null the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userName
            //         is viewModel.entity.get().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            ArticleDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The bean is read at the moment of the change, so the text goes to whichever
                    // bean the field holds now, not to the one last bound.
                    com.elmetia.mylove.entity.ArticleBean viewModelEntityGet = viewModelEntity.get();

                    boolean viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 followRes, 0x2 followVis, 0x4 borderWidth, 0x8 entity, 0x10
     * likeholder, 0x20 observableList, 0x40 adapter, 0x80 viewModel, 0x100 full rebind. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of views mapped from the layout, which matches bindings indices 0 to 13
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local observable field count, one for each registration slot 0 to 5 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (com.elmetia.mylove.widget.CoupleAvatarView2) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.avater.setTag(null);
        this.back.setTag(null);
        this.comm.setTag(null);
        this.follow.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.recycler.setTag(null);
        this.share.setTag(null);
        this.topping.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full binding; without it the views would stay unbound until some
        // variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set, not every bit. Every mask in executeBindings includes 0x100, so this
        // one bit runs each block, and it is also the only bit that installs the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable-field callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the binding ids for adapter and viewModel, the same ids the two setters
        // notify with; any other id returns false so the caller knows this layout has no such
        // variable.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.article.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Sets only 0x40, which only the 0x1e0 blocks test, so a new adapter re-applies just the
        // recycler. Example: flags 0x40 pass 0x1ff and 0x1e0 and fail every other mask.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.article.ArticleDetailsViewModel ViewModel) {
        // 0x80 appears in every mask except the text-watcher one. A new view model therefore
        // rebinds all commands, images, text and the list, and re-registers all six observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot n sets
        // dirty bit 1<<n, e.g. slot 3 (entity) sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBorderWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowRes, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField.set reports; any other
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBorderWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ArticleBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes set 0x20, which runs the 0x1e0 blocks and hands the list to the recycler
        // again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so every block in this pass sees the same adapter
        // and view model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elmetia.mylove.ui.details.article.ArticleDetailsViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnSearchCommand = null;
        BindingCommand viewModelOnLikeCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnShareCommand = null;
        BindingCommand viewModelCommCommand = null;
        BindingCommand viewModelOnToppingCommand = null;
        BindingCommand viewModelFollowClickCommand = null;
        BindingCommand viewModelOnAvatarClickCommand = null;
        ObservableField<Integer> viewModelFollowRes = null;
        Integer followResGetViewModelFollowRes = null;
        ObservableField<Integer> followVis = null;
        Integer followVisGetViewModelFollowVis = null;
        int followVisGetViewModelFollowVisSafeUnbox = 0;
        ObservableField<Integer> borderWidth = null;
        Integer borderWidthGetViewModelBorderWidth = null;
        ObservableField<ArticleBean> viewModelEntity = null;
        ArticleBean viewModelEntityGet = null;
        String entityHeadImage = null;
        String entityLoversAvatars = null;
        String entityUserName = null;
        ObservableField<Integer> likeholder = null;
        Integer likeholderGetViewModelLikeholder = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;

        // 0x1ff covers all nine bits, so this gate only skips the reads when nothing is dirty.
        // Each inner mask joins its own bit with 0x80 (view model) and 0x100 (full rebind).
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.onSearchCommand;
                        // read viewModel.onLikeCommand
                        viewModelOnLikeCommand = viewModel.onLikeCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onShareCommand
                        viewModelOnShareCommand = viewModel.onShareCommand;
                        // read viewModel.onCommCommand
                        viewModelCommCommand = viewModel.onCommCommand;
                        // read viewModel.onToppingCommand
                        viewModelOnToppingCommand = viewModel.onToppingCommand;
                        // read viewModel.onFollowClickCommand
                        viewModelFollowClickCommand = viewModel.onFollowClickCommand;
                        // read viewModel.onAvatarClickCommand
                        viewModelOnAvatarClickCommand = viewModel.onAvatarClickCommand;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followRes
                        viewModelFollowRes = viewModel.followRes;
                    }

                // Moves slot 0's listener to the current followRes field and drops the old one;
                // with a null view model the argument is null and the slot stops watching.
                updateRegistration(0, viewModelFollowRes);


                if (viewModelFollowRes != null) {
                    // read viewModel.followRes.get()
                    followResGetViewModelFollowRes = viewModelFollowRes.get();
                }
            }
            // 0x1e0 joins list (0x20), adapter (0x40), view model and full rebind, because the
            // recycler call below needs item binding, list and adapter together.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }

                updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followVis
                        followVis = viewModel.followVis;
                    }

                updateRegistration(1, followVis);


                if (followVis != null) {
                    // read viewModel.followVis.get()
                    followVisGetViewModelFollowVis = followVis.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followVis.get())
                followVisGetViewModelFollowVisSafeUnbox = ViewDataBinding.safeUnbox(followVisGetViewModelFollowVis);
            }
            // 0x18c means borderWidth (0x4) or entity (0x8). The avatar needs border width, head
            // image and lovers' avatars together, so either change re-reads both fields and
            // re-registers slots 2 and 3.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderWidth
                        borderWidth = viewModel.borderWidth;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }

                updateRegistration(2, borderWidth);
                updateRegistration(3, viewModelEntity);


                if (borderWidth != null) {
                    // read viewModel.borderWidth.get()
                    borderWidthGetViewModelBorderWidth = borderWidth.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                    // With a null bean both image strings stay null and are passed on as null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getHeadImage()
                        entityHeadImage = viewModelEntityGet.getHeadImage();
                        // read viewModel.entity.get().getLoversAvatars()
                        entityLoversAvatars = viewModelEntityGet.getLoversAvatars();
                    }
                // The user name is read only under 0x188, so a change to border width alone leaves
                // the name alone. Example: flags 0x4 pass 0x18c but fail 0x188.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getUserName()
                            entityUserName = viewModelEntityGet.getUserName();
                        }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeholder
                        likeholder = viewModel.likeholder;
                    }

                updateRegistration(4, likeholder);


                if (likeholder != null) {
                    // read viewModel.likeholder.get()
                    likeholderGetViewModelLikeholder = likeholder.get();
                }
            }
        }
        // Click and refresh/load-more callbacks use the same 0x180 mask as the command reads
        // above; with a null view model every command passed here is null.
        if ((dirtyFlags & 0x180L) != 0) {
            com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarListener(this.avater, viewModelOnAvatarClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comm, viewModelCommCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, viewModelFollowClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.love, viewModelOnLikeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelOnShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topping, viewModelOnToppingCommand, false);
            com.elmetia.mylove.viewadpater.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

                // Border width is passed as a possibly null Integer without unboxing.
                com.elmetia.mylove.viewadpater.coupleavatar.ViewAdapter.setCoupleAvatarUri2(this.avater, entityHeadImage, entityLoversAvatars, borderWidthGetViewModelBorderWidth);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.follow.setVisibility(followVisGetViewModelFollowVisSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Passes no URI string, only the followRes value read from slot 0.
                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.follow, (String) null, followResGetViewModelFollowRes);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.love, (String) null, likeholderGetViewModelLikeholder);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
        }
        // Only a full rebind installs the watcher, so it is attached after construction or
        // invalidateAll and not on view-model changes. The listener itself reads mViewModel each
        // time it fires.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
