/*
 * Shows one received couple invitation: initData makes the status bar translucent with dark icons,
 * then passes the record id from the arguments to the view model.
 */
package com.elmetia.mylove.ui.lovers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentInvitationNoticeBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 情侣邀请: a received invitation, opened with bundle key "id" (the invitation record id), with
 * the agree and refuse buttons while it is open.
 */
public class InvitationNoticeFragment extends BaseFragment<FragmentInvitationNoticeBinding, InvitationNoticeViewModel> {
    /**
     * Record id from the arguments; null when no arguments were given, and passed on unchanged.
     */
    private String id;

    @Override
    public InvitationNoticeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The shared factory supplies the view model with its repository; the view model is scoped
        // to this fragment.
        return ViewModelProviders.of(this, factory).get(InvitationNoticeViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());                               // 半透明化StatusBar
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());    // 设置StatusBar黑色图标和文字
        viewModel.initData(id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invitation_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
