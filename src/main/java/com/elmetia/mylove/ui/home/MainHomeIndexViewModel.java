/*
 * Grid-entry item for the home list that exposes one click command per feature screen for data
 * binding. Each command opens the same destination as the matching banner title in
 * MainHomeHeadViewModel. Three open directly in a container activity, and five go through
 * UIHelper.startLoverPowerActivity with the parent view model.
 */
package com.elmetia.mylove.ui.home;

import androidx.annotation.NonNull;

import com.elmetia.mylove.ui.album.GoodTimeFragment;
import com.elmetia.mylove.ui.appointment.AppointmentFragment;
import com.elmetia.mylove.ui.commemorate.CommemorateFragment;
import com.elmetia.mylove.ui.forum.ForumFragment;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentFragment;
import com.elmetia.mylove.ui.menses.MensesHelperFragment;
import com.elmetia.mylove.ui.orchard.OrchardFragment;
import com.elmetia.mylove.ui.wish.BewareOfWishesFragment;
import com.elmetia.mylove.utils.UIHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainHomeIndexViewModel extends MultiItemViewModel {
    /**
     * The parent view model is handed to MultiItemViewModel, and every command below reaches it
     * through the inherited viewModel field to start screens.
     */
    public MainHomeIndexViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    //爱的纪念
    public BindingCommand adjnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(CommemorateFragment.class.getCanonicalName());
        }
    });

    //美好时光
    public BindingCommand mhsgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(GoodTimeFragment.class.getCanonicalName());
        }
    });

    //爱讨论
    public BindingCommand atlClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(ForumFragment.class.getCanonicalName());
        }
    });

    //小心愿
    public BindingCommand xxyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UIHelper.startLoverPowerActivity(viewModel,BewareOfWishesFragment.class);
        }
    });

    //约法三章
    public BindingCommand yfszClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UIHelper.startLoverPowerActivity(viewModel,AppointmentFragment.class);
        }
    });

    //恋爱进度榜
    public BindingCommand lajdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UIHelper.startLoverPowerActivity(viewModel, LoveDevelopmentFragment.class);
        }
    });

    //小贴心
    public BindingCommand xtxClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UIHelper.startLoverPowerActivity(viewModel,MensesHelperFragment.class);
        }
    });
    //结爱果园
    public BindingCommand jagyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UIHelper.startLoverPowerActivity(viewModel, OrchardFragment.class);
        }
    });

}
