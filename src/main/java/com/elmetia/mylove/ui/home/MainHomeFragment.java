/*
 * Hosts the home screen: a refreshable list driven by MainHomeRecycleViewViewModel, a notice view
 * with a red badge, and a lover-invitation dialog. initViewObservable connects the view model's uc
 * events to the refresh layout, the badge and a separately built LoverRequestViewModel. initData
 * sets the adapter, starts the network and notification requests and builds the badge. The badge
 * field is only assigned in initData, so an isHideMsg event must arrive after initData has run, or
 * setRedMessage dereferences a null badge.
 */
package com.elmetia.mylove.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentMainHomeBinding;
import com.elmetia.mylove.dialog.LoverRequestDialog;
import com.elmetia.mylove.dialog.LoverRequestViewModel;
import com.elmetia.mylove.entity.LoverInvitationBean;
import com.elmetia.mylove.ui.lovers.InvitationNoticeFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainHomeFragment extends BaseFragment<FragmentMainHomeBinding, MainHomeRecycleViewViewModel> {

    private LoverRequestViewModel loverRequestViewModel;
    private Badge qBadgeView;

    /**
     * Passing the app-wide factory instance makes the provider build the view model through
     * AppViewModelFactory, while the provider itself stays keyed to this fragment.
     */
    @Override
    public MainHomeRecycleViewViewModel initViewModel() {
        //替换Factory，使用单例
        MainHomeRecycleViewViewModel mainHomeRecycleViewViewModel = ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MainHomeRecycleViewViewModel.class);
        return mainHomeRecycleViewViewModel;
    }

    @Override
    public void initViewObservable() {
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
        //修改底部加载开关
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) return;
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        // The value goes straight to setRedMessage, so true shows the badge and false hides it.
        viewModel.uc.isHideMsg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) return;
                setRedMessage(aBoolean);
            }
        });
        // Built directly with the application context rather than through a provider, so this
        // fragment's view model store does not hold it. It must exist before the hasLoverList
        // observer below uses it.
        loverRequestViewModel = new LoverRequestViewModel((Application) Utils.getContext());
        loverRequestViewModel.uc.bundleTransmission.observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(@Nullable Bundle bundle) {
                if (bundle == null) return;
                startContainerActivity(InvitationNoticeFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uc.hasLoverList.observe(this, new Observer<List<LoverInvitationBean>>() {
            @Override
            public void onChanged(@Nullable List<LoverInvitationBean> loverInvitationBeans) {
                if (loverInvitationBeans == null) return;
                // The list is handed over before the dialog is constructed, so the dialog reads
                // the current invitations from the shared view model. Each non-null emission
                // builds a new dialog anchored to the notice view.
                loverRequestViewModel.setList(loverInvitationBeans);
                new LoverRequestDialog(getActivity(), binding.notice, loverRequestViewModel);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_home;
    }

    @Override
    public void initData() {
        super.initData();
        //设置Adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //加载网络请求
        viewModel.requestNetWork();
        //加载消息通知
        viewModel.requestNotificationInformation();
        //通知红点
        qBadgeView = new QBadgeView(getActivity()).bindTarget(binding.notice);
        qBadgeView.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.app_red));
        qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        qBadgeView.setBadgeText("");
        qBadgeView.setGravityOffset(5, true);
        qBadgeView.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int i, Badge badge, View view) {

            }
        });
        // The badge starts hidden until an isHideMsg event of true arrives.
        setRedMessage(false);
    }

    /**
     * 设置通知红点显隐
     *
     * @param isShow
     */
    public void setRedMessage(boolean isShow) {
        // Badge.hide(true) hides the badge, so the flag is inverted here: isShow true calls
        // hide(false).
        qBadgeView.hide(!isShow);
    }
}
