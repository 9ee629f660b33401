/*
 * Runs the message center screen. It binds fragment_message_center to a
 * MessageCenterRecyclerViewModel built through AppViewModelFactory and turns the view model's
 * one-shot events into view changes. Refresh and load-more events stop the TwinklingRefreshLayout
 * spinners or switch load-more on and off. The two new-message flags drive red-dot badges on
 * commImg and systemImg through setRedMessage, and a delete request opens a confirmation dialog
 * that calls back into deleteNews. initData starts the first list request and attaches a
 * BindingRecyclerViewAdapter for the view model's items.
 */
package com.elmetia.mylove.ui.notice;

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
import com.elmetia.mylove.databinding.FragmentMessageCenterBinding;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageCenterFragment extends BaseFragment<FragmentMessageCenterBinding, MessageCenterRecyclerViewModel> {
    /**
     * Holds exactly two badges once created: index 0 is bound to commImg and index 1 to systemImg.
     * It stays null until a badge is first asked to show.
     */
    private List<Badge> list;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageCenterRecyclerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model's constructor takes an Application and a DemoRepository, so the factory
        // has to build it; scoping it to this fragment keeps one instance for the fragment's
        // lifetime.
        return ViewModelProviders.of(this, factory).get(MessageCenterRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Fired by the view model when a full reload ends, whether it succeeded or failed,
                // so the pull-down spinner always stops.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Fired when a load-more request completes or fails.
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //加载更多
        viewModel.uc.isLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value carries no decision and would fail when unboxed for
                // setEnableLoadmore, so it is skipped.
                if (aBoolean == null) return;
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        //互动消息红点提示
        viewModel.uc.isHideInteractionMsg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A true value shows the badge and false hides it; null is dropped because
                // setRedMessage unboxes the value.
                if (aBoolean == null) return;
                // Position 0 selects the first badge created in setRedMessage, the one on
                // commImg.
                setRedMessage(0, aBoolean);
            }
        });
        //系统消息红点提示
        viewModel.uc.isHideSystemMsg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null) return;
                // Position 1 selects the badge on systemImg.
                setRedMessage(1, aBoolean);
            }
        });
        //删除消息
        viewModel.deleteItemLiveData.observe(this, new Observer<MessageCenterItemViewModel>() {
            @Override
            public void onChanged(MessageCenterItemViewModel message) {
                // Confirming calls deleteNews for the captured item and then dismisses the dialog;
                // cancelling does nothing here.
                final MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "是否删除该消息？", "删除");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteNews(message);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Shows the badge at position 0 or 1 when aBoolean is true and hides it when false, creating
     * both badges lazily on the first request to show one. For example, a first call
     * setRedMessage(1, true) creates both badges, hides both, then unhides index 1, leaving the
     * commImg badge hidden. A false call before any badge exists returns early, since there is
     * nothing to hide. aBoolean must not be null, because it is unboxed on every path.
     */
    private void setRedMessage(int position, Boolean aBoolean) {
        if (list == null && aBoolean) {
            list = new ArrayList<>();
            // Both badges get the same red background and the same top-end corner; with the true
            // flag, QBadgeView reads the offset of 5 as dp.
            list.add(new QBadgeView(getActivity()).bindTarget(binding.commImg)
                    .setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.app_red))
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeText("")
                    .setGravityOffset(5, true)
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        }
                    }));
            list.add(new QBadgeView(getActivity()).bindTarget(binding.systemImg)
                    .setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.app_red))
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgeText("")
                    .setGravityOffset(5, true)
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        }
                    }));
            // Hiding both first means each later call changes only the one position it names.
            list.get(0).hide(true);
            list.get(1).hide(true);
        }
        if (list == null) return;
        list.get(position).hide(!aBoolean);
    }

    @Override
    public void initData() {
        super.initData();
        //更改状态栏颜色
        QMUIStatusBarHelper.translucent(getActivity());
        // Makes the status bar translucent and switches it to dark icons for a light background.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Clears the list, shows the loading placeholder and fetches the current page.
        viewModel.requestNetWork();
        //给RecyclerView添加ObservableList
        binding.setAdapter(new BindingRecyclerViewAdapter<MultiItemViewModel>());
    }

}
