/*
 * Hosts the liked-people list screen: it reads id, state and num from the fragment arguments and
 * builds its view model through the app factory. The view model's values are bound into
 * fragment_like_list. initViewObservable links the view model's refresh and load-more events to
 * the TwinklingRefreshLayout. initData then sets up the status bar, writes the title count and
 * starts the first request. initParam must run before initData, because initData passes the stored
 * id and state on to the view model.
 */
package com.elmetia.mylove.ui.like;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentLikeListBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LikeListFragment extends BaseFragment<FragmentLikeListBinding, LikeListRecyclerViewModel> {

    /**
     * These defaults hold only when no arguments bundle exists; with a bundle that lacks "id",
     * getString returns null and id becomes null.
     */
    private String id = "";
    private int num = 0;
    private int state = 0;

    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            // getInt returns 0 for a missing key, so state and num fall back to 0 just as the
            // field defaults do.
            state = bundle.getInt("state");
            num = bundle.getInt("num");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_like_list;
    }

    @Override
    public int initVariableId() {
        //布局中ViewModel对应的绑定变量id
        return BR.viewModel;
    }

    @Override
    public LikeListRecyclerViewModel initViewModel() {
        // The factory supplies the repository that the view model constructor needs;
        // ViewModelProviders keyed to this fragment returns the same instance for the same
        // fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LikeListRecyclerViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载成功或失败，回调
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
        //监听是否允许上拉加载
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                // setEnableLoadmore takes a primitive boolean, so a null event value would throw
                // when unboxed and is ignored instead.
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
        //沉浸式状态栏
        QMUIStatusBarHelper.translucent(getActivity());
        //状态栏字体黑色
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        //标题
        viewModel.title.set("比心（" + num + "）");

        // Starts the page-0 request; the view model first clears the list and shows a loading
        // placeholder.
        viewModel.initData(state, id);
        //适配器
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

}
