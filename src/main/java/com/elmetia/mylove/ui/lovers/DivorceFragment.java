/*
 * Hosts the screen for unbinding a partner. initParam copies the id, userId and tip arguments into
 * fields, and initData hands them to DivorceViewModel. When the view model fires divorceConfirm, a
 * confirmation dialog opens, and its cancel callback starts the unbinding request. initParam must
 * fill the fields before initData passes them on; without arguments, all three stay null.
 */
package com.elmetia.mylove.ui.lovers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentDivorceBinding;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DivorceFragment extends BaseFragment<FragmentDivorceBinding, DivorceViewModel> {

    private String id;
    private String userId;
    private String tip;

    /**
     * Scoped to this fragment, so the same DivorceViewModel instance is returned for this fragment
     * across configuration changes.
     */
    @Override
    public DivorceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DivorceViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            userId = bundle.getString("userId");
            tip = bundle.getString("tip");
        }
    }

    @Override
    public void initViewObservable() {
        QMUIStatusBarHelper.translucent(getActivity());                               // 半透明化StatusBar
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());    // 设置StatusBar黑色图标和文字
        // The emitted value is ignored; each divorceConfirm event only opens a new dialog.
        viewModel.divorceConfirm.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "您确定与您现在绑定的伴侣解除情侣关系吗？", "考虑一下", "解除");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // onClick only closes the dialog and leaves the relationship untouched.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // onCancel, not onClick, triggers the unbinding call. The dialog is not
                        // dismissed here; on success the view model finishes the screen.
                        viewModel.phoneIsRegister();
                    }
                });
                dialog.show();
            }
        });


    }


    @Override
    public void initData() {
        super.initData();
        // Passes null values when the fragment was created without arguments.
        viewModel.initData(id, userId, tip);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_divorce;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
