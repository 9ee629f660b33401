/*
 * Backs the screen for finishing or editing a love-progress task. initData passes the task id from
 * the arguments to the view model, and two view-model events drive the UI. A camera-permission
 * event opens a gallery/camera sheet that runs a TakePhoto pick with square cropping and
 * compression; the picked image is uploaded, and the returned address is stored in the view
 * model's url. A countdown event starts the remaining-time display. Lifecycle calls, activity
 * results and permission results are forwarded to TakePhoto, which needs them to report
 * takeSuccess, takeFail or takeCancel.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentEditLoveDevelopmentBinding;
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Completes or edits one love-progress task (bundle key "id"): a photo and the story. A finished
 * task stays editable for a while after completion; the remaining time counts down.
 */
public class EditLoveDevelopmentFragment extends BaseFragment<FragmentEditLoveDevelopmentBinding, EditLoveDevelopmentViewModel> implements
        TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Task id from the arguments; stays null when the fragment has no arguments, and is passed to
     * the view model unchanged.
     */
    private String id;
    /**
     * Current TakePhoto proxy; set to null after every pick so that getTakePhoto builds a fresh
     * one for the next pick.
     */
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    /**
     * Guards initPhotoData so the crop and compression setup runs once per TakePhoto instance;
     * resetTakePhoto clears it together with takePhoto.
     */
    private boolean isInit = false;
    /**
     * Call held back while a runtime permission is pending; onRequestPermissionsResult hands it
     * back to PermissionManager.
     */
    private InvokeParam invokeParam;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_love_development;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditLoveDevelopmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EditLoveDevelopmentViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public void initViewObservable() {
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The view model only signals; the permission request and the picker sheet live here
        // because they need the activity.
        viewModel.requestCameraPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPhotoPermissions();
            }
        });
        viewModel.countDownSeconds.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long seconds) {
                // A null value carries no time and is ignored.
                if (seconds == null) return;
                binding.time.setNormalText("已超过可修改的时限");
                binding.time.setCountDownText("", "");
                binding.time.setCloseKeepCountDown(false);
                binding.time.setCountDownClickable(false);
                binding.time.setShowFormatTime(2);
                binding.time.setIntervalUnit(TimeUnit.SECONDS);
                // Negative remaining seconds are clamped, so -30 starts a countdown of 0 rather
                // than a negative one.
                binding.time.startCountDown(seconds < 0 ? 0 : seconds);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // initPhotoData prepares takePhoto and cropOptions, which the sheet's click handler uses
        // without a null check.
        initPhotoData();
        viewModel.initData(id);
    }

    private void requestPhotoPermissions() {
        // The three permissions are requested together; RxPermissions emits one Boolean that is
        // true only when all are granted, so a partial grant ends with the denial toast.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("权限被拒绝");
                            return;
                        }
                        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                        builder.setGravityCenter(true)
                                .setTitle("上传照片")
                                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                                .setAddCancelBtn(true)
                                .setAllowDrag(true)
                                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                        dialog.dismiss();
                                        // 0 is "相册" (gallery), 1 is "拍照" (camera).
                                        if (position == 0) {
                                            takePhoto.onPickFromGalleryWithCrop(getImageCropUri(), cropOptions);
                                        } else {
                                            takePhoto.onPickFromCaptureWithCrop(getImageCropUri(), cropOptions);
                                        }
                                    }
                                });
                        // The items are added in this order, which fixes the positions that
                        // onClick reads.
                        builder.addItem("相册");
                        builder.addItem("拍照");
                        builder.build().show();
                    }
                });
    }

    private void initPhotoData() {
        if (!isInit) {
            takePhoto = getTakePhoto();
            // Crop to a 1:1 square; the same options serve both the gallery path and the camera
            // path.
            cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
            // Compression limits are a max size of 50 * 1024 = 51200 and a max pixel value of 800.
            takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create(), true);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    private Uri getImageCropUri() {
        // A new file is made on each call, under the app's external Pictures directory in a temp
        // folder and named by the current time in milliseconds, e.g. Pictures/temp/<millis>.jpg,
        // so successive picks get different files.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        // The temp folder is created on first use, so the file can later be written there.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy is bound to this fragment as the InvokeListener, so calls on the returned
            // TakePhoto pass through invoke; the fragment is also the result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        String path = result.getImage().getOriginalPath();
        viewModel.showLoadingDialog();
        // The upload key is the view model's avatar url followed by /loveprogress/<millis>.jpg.
        // The loading dialog opened above closes in the completion callback on both success and
        // failure.
        UpLoadUtils.initLoad().uploadImg(2, viewModel.getAvatarUrl() + "/loveprogress/" + System.currentTimeMillis() + ".jpg", new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                viewModel.dismissDialog();
                // On success, url becomes getImgUrl(2) joined with the key the response returns; a
                // response without a key is reported like a failed upload.
                if (info.isOK()) {
                    try {
                        // The bound picture and the submit check both read url.
                        viewModel.url.setValue(UpLoadUtils.getImgUrl(2) + response.getString("key"));
                    } catch (JSONException e) {
                        ToastUtils.showShort("上传失败");
                    }
                } else {
                    ToastUtils.showShort("上传失败");
                }
            }
        }, new UploadOptions(null, null, true, null, null), path);
        // The reset runs right after the upload starts, not when it ends. The callback uses only
        // the view model, so a new pick can begin while the upload is in flight.
        resetTakePhoto();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        resetTakePhoto();
    }

    @Override
    public void takeCancel() {
        resetTakePhoto();
    }

    /**
     * Every pick outcome (success, failure or cancel) ends here: the used proxy is dropped, and
     * initPhotoData builds and configures a new one through getTakePhoto.
     */
    private void resetTakePhoto() {
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is pending, so the call is kept for
        // onRequestPermissionsResult; any other type is simply returned.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes the saved state to the TakePhoto instance, paired with onSaveInstanceState below.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto reads the gallery, camera and crop results from here and reports them through
        // takeSuccess, takeFail or takeCancel; without this forwarding no pick would complete.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results become a permission type, which is handled together with the
        // invokeParam saved in invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
