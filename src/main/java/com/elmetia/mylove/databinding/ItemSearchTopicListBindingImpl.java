/*
 * Keeps one search-topic row in sync with its SearchResultRecyclerItemViewModel in both
 * directions. Model changes reach the views through a bitmask of dirty flags: setViewModel,
 * invalidateAll and the onFieldChange handlers set bits under a lock and request a rebind.
 * executeBindings later reads and clears the mask, re-reads only the model fields whose bits are
 * set, and pushes them into the image, the click handler and three text views. Text edits in those
 * views flow back through three InverseBindingListeners that write into the current model.
 * updateRegistration re-points the listeners on the four observable fields during each relevant
 * pass, so swapping the model stops watching the old one.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchTopicListBindingImpl extends ItemSearchTopicListBinding {

  /**
   * Both are null: the layout has no included layouts and no views found by id alone, so
   * mapBindings locates all five views through their binding tags.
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view bound to viewModel.likenum; the base class has no public field for it, so it is
   * reachable only from here.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Two-way binding for mboundView4: when its text changes, the text is copied into
   * viewModel.likenum, and if the model or that field is null the edit is dropped without error.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.likenum.get()
      //         is viewModel.likenum.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel
      com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel.likenum != null
      boolean viewModelLikenumJavaLangObjectNull = false;
      // viewModel.likenum
      androidx.databinding.ObservableField<java.lang.String> viewModelLikenum = null;
      if (viewModelJavaLangObjectNull) {
        {
          // viewModel.likenum
          viewModelLikenum = viewModel.likenum;

          // viewModel.likenum != null
          viewModelLikenumJavaLangObjectNull = (viewModelLikenum) != (null);
          if (viewModelLikenumJavaLangObjectNull) {
            {
              // viewModel.likenum.set((java.lang.String) callbackArg_0)
              viewModelLikenum.set(((java.lang.String) (callbackArg_0)));
            }
          }
        }
      }
    }
  };
  /**
   * Same write-back as above, from num into viewModel.contentnum.
   */
  private InverseBindingListener numandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contentnum.get()
      //         is viewModel.contentnum.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(num);
      // localize variables for thread safety
      // viewModel
      com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel.contentnum != null
      boolean viewModelContentnumJavaLangObjectNull1 = false;
      // viewModel.contentnum
      androidx.databinding.ObservableField<java.lang.String> viewModelContentnum = null;
      if (viewModelJavaLangObjectNull) {
        {
          // viewModel.contentnum
          viewModelContentnum = viewModel.contentnum;

          // viewModel.contentnum != null
          viewModelContentnumJavaLangObjectNull1 = (viewModelContentnum) != (null);
          if (viewModelContentnumJavaLangObjectNull1) {
            {
              // viewModel.contentnum.set((java.lang.String) callbackArg_0)
              viewModelContentnum.set(((java.lang.String) (callbackArg_0)));
            }
          }
        }
      }
    }
  };
  /**
   * The write-back for title goes one level deeper. It needs the model, its entity field and the
   * SearchBean held in it all non-null, then calls setPublishContent on that bean rather than
   * setting an ObservableField.
   */
  private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.entity.publishContent
      //         is viewModel.entity.setPublishContent((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
      // localize variables for thread safety
      // viewModel
      com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
      // viewModel.entity.get() != null
      boolean viewModelEntityJavaLangObjectNull = false;
      // viewModel.entity.get()
      com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;
      // viewModel.entity
      androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // viewModel.entity != null
      boolean viewModelEntityJavaLangObjectNull1 = false;
      if (viewModelJavaLangObjectNull) {
        {
          // viewModel.entity
          viewModelEntity = viewModel.entity;

          // viewModel.entity != null
          viewModelEntityJavaLangObjectNull1 = (viewModelEntity) != (null);
          if (viewModelEntityJavaLangObjectNull1) {
            {
              // viewModel.entity.get()
              viewModelEntityGet = viewModelEntity.get();

              // viewModel.entity.get() != null
              viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
              if (viewModelEntityJavaLangObjectNull) {
                {
                  // viewModel.entity.setPublishContent((java.lang.String) callbackArg_0)
                  viewModelEntityGet.setPublishContent(((java.lang.String) (callbackArg_0)));
                }
              }
            }
          }
        }
      }
    }
  };

  /**
   * mapBindings walks root and returns five views indexed 0 to 4: the root ConstraintLayout, mark,
   * title, num and the likenum text view, which the private constructor unpacks.
   */
  public ItemSearchTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchTopicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable fields this binding can watch; their registration slots 0 to 3
    // match the localFieldId cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Once located, the views' tags are cleared. setRootTag then records this binding on root, and
    // invalidateAll queues the first full bind.
    this.mark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.num.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with just flag 5. Every
        // mask in executeBindings includes 0x20, so the next pass rebinds everything and also
        // attaches the text watchers, which happens only under this flag.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 5, so callers can tell the variable does not belong to
    // this layout; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: from a clean state this sets 0x10, and every read block's mask (0x30, 0x31, 0x32,
      // 0x34, 0x38) contains 0x10, so all model fields are re-read and re-registered. The watcher
      // block (0x20) is skipped because the listeners read mViewModel at call time.
      mDirtyFlags |= 0x10L;
    }
    // Observers of this binding learn that property 5, the viewModel variable, changed before the
    // rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so each case maps
    // one watched ObservableField to its own dirty bit; an unknown slot returns false and no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean>) object, fieldId);
      case 3 :
        return onChangeViewModelLikenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContentnum(
      androidx.databinding.ObservableField<java.lang.String> ViewModelContentnum, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports. Only that change marks
    // the field dirty and returns true so the base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCoverholderRes(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> ViewModelEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLikenum(
      androidx.databinding.ObservableField<java.lang.String> ViewModelLikenum, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that arrives while the views
      // are being updated sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityPublishContent = null;
    java.lang.String viewModelLikenumGet = null;
    java.lang.String viewModelContentnumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContentnum = null;
    com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderRes = null;
    androidx.databinding.ObservableField<com.elmetia.mylove.entity.SearchBean> viewModelEntity = null;
    com.elmetia.mylove.entity.SearchBean viewModelEntityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLikenum = null;
    java.lang.Integer viewModelCoverholderResGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

    // 0x3f covers all six flags. Each block below tests its own bit plus 0x10 and 0x20, so a new
    // model or a full invalidate refreshes every field.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x30L) != 0) {
        // read viewModel.onItemClickCommand
        viewModelOnItemClickCommand = viewModel != null ? viewModel.onItemClickCommand : null;
      }
      // Example: if only contentnum changed, dirtyFlags is 0x1. 0x1 & 0x31 is non-zero, so
      // contentnum is read and num updated, while 0x32, 0x34 and 0x38 give zero and those fields
      // are left alone.
      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.contentnum
        viewModelContentnum = viewModel != null ? viewModel.contentnum : null;
        // Registering even a null field re-points slot 0, so a field from a replaced model no
        // longer triggers onFieldChange.
        updateRegistration(0, viewModelContentnum);


        if (viewModelContentnum != null) {
          // read viewModel.contentnum.get()
          viewModelContentnumGet = viewModelContentnum.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewModel.coverholderRes
        viewModelCoverholderRes = viewModel != null ? viewModel.coverholderRes : null;
        updateRegistration(1, viewModelCoverholderRes);


        if (viewModelCoverholderRes != null) {
          // read viewModel.coverholderRes.get()
          viewModelCoverholderResGet = viewModelCoverholderRes.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.entity
        viewModelEntity = viewModel != null ? viewModel.entity : null;
        updateRegistration(2, viewModelEntity);


        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }


        // A null model, entity or bean leaves publishContent null, so title is given null text
        // rather than failing.
        if (viewModelEntityGet != null) {
          // read viewModel.entity.get().publishContent
          viewModelEntityPublishContent = viewModelEntityGet.getPublishContent();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read viewModel.likenum
        viewModelLikenum = viewModel != null ? viewModel.likenum : null;
        updateRegistration(3, viewModelLikenum);


        if (viewModelLikenum != null) {
          // read viewModel.likenum.get()
          viewModelLikenumGet = viewModelLikenum.get();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // No URI is passed, only the coverholderRes value, which is null when the model or that
      // field is missing.
      com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.mark, (java.lang.String) null, viewModelCoverholderResGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The row root gets the model's onItemClickCommand, or null when there is no model.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, which
      // keeps the watcher attached below from firing for a value it just wrote.
      TextViewBindingAdapter.setText(this.mboundView4, viewModelLikenumGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Watchers are attached only during a full invalidate, which the constructor triggers; each
      // one calls the matching InverseBindingListener after every text change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.num, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.title, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.num, viewModelContentnumGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.title, viewModelEntityPublishContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contentnum
      flag 1 (0x2L): viewModel.coverholderRes
      flag 2 (0x4L): viewModel.entity
      flag 3 (0x8L): viewModel.likenum
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
