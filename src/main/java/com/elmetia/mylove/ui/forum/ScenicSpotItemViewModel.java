/*
 * Wraps one scenic-spot result as a list row with a fixed placeholder image. Tapping the row puts
 * its bean into the parent view model's appointAddress event, which the fragment posts on RxBus
 * before going back.
 */
package com.elmetia.mylove.ui.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ScenicSpotBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * description：景点列表项的ViewModel
 */

public class ScenicSpotItemViewModel extends MultiItemViewModel<ScenicSpotRecyclerViewModel> {

    public ObservableField<ScenicSpotBean.ShowapiResBodyBean.ResultBean> entity = new ObservableField<>();//实体类

    public ObservableField<Integer> coverholderRes = new ObservableField<>();//占位图

    public ScenicSpotItemViewModel(@NonNull ScenicSpotRecyclerViewModel viewModel, ScenicSpotBean.ShowapiResBodyBean.ResultBean entity) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);

        this.entity.set(entity);
    }

    /**
     * Sends whatever bean the entity field holds at tap time.
     */
    public BindingCommand onClickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.appointAddress.setValue(entity.get());
        }
    });

}
