/*
 * Backs one show cell inside a topic row's nested list: it holds the ShowBean and a placeholder
 * image resource for the binding. startDetails opens ShowDetailsVpFragment in a container activity
 * through the owning view model, with a Bundle built by the caller.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShowTopicVideoItemViewModel extends MultiItemViewModel {

    public ObservableField<ShowBean> entity = new ObservableField<>();
    public ObservableField<Integer> avatarholderRes = new ObservableField<>();

    public ShowTopicVideoItemViewModel(@NonNull BaseViewModel viewModel, final ShowBean entity) {
        super(viewModel);
        this.entity.set(entity);
        this.avatarholderRes.set(R.mipmap.icon_placeholder_video);
    }

    /**
     * A click on the cell does nothing here; opening details goes through startDetails instead.
     */
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void startDetails (Bundle bundle) {
        viewModel.startContainerActivity(ShowDetailsVpFragment.class.getCanonicalName(), bundle);
    }
}
