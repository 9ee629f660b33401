/*
 * Shows a choice between two report kinds and opens the matching form screen. The state and id
 * read from the arguments in initParam are put unchanged into a new bundle under the same keys.
 * That bundle goes to EmbezzlementWorksFragment or to InfringementRightFragment through
 * startContainerActivity. The back button finishes through the plain BaseViewModel.
 */
package com.elmetia.mylove.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentInfringementReportBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 侵权举报
 */
public class InfringementReportFragment extends BaseFragment<FragmentInfringementReportBinding, BaseViewModel> {
    private int state;
    private String id;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments, state stays 0 and id stays null, and those values are forwarded as
        // they are.
        if (bundle != null) {
            state = bundle.getInt("state");
            id = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());// 设置透明状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initItemView();
    }

    private void initItemView() {
        binding.embezzlementWorks.setText("盗用他人作品");
        binding.infringementRight.setText("侵犯权益");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finish();
            }
        });

        binding.embezzlementWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds its own bundle with the "state" and "id" keys that
                // EmbezzlementWorksFragment reads in initParam.
                Bundle bundle = new Bundle();
                bundle.putInt("state", state);
                bundle.putString("id", id);
                startContainerActivity(EmbezzlementWorksFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.infringementRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", state);
                bundle.putString("id", id);
                // The second option forwards the same two values under the same keys.
                startContainerActivity(InfringementRightFragment.class.getCanonicalName(), bundle);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_infringement_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
