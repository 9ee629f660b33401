/*
 * Shows the commemoration-day list with two tabs, the user's own days and shared days, and reacts
 * to events posted by CommemorateRecyclerViewModel. initViewObservable sets up observers for
 * refresh completion, love-time editing, delete requests and the top/delete menu. initData then
 * loads tab 0, loads the love time and attaches the tab click listener. Every delete path goes
 * through a confirmation dialog before viewModel.deleteItem runs. The shared tab loads only when
 * the view model reports a paired couple; otherwise the user is sent to the invitation screen.
 */
package com.elmetia.mylove.ui.commemorate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentCommemorateBinding;
import com.elmetia.mylove.dialog.SelectCalendarDialog;
import com.elmetia.mylove.dialog.inter.SelectCalendarOnClick;
import com.elmetia.mylove.ui.list.commemorate.CommemorateItemViewModel;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.utils.UIHelper;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Description: 纪念日fragment
 */
public class CommemorateFragment extends BaseFragment<FragmentCommemorateBinding, CommemorateRecyclerViewModel> {

    /**
     * This runs on each resume, not only once, so the dark status-bar mode is set again whenever
     * the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
    }

    @Override
    public CommemorateRecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this fragment rather than the activity ties the view model's lifetime to this
        // fragment.
        return ViewModelProviders.of(this, factory).get(CommemorateRecyclerViewModel.class);
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_commemorate;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(getActivity());
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        //监听修改恋爱时间
        viewModel.uc.updateLoveTime.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                // The picked date goes straight to viewModel.updateLoveTime, and the dialog is
                // shown against binding.time.
                SelectCalendarDialog selectCalendarDialog = new SelectCalendarDialog(getActivity(), new SelectCalendarOnClick() {
                    @Override
                    public void getDate(String date) {
                        viewModel.updateLoveTime(date);
                    }
                });
                selectCalendarDialog.onShow(binding.time, 0);
            }
        });

        //监听item删除
        viewModel.deleteItemLiveData.observe(this, new Observer<CommemorateItemViewModel>() {
            @Override
            public void onChanged(final CommemorateItemViewModel itemViewModel) {
                final MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteItem(itemViewModel);
                        // cancel closes the dialog once the delete has been requested.
                        mainConfirmDialog.cancel();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mainConfirmDialog.show();
            }
        });

        //监听item置顶
        viewModel.deleteTopItemLiveData.observe(this, new Observer<CommemorateItemViewModel>() {
            @Override
            public void onChanged(final CommemorateItemViewModel itemViewModel) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                builder.setGravityCenter(true)
                        .setTitle("")
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setAddCancelBtn(true)
                        .setAllowDrag(true)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                // The sheet is dismissed before acting on the choice, for either
                                // entry.
                                dialog.dismiss();
                                // Positions follow the addItem order below: 0 is the top or untop
                                // entry, and the default branch covers position 1, the 删除 item.
                                switch (position) {
                                    case 0:
                                        // The same call is made whether the label read 置顶此纪念日 or
                                        // 取消置顶.
                                        viewModel.settopItem(itemViewModel);
                                        break;
                                    default:
                                        final MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                                        mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                                            @Override
                                            public void onClick() {
                                                viewModel.deleteItem(itemViewModel);
                                                mainConfirmDialog.cancel();
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                        mainConfirmDialog.show();
                                        break;
                                }
                            }
                        });
                // The first label follows the entry's current topping flag, so an item that is
                // already on top offers 取消置顶 instead. The items are added after the listener is
                // set but before build, so positions match the switch above.
                if (itemViewModel.entity.get().getM_LOVE_ShowReport().isBIFTopping()) {
                    builder.addItem("取消置顶");
                } else {
                    builder.addItem("置顶此纪念日");
                }
                builder.addItem("删除");
                builder.build().show();
            }
        });

        // Load-more is turned off, so the list is filled only by requestNetWork and refreshing.
        binding.twinklingRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void initData() {
        super.initData();
        //请求纪念日
        viewModel.requestNetWork(0);
        viewModel.initLoveTime();
        binding.jointAnniversary.setOnClickListener(onClickListener);
        binding.myAnniversary.setOnClickListener(onClickListener);
    }

    /**
     * One listener handles both tabs. The clicked tab turns red on a light red background and the
     * other turns grey on white. The list then reloads with 0 for own days or 1 for shared days.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.my_anniversary:
                    binding.jointAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_gary));
                    binding.jointAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    binding.myAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_red));
                    binding.myAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.app_red_5));

                    viewModel.requestNetWork(0);
                    break;
                case R.id.joint_anniversary:
                    // The joint tab's colours change only for a paired lover. Otherwise both tabs
                    // keep their current look and the invitation page opens instead.
                    if (viewModel.isLocalIfLover()) {
                        viewModel.requestNetWork(1);
                        binding.jointAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_red));
                        binding.jointAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.app_red_5));
                        binding.myAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_gary));
                        binding.myAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    } else {
                        //跳转情侣权限申请界面
                        UIHelper.startLoverPowerActivity(viewModel, InvitationLoversFragment.class);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    SelectCalendarOnClick selectCalendarOnClick = new SelectCalendarOnClick() {
        @Override
        public void getDate(String date) {

        }
    };
}
