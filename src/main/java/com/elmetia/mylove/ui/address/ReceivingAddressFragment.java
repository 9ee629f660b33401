/*
 * Hosts the address list screen and binds ReceivingAddressViewModel to the layout under
 * BR.viewModel. On setup it makes the status bar translucent with dark icons and sets a
 * RecyclerView adapter typed for ReceivingAddressItemViewModel rows on the binding. The view model
 * comes from the app's factory, which is how it receives the repository.
 */
package com.elmetia.mylove.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentReceivingAddressBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReceivingAddressFragment extends BaseFragment<FragmentReceivingAddressBinding, ReceivingAddressViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_receiving_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {


    }

    @Override
    public void initData() {
        //状态栏透明并使用浅色模式
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Supplies the adapter explicitly instead of leaving the binding library to create a
        // default one.
        binding.setAdapter(new BindingRecyclerViewAdapter<ReceivingAddressItemViewModel>());
    }

    /**
     * Getting the view model through ViewModelProviders scopes it to this fragment, so it survives
     * configuration changes.
     */
    @Override
    public ReceivingAddressViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ReceivingAddressViewModel.class);
    }
}
