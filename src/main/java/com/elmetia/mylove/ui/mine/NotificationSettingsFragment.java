/*
 * Shows the notification settings page. It gets its view model from the app's factory and binds it
 * to the layout under the viewModel variable. In initData it makes the status bar translucent in
 * light mode and fills in the titles of seven setting rows.
 */
package com.elmetia.mylove.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentNotificationSettingsBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotificationSettingsFragment extends BaseFragment<FragmentNotificationSettingsBinding, NotificationSettingsViewModel> {

    @Override
    public NotificationSettingsViewModel initViewModel() {
        // With the fragment as owner, the view model lives as long as this fragment; the factory
        // is built from the activity's application, which requires the fragment to be attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(NotificationSettingsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        // These status bar changes apply to the whole host activity, not only to this fragment.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initItemView();
    }

    private void initItemView() {
        // The row titles are set in code here rather than taken from the view model.
        binding.follow.setText("关注");
        binding.reply.setText("被@/回复");
        binding.release.setText("关注的人发布作品");
        binding.commemoration.setText("爱的纪念日提醒");
        binding.appointment.setText("约法三章提醒");
        binding.menstruation.setText("小贴心提醒");
        binding.system.setText("系统推送");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_notification_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
