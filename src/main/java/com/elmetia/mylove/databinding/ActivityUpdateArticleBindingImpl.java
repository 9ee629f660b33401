/*
 * Binds an UpdateArticleViewModel to the update-article views and keeps them in step in both
 * directions. Five ObservableFields of the model (url, reprint, visAllow, visReprint, holderRes)
 * are registered under local ids 0 to 4; when one fires, onFieldChange sets its bit in
 * mDirtyFlags, while setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings then
 * takes and clears the flags under the lock, re-reads only the values whose masks match, and
 * pushes them into the cover image, the reprint text, view visibilities and the click and switch
 * commands. Edits to editReprint flow back to viewModel.reprint through an inverse-binding
 * listener that is attached only on a full rebind.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.article.UpdateArticleViewModel;
import com.elmetia.mylove.viewadpater.image.ViewAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityUpdateArticleBindingImpl extends ActivityUpdateArticleBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slot in the bindings array: slots 6 to 14 are views found by id, while
   * slots 0 to 5 are the root and the views found by binding tag, whose tags the constructor later
   * clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 6);
    sViewsWithIds.put(R.id.back, 7);
    sViewsWithIds.put(R.id.update_cover, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.title_num, 10);
    sViewsWithIds.put(R.id.isReprint, 11);
    sViewsWithIds.put(R.id.RadioGroup, 12);
    sViewsWithIds.put(R.id.original, 13);
    sViewsWithIds.put(R.id.reprint, 14);
  }

  /**
   * Root ConstraintLayout from slot 0; it is kept private because it has no entry in the id map.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * View from slot 5 with no id entry; its visibility follows viewModel.visReprint together with
   * editReprint.
   */
  @NonNull
  private final View mboundView5;
  // Inverse Binding Event Handlers
  private InverseBindingListener editReprintandroidTextAttrChanged = new InverseBindingListener() {
    // Hooked to editReprint by the setTextWatcher call in executeBindings, so it runs on every
    // text change.
    @Override
    public void onChange() {
      // write the edited text back into viewModel.reprint
      String textString = TextViewBindingAdapter.getTextString(editReprint);
      // Reads mViewModel at call time, so it writes into whichever model is bound now; with no
      // model or no reprint field the edit is simply not stored.
      UpdateArticleViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelReprint = viewModel.reprint;
        if (viewModelReprint != null) {
          // Setting the field fires its change callback, which sets flag 0x2 and schedules a
          // rebind that writes this same text back into editReprint.
          viewModelReprint.set(textString);
        }
      }
    }
  };

  /**
   * mapBindings walks the view tree into a 15-slot array (indices 0 to 14) using the id map above,
   * then the array is handed to the private constructor.
   */
  public ActivityUpdateArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observed model fields, matching local ids 0 to 4 in onFieldChange; each
    // cast takes its view from the slot fixed by the id map or by the layout's binding tags.
    super(bindingComponent, root, 5
        , (RadioGroup) bindings[12]
        , (ImageView) bindings[7]
        , (QMUIRadiusImageView2) bindings[2]
        , (EditText) bindings[4]
        , (QMUICommonListItemView) bindings[3]
        , (TextView) bindings[11]
        , (RadioButton) bindings[13]
        , (TextView) bindings[1]
        , (RadioButton) bindings[14]
        , (EditText) bindings[9]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views; only the root tag, set
    // below, is kept.
    this.cover.setTag(null);
    this.editReprint.setTag(null);
    this.isProhibitedReprint.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.release.setTag(null);
    // Ties the root view to this binding so a later lookup on that view returns this object.
    setRootTag(root);
    // Starts with a full rebind; this replaces the all-ones initial value of mDirtyFlags with
    // 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone is enough for a full pass, since every mask tested in executeBindings (0x71,
      // 0x62, 0x64, 0x68, 0x60, 0x40) contains that bit; it is also the only bit that attaches the
      // text watcher.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted, the same id announced by notifyPropertyChanged in
    // setViewModel; any other id returns false so the caller knows it was ignored.
    if (5 == variableId) {
      setViewModel((com.elmetia.mylove.ui.article.UpdateArticleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elmetia.mylove.ui.article.UpdateArticleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 matches every value mask but not the watcher-only 0x40 check, so a new model
      // refreshes all views and re-registers all five fields without adding the text watcher
      // again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings instead of running it now, so several changes before the next pass
    // share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 url, 1 reprint, 2 visAllow, 3
    // visReprint, 4 holderRes; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelReprint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelVisAllow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelVisReprint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelHolderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
    // fieldId 0 is what ObservableField.set reports for a whole-value change; other property ids
    // return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReprint(androidx.databinding.ObservableField<java.lang.String> ViewModelReprint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisAllow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisAllow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisReprint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisReprint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHolderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHolderRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change arriving while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works against a single model even if setViewModel runs
    // meanwhile.
    UpdateArticleViewModel viewModel = mViewModel;
    java.lang.Integer viewModelHolderResGet = null;
    int viewModelVisAllowGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisReprint = null;
    BindingCommand<Boolean> viewModelOnSwitchCommand = null;
    java.lang.Integer viewModelVisReprintGet = null;
    int viewModelVisReprint1 = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisAllow = null;
    java.lang.String viewModelUrlGet = null;
    java.lang.String viewModelReprintGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelReprint = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReplaceCoverCommand = null;
    java.lang.Integer viewModelVisAllowGet1 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelHolderRes = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x71 is url (0x1), holderRes (0x10), the model (0x20) and full rebind (0x40); url and
      // holderRes are read together because the cover image needs both.
      if ((dirtyFlags & 0x71L) != 0) {
            if (viewModel != null) {
              // read viewModel.url
              viewModelUrl = viewModel.url;
              // read viewModel.holderRes
              viewModelHolderRes = viewModel.holderRes;
            }
        // Moves the listener for each slot onto the current field, or removes it when the model or
        // field is null, so a replaced model no longer drives this binding.
        updateRegistration(0, viewModelUrl);
        updateRegistration(4, viewModelHolderRes);


        if ((dirtyFlags & 0x71L) != 0) {
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
                if (viewModelHolderRes != null) {
                    // read viewModel.holderRes.get()
                    viewModelHolderResGet = viewModelHolderRes.get();
                }
        }
      }
      // 0x62 is the reprint bit plus the model and full-rebind bits.
      if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
              // read viewModel.reprint
              viewModelReprint = viewModel.reprint;
            }
        updateRegistration(1, viewModelReprint);


        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelReprint != null) {
                    // read viewModel.reprint.get()
                    viewModelReprintGet = viewModelReprint.get();
                }
        }
      }
      // Example: visAllow.set(8) fires slot 2 and sets 0x4; 0x4 & 0x64 is non-zero, so visAllow is
      // re-read and unboxed to 8, and only isProhibitedReprint then gets setVisibility(8); a null
      // field or value unboxes to 0.
      if ((dirtyFlags & 0x64L) != 0) {


            if (viewModel != null) {
              // read viewModel.visAllow
              viewModelVisAllow = viewModel.visAllow;
            }
        updateRegistration(2, viewModelVisAllow);


        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelVisAllow != null) {
                    // read viewModel.visAllow.get()
                    viewModelVisAllowGet1 = viewModelVisAllow.get();
                }


                // read safeUnbox(viewModel.visAllow.get())
                viewModelVisAllowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisAllowGet1);
        }
      }
      // Same pattern for visReprint under 0x68; its unboxed value drives two views further down.
      if ((dirtyFlags & 0x68L) != 0) {


            if (viewModel != null) {
              // read viewModel.visReprint
              viewModelVisReprint = viewModel.visReprint;
            }
        updateRegistration(3, viewModelVisReprint);


        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelVisReprint != null) {
                    // read viewModel.visReprint.get()
                    viewModelVisReprintGet = viewModelVisReprint.get();
                }


                // read safeUnbox(viewModel.visReprint.get())
                viewModelVisReprint1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisReprintGet);
        }
      }
      // The three commands are plain fields that are not observed, so they are re-read only when
      // the model changes or on a full rebind (0x60).
      if ((dirtyFlags & 0x60L) != 0) {


            if (viewModel != null) {
              // read viewModel.onReplaceCoverCommand
              viewModelOnReplaceCoverCommand = viewModel.onReplaceCoverCommand;
              // read viewModel.onSwitchCommand
              viewModelOnSwitchCommand = viewModel.onSwitchCommand;
              // read viewModel.submitOnClickCommand
              viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
            }
      }
    }

    if ((dirtyFlags & 0x71L) != 0) {
      // url and holderRes are passed together; both are null when no model is bound.
      ViewAdapter.setImageUri(this.cover, viewModelUrlGet, viewModelHolderResGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The commands are rebound to cover, the isProhibitedReprint switch and release; with a null
      // model these calls receive null commands.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover, viewModelOnReplaceCoverCommand, false);
      com.elmetia.mylove.viewadpater.qmuicommonlistitemview.ViewAdapter.onQmuItemSwitchCommand(this.isProhibitedReprint, false, viewModelOnSwitchCommand);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.release, viewModelSubmitOnClickCommand, false);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Runs for every reprint change, including those caused by the user's own edits through the
      // inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReprint, viewModelReprintGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // editReprint and mboundView5 always share one visibility, since both read
      // viewModelVisReprint1.
      this.editReprint.setVisibility(viewModelVisReprint1);
      this.mboundView5.setVisibility(viewModelVisReprint1);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Attached only when 0x40 is set, that is after invalidateAll; the three null callbacks
      // leave the inverse listener as the only active hook.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReprint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReprintandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // Applied under 0x64; the value is 0 when visAllow or its value is null.
      this.isProhibitedReprint.setVisibility(viewModelVisAllowGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.url
      flag 1 (0x2L): viewModel.reprint
      flag 2 (0x4L): viewModel.visAllow
      flag 3 (0x8L): viewModel.visReprint
      flag 4 (0x10L): viewModel.holderRes
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
