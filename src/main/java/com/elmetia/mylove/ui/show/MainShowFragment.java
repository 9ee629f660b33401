/*
 * Runs a two-tab show screen, a ViewPager with a recommend tab and a follow tab, and turns
 * view-model events into UI: a comment-list dialog, a shared comment input dialog, a long-press
 * menu that copies or deletes a comment, and a share dialog that needs storage permission first.
 * initData wires the tab listeners, starts the first load, installs the pager adapter, subscribes
 * to ShowDetailsReturnEntity posts on RxBus and builds the shared comment dialog. The uc.addComm
 * observer calls that dialog directly, so it must exist before the event fires. The selected tab
 * is held in currentPage and changed only through selectPage, and the RxBus subscription is
 * removed in onDestroy.
 */
package com.elmetia.mylove.ui.show;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentMainShowBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.ShowDetailsReturnEntity;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.ui.show.adapter.MainShowBindingAdapter;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainShowFragment extends BaseFragment<FragmentMainShowBinding, MainShowViewModel> {

    /**
     * 评论弹框
     */
    private SingleInputConfirmDialog confirmDialog;
    /**
     * Keeps the RxBus subscription made in subscribeTopic so that unsubscribe can remove the same
     * one from RxSubscriptions.
     */
    private Disposable mTopSubscription;

    /**
     * Callback for the shared comment dialog: when the user confirms, the name and id the dialog
     * reports go to viewModel.addComm.
     */
    SingleInputConfirmDialog.ChargeOnClick chargeOnClick = new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String name, String id) {
            viewModel.addComm(name, id);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_show;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainShowViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-wide factory from the
        // Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MainShowViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the comment list for the clicked item, passing state "2" and the item id in the
        // bundle; the 0.7f value goes to DialogUtil unchanged.
        viewModel.commClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ///点击评论的item
                Bundle bundle = new Bundle();
                bundle.putString("state", "2");
                bundle.putString("id", s);
                DialogUtil.showCommListDialog("article_comment", 0.7f, bundle).
                        show(getChildFragmentManager(), "article_comment");

            }
        });

        // Sharing goes through the storage permission request first; the share dialog opens only
        // when the permission is granted.
        viewModel.shareClickEvent.observe(this, new Observer<ShowBean>() {
            @Override
            public void onChanged(ShowBean showBean) {
                requestWritePermissions(showBean);
            }
        });
        viewModel.uc.addComm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The dialog is reused, so an empty name clears the name from the previous call.
                confirmDialog.setName(TextUtils.isEmpty(s) ? "" : s);
                confirmDialog.show();
            }
        });
        // No item is preselected (index -1), and the menu entries come from viewModel.getItems
        // keyed on the comment author's login id, so the list can differ per comment.
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>() {
            @Override
            public void onChanged(CommBean commBean) {
                new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the position in the getItems list: 0 copies the comment
                                // text, 1 deletes it, and any other index only dismisses the
                                // dialog.
                                switch (which) {
                                    case 0:
                                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 将文本内容放到系统剪贴板里。
                                        cm.setPrimaryClip(ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment()));
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case 1:
                                        viewModel.deleteComm(commBean);
                                        break;
                                }
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());        // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());   // 设置状态栏黑色字体
        initListener();
        //进行初始化数据
        viewModel.refreshList(binding.vp.getCurrentItem(), false);
        binding.setAdapter(new MainShowBindingAdapter(this));
        //订阅一个消息事件
        subscribeTopic();
        // currentPage already starts at 0, so this call changes nothing: selectPage acts only when
        // the index differs, and the first tab's look comes from the layout.
        selectPage(0);
        //初始化评论复用弹框,公用一个
        confirmDialog = new SingleInputConfirmDialog(getContext());
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        //设置lover的名字和id，可以直接@
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        confirmDialog.setChargeOnClick(chargeOnClick);
    }

    /**
     * Index of the selected tab, 0 for recommend and 1 for follow; it starts at 0 to match the
     * pager's first page.
     */
    private int currentPage = 0;

    private void initListener() {
        // Swipes and tab taps both go through selectPage, which keeps the tab styling and the
        // pager position in step.
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(0);
            }
        });
        binding.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(1);
            }
        });

    }

    /**
     * The active tab gets black 16sp text and its marker, and the other tab gets gray 14sp text;
     * any index other than 0 is styled as the follow tab.
     */
    private void selectPage(int index) {
        if (currentPage != index) {
            if (index == 0) {
                binding.recommendMark.setVisibility(View.VISIBLE);
                binding.followMark.setVisibility(View.GONE);
                binding.recommend.setTextColor(getResources().getColor(R.color.app_black));
                binding.recommend.setTextSize(16.0F);
                binding.follow.setTextColor(getResources().getColor(R.color.app_gary));
                binding.follow.setTextSize(14.0F);
            } else {
                binding.recommendMark.setVisibility(View.GONE);
                binding.followMark.setVisibility(View.VISIBLE);
                binding.recommend.setTextColor(getResources().getColor(R.color.app_gary));
                binding.recommend.setTextSize(14.0F);
                binding.follow.setTextColor(getResources().getColor(R.color.app_black));
                binding.follow.setTextSize(16.0F);
            }
            // currentPage is updated before setCurrentItem, so if setCurrentItem fires
            // onPageSelected, the nested selectPage call sees the same index and returns without
            // repeating the work.
            currentPage = index;
            binding.vp.setCurrentItem(index);
        }
    }

    /**
     * Each ShowDetailsReturnEntity posted on RxBus is delivered on the main thread and handed to
     * viewModel.returnDatas.
     */
    public void subscribeTopic() {
        mTopSubscription = RxBus.getDefault().toObservable(ShowDetailsReturnEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShowDetailsReturnEntity>() {
                    @Override
                    public void accept(ShowDetailsReturnEntity entity) throws Exception {
                        viewModel.returnDatas(entity);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mTopSubscription);
    }

    public void unsubscribe() {
        //取消订阅
        RxSubscriptions.remove(mTopSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }

    /**
     * RxPermissions emits true only when WRITE_EXTERNAL_STORAGE is granted; otherwise the user
     * just sees a toast.
     */
    private void requestWritePermissions(ShowBean id) {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //权限给打开
                            shareImage(id);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Builds the share dialog: the title is the show's description, the link comes from
     * getShareLinkUrl(2, id), and a completed share reports the id to viewModel.onShareSuccess.
     */
    private void shareImage(ShowBean bean) {
        ShareConfirmDialog dialog = new ShareConfirmDialog(getActivity());
        dialog.setShareTitle(bean.getM_LOVE_ShowTogether().getCSTDescription());
        dialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
                viewModel.onShareSuccess(bean.getM_LOVE_ShowTogether().getID());
            }
        });
        String linkUrl = StateStringDate.getShareLinkUrl(2, bean.getM_LOVE_ShowTogether().getID());
        dialog.initShareDate(linkUrl);
        ArrayList<ShareMoreBean> list = new ArrayList<>();
        // Extra action that opens ContentReportFragment in a container activity with state 2 and
        // the show id.
        list.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean moreBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 2);
                bundle.putString("id", bean.getM_LOVE_ShowTogether().getID());
                startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
            }
        }));
        // Extra action that copies the share link to the clipboard.
        list.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean moreBean) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(2, bean.getM_LOVE_ShowTogether().getID())));
                ToastUtils.showShort("复制成功");
            }
        }));
        dialog.initMyDate(list);
        dialog.show();
    }
}
