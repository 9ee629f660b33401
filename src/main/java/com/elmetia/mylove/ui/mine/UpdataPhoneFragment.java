/*
 * Hosts the change-phone form, binding fragment_updata_phone to UpdataPhoneViewModel. The view
 * model is built by the app's view model factory because its constructor needs the repository. All
 * input handling lives in the view model. The fragment only sets a translucent status bar with
 * dark icons in initData.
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
import com.elmetia.mylove.databinding.FragmentUpdataPhoneBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UpdataPhoneFragment extends BaseFragment<FragmentUpdataPhoneBinding, UpdataPhoneViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_updata_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdataPhoneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProviders.of(fragment).get(viewModelClass)
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(UpdataPhoneViewModel.class);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        //设置状态栏的黑色模式
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }
}
