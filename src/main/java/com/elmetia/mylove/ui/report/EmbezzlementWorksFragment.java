/*
 * Hosts the form for reporting reused works and handles image picking for it. Arguments give state
 * and id, which go to EmbezzlementWorksViewModel.initData. The view model's addImg and editImg
 * events ask for runtime permissions and then open the picker, and the picker's callbacks feed
 * images back into addImages or editImage. A TakePhoto instance is built in onCreate and receives
 * the saved-state, activity-result and permission callbacks. It is discarded and rebuilt after
 * every success, failure or cancel, and the edit field carries the index of a tile being replaced
 * from the editImg event to takeSuccess.
 */
package com.elmetia.mylove.ui.report;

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
import com.elmetia.mylove.databinding.FragmentEmbezzlementWorksBinding;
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

public class EmbezzlementWorksFragment extends BaseFragment<FragmentEmbezzlementWorksBinding, EmbezzlementWorksViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Read from the "state" argument only to be forwarded to the view model; it stays 0 when there
     * are no arguments.
     */
    private int state;
    private String id;
    /**
     * Guards initPhoto so the options are applied once per TakePhoto instance; it is cleared
     * together with takePhoto after each picker result.
     */
    private boolean isInit = false;
    private TakePhoto takePhoto;
    /**
     * Position in the view model's list of the tile being replaced; -1 means picked images are
     * appended instead.
     */
    private int edit = -1;
    /**
     * Saved by invoke when the picker has to wait for a permission, then handed back in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_embezzlement_works;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EmbezzlementWorksViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EmbezzlementWorksViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求添加图片权限
        viewModel.uc.addImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Returning on null avoids unboxing a null Integer into the int count.
                if (integer == null) {
                    return;
                }
                requestCameraPermissions(integer);

            }
        });
        viewModel.uc.editImg.observe(this, new Observer<EmbezzlementWorksImageItemViewModel>() {
            @Override
            public void onChanged(@Nullable EmbezzlementWorksImageItemViewModel vm) {
                if (vm == null) {
                    return;
                }
                // The index comes from indexOf on the view model's list, for example 0 for the
                // first image; count 0 then opens a single-image gallery pick.
                edit = viewModel.getItemIndex(vm);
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

    /**
     * 请求权限
     */
    private void requestCameraPermissions(int count) {

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // A non-zero count lets the user pick up to that many images, for
                            // example 3 when one image is already added; 0 is the edit path and
                            // picks one image.
                            if (count != 0) {
                                takePhoto.onPickMultiple(count);
                            } else {
                                takePhoto.onPickFromGallery();
                            }
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                            // Clearing edit on denial keeps a later add from being taken as a
                            // replacement.
                            edit = -1;
                        }
                    }
                });
    }

    private void initPhoto() {
        if (!isInit) {
            takePhoto = getTakePhoto();
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy is bound with this fragment as InvokeListener, so invoke() below is
            // consulted for permission checks on proxied calls.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> imgs = result.getImages();
        TImage tImage = result.getImage();
        // A single image with an edit index replaces that tile; otherwise the result list is
        // appended.
        if (edit != -1 && tImage != null) {
            viewModel.editImage(tImage, edit);
        } else if (imgs != null) {
            viewModel.addImages(imgs);
        }
        // The picker is thrown away and rebuilt, and edit is reset, so the next pick starts from a
        // fresh instance with the own-gallery option.
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Same reset as after a success; nothing is added to the form.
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

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is kept, because that call resumes later through
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The picker must exist and restore its saved state before super.onCreate runs.
        initPhoto();
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Forwarded so the picker keeps its own state across recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so the picker receives the gallery result and reports it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理动态权限结果
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam so a waiting picker call can go on or be dropped.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
