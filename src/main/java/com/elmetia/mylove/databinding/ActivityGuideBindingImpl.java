/*
 * Connects the guide screen's layout to GuideViewModel, using one bit per source in mDirtyFlags:
 * 0x1 itemDatas, 0x2 entity, 0x4 viewHolder, 0x8 the model itself and 0x10 a full refresh.
 * setViewModel, invalidateAll and the field-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and reads the model. It then
 * re-registers observers on the three observable fields and pushes the values to the banner and to
 * the text view's click handler. The field ids 0 to 2 used in registration are the ones
 * onFieldChange switches on.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.elmetia.mylove.ui.login.GuideViewModel;
import com.elmetia.mylove.viewadpater.zhpanbanner.ViewAdapter;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts qmui_layout in slot 3 of the bindings array; slots 0 to 2 hold the root, banner and
    // text view found through the layout's binding tags.
    sViewsWithIds.put(R.id.qmui_layout, 3);
  }
  // views
  @NonNull
  private final QMUIConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots mapBindings fills, one for each view indexed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local observable fields: itemDatas, entity and viewHolder, in that id order.
    super(bindingComponent, root, 3
      , (BannerViewPager) bindings[1]
      , (QMUIConstraintLayout) bindings[3]
      );
    // Binding tags used to find the views are cleared once they are found, freeing the views' tags
    // for other use.
    this.bannerView.setTag(null);
    this.mboundView0 = (QMUIConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Lets the root view be mapped back to this binding later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes both the 0x1f and the 0x18 tests in executeBindings, so every value is
        // read again.
        mDirtyFlags = 0x10L;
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
      setViewModel((GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also passes both tests in executeBindings, so both the banner and the click handler
      // are rebound.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemDatas((SingleLiveEvent<List<BannerBean>>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((ObservableField<ZhPanBannerEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelViewHolder((SingleLiveEvent<ViewHolder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemDatas(SingleLiveEvent<List<BannerBean>> ViewModelItemDatas, int mDirtyFlags) {
    // Only a whole-object change (BR._all) sets bit 0x1; a notice for one property id returns
    // false and schedules nothing. Here the parameter named mDirtyFlags holds that field id, not
    // the dirty bits.
    if (mDirtyFlags == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ZhPanBannerEntity> ViewModelEntity, int mDirtyFlags) {
    if (mDirtyFlags == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewHolder(SingleLiveEvent<ViewHolder> ViewModelViewHolder, int mDirtyFlags) {
    if (mDirtyFlags == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the bind sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleLiveEvent<List<BannerBean>> viewModelItemDatas = null;
    ObservableField<ZhPanBannerEntity> viewModelEntity = null;
    BindingCommand viewModelOnBannerPageClickCommand = null;
    GuideViewModel viewModel = mViewModel;
    SingleLiveEvent<ViewHolder> viewModelViewHolder = null;
    List<BannerBean> viewModelItemDatasGetValue = null;
    BindingCommand viewModelToLoginOnClickCommand = null;
    ZhPanBannerEntity viewModelEntityGet = null;
    ViewHolder viewModelViewHolderGetValue = null;

    // 0x1f covers every bit, so any change reads all the model values again. For example, an
    // itemDatas change (0x1) rebinds the banner, but 0x1 & 0x18 is 0, so the click handler is left
    // alone.
    if ((dirtyFlags & 0x1fL) != 0) {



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
                // Registration moves the observers to the current fields, or drops them when the
                // model is null; this is how later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelItemDatas);
                updateRegistration(1, viewModelEntity);
                updateLiveDataRegistration(2, viewModelViewHolder);


                if (viewModelItemDatas != null) {
                    // read viewModel.itemDatas.getValue()
                    viewModelItemDatasGetValue = viewModelItemDatas.getValue();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelViewHolder != null) {
                    // read viewModel.viewHolder.getValue()
                    viewModelViewHolderGetValue = viewModelViewHolder.getValue();
                }
        // Nested inside the outer test, so the login command is read only when the model itself
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toLoginOnClickCommand
                    viewModelToLoginOnClickCommand = viewModel.toLoginOnClickCommand;
                }
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        // With no model set, every argument after the view is null.
        ViewAdapter.onBannerPageClickCommand(this.bannerView, viewModelItemDatasGetValue, viewModelEntityGet, viewModelOnBannerPageClickCommand, viewModelViewHolderGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Reattaches the click command only on bit 0x8 or 0x10.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelToLoginOnClickCommand, false);
    }
  }
}
