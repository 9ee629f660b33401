/*
 * Shows the appointment search screen, getting its view model from the app's AppViewModelFactory.
 * It makes the status bar translucent with dark icons. The recycler gets a vertical
 * LinearLayoutManager and a binding adapter for SearchAppointmentItemViewModel rows, and the
 * layout's viewModel variable receives the view model.
 */
package com.elmetia.mylove.ui.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentSearchAppointmentBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchAppointmentFragment extends BaseFragment<FragmentSearchAppointmentBinding, SearchAppointmentViewModel> {

    @Override
    public SearchAppointmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProviders.of(this, factory).get(SearchAppointmentViewModel.class);
    }

    @Override
    public void initData() {
        //透明状态栏
        QMUIStatusBarHelper.translucent(getActivity());
        //状态栏字体深色
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // LinearLayoutManager lays rows out vertically by default.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(manager);
        // Set through the binding so the layout can attach its items to this adapter.
        binding.setAdapter(new BindingRecyclerViewAdapter<SearchAppointmentItemViewModel>());


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_appointment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
