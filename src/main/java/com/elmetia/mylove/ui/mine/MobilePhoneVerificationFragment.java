/*
 * Hosts the phone verification screen. initParam reads an int "state" from the arguments, and
 * initData hands it to the view model, where it decides whether a correct code leads to the
 * change-phone page or the change-password page. The status bar is made translucent with
 * light-mode styling before the state is handed over.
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
import com.elmetia.mylove.databinding.FragmentMobilePhoneVerificationBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
* 手机号验证
*/
public class MobilePhoneVerificationFragment extends BaseFragment<FragmentMobilePhoneVerificationBinding, MobilePhoneVerificationViewModel> {
    /**
     * Stays 0 when no arguments are supplied, and the view model treats 0 as the change-phone
     * path.
     */
    private int state;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mobile_phone_verification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MobilePhoneVerificationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(MobilePhoneVerificationViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            // Bundle.getInt returns 0 when the "state" key is missing.
            state = bundle.getInt("state");
        }
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // state is only set in initParam, so initParam must run before this line for a non-default
        // value to reach the view model.
        viewModel.setState(state);
    }
}
