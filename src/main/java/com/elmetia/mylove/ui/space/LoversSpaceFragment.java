/*
 * Renders one user's or couple's space page: a collapsing header with the avatar and background,
 * above a tabbed pager of lists. It turns LiveData events from LoversSpaceViewModel into dialogs,
 * permission prompts, image previews and screen launches, and passes user choices back to the
 * ViewModel. initParam reads the arguments before initData calls viewModel.initData(state,
 * userId), and the comment dialog is filled from the ViewModel only after that call. A new
 * background image is picked or shot through a TakePhoto proxy, cropped, uploaded, and its URL
 * handed to the ViewModel. The lifecycle and permission callbacks are forwarded to TakePhoto so
 * that it receives its results.
 */
package com.elmetia.mylove.ui.space;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.behavior.AppBarLayoutOverScrollViewBehavior;
import com.elmetia.mylove.databinding.FragmentLoverSpaceBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.ui.space.adapter.LoversSpaceBindingAdapter;
import com.elmetia.mylove.ui.space.adapter.ThumbViewInfo;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.elmetia.mylove.ui.video.VideoRecordActivity;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.mylove.utils.StatusBarUtil;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.dialog.InputConfirmDialog;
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
import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.app.TakePhotoImpl;
import com.elmetia.wzsa_view.takephoto.compress.CompressConfig;
import com.elmetia.wzsa_view.takephoto.model.CropOptions;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;
import com.elmetia.wzsa_view.takephoto.permission.InvokeListener;
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.elmetia.wzsa_view.util.UiUtil;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 情侣空间
 *     参数 state 与 userId 决定进入的空间
 */
public class LoversSpaceFragment extends BaseFragment<FragmentLoverSpaceBinding, LoversSpaceViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    //拍照相关属性
    private TakePhoto takePhoto;
    /**
     * Built in initPhotoData with a 375:144 aspect, and passed to both the gallery and the camera
     * crop calls so that either source gives the same header shape.
     */
    private CropOptions cropOptions;
    /**
     * Kept only so initPhotoData can hand it to onEnableCompress; a new one is built each time the
     * TakePhoto instance is recreated.
     */
    private CompressConfig compressConfig;
    /**
     * Replaced with a new timestamped file URI each time the user picks "相册" or "拍照", so one crop
     * never overwrites the output of an earlier one.
     */
    private Uri imageUri;
    /**
     * Set only when invoke() gets WAIT from the permission check, and read later in
     * onRequestPermissionsResult to resume the pending TakePhoto call.
     */
    private InvokeParam invokeParam;

    @Override
    public LoversSpaceViewModel initViewModel() {
        // The application-scoped factory builds the model, and passing this fragment to
        // ViewModelProviders.of scopes the instance to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LoversSpaceViewModel.class);
    }

    //状态值
    private int state = 0;
    /**
     * Stays "" only when there are no arguments; if a bundle exists but has no "userId" key,
     * Bundle.getString sets it to null.
     */
    private String userId = "";

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initParam() {
        super.initParam();
        // The variable holds the fragment's arguments from getArguments(), not a saved-state
        // bundle.
        Bundle savedInstanceState = getArguments();
        if (savedInstanceState != null) {
            // A missing "state" key leaves 0. Both values are read later by initData when it calls
            // viewModel.initData.
            state = savedInstanceState.getInt("state", 0);
            userId = savedInstanceState.getString("userId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_lover_space;
    }

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable receives the ViewModel, so the layout's
        // expressions can reach it.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each observer uses this fragment as its lifecycle owner, so events are delivered only
        // while the fragment is active.
        super.initViewObservable();
//        监听：初始化 MagicIndicator标签
        viewModel.initMagicIndicator.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initMagicIndicator();
            }
        });
//        监听：多媒体权限
        viewModel.requestCameraPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestCameraPermissions();
            }
        });
//        监听：相册写入 权限 拍照权限 点击更换背景图片
        viewModel.requestPhotoPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPhotoPermissions();
            }
        });
//        监听：修改签名
        viewModel.editSignature.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                InputConfirmDialog dialog = new InputConfirmDialog(getActivity(), "修改签名", "输入一个让你满意的签名吧");
                dialog.setChargeOnClick(new InputConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick(String content) {
                        // The ViewModel applies the new signature, and the dialog is closed only
                        // on confirm; cancel leaves it to the dialog's own handling.
                        viewModel.updateSignature(content);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.setEdInputNum(50);
                dialog.show();
            }
        });
//        点击了某一条数据的评论字样
        viewModel.commClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                Bundle bundle = new Bundle();
                // "state" goes in as the String "1", so the comment list dialog must read it with
                // getString; getInt would return its default.
                bundle.putString("state", "1");
                bundle.putString("id", id);
                DialogUtil.showCommListDialog("article_comment", 0.7f, bundle).show(getChildFragmentManager(), "article_comment");
            }
        });
//        点击了比心到达值按钮
        viewModel.openDrawHeartDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer intergal) {
                // The view is inflated with no parent, so its size comes only from the
                // ConstraintLayout params built below.
                View view = View.inflate(getActivity(), R.layout.dialog_draw_heart_num, null);
                TextView num = view.findViewById(R.id.num);
                TextView ok = view.findViewById(R.id.ok);
                num.setText("共获得" + intergal + "个比心");
                // Gives a 280dp by 280dp box; setting all four constraints to 0,
                // ConstraintLayout's parent id, centres it in the full-screen popup.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(UiUtil.dip2px(getActivity(), 280), UiUtil.dip2px(getActivity(), 280));
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = 0;
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                QMUIFullScreenPopup popup = QMUIPopups.fullScreenPopup(getContext())
                        .addView(view, layoutParams)
                        .skinManager(QMUISkinManager.defaultInstance(getContext()))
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
                // Shown relative to heartNumber. The blank-click and dismiss listeners above are
                // empty, so only the ok button closes the popup.
                popup.show(binding.heartNumber);
                ok.setOnClickListener(v -> popup.dismiss());
            }
        });
//        点击了用户头像  查看大图
        viewModel.openBigImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgPath) {
                // The avatar's on-screen bounds become the thumbnail's start rectangle, which the
                // preview uses to open from the avatar's position.
                Rect rect = new Rect();
                binding.avater.getGlobalVisibleRect(rect);
                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(imgPath);
                thumbViewInfo.setBounds(rect);
                thumbViewInfo.setState(1);
                // Opens ImageLookActivity with this single image at index 0 in full screen, with a
                // number-style indicator.
                GPreviewBuilder.from(getActivity())
                        .to(ImageLookActivity.class)
                        .setSingleData(thumbViewInfo)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
//        点击了分享按钮
        viewModel.shareClick.observe(this, new Observer<ForumBean>() {
            @Override
            public void onChanged(ForumBean bean) {
                // Sharing always passes through the write-storage permission request first;
                // shareImage runs only if it is granted.
                requestWritePermissions(bean);
            }
        });
        //    用于刷新界面的时候  重新进行高度重置
        viewModel.reSetHeight.observe(this, new Observer<ForumBean>() {
            @Override
            public void onChanged(ForumBean forumBean) {
                // myAppBarLayoutBehavoir is assigned in initListener, so this event must not
                // arrive before initData has run.
                myAppBarLayoutBehavoir.reSetMiddleHeight();
            }
        });
//  打开添加评论的弹窗
        viewModel.uc.addComm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String m) {
                // An empty name clears the name from the previous opening of this reused dialog.
                confirmDialog.setName(TextUtils.isEmpty(m) ? "" : m);
                confirmDialog.show();
            }
        });
//  用于处理长按评论事件
        viewModel.uc.commLongClick.observe(this, new Observer<CommBean>() {
            @Override
            public void onChanged(CommBean commBean) {
                // A checked index of -1 starts the list with no item checked.
                new QMUIDialog.CheckableDialogBuilder(getActivity())
                        .setCheckedIndex(-1)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addItems(viewModel.getItems(commBean.getM_LOVE_Comment().getC_Login_ID()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // The plain comment text is copied under the clip label
                                        // "comm".
                                        clipboardManager.setPrimaryClip(ClipData.newPlainText("comm", commBean.getM_LOVE_Comment().getCSTComment()));
                                        ToastUtils.showShort("复制成功");
                                        break;
                                    case 1:
                                        viewModel.deleteComm(commBean);
                                        break;
                                }
                                // Runs after any choice, including positions the switch ignores,
                                // so the dialog always closes.
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
            }
        });
    }

//    用于处理评论添加的时候
    SingleInputConfirmDialog.ChargeOnClick chargeOnClick = new SingleInputConfirmDialog.ChargeOnClick() {
        @Override
        public void onClick(String comm, String to) {
            viewModel.addComm(comm, to);
        }
    };

//    用于处理评论添加的时候
    private SingleInputConfirmDialog confirmDialog;

    /**
     * 主体部分的拖动
     */
    AppBarLayoutOverScrollViewBehavior myAppBarLayoutBehavoir;

    @Override
    public void initData() {
        // The order matters: listeners and insets come before data loading, and initPhotoData must
        // configure takePhoto before any pick event can reach it.
        super.initData();
//      状态栏处理
        QMUIStatusBarHelper.translucent(getActivity());
        // Makes the status bar translucent with dark icons, and groupChange later switches modes
        // as the header scrolls.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initListener();
        initStatus();
        initPhotoData();
//      加载大图工具类相关
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
//      初始化数据
        viewModel.initData(state, userId);
//        控制不会销毁掉
        binding.ucViewpager.setOffscreenPageLimit(2);

//      处理添加评论对话框
        confirmDialog = new SingleInputConfirmDialog(getContext());
        // These values are read once here; later changes in the ViewModel don't reach the dialog
        // unless it is set up again.
        confirmDialog.setAtFollowUser(viewModel.getFollowList());
        confirmDialog.setLoverMame(viewModel.getLoverUserName());
        confirmDialog.setLoverId(viewModel.getLoverUserId());
        confirmDialog.setChargeOnClick(chargeOnClick);
    }

    private void initListener() {
        //        监听AppBarLayout 的滑动
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
//                当前滑动的比例值
                float precent = Float.valueOf(Math.abs(i)) / Float.valueOf(appBarLayout.getTotalScrollRange());
                // The ratio is computed first from the absolute offset over the full scroll range.
                // For example, an offset of -150 with a range of 300 gives 0.5, status-bar alpha
                // 127 (int of 255 × 0.5), and groupChange(0.5, 0).
                if (binding.title == null || binding.avater == null) {
                    return;
                }
//                ：沉浸式背景透明化变更
                StatusBarUtil.setTranslucentForImageView(getActivity(), (int) (255f * precent), null);
//                ：头部 title的相关信息改变
                if (precent == 0f) {
                    //                    完全展开
                    groupChange(1f, 1);
                } else if (precent == 1f) {
                    // When fully collapsed, the avatar is hidden; the visibility check avoids
                    // setting it again on every offset callback.
                    if (binding.avater.getVisibility() != View.GONE) {
                        binding.avater.setVisibility(View.GONE);
                    }
                    // Fully collapsed passes alpha 1 and state 2, which gives dark icons and text.
                    groupChange(1f, 2);
//                    完全收缩
                } else {
                    // Any in-between offset brings the avatar back, in case the previous callback
                    // had hidden it at full collapse.
                    if (binding.avater.getVisibility() != View.VISIBLE) {
                        binding.avater.setVisibility(View.VISIBLE);
                    }
//                  正在交互的时候
                    groupChange(precent, 0);
                }
            }
        });
        // The app bar's layout must declare AppBarLayoutOverScrollViewBehavior; otherwise this
        // cast fails or returns null, and the next call throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appbarLayout.getLayoutParams();
        myAppBarLayoutBehavoir = (AppBarLayoutOverScrollViewBehavior) params.getBehavior();
        //设置回调
        myAppBarLayoutBehavoir.setOnProgressChangeListener(new AppBarLayoutOverScrollViewBehavior.onProgressChangeListener() {
            @Override
            public void onProgressChange(float progress, boolean isFinish) {
//                progress代表当前下拉比例，乘以360作为progressBar所转的度数
//                isFinish标志着当前是否操作完成
                binding.progressbar.setProgress((int) (progress * 360f));
                // progress × 360 gives the spinner angle, so a half pull shows 180. The refresh
                // fires only when the pull reached 1, the gesture has ended, and the bar is not
                // already spinning, so one pull triggers one reload of the panel and the current
                // tab.
                if (progress == 1f && binding.progressbar.isSpinning == false && isFinish) {
                    //                    获取用户的中心界面的相关信息
                    viewModel.getUserPanel(3);
//                    刷新当前Fragment
                    viewModel.refreshList(binding.ucViewpager.getCurrentItem(), false);
                }
            }
        });
    }


    /**
     * Desc：设置沉浸式状态栏
     */
    private void initStatus() {
        // Below KitKat, nothing is adjusted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //适配状态栏
            StatusBarUtil.setTransparentForImageView(getActivity(), null);
            // The status bar height becomes the top margin of both the title layout and the
            // toolbar, so they sit below the transparent status bar instead of under it.
            int mStatusHeight = StatusBarUtil.getStatusBarHeight(getActivity());
            CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            lp.topMargin = mStatusHeight;
            binding.titleLayout.setLayoutParams(lp);

            lp = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
            lp.topMargin = mStatusHeight;
            binding.toolbar.setLayoutParams(lp);
        }
    }

    //    0-滑动中 1-完全展开 2-完全收缩
    private int lastState = 1;

    //        根据滑动状态改变标题栏样式
    public void groupChange(float alpha, int state) {
        // Both views fade with the scroll ratio during the transition, and alpha is 1 in both end
        // states.
        binding.back.setAlpha(alpha);
        binding.title.setAlpha(alpha);
        // State 1 (expanded) uses white icons, white text and light status-bar content. State 2
        // (collapsed) uses black icons and text with dark status-bar content. Swiping between
        // pages works only in these two states.
        switch (state) {
            case 1: {
                binding.back.setImageResource(R.mipmap.arrow_left_white);
                binding.title.setTextColor(getResources().getColor(R.color.white));
                binding.ucViewpager.setScroll(true);
                QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
            }
            break;
            case 2: {
                binding.back.setImageResource(R.mipmap.arrow_left_black);
                binding.title.setTextColor(getResources().getColor(R.color.app_black));
                binding.ucViewpager.setScroll(true);
                QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
            }
            break;
            case 0: {
                // The icon, colour and status-bar switch runs only when entering state 0, not on
                // every scroll frame in between. Paging stays off while the header moves.
                if (lastState != 0) {
                    binding.back.setImageResource(R.mipmap.arrow_left_black);
                    binding.title.setTextColor(getResources().getColor(R.color.app_black));
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                }
                binding.ucViewpager.setScroll(false);
            }
            break;
        }
        // Stored so the next state-0 callback can tell whether it is entering the transition or
        // continuing it.
        lastState = state;
    }

    /**
     * 用于初始化 MagicIndicator时
     */
    private void initMagicIndicator() {
        // The binding adapter receives this fragment and is set before the navigator is attached.
        binding.setAdapter(new LoversSpaceBindingAdapter(this));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles over the full indicator width instead of scrolling them.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count and titles come from viewModel.items, so the list must be filled
                // before the initMagicIndicator event fires.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(viewModel.items.get(index).text);
                titleView.setTextSize(16);
                titleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                titleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager; swipes reach the indicator through
                        // ViewPagerHelper.bind below.
                        binding.ucViewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is 1dp high, accelerates as it leaves a tab and decelerates as it
                // arrives.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });
        binding.mi.setNavigator(navigator);
        // Links the indicator's position to the pager's page events so both stay in sync.
        ViewPagerHelper.bind(binding.mi, binding.ucViewpager);
    }

    /**
     * 请求多媒体权限
     */
    private void requestCameraPermissions() {
// 创建一个权限申请对象
        RxPermissions rxPermission = new RxPermissions(getActivity());
// 申请拍摄、录音和写入权限
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // RxPermissions emits a single boolean that is true only if every
                        // permission requested is granted.
                        if (granted) { // 申请权限成功
                            doAfterPermissionsGranted();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * ：跳转去进行拍摄
     */
    private void doAfterPermissionsGranted() {
        // The recorder gets the static configuration values below, plus a watermark value from
        // viewModel.getS2id().
        Intent intent = new Intent(getActivity(), VideoRecordActivity.class);
        intent.putExtra("PreviewSizeRatio", PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", AUDIO_CHANNEL_NUM_POS);
        intent.putExtra("VideoWatermarking", viewModel.getS2id());
        this.startActivity(intent);
    }


    /**
     * 设置视频参数
     */
    public static int PREVIEW_SIZE_RATIO_POS = 1;
    /**
     * These values are static and not final, so they are shared by every instance;
     * doAfterPermissionsGranted reads their current values each time it builds the intent.
     */
    public static int PREVIEW_SIZE_LEVEL_POS = 3;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 14;
    public static int ENCODING_BITRATE_LEVEL_POS = 6;
    public static int AUDIO_CHANNEL_NUM_POS = 1;

    /**
     * 请求相册和拍照权限
     */
    private void requestPhotoPermissions() {
//        权限向导
        RxPermissions rxPermission = new RxPermissions(getActivity());
// 申请拍照和相册读写权限
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // 申请权限成功
                            // The sheet lists "相册" then "拍照". Position 0 opens the gallery, and
                            // any other position opens the camera.
                            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                            builder.setGravityCenter(true)
                                    .setTitle("更换背景照片")
                                    .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                                    .setAddCancelBtn(true)
                                    .setAllowDrag(true)
                                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                            dialog.dismiss();
                                            if (position == 0) {
                                                // Each choice gets a fresh output URI before the
                                                // crop call, so imageUri always points at the file
                                                // for the current pick.
                                                imageUri = getImageCropUri();
                                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                                            } else {
                                                imageUri = getImageCropUri();
                                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                                            }
                                        }
                                    });
                            builder.addItem("相册");
                            builder.addItem("拍照");
                            builder.build().show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }


    /**
     * 用于初始化拍照有关的参数
     */
    private void initPhotoData() {
        // The isInit guard keeps repeated calls from rebuilding the configuration. The take
        // callbacks clear it together with takePhoto so the next call starts a new instance.
        if (!isInit) {
            takePhoto = getTakePhoto();
//            初始化参数
            cropOptions = new CropOptions.Builder().setAspectX(375).setAspectY(144).setWithOwnCrop(false).create();
//           拍照压缩有关的参数
            compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
            // Compression gets setMaxSize(50 * 1024), which is 51200, and a max pixel value of
            // 800, and is turned on for every image this instance returns.
            takePhoto.onEnableCompress(compressConfig, true);
//            拍照Option有关参数
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            // Tells TakePhoto to use its own gallery picker instead of the system one.
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            // Set last, so a failure while building the configuration leaves the guard open for
            // the next try.
            isInit = true;
        }
    }


    /**
     * 防止数据额多次初始化的标志
     */
    private boolean isInit = false;

    /**
     * 获取裁剪图片的保存路径
     */
    private Uri getImageCropUri() {
        // Builds <app external pictures dir>/temp/<current millis>.jpg, so two picks made in
        // different milliseconds never share a file.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp folder the first time it is needed.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();

        return Uri.fromFile(file);
    }

    /**
     * TakePhoto相关属性
     */
    public TakePhoto getTakePhoto() {
        // Created lazily because onCreate, onSaveInstanceState and onActivityResult may call this
        // before initPhotoData. The proxy sends each TakePhoto call through invoke() for a
        // permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the file at the image's original path, under a key fixed per user.
        String path = result.getImage().getOriginalPath();
        ToastUtils.showShort("截图保存到:" + path);
//        上传背景图片
        String key = viewModel.getUserId() + "/mySpace/bg";
        viewModel.showLoadingDialog();
        // uploadImg and getImgUrl both receive 1 as their first argument, so the stored file and
        // the URL built from it use the same setting.
        UpLoadUtils.initLoad().uploadImg(1, key, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success, the stored key from the response JSON is appended to the image base
                // URL, and the ViewModel updates the header and closes the loading dialog.
                if (info.isOK()) {
                    String fileKey = null;
                    try {
                        fileKey = response.getString("key");
                        Date date = new Date();
                        viewModel.updateTopBg(UpLoadUtils.getImgUrl(1) + fileKey + "?" + date.getTime());
                        viewModel.dismissDialog();
                    } catch (JSONException e) {
                    }
                } else {
                    viewModel.dismissDialog();
                    // On failure, the loading dialog is closed and a toast reports the error.
                    ToastUtils.showShort("上传失败");
                }
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, null), path);
        // Runs right after the upload starts, without waiting for it. Each outcome (success,
        // failure, cancel) discards the TakePhoto instance and rebuilds it, so the next pick
        // starts fresh.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // A failed take is not shown to the user; only the TakePhoto instance is reset.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public void takeCancel() {
        // Same reset as takeFail, so a cancelled pick leaves the fragment ready for the next one.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    //    重写 InvokeListener接口
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission the proxied TakePhoto method needs. On WAIT, the call is parked in
        // invokeParam until the permission result arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    //下面代码为生命周期代码
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so TakePhoto restores its pending state from the bundle
        // first.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state so a pick or crop in progress survives the fragment being
        // recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pick and crop results reach TakePhoto here, and TakePhoto then calls takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result and resumes the call parked in invokeParam, if any.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }


    //    控制从外界进行进入的情况
    public void setUserId(String userId) {
        // Reloads the page for another user with state 3, whatever state initParam read, so the
        // ViewModel must already exist.
        viewModel.initData(3, userId);
    }

    /**
     * 用于处理空间界面的分享
     */
    private void requestWritePermissions(ForumBean bean) {
// 创建一个权限申请对象
        RxPermissions rxPermission = new RxPermissions(getActivity());
// 申请写入权限
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // shareImage runs only after write access is granted; a denial shows a
                        // toast and stops there.
                        if (granted) { // 申请写入权限成功
                            shareImage(bean);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 分享图片
     *
     * @param bean
     */
    private void shareImage(ForumBean bean) {
        // Each share creates a new dialog. Its title is the item's description, and onShare
        // reports the item's ID back to the ViewModel.
        ShareConfirmDialog dialog = new ShareConfirmDialog(getActivity());
        dialog.setShareTitle(bean.getM_LOVE_LoveMaster().getCDescription());
        dialog.setOnShareListener(new ShareConfirmDialog.OnShareListener() {
            @Override
            public void onShare() {
//                上报分享成功
                viewModel.onShareSuccess(bean.getM_LOVE_LoveMaster().getID());
            }
        });
        // The same link is built again inside the copy action below, from the same type 1 and item
        // ID.
        dialog.initShareDate(StateStringDate.getShareLinkUrl(1, bean.getM_LOVE_LoveMaster().getID()));
        List<ShareMoreBean> shareMoreBeans = new ArrayList<>();
        // The copy-link entry is always present, and its handler copies the share link under the
        // clip label "link".
        shareMoreBeans.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean item) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("link", StateStringDate.getShareLinkUrl(1, bean.getM_LOVE_LoveMaster().getID())));
                ToastUtils.showShort("复制成功");
            }
        }));
//        自己分享的作品
        if (viewModel.getUserId().equals(bean.getM_LOVE_LoveMaster().getC_Login_ID())) {
            shareMoreBeans.add(new ShareMoreBean(1, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean item) {
//                    删除当前的作品
                    MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                    mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                        @Override
                        public void onClick() {
                            viewModel.deleteForum(bean);
                            // The confirm dialog is cancelled right after deleteForum is called,
                            // without waiting for the deletion result.
                            mainConfirmDialog.cancel();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    mainConfirmDialog.show();
                }
            }));
//            修改作品的状态
            shareMoreBeans.add(new ShareMoreBean(2, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean item) {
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
//                                    进行分享状态的更改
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
            shareMoreBeans.add(new ShareMoreBean(4, 0, new ShareMoreBean.ChargeOnClick() {
                @Override
                public void onClick(ShareMoreBean item) {
//                    这里是举报的对应的内容
                    Bundle bundle = new Bundle();
                    // Unlike the comment dialog bundle, "state" here is an int, so the report
                    // screen must read it with getInt.
                    bundle.putInt("state", 1);
                    bundle.putString("id", bean.getM_LOVE_LoveMaster().getID());
                    startContainerActivity(ContentReportFragment.class.getCanonicalName(), bundle);
                }
            }));
        }
        // The entry list must be complete before show(); entries added after this call would not
        // be set on the dialog.
        dialog.initMyDate(shareMoreBeans);
        dialog.show();
    }

}
