/*
 * Shows a user's fan list in a pull-to-refresh screen backed by PersonalFansRecyclerViewModel.
 * Bundle arguments supply the user id and a fan count for the title, and initData then starts the
 * first fetch. Observers turn the view model's single events into stopping the refresh or
 * load-more animation and switching load-more on or off. Another observer shows a confirmation
 * dialog before calling deleteNews.
 */
package com.elmetia.mylove.ui.space;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentPersonalFansBinding;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PersonalFansFragment extends BaseFragment<FragmentPersonalFansBinding, PersonalFansRecyclerViewModel> {
    /**
     * Stays "" when the fragment has no arguments; it is handed to the view model as the user
     * whose fans are listed.
     */
    private String userId = "";
    /**
     * Stays 0 without arguments and is only used to build the title.
     */
    private int num = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
            num = arguments.getInt("num");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_fans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalFansRecyclerViewModel initViewModel() {
        // Built from the activity's application, so getActivity() must be non-null when the view
        // model is created.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalFansRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成 停止动画
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        //上拉加载完成 停止动画
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // setEnableLoadmore takes a primitive boolean, so a null value is skipped rather than
        // unboxed, which would throw.
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loadmore) {
                if (loadmore == null) {
                    return;
                }
                binding.twinklingRefreshLayout.setEnableLoadmore(loadmore);
            }
        });
        viewModel.deleteItemLiveData.observe(this, new Observer<PersonalFansItemViewModel>() {
            @Override
            public void onChanged(PersonalFansItemViewModel entityViewModel) {
                // The delete only happens through the confirm button; cancelling leaves the item
                // untouched.
                MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "是否删除该消息？", "删除");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteNews(entityViewModel);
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
        // Makes the status bar translucent with light-mode icons for this screen's activity.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The title uses the count passed in arguments, not the number of loaded rows; for
        // example, num 12 gives 粉丝（12）.
        viewModel.title.set("粉丝（" + num + "）");
        // Relies on userId read in initParam; this call triggers the view model's first page
        // request.
        viewModel.initData(userId);
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
        binding.setAdapter(adapter);
    }
}
