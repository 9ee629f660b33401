/*
 * Hosts the topic list screen: it binds fragment_show_topic to a ShowTopicRecyclerViewModel and
 * forwards that view model's uc events to the TwinklingRefreshLayout. Those events stop the
 * refresh and load-more animations and switch load-more on or off. initData makes the status bar
 * translucent in light mode, asks the view model for the first page through initDate, and then
 * sets a ShowTopicRecyclerViewAdapter on the binding. initVariableId binds the view model into the
 * layout under BR.viewModel.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentShowTopicBinding;
import com.elmetia.mylove.ui.show.adapter.ShowTopicRecyclerViewAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShowTopicFragment extends BaseFragment<FragmentShowTopicBinding, ShowTopicRecyclerViewModel> {


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public ShowTopicRecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ShowTopicRecyclerViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The custom factory is needed because the view model's constructor takes an Application
        // and a DemoRepository, which the default provider cannot supply. Scoping the view model
        // to this fragment keeps one instance for as long as the fragment lives.
        return ViewModelProviders.of(this, factory).get(ShowTopicRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //完成刷新动画
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        //完成加载更多动画
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        //是否可以加载更多
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The event may carry null; returning early leaves the layout's load-more setting
                // unchanged instead of unboxing null.
                if (aBoolean == null) {
                    return;
                }
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //沉浸式状态栏，浅色模式
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // Starts the first request before the adapter is attached; results arrive asynchronously
        // into observableList, which the bound list then shows.
        viewModel.initDate();
        //给RecyclerView添加Adapter
        binding.setAdapter(new ShowTopicRecyclerViewAdapter(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_show_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
