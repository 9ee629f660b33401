/*
 * Shows a user's albums as pages of a swipeable pager under a collapsing app bar, with a tab strip
 * above them, and lets the user create or delete albums and change the header background photo.
 * The view model triggers the create and delete dialogs and the photo flow through observed
 * LiveData, and two RxBus streams push album changes back into it. App bar scrolling drives a
 * three-state header look through groupChange, and over-scrolling the bar reloads the current
 * page. The background change runs permission request, bottom sheet, TakePhoto pick or capture
 * with crop, then takeSuccess uploads the file and hands the new URL to the view model. The
 * TakePhoto instance is rebuilt after every result, and the lifecycle callbacks at the end forward
 * to it.
 */
package com.elmetia.mylove.ui.album;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.behavior.AppBarLayoutOverScrollViewBehavior;
import com.elmetia.mylove.databinding.FragmentGoodTimeBinding;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.entity.PhotoAlbumReturnUpadtaEntity;
import com.elmetia.mylove.ui.album.adapter.GoodTimeVpBindingAdapter;
import com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel;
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
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodTimeFragment extends BaseFragment<FragmentGoodTimeBinding, GoodTimeViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * State last passed to groupChange: 0 partly collapsed, 1 fully expanded, 2 fully collapsed;
     * starting at 1 makes the first partial scroll swap the icons.
     */
    private int lastState = 1;
    /**
     * Both disposables are kept so unsubscribe can remove them from RxSubscriptions when the
     * fragment is destroyed.
     */
    private Disposable mGoodTimeSubscription;
    private Disposable mPhotoAlbumSubscription;

    /**
     * Created lazily by getTakePhoto and set back to null after each take result so initPhotoData
     * rebuilds it.
     */
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    /**
     * Target file of the most recent pick or capture; replaced with a fresh timestamped file
     * before each one.
     */
    private Uri imageUri;
    /**
     * Saved only when invoke reports WAIT, then handed to PermissionManager in
     * onRequestPermissionsResult to finish the pending call.
     */
    private InvokeParam invokeParam;
    /**
     * Guards initPhotoData so options are applied once per TakePhoto instance; the take callbacks
     * clear it together with takePhoto.
     */
    private boolean isInit = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_good_time;
    }

    /**
     * 注入VM
     */
    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set on the layout.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击新建相册
        viewModel.addAlbum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The emitted url value is not used; the event only opens the naming dialog.
                final InputConfirmDialog confirmDialog = new InputConfirmDialog(getActivity(), "新建相册");
                confirmDialog.setChargeOnClick(new InputConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick(String text) {
                        // An empty name is ignored and the dialog stays open, so the user can type
                        // again instead of creating an unnamed album.
                        if (!TextUtils.isEmpty(text)) {
                            viewModel.addNewAlbum(text);
                            confirmDialog.cancel();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.show();
            }
        });

        //更换背景照片
        viewModel.requestPhotoPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPhotoPermissions();
            }
        });

        //点击删除相册
        viewModel.deleteAlbum.observe(this, new Observer<GoodTimeItemViewModel>() {
            @Override
            public void onChanged(final GoodTimeItemViewModel goodTimeItemViewModel) {
                // The item arrives as a final parameter, so the confirm callback deletes exactly
                // the item carried by this event even if another event arrives later.
                final MainConfirmDialog mainConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除", "删除");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteItem(goodTimeItemViewModel);
                        mainConfirmDialog.cancel();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                mainConfirmDialog.show();
            }
        });
    }

    @Override
    public GoodTimeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        return ViewModelProviders.of(this, factory).get(GoodTimeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the status bar translucent with dark text before initStatus pushes the header
        // below it.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initListener();
        initStatus();
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        //设置vp适配器
        binding.setAdapter(new GoodTimeVpBindingAdapter(getActivity()));
        initMagicIndicator();
        // Loads the page the pager is showing right now, the same call the pull-to-refresh
        // listener makes.
        viewModel.refreshList(binding.vp.getCurrentItem(), false);
        viewModel.reportBg();
        //初始化背景图片裁图功能
        initPhotoData();
        subscribeData();
    }

    /**
     * 各种监听
     */
    private void initListener() {
        //大图监听
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the app bar scrolled away: 0 fully expanded, 1 fully collapsed; for
                // example offset -150 with a scroll range of 300 gives 0.5.
                float alphaGradual = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());
                if (binding.title != null) {
                    // Status bar tint alpha follows the scroll; 0.5 gives (int) 127.5, which is
                    // 127.
                    StatusBarUtil.setTranslucentForImageView(getActivity(), (int) (255 * alphaGradual), null);
                    // Exact 0 and 1 map to the expanded (1) and collapsed (2) states at full
                    // alpha; anything between is state 0 with the fraction as alpha.
                    if (alphaGradual == 0f) {
                        groupChange(1.0f, 1);
                    } else if (alphaGradual == 1f) {
                        groupChange(1.0f, 2);
                    } else {
                        groupChange(alphaGradual, 0);
                    }
                }
            }
        });
        //下拉刷新监听
        AppBarLayoutOverScrollViewBehavior behavior = (AppBarLayoutOverScrollViewBehavior) ((CoordinatorLayout.LayoutParams) binding.appbarLayout.getLayoutParams()).getBehavior();
        // The behavior is read from the app bar's CoordinatorLayout params, and the cast only
        // succeeds if the layout declares AppBarLayoutOverScrollViewBehavior on the bar.
        behavior.setOnProgressChangeListener(new AppBarLayoutOverScrollViewBehavior.onProgressChangeListener() {
            @Override
            public void onProgressChange(float progress, boolean refresh) {
                // Over-scroll progress 0..1 is drawn as degrees of the spinner; 0.5 draws 180.
                binding.progressbar.setProgress((int) (progress * 360));
                // Reloads only on a full pull with the refresh flag set and while the spinner
                // isn't already spinning, so one gesture does not start a second load.
                if (progress == 1 && binding.progressbar.isSpinning == false && refresh) {
                    viewModel.refreshList(binding.vp.getCurrentItem(), false);
                }
            }
        });
    }

    /**
     * 沉浸式状态栏
     */
    private void initStatus() {
        // Only on API 19 and up is the status bar made transparent over the image, so only then
        // are the title row and toolbar offset.
        if (Build.VERSION.SDK_INT >= 19) {
            StatusBarUtil.setTransparentForImageView(getActivity(), null);
            // Both the title layout and the toolbar get a top margin of the status bar height so
            // they sit below it instead of under it.
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            params.topMargin = statusBarHeight;
            binding.titleLayout.setLayoutParams(params);

            params = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
            params.topMargin = statusBarHeight;
            binding.toolbar.setLayoutParams(params);
        }

    }

    /**
     * 根据透明度判断三种状态，无，上滑到半路，全滑
     */
    public void groupChange(float alpha, int state) {
        // Back arrow and title fade with the scroll fraction in every state; states 1 and 2 are
        // always passed 1.0.
        binding.back.setAlpha(alpha);
        binding.title.setAlpha(alpha);
        switch (state) {
            case 0:
                // Icons, title colour and status bar mode change only when entering state 0, not
                // on every offset callback while the bar is partly collapsed.
                if (lastState != 0) {
                    binding.back.setImageResource(R.mipmap.arrow_left_black);
                    binding.add.setImageResource(R.mipmap.icon_switch_camera_66);
                    binding.title.setTextColor(getResources().getColor(R.color.transparent));
                    //状态栏字体设置为深色
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                }
                // Page swiping is off while the header is partly collapsed and back on in both end
                // states.
                binding.vp.setScroll(false);
                break;
            case 1:
                // Fully expanded: white icons over the photo, invisible title, and QMUI status bar
                // dark mode.
                binding.back.setImageResource(R.mipmap.arrow_left_white);
                binding.add.setImageResource(R.mipmap.icon_goodtime_switch_camera_white);
                binding.title.setTextColor(getResources().getColor(R.color.transparent));
                binding.vp.setScroll(true);
                QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                break;
            case 2:
                // Fully collapsed: black icons, title shown in app black, and status bar light
                // mode.
                binding.back.setImageResource(R.mipmap.arrow_left_black);
                binding.add.setImageResource(R.mipmap.icon_switch_camera_66);
                binding.title.setTextColor(getResources().getColor(R.color.app_black));
                binding.vp.setScroll(true);
                QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                break;
        }
        // Remembered so the next state 0 call can tell whether it is a transition.
        lastState = state;
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        // The tab strip is built here and bound to the same pager the adapter was set on in
        // initData.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count and titles are read from viewModel.items whenever the navigator builds
                // its title views.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(viewModel.items.get(index).tilte);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap selects the pager page at the same index, so tab order must
                        // match page order.
                        binding.vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 1dp line in app red, accelerating at its start and decelerating at its end
                // while it moves between tabs.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });
        binding.mi.setNavigator(commonNavigator);
        // Links the indicator to the pager so page scrolls and selections move the tab highlight.
        ViewPagerHelper.bind(binding.mi, binding.vp);
    }

    /**
     * Registers two RxBus streams delivered on the main thread: each GoodTimeBean is passed to
     * addGoodTimeBean and each PhotoAlbumReturnUpadtaEntity to upadtaPhotoAlbum.
     */
    public void subscribeData() {
        //Rxbus订阅
        mGoodTimeSubscription = RxBus.getDefault().toObservable(GoodTimeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodTimeBean>() {
                    @Override
                    public void accept(GoodTimeBean goodTimeBean) throws Exception {
                        viewModel.addGoodTimeBean(goodTimeBean);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mGoodTimeSubscription);
        //相册信息改变处理
        //Rxbus订阅
        mPhotoAlbumSubscription = RxBus.getDefault().toObservable(PhotoAlbumReturnUpadtaEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PhotoAlbumReturnUpadtaEntity>() {
                    @Override
                    public void accept(PhotoAlbumReturnUpadtaEntity entity) throws Exception {
                        viewModel.upadtaPhotoAlbum(entity);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mPhotoAlbumSubscription);
    }

    /**
     * 将该界面的所有订阅都取消了
     * 以后不接收Rxbus事件
     */
    public void unsubscribe() {
        // Removing both from RxSubscriptions stops this fragment's RxBus handlers; called from
        // onDestroy.
        RxSubscriptions.remove(mGoodTimeSubscription);
        RxSubscriptions.remove(mPhotoAlbumSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }

    /**
     * 申请摄像头、读取内存权限
     */
    private void requestPhotoPermissions() {
        // RxPermissions emits one boolean that is true only if all three permissions are granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)  // ask single or multiple permission once
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                            builder.setGravityCenter(true)
                                    .setTitle("更换背景照片")
                                    .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                                    .setAddCancelBtn(true)
                                    .setAllowDrag(true)
                                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                            dialog.dismiss();
                                            // Position follows the addItem order below: 0 is the
                                            // gallery item, anything else is the camera item; both
                                            // crop into a new file with the shared crop options.
                                            if (position == 0) {
                                                imageUri = getImageCropUri();
                                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                                            } else {
                                                imageUri = getImageCropUri();
                                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                                            }
                                        }
                                    });
                            // Item order fixes the positions checked in the click listener, so
                            // reordering these lines swaps gallery and camera.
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
     * 初始化相关信息
     */
    private void initPhotoData() {
        if (!isInit) {
            takePhoto = getTakePhoto();
            //裁剪设置
            cropOptions = new CropOptions.Builder().setAspectX(375).setAspectY(144).setWithOwnCrop(false).create();
            //压缩设置
            compressConfig = new CompressConfig.Builder()
                    .setMaxSize(50 * 1024)
                    .setMaxPixel(800)
                    .create();
            //压缩开关
            takePhoto.onEnableCompress(compressConfig, true);

            //相册设置  true为使用TakePhoto自带相册
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            // Per the comment above, true selects TakePhoto's own gallery instead of the system
            // picker.
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    /**
     * 获取裁切后图片的路径
     */
    private Uri getImageCropUri() {
        // Builds a path like <external Pictures dir>/temp/<current millis>.jpg, so each crop gets
        // a new file name.
        File file = new File(
                getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                        + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp folder on first use so the crop can write into it.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps TakePhotoImpl through TakePhotoInvocationHandler with this fragment as
            // InvokeListener, so its calls pass through invoke below; this fragment is also the
            // result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Local path of the cropped image, shown in a toast and used as the upload source.
        String path = result.getImage().getOriginalPath();
        ToastUtils.showShort("截图保存到:" + path);
        viewModel.showLoadingDialog();
        // Uploads under a key prefix built from the user id plus /goodtime/bg, with a loading
        // dialog shown until the completion handler runs.
        UpLoadUtils.initLoad().uploadImg(2, viewModel.getUserId() + "/goodtime/bg", new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // The stored key comes back in the response JSON under "key".
                        String name = response.getString("key");
                        Date date = new Date();
                        // Appends the current time as a query string, so the background URL
                        // changes even when the upload reuses the same key, and the view model
                        // receives it as the new top image.
                        viewModel.updateTopImgBg(UpLoadUtils.getImgUrl(2) + name + "?" + date.getTime());
                        viewModel.dismissDialog();
                    } catch (JSONException e) {
                    }
                } else {
                    viewModel.dismissDialog();
                    ToastUtils.showShort("上传失败");
                }
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {

            }
        }, null), path);

        // Dropped and rebuilt right after starting the upload; the three take callbacks all end
        // this way so the next change starts from fresh options.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // A failed take also resets TakePhoto; no message is shown here.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public void takeCancel() {
        // Cancelling resets the same way as a failure.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    /**
     * 检查TakePhoto调用所需的权限
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager whether the method TakePhoto is about to call has its
        // permissions; on WAIT the call is parked until the result arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is created here, before super.onCreate, so it can restore its saved state;
        // initPhotoData later reuses this same instance.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own pending-operation state with the fragment's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery, camera and crop results come back through here and are handed to TakePhoto,
        // which then calls takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and lets PermissionManager resume or drop
        // the invocation saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

}
