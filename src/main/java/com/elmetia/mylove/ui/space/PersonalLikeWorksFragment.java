/*
 * Shows a pager of liked works with a tab strip on top, and opens share, comment, delete,
 * visibility and report actions for a post. initParam reads the page state and user id from the
 * fragment arguments, and initData passes them to the view model after the tab strip is built from
 * viewModel.items. initViewObservable links the view model's events to the UI. Each share click
 * first asks for storage write permission. The share dialog then offers copy-link to everyone, and
 * delete plus visibility only when the signed-in user wrote the post; other users get report
 * instead.
 */
package com.elmetia.mylove.ui.space;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentPersonalLikeWorksBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.ui.space.adapter.PersonalLikeWorksVpBindingAdapter;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.elmetia.wzsa_view.magicindicator.ViewPagerHelper;
import com.elmetia.wzsa_view.magicindicator.buildins.UIUtil;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.elmetia.wzsa_view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.previewlibrary.ZoomMediaLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalLikeWorksFragment extends BaseFragment<FragmentPersonalLikeWorksBinding, PersonalLikeWorksViewModel> {

    /**
     * These defaults are used when no arguments are given; userId becomes null if the arguments
     * lack that key.
     */
    private int state = 0;
    private String userId = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_like_works;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalLikeWorksViewModel initViewModel() {
        // The app-wide factory builds the view model, which is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalLikeWorksViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getInt("state", 0);
            userId = bundle.getString("userId");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //分享布局
        viewModel.shareClick.observe(this, forumBean -> {
            requestWritePermissions(forumBean);
        });

        //评论页面
        viewModel.commClickEvent.observe(this, forumID -> {
            Bundle bundle = new Bundle();
            // The comment list is given the post id and the string state "1".
            bundle.putString("state", "1");
            bundle.putString("id", forumID);
            DialogUtil.showCommListDialog("article_comment", 0.7f, bundle).show(getChildFragmentManager(), "article_comment");
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the status bar see-through and switches it to light mode.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        //初始化图片预览加载器
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        //初始化魔灵索引
        initMagicIndicator();
        //初始化数据
        viewModel.initData(state, userId);
    }

    /**
     * 初始化魔灵索引
     */
    private void initMagicIndicator() {
        // Keeps up to two pages on each side of the current one alive in the pager.
        binding.setAdapter(new PersonalLikeWorksVpBindingAdapter(this));
        binding.ucViewpager.setOffscreenPageLimit(2);
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setScrollPivotX(0.65F);
        // In adjust mode the tabs share the strip's width evenly.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows viewModel.items at the time the navigator asks for it.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView p = new ScaleTransitionPagerTitleView(context);
                p.setText(viewModel.items.get(index).text);
                p.setTextSize(16);
                p.setNormalColor(context.getResources().getColor(R.color.app_black));
                p.setSelectedColor(context.getResources().getColor(R.color.app_red));
                p.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a tab moves the pager to that tab's index.
                        binding.ucViewpager.setCurrentItem(index);
                    }
                });
                return p;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 1dp red underline that speeds up at its start and slows down at its end as it
                // moves.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });

        binding.mi.setNavigator(navigator);
        // Links the tab strip to the pager so swipes and tab selection stay in step.
        ViewPagerHelper.bind(binding.mi, binding.ucViewpager);
    }

    /**
     * 申请权限
     *
     * @param bean 帖子信息
     */
    private void requestWritePermissions(ForumBean bean) {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        // The subscriber receives true only when the permission is granted.
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //有权限，进行操作
                            shareImage(bean);
                        } else {
                            //无权限
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 图片分享
     *
     * @param bean 帖子信息
     */
    private void shareImage(ForumBean bean) {
        ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(getActivity());
        // The dialog title is the post's description.
        shareConfirmDialog.setShareTitle(bean.getM_LOVE_LoveMaster().getCDescription());
        //分享回调
        shareConfirmDialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
                //分享成功
                viewModel.onShareSuccess(bean.getM_LOVE_LoveMaster().getID());
            }
        });
        // The share link is built from type 1 and the post id; the copy action builds the same
        // link.
        shareConfirmDialog.initShareDate(StateStringDate.getShareLinkUrl(1, bean.getM_LOVE_LoveMaster().getID()));
        List<ShareMoreBean> shareMoreBeans = new ArrayList<>();

        //复制链接
        shareMoreBeans.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean moreBean) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(1, bean.getM_LOVE_LoveMaster().getID()));
                // The link is put on the clipboard as plain text with the label "link".
                cmb.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
        }));

        //删除
        if (viewModel.getUserId().equals(bean.getM_LOVE_LoveMaster().getC_Login_ID())) {
            shareMoreBeans.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean moreBean) {
                    MainConfirmDialog confirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                    confirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            // Deletes only after the confirm button is pressed, then closes the
                            // confirm dialog.
                            viewModel.deleteForum(bean);
                            confirmDialog.cancel();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    confirmDialog.show();
                }
            }));

            //谁可以看
            shareMoreBeans.add(new ShareMoreBean(2, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean moreBean) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder.setGravityCenter(true)
                            .setTitle("谁可以看")
                            .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // The clicked row index is sent as the new state: 0 public, 1
                                    // private, 2 visible only to each other, following the order
                                    // the items are added below.
                                    viewModel.updataForumState(bean.getM_LOVE_LoveMaster().getID(), position);
                                }
                            });
                    builder.addItem("公开");
                    builder.addItem("私密");
                    builder.addItem("仅彼此可见");
                    builder.build().show();
                }
            }));
        } else {
            //投诉
            shareMoreBeans.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean moreBean) {
                    Bundle bundle = new Bundle();
                    // The report screen gets the integer state 1 and the post id.
                    bundle.putInt("state", 1);
                    bundle.putString("id", bean.getM_LOVE_LoveMaster().getID());
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
                }
            }));
        }

        // The action list is handed over before the dialog is shown, so every action is in place
        // when it opens.
        shareConfirmDialog.initMyDate(shareMoreBeans);
        shareConfirmDialog.show();
    }

}
