/*
 * Concrete binding for the like-list item: it pushes a LikeListItemViewModel's data into the item
 * views and writes user edits of `name` back into it. Every change sets a bit in mDirtyFlags (0x1
 * coverholderRes, 0x2 entity, 0x4 viewModel, 0x8 full refresh). It then requests a rebind, and
 * executeBindings later reads those bits to update only the affected views. The two
 * ObservableFields coverholderRes and entity are tracked as local fields 0 and 1. Their change
 * callbacks arrive through onFieldChange, and executeBindings re-registers them on each pass.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.entity.LikeBean;
import com.elmetia.mylove.ui.like.LikeListItemViewModel;

public class ItemLikeListListBindingImpl extends ItemLikeListListBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.entity.get().userName
      String nameText = TextViewBindingAdapter.getTextString(name);
      LikeListItemViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<LikeBean> viewModelEntity = viewModel.entity;
        if (viewModelEntity != null) {
          LikeBean viewModelEntityGet = viewModelEntity.get();
          if (viewModelEntityGet != null) {
            viewModelEntityGet.setUserName(nameText);
          }
        }
      }
    }
  };

  public ItemLikeListListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of views mapped from the layout: index 0 is the root ConstraintLayout, 1
    // is `mark` and 2 is `name`.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLikeListListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching the two observables registered at ids 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that were used to locate the views while mapping, so they no longer carry
    // binding markers.
    this.mark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets only flag 0x8, but every mask in executeBindings includes that bit, so the first pass
    // binds all views and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Variable id 5 is the id setViewModel passes to notifyPropertyChanged. Any other id returns
    // false so the caller knows the variable was not taken.
    if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.like.LikeListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.like.LikeListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 matches masks 0xf, 0xc and 0xe, so a new view model refreshes the image, the
      // click command and the name text together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId values follow the updateRegistration ids in executeBindings: 0 is
    // coverholderRes and 1 is entity. A true result lets the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.LikeBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
    // Only field id 0 marks the flag. Any other id returns false, so no rebind is queued for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.LikeBean> ViewModelEntity, int fieldId) {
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
    // Takes a snapshot of the bits and clears them under the lock, so a change that arrives during
    // this pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer androidxDatabindingObservableFieldGetViewModelCoverholderRes = null;
    java.lang.String viewModelEntityHeadImage = null;
    java.lang.String viewModelEntityUserName = null;
    com.elmetia.mylove.ui.like.LikeListItemViewModel viewModel = mViewModel;
    com.elmetia.mylove.entity.LikeBean viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.elmetia.mylove.entity.LikeBean> viewModelEntity = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }

                // Reached on any dirty bit. With a null view model both fields stay null, and
                // every adapter below then receives null values.
                if (viewModel != null) {
                    // read viewModel.coverholderRes
                    viewModelCoverholderRes = viewModel.coverholderRes;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points the listeners at the current fields. A null field drops the old
                // registration, so an old view model's fields stop triggering rebinds.
                updateRegistration(0, viewModelCoverholderRes);
                updateRegistration(1, viewModelEntity);


                if (viewModelCoverholderRes != null) {
                    // read viewModel.coverholderRes.get()
                    androidxDatabindingObservableFieldGetViewModelCoverholderRes = viewModelCoverholderRes.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().headImage
                    viewModelEntityHeadImage = viewModelEntityGet.getHeadImage();
                }
            // Mask 0xe excludes 0x1. For example, a change only to coverholderRes (0x1) refreshes
            // the image but leaves the name text alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userName
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                    }
            }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs on any flag, because the image depends on both the head image from the entity and
        // the placeholder resource.
        com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, viewModelEntityHeadImage, androidxDatabindingObservableFieldGetViewModelCoverholderRes);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Mask 0xc: the click command on the root view is rebound only when the view model itself
        // changes or on a full refresh.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityUserName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Mask 0x8 is set only by invalidateAll, so the watcher is installed once per full
        // refresh. The three null callbacks leave the inverse listener as the only one notified.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.coverholderRes
      flag 1 (0x2L): viewModel.entity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
