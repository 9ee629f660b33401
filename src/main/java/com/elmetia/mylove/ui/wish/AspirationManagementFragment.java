/*
 * Shows the wish list screen and hands its data work to the view model. On start it loads shared
 * wishes (state 0), and two tab views switch between state 0 and state 1, each also swapping the
 * red highlight between the tabs. It reacts to three view-model events. A refresh-finished event
 * stops the pull-to-refresh animation, a delete event opens a confirm dialog that calls
 * deleteItem, and an item click opens a full-screen detail popup for that item's position. The
 * popup and its binding are built on the first click and reused; each later show rebinds the item
 * at the new position and resets the complete button.
 */
package com.elmetia.mylove.ui.wish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.DialogStarMywishDetailItemBinding;
import com.elmetia.mylove.databinding.FragmentAspirationManagementBinding;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.mylove.ui.list.wish.AspirationManagementItemViewModel;
import com.elmetia.mylove.utils.PileLayoutUtil;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 愿望管理fragment
 */
public class AspirationManagementFragment extends BaseFragment<FragmentAspirationManagementBinding, AspirationManagementRecyclerViewModel> {
    /**
     * Created together with popup on the first showBewareOfWishesDialog call and kept for the
     * fragment's life, so the pile of head images is filled only once, from the urls as they were
     * at that moment.
     */
    private DialogStarMywishDetailItemBinding itemBinding;
    private QMUIFullScreenPopup popup;
    @Override
    public AspirationManagementRecyclerViewModel initViewModel() {
        // The factory supplies the repository that the view model's constructor needs;
        // getActivity() must already be attached here or the call fails.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this,factory).get(AspirationManagementRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新请求
        viewModel.uc.finishRefreshing.observe(this,new Observer(){
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.deleteItemLiveData.observe(this, new Observer<AspirationManagementItemViewModel>() {
            @Override
            public void onChanged(AspirationManagementItemViewModel itemViewModel) {
                // Only the confirm button acts: it deletes the item and closes the dialog. The
                // cancel callback is left empty, so cancelling just closes the dialog.
                MainConfirmDialog mainConfirmDialog=new MainConfirmDialog(getActivity(),"是否删除","删除");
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
            }
        });
        //设置点击监听
        viewModel.onItemClickLiveData.observe(this, new Observer<AspirationManagementItemViewModel>() {
            @Override
            public void onChanged(AspirationManagementItemViewModel aspirationManagementItemViewModel) {
                // getPos returns the index in observableList, and the popup reads
                // viewModel.getList() at that same index. This works because the view model fills
                // both lists together and removes its placeholder item before adding wishes.
                showBewareOfWishesDialog(viewModel.getPos(aspirationManagementItemViewModel));
            }
        });
        //设置不能上拉加载
        binding.twinklingRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is made translucent with dark icons before the first load.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        binding.jointAnniversary.setOnClickListener(onClickListener);
        binding.myAnniversary.setOnClickListener(onClickListener);
        // The first load asks for state 0 at page 0, the same request the joint tab makes.
        viewModel.requestNetWork(0,false);
    }

    //共同愿望与我的愿望切换
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A repeat tap on the current tab while its request is still pending is dropped inside
            // requestNetWork, but the colors are still reapplied.
            switch (view.getId()){
                case R.id.joint_anniversary:
                    viewModel.requestNetWork(0,false);
                    binding.jointAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_red));
                    binding.jointAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.app_red_5));
                    binding.myAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_gary));
                    binding.myAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    break;
                case R.id.my_anniversary:
                    binding.jointAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_gary));
                    binding.jointAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    binding.myAnniversary.setTextColor(getActivity().getResources().getColor(R.color.app_red));
                    binding.myAnniversary.setBackgroundColor(getActivity().getResources().getColor(R.color.app_red_5));
                    // State 1 is requested after the colors change; the order does not matter
                    // because the request is asynchronous.
                    viewModel.requestNetWork(1,false);
                    break;
            }
        }
    };

    /**
     * 设置弹窗
     *
     * @param pos
     */
    public void showBewareOfWishesDialog(final int pos) {
        // The detail layout is inflated with no parent and wrapped in a full-screen popup only
        // once. The blank-click and dismiss listeners are empty, so only the close button
        // dismisses the popup explicitly.
        if (popup == null) {
            //绑定布局
            itemBinding  = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_star_mywish_detail_item, null, false);
            PileLayoutUtil.setPileLayoutData(getContext(), itemBinding.pileLayout,
                    viewModel.urls, 45,getActivity().getResources().getColor(R.color.app_yellow_ffd05c), 1);
            popup = QMUIPopups.fullScreenPopup(getActivity())
                    .addView(itemBinding.getRoot())
                    .skinManager(QMUISkinManager.defaultInstance(getActivity()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                        }
                    })
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
        }
        // The popup is anchored to the recycler view and shown before the item is bound. The bound
        // views update in place, so binding afterwards still shows the right data.
        popup.show(binding.recyclerview);
        if (itemBinding==null)
            return;
        // The listeners are replaced on every call so that they capture the current pos rather
        // than the pos from the first call.
        itemBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });
        itemBinding.setViewModel(viewModel.getList().get(pos));
        itemBinding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Completing is allowed only when CState is not "1". For a wish that is already
                // complete, tapping does nothing. Otherwise the request runs and the popup closes
                // at once; the list reloads when the server replies.
                if (!viewModel.getList().get(pos).getM_LOVE_BewareOfWishes().getCState().equals("1")) {
                    viewModel.completeMakeAWish(viewModel.getList().get(pos).getM_LOVE_BewareOfWishes().getID());
                    popup.dismiss();
                }
            }
        });
        // CState "1" shows the bless-count text on a golden gradient; any other value shows "完成"
        // on a red gradient. Both branches set the same text color.
        if (viewModel.getList().get(pos).getM_LOVE_BewareOfWishes().getCState().equals("1")) {
            itemBinding.complete.setText(viewModel.getList().get(pos).getBlessCountStr());
            itemBinding.complete.setBackground(getActivity().getResources().getDrawable(R.drawable.gradient_left_right_golden));
            itemBinding.complete.setTextColor(getActivity().getResources().getColor(R.color.app_yellow_ffd05c));

        } else {
            itemBinding.complete.setText("完成");
            itemBinding.complete.setBackground(getActivity().getResources().getDrawable(R.drawable.gradient_left_right_red));
            itemBinding.complete.setTextColor(getActivity().getResources().getColor(R.color.app_yellow_ffd05c));
        }


    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_aspiration_management;
    }

    @Override
    public int initVariableId() {
        // The base fragment binds viewModel into the layout under this variable id, which is how
        // the layout reaches the commands and item binding.
        return BR.viewModel;
    }
}
