/*
 * Settings screen for the appointment board, covering the board's background picture and the
 * punctuality switch. Setting the picture runs requestPhotoPermissions, then a bottom sheet
 * choosing gallery or camera, then a TakePhoto crop and compress. takeSuccess then uploads the
 * file and hands the resulting URL to the view model. TakePhoto's lifecycle calls, activity
 * results and permission callbacks are forwarded from the fragment's own overrides. After each
 * pick, failure or cancel, the TakePhoto instance is replaced with a freshly configured one. The
 * switch starts from the bundle value and sends each change to the view model.
 */
package com.elmetia.mylove.ui.appointment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentSetAppointmentBinding;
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
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Date;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 约法三章设置: the board's background picture (picked or taken, cropped, uploaded) and the
 * punctuality switch. Opened from the board with bundle key "bComplyWith", the current switch value.
 */
public class SetAppointmentFragment extends BaseFragment<FragmentSetAppointmentBinding, SetAppointmentViewModel> implements
        TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created in onCreate before initData runs; nulled and rebuilt by resetTakePhoto.
     */
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    /**
     * Guards initPhotoData so the crop, compress and gallery setup runs once per TakePhoto
     * instance.
     */
    private boolean isInit = false;
    /**
     * The call that was waiting on a permission, kept by invoke for onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_set_appointment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetAppointmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SetAppointmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        Bundle bundle = getArguments();
        // A missing bundle or key leaves the switch off.
        viewModel.setComplyWith(bundle != null && bundle.getBoolean("bComplyWith"));
        initPhotoData();
        binding.setBgimg.setText("设置背景");
        binding.setBgimg.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        binding.setBgimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhotoPermissions();
            }
        });
        binding.showBePunctual.setText("显示是否守约");
        binding.showBePunctual.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        // The switch is set before its listener is attached, so the starting value sends nothing
        // to the view model.
        binding.showBePunctual.getSwitch().setChecked(viewModel.isComplyWith());
        binding.showBePunctual.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.setBePunctual(isChecked, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean old) throws Exception {
                        // The callback puts the switch to the value the view model hands it.
                        // Setting it this way fires the listener above again.
                        binding.showBePunctual.getSwitch().setChecked(old);
                    }
                });
            }
        });
    }

    private void requestPhotoPermissions() {
        // RxPermissions emits a single true only when all three permissions are granted.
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
                                .setTitle("更换背景照片")
                                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                                .setAddCancelBtn(true)
                                .setAllowDrag(true)
                                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                        // The sheet is closed before TakePhoto starts the gallery
                                        // or camera.
                                        dialog.dismiss();
                                        // 0 is "相册" (gallery), 1 is "拍照" (camera).
                                        if (position == 0) {
                                            takePhoto.onPickFromGalleryWithCrop(getImageCropUri(), cropOptions);
                                        } else {
                                            takePhoto.onPickFromCaptureWithCrop(getImageCropUri(), cropOptions);
                                        }
                                    }
                                });
                        builder.addItem("相册");
                        builder.addItem("拍照");
                        builder.build().show();
                    }
                });
    }

    private void initPhotoData() {
        if (!isInit) {
            takePhoto = getTakePhoto();
            // Crops to a 375:667 aspect, with own crop turned off.
            cropOptions = new CropOptions.Builder().setAspectX(375).setAspectY(667).setWithOwnCrop(false).create();
            // Results are compressed to at most 50 * 1024 = 51200 bytes and 800 pixels.
            takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create(), true);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    private Uri getImageCropUri() {
        // Each call names a new file by the current time in milliseconds, under a temp folder of
        // the app's external pictures folder. The folder is created first if it does not exist.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The TakePhotoImpl is bound through TakePhotoInvocationHandler with this fragment as
            // its listener, so permission checks for its calls go through invoke below.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        String path = result.getImage().getOriginalPath();
        // Shown before the asynchronous upload and dismissed in the completion handler, whatever
        // the outcome.
        viewModel.showLoadingDialog();
        // One key per user, so a new picture replaces the old one; the time query makes the
        // address new for image caches.
        UpLoadUtils.initLoad().uploadImg(1, viewModel.getUserId() + "/appointment/bg", new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                viewModel.dismissDialog();
                if (info.isOK()) {
                    try {
                        // The stored URL joins the getImgUrl(1) prefix, the key the server
                        // returned and the current time in milliseconds as the query.
                        viewModel.setBgImg(UpLoadUtils.getImgUrl(1) + response.getString("key") + "?" + new Date().getTime());
                    } catch (JSONException e) {
                        // A response without a key counts as a failed upload.
                        ToastUtils.showShort("上传失败");
                    }
                } else {
                    ToastUtils.showShort("上传失败");
                }
            }
        }, new UploadOptions(null, null, true, null, null), path);
        // Runs as soon as the upload starts, not when it completes; the upload keeps only the path
        // string.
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

    private void resetTakePhoto() {
        // Both fields are cleared so that getTakePhoto builds a new instance and initPhotoData
        // configures it again. Clearing takePhoto alone would leave isInit true and skip the
        // setup.
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a call still waiting on a permission is kept; any other type is just returned.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getTakePhoto creates the instance here, so initData later finds it already set.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto's own state is written into the same bundle the fragment saves.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery, camera and crop results come back through the fragment and are forwarded to
        // TakePhoto.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands TakePhoto the permission answer together with the call kept by invoke.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
