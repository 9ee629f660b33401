/*
 * Lets the user pick or shoot a square avatar photo, uploads it and saves its URL through
 * PerfectRegisterMsgViewModel. Any emission of the view model's requestCameraPermissions event
 * triggers a camera permission request. If it is granted, a bottom sheet offers the gallery or the
 * camera, each with a 1:1 crop into a new file. TakePhoto reports back through takeSuccess,
 * takeFail or takeCancel; on success the image is uploaded, and the returned key becomes the view
 * model's url before updateUserDate is called. Lifecycle, activity-result and permission callbacks
 * are forwarded to the TakePhoto instance, which is created lazily and rebuilt after every result.
 */
package com.elmetia.mylove.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityPerfectRegisterMsgBinding;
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
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager.TPermissionType;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfectRegisterMsgActivity extends BaseActivity<ActivityPerfectRegisterMsgBinding, PerfectRegisterMsgViewModel> implements TakePhoto.TakeResultListener,InvokeListener{
    /**
     * Guards initPhotoData so crop, compression and option setup runs once per TakePhoto instance;
     * it is reset whenever that instance is dropped.
     */
    private boolean isInit = false;
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    private Uri imageUri;
    /**
     * Saved by invoke when a permission check returns WAIT, so onRequestPermissionsResult can
     * resume that call later.
     */
    private InvokeParam invokeParam;
    @Override public PerfectRegisterMsgViewModel initViewModel() {
        QMUIStatusBarHelper.translucent(this);        // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PerfectRegisterMsgViewModel.class);
    }

    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_register_msg;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }
    @Override public void initViewObservable() {
        // The event's value is ignored; any emission starts the permission request.
        viewModel.requestCameraPermissions.observe(this, new Observer<Boolean>() {
            @Override public void onChanged(@Nullable Boolean aBoolean) {
                requestCameraPermissions();
            }
        });
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, but isInit limits photo setup to once per TakePhoto instance; the
        // user data is reloaded each time.
        initPhotoData();
        viewModel.getUserDate();
    }
    //相机权限
    @SuppressLint("CheckResult") private void requestCameraPermissions() {
        //请求照相机权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Only the camera permission is requested, and the sheet opens only when it is granted,
        // even for the gallery choice.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(PerfectRegisterMsgActivity.this);
                    builder.setGravityCenter(true).setTitle("选择图片")
                           .setSkinManager(QMUISkinManager.defaultInstance(PerfectRegisterMsgActivity.this))
                           .setAddCancelBtn(true)             // 显示取消按钮
                           .setAllowDrag(true)                // 允许下划动
                           .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                               @Override
                               public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                   dialog.dismiss();
                                   // Position 0 is the first added item, the gallery; the other
                                   // item opens the camera. Both write the crop into a freshly
                                   // made file URI.
                                   if (position == 0) {
                                       //照片目录
                                       imageUri = getImageCropUri();
                                       takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                                   }else {
                                       //拍照
                                       imageUri = getImageCropUri();
                                       takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                                   }
                               }})
                           .addItem("相册")//0
                           .addItem("拍照").build() .show();
                }else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }
    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The implementation receives this activity as its host and listener and is wrapped by
            // TakePhotoInvocationHandler, which goes through invoke for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    private void initPhotoData() {
        if(!isInit) {
            takePhoto = getTakePhoto();
            // Crops are square (aspect 1:1). Compression is enabled with a max size of 50 * 1024 =
            // 51200 and a max pixel value of 800.
            cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
            compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
            takePhoto.onEnableCompress(compressConfig, true);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit=true;
        }
    }
    private Uri getImageCropUri() {
        // Each call names a new file in temp under the app's external pictures directory after the
        // current milliseconds, so successive crops do not share a path.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator,"/temp/" + System.currentTimeMillis() + ".jpg");
        if(!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }
    //拍照调用方法
    @Override public void takeSuccess(final TResult result) {
        final String imgPath = result.getImage().getOriginalPath();
        ToastUtils.showShort("截图保存到:" + imgPath);
        // Sends upload type 1, viewModel.getAvatarUrl() and the local path to UpLoadUtils. The
        // completion handler later builds the URL from getImgUrl(1) plus the returned key and
        // saves it through updateUserDate.
        UpLoadUtils.initLoad().uploadImg(1,viewModel.getAvatarUrl(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A failed upload, or a response without a key field, leaves url unchanged and
                // skips updateUserDate.
                if(info.isOK()){
                    try {
                        String imageKey=response.getString("key");
                        viewModel.url.set(UpLoadUtils.getImgUrl(1)+imageKey);
                        viewModel.updateUserDate();
                    } catch (JSONException ignored) {
                    }
                }
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, null), imgPath);
        // The instance is dropped and rebuilt after every result (success, failure or cancel
        // alike), so the next pick starts from a freshly configured TakePhoto.
        isInit=false;
        this.takePhoto=null;
        initPhotoData();
    }
    @Override public void takeFail(TResult result, String msg) {
        isInit=false;
        this.takePhoto=null;
        initPhotoData();
    }
    @Override public void takeCancel() {
        isInit=false;
        this.takePhoto=null;
        initPhotoData();
    }
    //权限检查
    @Override public TPermissionType invoke(InvokeParam invokeParam) {
        TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means the permission is still being asked for, so the call parameters are kept
        // until the result arrives.
        if(TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
    @Override protected void onResumeFragments() {
        super.onResumeFragments();

    }
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creates the TakePhoto instance before super.onCreate so it can restore its state from
        // the same bundle.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }
    @Override public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhoto handles the results of the gallery, camera and crop screens
        // it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and hands it, with the parameters saved by
        // invoke, to PermissionManager to resume or fail the pending call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
