package com.elmetia.mylove.utils;

import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Navigation helpers shared by the view models.
 */
public final class UIHelper {
    //情侣关系状态: 3 = 已绑定情侣
    private static final int LOVER_BOUND = 3;

    private UIHelper() {
    }

    /**
     * Opens a couple-only page. Only a user bound as a couple (saved lover state 3) reaches it;
     * anyone else is sent to invite a partner first.
     */
    public static void startLoverPowerActivity(BaseViewModel viewModel, Class<?> page) {
        if (Injection.provideDemoRepository().getLocalIfLover() == LOVER_BOUND) {
            viewModel.startContainerActivity(page.getCanonicalName());
        } else {
            viewModel.startContainerActivity(InvitationLoversFragment.class.getCanonicalName());
        }
    }
}
