/*
 * Hosts the add-topic list, a pull-to-refresh and load-more list backed by
 * AddTopicRecyclerViewModel. The integer "state" argument is read in initParam and handed to the
 * view model's initDate in initData, which starts the first request. The argument must therefore
 * be read before initData runs. The fragment keeps no list logic of its own. It only reacts to the
 * view model's uc events: it stops the refresh layout's refresh and load-more spinners and
 * switches load-more on or off.
 */
package com.elmetia.mylove.ui.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentAddTopicBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *          添加话题界面
 */

public class AddTopicFragment extends BaseFragment<FragmentAddTopicBinding, AddTopicRecyclerViewModel> {
    /**
     * Topic state sent with every list and add request. It stays 0 when the argument bundle or the
     * "state" key is absent.
     */
    private int state = 0;
    @Nullable
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle!=null){
            state = bundle.getInt("state",0);
        }
    }

    @Override
    public AddTopicRecyclerViewModel initViewModel() {
        // The factory lets the view model be built through its two-argument constructor, which
        // takes the application and the repository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(AddTopicRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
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
        //监听加载更多
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                // A null value is ignored, so load-more keeps its current setting.
                if (integer==null){
                    return;
                }
                binding.twinklingRefreshLayout.setEnableLoadmore(integer);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        viewModel.initDate(state);
    }

}
