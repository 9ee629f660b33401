/*
 * Drives image picking for the content report screen. The view model's addImg and editImg events
 * trigger a runtime permission request, then a TakePhoto gallery pick: a multiple pick when adding
 * and a single pick when replacing. takeSuccess hands the result back through addImages or
 * editImage. The edit field carries the slot being replaced from the request to the result, and
 * every outcome resets it to -1. Each success, failure or cancel discards the TakePhoto instance
 * and builds a fresh one, and lifecycle callbacks are forwarded to the current instance.
 */
package com.elmetia.mylove.ui.report;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentContentReportBinding;
import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.app.TakePhotoImpl;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TImage;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;
import com.elmetia.wzsa_view.takephoto.permission.InvokeListener;
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContentReportFragment extends BaseFragment<FragmentContentReportBinding, ContentReportViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * that call.
     */
    private InvokeParam invokeParam;
    /**
     * Read from the "state" argument, where Bundle.getInt yields 0 when the key is absent; it is
     * passed on to the view model together with id.
     */
    private int state;
    private String id;
    private boolean isInit = false;
    /**
     * Index in the view model's list of the image being replaced, or -1 when the next pick result
     * should be appended.
     */
    private int edit = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_content_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ContentReportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ContentReportViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //增加图片
        viewModel.uc.addImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer maxSize) {
                if (maxSize == null) {
                    return;
                }
                // An add tile from ContentReportViewModel always carries at least 1, so this path
                // uses the multi-image picker limited to that count; 0 is left for edits.
                requestCameraPermissions(maxSize);
            }
        });

        //修改图片
        viewModel.uc.editImg.observe(this, new Observer<ContentReportImageItemViewModel>() {
            @Override
            public void onChanged(ContentReportImageItemViewModel imageItemViewModel) {
                if (imageItemViewModel == null) {
                    return;
                }
                // Recorded before asking for permission because the pick result arrives later in
                // takeSuccess, which needs the slot.
                edit = viewModel.getItemIndex(imageItemViewModel);
                requestCameraPermissions(0);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getInt("state");
            id = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        viewModel.initData(state, id);
    }

    private void requestCameraPermissions(int maxSize) {
        new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // For example, a tile built with 3 opens a picker for up to 3 images,
                            // while 0 falls through to the single-image gallery pick.
                            if (maxSize != 0) {
                                takePhoto.onPickMultiple(maxSize);
                            } else {
                                takePhoto.onPickFromGallery();
                            }
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                            // A refused permission ends the edit, so a later add is not mistaken
                            // for a replacement.
                            edit = -1;
                        }
                    }
                });
    }

    private void initPhoto() {
        // isInit keeps the options from being applied twice to the same instance; the result
        // callbacks clear it before rebuilding.
        if (!isInit) {
            takePhoto = getTakePhoto();
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);//使用takephoto图库
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Lazily wraps TakePhotoImpl with TakePhotoInvocationHandler bound to this fragment,
            // so permission checks go through the invoke method below.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> tImageList = result.getImages();
        TImage image = result.getImage();
        // A single image with a pending edit replaces that slot; otherwise the image list, when
        // present, is appended.
        if (edit != -1 && image != null) {
            viewModel.editImage(image, edit);
        } else {
            if (tImageList != null) {
                viewModel.addImages(tImageList);
            }
        }
        // Drops the used instance and rebuilds it with the same options, so the next pick starts
        // fresh.
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    @Override
    public void takeCancel() {
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    //接口回调进行相机权限请求
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager whether the intercepted TakePhoto method may run now.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        //检查权限
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The picker is built before super.onCreate, so this getTakePhoto call reuses it and
        // onCreate can restore its saved state.
        initPhoto();
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarded first so TakePhoto can read the picker's result and call takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam stored in invoke to carry on with, or give up, the call that was
        // waiting for permission.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);

    }
}
