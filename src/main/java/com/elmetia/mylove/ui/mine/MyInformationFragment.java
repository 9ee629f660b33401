/*
 * Edits a user profile: events fired by MyInformationViewModel open the matching picker, and each
 * picker writes its choice back into the model's fields. The avatar takes the longest path: a
 * permission request, a gallery-or-camera sheet, a TakePhoto pick with a square crop, an upload in
 * takeSuccess, and finally a new avatarurl value. The fields takePhoto, cropOptions, isInit and
 * invokeParam are shared across these callbacks. TakePhoto must exist from onCreate on and must
 * receive the fragment's state, activity-result and permission callbacks, or its picks never
 * report back.
 */
package com.elmetia.mylove.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentMyInformationBinding;
import com.elmetia.mylove.dialog.SelectCalendarDialog;
import com.elmetia.mylove.dialog.address.LinkageDialog;
import com.elmetia.mylove.dialog.inter.SelectCalendarOnClick;
import com.elmetia.mylove.entity.CityBean;
import com.elmetia.mylove.utils.JsonUtils;
import com.elmetia.mylove.utils.OKHttpUtils;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 个人资料: own (or, for a couple, the partner's) profile. The pickers for avatar, gender,
 * birthday and area write into the view model; leaving the page saves what changed.
 */
public class MyInformationFragment extends BaseFragment<FragmentMyInformationBinding, MyInformationViewModel> implements
        TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created in onCreate, configured by initPhotoData and replaced after every pick by
     * resetTakePhoto.
     */
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    /**
     * Guards initPhotoData so the compression and gallery options are applied once per TakePhoto
     * instance; resetTakePhoto clears it together with takePhoto.
     */
    private boolean isInit = false;
    /**
     * Holds the call TakePhoto paused while a runtime permission request is pending, so
     * onRequestPermissionsResult can act on it.
     */
    private InvokeParam invokeParam;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // takePhoto already exists here because onCreate created it, so this step only applies the
        // options.
        initPhotoData();
    }

    @Override
    public void initViewObservable() {
        // Each observer below only opens a dialog; the chosen values go into the view model, which
        // saves them when the page is left.
        viewModel.requestCameraPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPhotoPermissions();
            }
        });
        viewModel.uc.switchSex.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                builder.setGravityCenter(true)
                        .setTitle("性别")
                        .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                        .setAddCancelBtn(true)
                        .setAllowDrag(true)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // gender "1" is male, "2" female
                                viewModel.cGender = position + 1;
                                viewModel.sex.set(position == 0 ? "男" : "女");
                            }
                        });
                // The order of these items defines the positions the click handler maps to gender
                // codes: position 0 is 男, position 1 is 女.
                builder.addItem("男");
                builder.addItem("女");
                builder.build().show();
            }
        });
        viewModel.uc.switchBirthday.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SelectCalendarDialog dialog = new SelectCalendarDialog(getActivity(), new SelectCalendarOnClick() {
                    @Override
                    public void getDate(String date) {
                        // The dialog hands back the date as a string, and it is stored as given.
                        viewModel.birthday.set(date);
                    }
                });
                dialog.onShow(binding.birthday, 0);
            }
        });
        viewModel.uc.switchArea.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loadAreas();
            }
        });
    }

    /**
     * Fetches the region list, then lets the user pick a province and a city.
     */
    private void loadAreas() {
        Map<String, String> map = new HashMap<>();
        map.put("key", "YOUR_JUHE_API_KEY");
        // The observer's calling thread is not fixed here, so the dialog is posted to the main
        // looper before any view is touched.
        final Handler main = new Handler(Looper.getMainLooper());
        OKHttpUtils.Questpost_NULL("http://apis.juhe.cn/xzqh/query", new HashMap<String, String>(), map, new io.reactivex.Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // A response without a result field is dropped with no dialog and no toast.
                    if (!object.has("result")) return;
                    // The result string is parsed into CityBean entries, which become the linkage
                    // dialog's data.
                    final List<CityBean> list = JsonUtils.jsonToList(object.getString("result"), CityBean.class);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            new LinkageDialog.Builder(getActivity(), 2).setLinkageData(list)
                                    .setOnLinkageSelectListener(new LinkageDialog.IOnLinkageSelectListener() {
                                        @Override
                                        public void onLinkageSelect(List<CityBean> selected) {
                                            // Reads the first two selected entries as province and
                                            // city.
                                            viewModel.setAddress(selected.get(0).getName(), selected.get(1).getName());
                                        }
                                    }).build().show();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response ends here with a toast; a transport failure reaches
                    // onError instead.
                    ToastUtils.showShort("获取地区失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("获取地区失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Back saves like the back button; the view model closes the page when done.
        viewModel.onBackCommand.execute();
        return true;
    }

    private void requestPhotoPermissions() {
        // RxPermissions emits a single true only when all three permissions are granted, so any
        // denial stops here with a toast.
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
                                .setTitle("更换头像")
                                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                                .setAddCancelBtn(true)
                                .setAllowDrag(true)
                                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                        dialog.dismiss();
                                        // 0 is "相册" (gallery), 1 is "拍照" (camera).
                                        if (position == 0) {
                                            // Both paths crop into a new file from getImageCropUri
                                            // with the shared cropOptions; the outcome arrives in
                                            // takeSuccess, takeFail or takeCancel.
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
            // Aspect 1 by 1 makes the crop square.
            cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
            // Compression limits are 50 * 1024 = 51200 for size and 800 for pixels.
            takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create(), true);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    /**
     * Each call names a new file after the current milliseconds, such as temp/<millis>.jpg under
     * the app's external pictures directory, so consecutive picks never overwrite each other; the
     * temp folder is created when missing.
     */
    private Uri getImageCropUri() {
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator, "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The invocation handler wraps the implementation so TakePhoto calls first pass
            // through invoke(), which checks the permissions they need.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        String path = result.getImage().getOriginalPath();
        // The loading dialog opens before the upload and is closed first thing in the completion
        // handler, whatever the outcome.
        viewModel.showLoadingDialog();
        // The avatar key is the user id, as at registration; the time query makes the address
        // differ from the stored one, so leaving the page saves it.
        UpLoadUtils.initLoad().uploadImg(1, viewModel.getAvatarUrl(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                viewModel.dismissDialog();
                if (info.isOK()) {
                    try {
                        // The new address joins the image base for type 1, the key returned by the
                        // upload, a question mark and the current milliseconds.
                        viewModel.avatarurl.setValue(UpLoadUtils.getImgUrl(1) + response.getString("key") + "?" + new Date().getTime());
                    } catch (JSONException e) {
                        // A successful response without a key keeps the old avatar and shows the
                        // same failure toast.
                        ToastUtils.showShort("上传失败");
                    }
                } else {
                    ToastUtils.showShort("上传失败");
                }
            }
        }, new UploadOptions(null, null, true, null, null), path);
        // Resetting right after starting the upload gives the next pick a fresh, configured
        // TakePhoto; the upload already holds the path it needs.
        resetTakePhoto();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel reset too, so every pick ends with a new instance.
        resetTakePhoto();
    }

    @Override
    public void takeCancel() {
        resetTakePhoto();
    }

    private void resetTakePhoto() {
        isInit = false;
        takePhoto = null;
        initPhotoData();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // checkPermission inspects the method TakePhoto is about to run; WAIT means a request is
        // now pending, so the call is kept for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so it can restore from savedInstanceState and already
        // exists when initData configures it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto write its own state into the same bundle that onCreate later hands back
        // to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery, camera and crop results come back here, and TakePhoto turns them into
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // handlePermissionsResult acts on the resulting type together with the call saved earlier
        // by invoke().
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
