/*
 * Shows a second-level message list whose kind is the int passed under the "state" key; the
 * message center opens it with 4. initParam reads that value, and initData hands it to
 * MessageSecondRecyclerViewModel.initData and attaches a BindingRecyclerViewAdapter.
 * initViewObservable links the view model's refresh, load-more and delete events to the
 * TwinklingRefreshLayout and a confirmation dialog.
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
import com.elmetia.mylove.databinding.FragmentMessageSecondBinding;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MessageSecondFragment extends BaseFragment<FragmentMessageSecondBinding, MessageSecondRecyclerViewModel> {
    /**
     * Stays 0 when the fragment has no arguments or no "state" entry; initParam must set it before
     * initData passes it on.
     */
    private int state;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageSecondRecyclerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageSecondRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Stops the pull-down spinner once the view model reports the reload has ended.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //加载更多
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value carries no decision and is skipped rather than unboxed.
                if (aBoolean == null) return;
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        //删除消息
        viewModel.deleteItemLiveData.observe(this, new Observer<MessageSecondItemViewModel>() {
            @Override
            public void onChanged(MessageSecondItemViewModel message) {
                // Confirming calls deleteNews for the captured item; cancelling does nothing.
                final MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "是否删除该消息？", "删除");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteNews(message);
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
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt falls back to 0 when the key is absent.
            state = bundle.getInt("state", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //更改状态栏颜色
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // state must already be set here, which relies on initParam having run first.
        viewModel.initData(state);
        //给RecyclerView添加ObservableList
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

}
