/*
 * Hosts the rights-infringement report form and connects its image picking to the view model. When
 * the view model posts a slot count on uc.addImg, or an image item on uc.editImg, the fragment
 * requests camera and storage permissions and then opens a multi-pick or single-pick gallery
 * through a TakePhoto instance. The picker's result comes back through takeSuccess, takeFail or
 * takeCancel. Each of these rebuilds the TakePhoto instance and clears the pending edit index. The
 * lifecycle, activity-result and permission-result callbacks are forwarded to TakePhoto so it can
 * finish the pick it started.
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
import com.elmetia.mylove.databinding.FragmentInfringementRightBinding;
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

/**
 * Description:侵权投诉
 */
public class InfringementRightFragment extends BaseFragment<FragmentInfringementRightBinding, InfringementRightViewModel> implements TakePhoto.TakeResultListener, InvokeListener {

    //是否初始化
    private boolean isInit = false;

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Position in viewModel.observableList of the image being replaced; -1 means the next pick
     * adds new images instead of replacing one.
     */
    private int edit = -1;
    private int state;
    private String id;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_infringement_right;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InfringementRightViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(InfringementRightViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The posted value is passed on as the number of images to pick; zero would fall into the
        // single-pick branch of requestCameraPermissions.
        viewModel.uc.addImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer sum) {
                if (sum == null) return;
                requestCameraPermissions(sum);
            }
        });
        viewModel.uc.editImg.observe(this, new Observer<InfringementRightImageItemViewModel>() {
            @Override
            public void onChanged(@Nullable InfringementRightImageItemViewModel model) {
                // Record which slot to replace before picking, so takeSuccess can route the single
                // returned image to editImage; size 0 selects single pick from the gallery.
                if (model == null) return;
                edit = viewModel.getItemIndex(model);
                requestCameraPermissions(0);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, state stays 0 and id stays null, and both values still reach
        // viewModel.initData.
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
        // Runs after the ViewModel is created; onCreate has usually built takePhoto already, so
        // this mostly sets the own-gallery option the first time.
        initPhoto();
    }

    /**
     * 检查权限
     */
    private void requestCameraPermissions(final int size) {
        // All three permissions must be granted; RxPermissions emits a single combined Boolean for
        // this request.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // A non-zero size opens multi-pick for that many images, for example 3
                        // when three slots are free; zero opens single pick, which the edit path
                        // uses.
                        if (granted) {
                            //权限通过
                            if (size != 0)
                                takePhoto.onPickMultiple(size);
                            else
                                takePhoto.onPickFromGallery();
                        } else {
                            // 权限拒绝
                            ToastUtils.showShort("权限被拒绝");
                            // Clear the edit index on denial so a later add is not treated as a
                            // replacement.
                            edit = -1;
                        }
                    }
                });
    }

    /**
     * isInit guards against re-applying options; the take callbacks reset it and null takePhoto so
     * that this builds a new configured instance.
     */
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
            // The TakePhotoImpl is wrapped in a proxy from TakePhotoInvocationHandler, which
            // consults invoke() for permissions before the real call runs.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        //因为设置了单选和多选，所以需要判断是单选还是多选
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();
        // A replace needs both a pending edit index and a single image; otherwise any returned
        // list is appended through addImages.
        if (edit != -1 && image != null) {
            viewModel.editImage(image, edit);
        } else if (images != null) {
            viewModel.addImages(images);
        }
        // The picker is rebuilt after every outcome, so the next pick starts from a new configured
        // instance.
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

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission request is pending; the call is kept so
        // onRequestPermissionsResult can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so TakePhoto can restore its saved state first.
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
        // Lets TakePhoto handle picker and camera results, which then reach takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or rejects the call held in invokeParam according to the user's answer.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
