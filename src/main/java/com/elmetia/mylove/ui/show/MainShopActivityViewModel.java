/*
 * Item view model for a menu row whose three commands each open a different screen, the love list,
 * the hot-word list or the daily topics, in a container activity through the owning view model.
 */
package com.elmetia.mylove.ui.show;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainShopActivityViewModel extends MultiItemViewModel {

    /**
     * The owning view model passed here is the one used to start each screen.
     */
    public MainShopActivityViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    //恩爱榜
    public BindingCommand loveListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(ConjugalLoveListFragment.class.getCanonicalName());
        }
    });
    //热词榜
    public BindingCommand hotListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(ShowFeverFragment.class.getCanonicalName());
        }
    });
    //每日话题
    public BindingCommand moreTopicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(ShowTopicFragment.class.getCanonicalName());
        }
    });


}
