/*
 * Hosts the system notification list. It gets its view model from the app factory and starts the
 * first load in initData. It also wires the view model's uc events to the refresh layout, so the
 * refresh and load-more footers stop and load-more is enabled or disabled as results arrive. A
 * row's delete request opens a confirmation dialog, and only confirming passes that row to
 * deleteNews.
 */
package com.elmetia.mylove.ui.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentSystemNotificationBinding;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SystemNotificationFragment extends BaseFragment<FragmentSystemNotificationBinding, SystemNotificationRecyclerViewModel> {
    @Override
    public SystemNotificationRecyclerViewModel initViewModel() {
        // Scoped to this fragment, so each fragment instance keeps its own view model and list
        // across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SystemNotificationRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is ignored, so the layout keeps its current load-more setting.
                if (aBoolean == null) return;
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });

        viewModel.deleteItemLiveData.observe(this, new Observer<SystemNotificationItemViewModel>() {
            @Override
            public void onChanged(final SystemNotificationItemViewModel itemViewModel) {
                // Confirmation is required before deleting; cancelling does nothing and the row
                // stays.
                MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "是否删除该消息？", "删除");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteNews(itemViewModel);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        // The status bar is made translucent with dark icons for a light background before the
        // list loads.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The first load starts here; later reloads come from the refresh commands.
        viewModel.requestNetWork();
        binding.setAdapter(new BindingRecyclerViewAdapter());

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_system_notification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
