/*
 * Shows a topic's details in a view pager under a tab bar and reacts to view-model events: opening
 * the comment list, adding or long-pressing comments, and sharing. initParam reads state and id
 * from the arguments. initData then loads the view model, but only for a non-empty id, and builds
 * the pager, tab bar, RxBus subscription and comment input dialog. Sharing first asks for storage
 * write permission, then opens a share dialog whose extra actions depend on whether the current
 * user owns the post. The RxBus subscription forwards ShowDetailsReturnEntity events to the view
 * model until onDestroy removes it.
 */
package com.elmetia.mylove.ui.details.topic;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elmetia.mylove.databinding.FragmentTopicDetailsBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.ShowDetailsReturnEntity;
import com.elmetia.mylove.ui.details.topic.adapter.TopicDetailsVpBindingAdapter;
import com.elmetia.mylove.ui.report.ContentReportFragment;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopicDetailsFragment extends BaseFragment<FragmentTopicDetailsBinding, TopicDetailsVpViewModel> {
    /**
     * Handle for the RxBus subscription, kept so unsubscribe can remove the same one it added.
     */
    private Disposable mTopSubscription;
    /**
     * state and id come from the fragment arguments; without arguments they stay 0 and null.
     */
    private int state;
    private String id;
    private Bitmap shareBitmap;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_topic_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory builds the view model with the application, and ViewModelProviders scopes it to
     * this fragment.
     */
    @Override
    public TopicDetailsVpViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TopicDetailsVpViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Opens the comment list as a child dialog tagged "article_comment". It passes state as
        // the string "1", unlike the int state the report page receives.
        viewModel.commClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("state", "1");
                bundle.putString("id", id);
                DialogUtil.showCommListDialog("article_comment", 0.7f, bundle)
                        .show(getChildFragmentManager(), "article_comment");
            }
        });
        // Sharing never opens directly; it waits for the write permission result.
        viewModel.shareClick.observe(this, new Observer<ForumBean>() {
            @Override
            public void onChanged(ForumBean forumBean) {
                requestWritePermissions(forumBean);
            }
        });
        // Reuses the single dialog built in initData, so this event must not fire before initData
        // has run.
        viewModel.uc.addComm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String name) {
                // An empty name clears whatever name the dialog already holds.
                confirmDialog.setName(TextUtils.isEmpty(name) ? "" : name);
                confirmDialog.show();
            }
        });
        // Long-pressing a comment offers the items the view model returns for that comment's
        // author login id. Index 0 copies the comment text and index 1 deletes it; any other index
        // only closes the dialog. setCheckedIndex(-1) leaves no item pre-checked.
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>() {
            @Override
            public void onChanged(CommBean commBean) {
                QMUIDialog.CheckableDialogBuilder builder = new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Only the comment text goes to the clipboard, under the
                                        // label "comm".
                                        ClipData clipData = ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment());
                                        cm.setPrimaryClip(clipData);
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case 1:
                                        viewModel.deleteComm(commBean);
                                        break;
                                }
                                // The dialog is dismissed after every choice, handled or not.
                                dialog.dismiss();
                            }
                        });
                builder.create(R.style.QMUI_Dialog).show();
            }
        });
    }

    /**
     * Created once in initData with the follow list and lover data read at that moment, then
     * reused for every add-comment event.
     */
    private SingleInputConfirmDialog confirmDialog;
    @Override
    public void initData() {
        super.initData();
        // Makes the status bar translucent and switches it to light mode so its icons stay
        // readable on a light header.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Loading is skipped when no id arrived, which is the case when there were no arguments.
        if (!TextUtils.isEmpty(id)) {
            viewModel.initData(state,id);
        }
        // Sets the image loader used for zoomed image previews.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // The pager adapter is bound before the tab bar is built, because initMagicIndicator ties
        // the tabs to binding.vp.
        binding.setAdapter(new TopicDetailsVpBindingAdapter(this));
        initMagicIndicator();
        subscribeShow();

        confirmDialog = new SingleInputConfirmDialog(getContext());
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        confirmDialog.setChargeOnClick(chargeOnClick);

    }
    /**
     * Forwards the chosen at-name and comment text from the input dialog to viewModel.addComm.
     */
    SingleInputConfirmDialog.ChargeOnClick chargeOnClick=new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String atName,String comm) {
            viewModel.addComm(atName,comm);
        }
    };
    /**
     * Returns early on missing arguments, leaving state 0 and id null, so initData then skips
     * loading.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        state = bundle.getInt("state");
        id = bundle.getString("id");
    }

    /**
     * Builds one scaling title per entry in viewModel.items, with a red line under the selected
     * one. The count is read from the list each time the navigator asks. Adjust mode spreads the
     * tabs across the width, and tapping a title moves the pager to that index.
     * ViewPagerHelper.bind makes the tab bar follow the pager's scrolling and selection.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(viewModel.items.get(index).text);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.app_red));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is 1dp, converted to pixels for this context.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });
        binding.mi.setNavigator(commonNavigator);

        ViewPagerHelper.bind(binding.mi, binding.vp);
    }

    /**
     * Asks for storage write permission through RxPermissions. A grant opens the share dialog, and
     * a denial only shows a "permission denied" toast.
     */
    private void requestWritePermissions(ForumBean forumBean) {

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b) {
                            shareImage(forumBean);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Builds the share dialog for a post: the title is its description, the link comes from
     * getShareLinkUrl(1, post ID), and a completed share reports that ID through onShareSuccess.
     * Extra actions are always copy link (0). Owners also get delete (1) and visibility (2);
     * everyone else gets report (4). Ownership means the view model's user id equals the post's
     * C_Login_ID.
     */
    private void shareImage(ForumBean forumBean) {
        ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(getActivity());
        shareConfirmDialog.setShareTitle(forumBean.getM_LOVE_LoveMaster().getCDescription());
        shareConfirmDialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
                viewModel.onShareSuccess(forumBean.getM_LOVE_LoveMaster().getID());
            }
        });
        shareConfirmDialog.initShareDate(StateStringDate.getShareLinkUrl(1, forumBean.getM_LOVE_LoveMaster().getID()));

        List<ShareMoreBean> shareMoreBeanList = new ArrayList<>();
        // 0: copy link
        shareMoreBeanList.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean shareMoreBean) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same link that initShareDate received, under the label "link".
                ClipData clipData = ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(1, forumBean.getM_LOVE_LoveMaster().getID()));
                cm.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }
        }));
        if (viewModel.getUserId().equals(forumBean.getM_LOVE_LoveMaster().getC_Login_ID())) {
            // 1: delete
            shareMoreBeanList.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    // Deletion waits for a confirmation dialog; cancelling does nothing and the
                    // post stays.
                    MainConfirmDialog dialog = new MainConfirmDialog(TopicDetailsFragment.this.getActivity(),"是否删除", "删除");
                    dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            viewModel.deleteForum(forumBean);
                            dialog.cancel();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
                }
            }));
            // 2: visibility
            shareMoreBeanList.add(new ShareMoreBean(2, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    // The sheet position becomes the new visibility state directly, in the order
                    // public (0), private (1) and visible only to each other (2). Reordering the
                    // addItem calls would change which state each label sends.
                    final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder.setGravityCenter(true)
                            .setTitle("谁可以看")
                            .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    // The sheet closes before the update request is sent.
                                    dialog.dismiss();
                                    viewModel.updataForumState(forumBean.getM_LOVE_LoveMaster().getID(), position);
                                }
                            });
                    builder.addItem("公开");
                    builder.addItem("私密");
                    builder.addItem("仅彼此可见");
                    builder.build().show();
                }
            }));
        } else {
            // 4: report
            shareMoreBeanList.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean shareMoreBean) {
                    // The report page gets int state 1 and the post ID.
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 1);
                    bundle.putString("id", forumBean.getM_LOVE_LoveMaster().getID());
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
                }
            }));
        }
        // The action list is handed over only after every action has been added, then the dialog
        // is shown.
        shareConfirmDialog.initMyDate(shareMoreBeanList);
        shareConfirmDialog.show();
    }


    /**
     * Delivers each ShowDetailsReturnEntity posted on RxBus to viewModel.returnDatas on the main
     * thread. The subscription is registered with RxSubscriptions so it can be removed later.
     */
    public void subscribeShow() {
        mTopSubscription = RxBus.getDefault().toObservable(ShowDetailsReturnEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShowDetailsReturnEntity>() {
                    @Override
                    public void accept(ShowDetailsReturnEntity returnEntity) throws Exception {
                        viewModel.returnDatas(returnEntity);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mTopSubscription);
    }

    /**
     * Removes the subscription that subscribeShow registered; after this, no more events reach the
     * view model.
     */
    public void unsubscribe() {
        //取消订阅
        RxSubscriptions.remove(mTopSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops RxBus events from reaching this view model once the fragment is
        // destroyed.
        unsubscribe();
    }
}
