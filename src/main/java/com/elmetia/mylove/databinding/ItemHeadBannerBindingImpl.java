/*
 * Concrete binding that feeds the banner pager from MainHomeHeadViewModel. It watches three model
 * members, each mapped to one dirty bit: the itemDatas and viewHolder SingleLiveEvents through
 * LiveData registration and the entity ObservableField through field registration. Replacing the
 * model itself also sets a bit. executeBindings reads all of them, plus the page click command,
 * and passes them together to a single ViewAdapter.onBannerPageClickCommand call, so any change
 * reapplies the whole set. The two LiveData sources report changes only while the binding has a
 * lifecycle owner.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.elmetia.mylove.ui.home.MainHomeHeadViewModel;
import com.elmetia.mylove.viewadpater.zhpanbanner.ViewAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ItemHeadBannerBindingImpl extends ItemHeadBannerBinding {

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
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemHeadBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root layout at index 0 and the banner pager at index 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHeadBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Three observed slots, matching onFieldChange: 0 itemDatas, 1 entity, 2 viewHolder.
      super(bindingComponent, root, 3
          , (BannerViewPager) bindings[1]
          );
      this.bannerView.setTag(null);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 16 is 0x10, the refresh bit, which lies inside the mask 0x1f that executeBindings
          // tests.
          mDirtyFlags = 16L;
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
      // 5: viewModel variable id
      if (5 == variableId) {
          setViewModel((MainHomeHeadViewModel) variable);
      }
      else {
          // Any other id leaves the binding unchanged and reports false.
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainHomeHeadViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Setting only the model bit is enough, because executeBindings reads every member again
          // from whichever model is now stored.
          mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              // Each case casts to the type registered on that slot in executeBindings, so slot
              // numbers here and there must stay in step.
              return onChangeViewModelItemDatas((SingleLiveEvent<List<BannerBean>>) object, fieldId);
          case 1 :
              return onChangeViewModelEntity((ObservableField<ZhPanBannerEntity>) object, fieldId);
          case 2 :
              return onChangeViewModelViewHolder((SingleLiveEvent<ViewHolder>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelItemDatas(SingleLiveEvent<List<BannerBean>> ViewModelItemDatas, int fieldId) {
      // fieldId 0 is the whole-object change id; any other id returns false and causes no rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ZhPanBannerEntity> ViewModelEntity, int fieldId) {
      // Same rule as for itemDatas, setting bit 0x2 for entity instead.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelViewHolder(SingleLiveEvent<ViewHolder> ViewModelViewHolder, int fieldId) {
      // Same rule again, setting bit 0x4 for viewHolder.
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
          dirtyFlags = mDirtyFlags;
          // Reading and clearing under the lock means a change arriving mid-update sets fresh bits
          // for the next pass and is not lost.
          mDirtyFlags = 0;
      }
        MainHomeHeadViewModel viewModel = mViewModel;
        List<BannerBean> viewModelItemDatasValue = null;
        BindingCommand viewModelOnBannerPageClickCommand = null;
        SingleLiveEvent<List<BannerBean>> viewModelItemDatas = null;
        ZhPanBannerEntity viewModelEntityGet = null;
        ViewHolder viewModelViewHolderValue = null;
        ObservableField<ZhPanBannerEntity> viewModelEntity = null;
        SingleLiveEvent<ViewHolder> viewModelViewHolder = null;

        // 0x1f covers all five bits, so a single change rereads everything; for example, only
        // entity changing gives 0x2 & 0x1f = 2, which is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model every local stays null, so the registrations below move off
                // the old model's sources and the adapter receives nulls.
                if (viewModel != null) {
                    // read viewModel.itemDatas
                    viewModelItemDatas = viewModel.itemDatas;
                    // read viewModel.onBannerPageClickCommand
                    viewModelOnBannerPageClickCommand = viewModel.onBannerPageClickCommand;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.viewHolder;
                }
                // SingleLiveEvent sources take the LiveData registration path and the
                // ObservableField takes the plain one; their slot numbers must match the
                // onFieldChange cases.
                updateLiveDataRegistration(0, viewModelItemDatas);
                updateRegistration(1, viewModelEntity);
                updateLiveDataRegistration(2, viewModelViewHolder);


                if (viewModelItemDatas != null) {
                    // read viewModel.itemDatas.getValue()
                    viewModelItemDatasValue = viewModelItemDatas.getValue();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelViewHolder != null) {
                    // read viewModel.viewHolder.getValue()
                    viewModelViewHolderValue = viewModelViewHolder.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The click command is read but never registered, so replacing it on the same model
            // only takes effect when some other dirty bit triggers this pass.
            ViewAdapter.onBannerPageClickCommand(this.bannerView, viewModelItemDatasValue, viewModelEntityGet, viewModelOnBannerPageClickCommand, viewModelViewHolderValue);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.itemDatas
      flag 1 (0x2L): viewModel.entity
      flag 2 (0x4L): viewModel.viewHolder
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
