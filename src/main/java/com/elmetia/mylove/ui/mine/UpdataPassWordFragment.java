/*
 * Hosts the change-password form, binding fragment_updata_password to UpdataPassWordViewModel
 * through the app's view model factory. Its only logic of its own is the password visibility
 * toggle. It observes the view model's pSwitchEvent and swaps both the eye icon and the EditText
 * transformation method to match. initData makes the status bar translucent with dark icons.
 */
package com.elmetia.mylove.ui.mine;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentUpdataPasswordBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UpdataPassWordFragment extends BaseFragment<FragmentUpdataPasswordBinding, UpdataPassWordViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_updata_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdataPassWordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProviders.of(fragment).get(viewModelClass)
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(UpdataPassWordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean pass) {
                // Reads getValue() rather than the pass argument; both hold the value just set by
                // the view model. True shows the password as plain text with the show icon, and
                // false masks it again.
                if(viewModel.uc.pSwitchEvent.getValue()){
                    binding.passHide.setImageResource(R.mipmap.icon_login_showpass);
                    binding.passEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.passHide.setImageResource(R.mipmap.icon_login_hidepass);
                    binding.passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs on each initData call and applies to the whole host activity's window, not just
        // this fragment.
        QMUIStatusBarHelper.translucent(getActivity());
         //设置状态栏的黑色模式
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

    }
}
