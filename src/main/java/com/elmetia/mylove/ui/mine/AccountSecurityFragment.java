/*
 * Shows the account security screen as three rows, bound as phone, pass and unbundling.
 * initItemView fills in their titles and details once binding and viewModel exist. The phone
 * detail is a masked number from the view model, and the unbundling detail is a label chosen from
 * the stored lover value. The phone and pass rows open the same verification fragment in a
 * container activity, while the unbundling row goes through UIHelper.
 */
package com.elmetia.mylove.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentAccountSecurityBinding;
import com.elmetia.mylove.ui.lovers.RelationshipsFragment;
import com.elmetia.mylove.utils.UIHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AccountSecurityFragment extends BaseFragment<FragmentAccountSecurityBinding, AccountSecurityViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_account_security;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public AccountSecurityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AccountSecurityViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // initItemView reads both binding and viewModel, so it must only run after both are set.
        initItemView();

    }

    private void initItemView() {

        binding.phone.setText("\u66f4\u6362\u7ed1\u5b9a\u624b\u673a\u53f7");
        binding.pass.setText("\u8bbe\u7f6e\u5bc6\u7801");
        binding.unbundling.setText("\u60c5\u4fa3\u5173\u7cfb");

        // Details are read only here, so a change made on another screen shows up only after this
        // fragment runs initData again.
        binding.phone.setDetailText(viewModel.getPhoneStr());
        binding.pass.setDetailText("\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801");
        binding.unbundling.setDetailText(viewModel.getIfLover());

        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both rows open MobilePhoneVerificationFragment and differ only in the state
                // argument: 0 here and 1 for the pass row.
                bundle.putInt("state",0);
                startContainerActivity(MobilePhoneVerificationFragment.class.getCanonicalName(),bundle);
            }
        });

        binding.pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state",1);
                startContainerActivity(MobilePhoneVerificationFragment.class.getCanonicalName(),bundle);

            }
        });

        binding.unbundling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // UIHelper receives the view model and the RelationshipsFragment class, and the
                // opening of that page happens there.
                UIHelper.startLoverPowerActivity(viewModel, RelationshipsFragment.class);

            }
        });

    }
}
