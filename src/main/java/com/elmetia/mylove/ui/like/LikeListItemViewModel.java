/*
 * One row of the liked-people list: it holds the LikeBean it shows and exposes two commands bound
 * from its layout. Delete posts this row through the parent's deleteItemLiveData for an observer
 * to act on. Click opens LoversSpaceFragment in a container activity, passing the row's user id.
 */
package com.elmetia.mylove.ui.like;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.LikeBean;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LikeListItemViewModel extends MultiItemViewModel<LikeListRecyclerViewModel> {

    public ObservableField<LikeBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    /**
     * 删除item
     */
    public BindingCommand onItemDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The row hands itself over, not its bean, so an observer can remove this exact object
            // from the parent's observableList.
            viewModel.deleteItemLiveData.setValue(LikeListItemViewModel.this);
        }
    });
    /**
     * item点击
     */
    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // entity holds the bean set in the constructor; the opened fragment reads it under the
            // key "userId".
            bundle.putString("userId",entity.get().getcUserID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }


    });


    public LikeListItemViewModel(@NonNull LikeListRecyclerViewModel viewModel, LikeBean entity) {
        super(viewModel);
        this.entity.set(entity);

    }


}
