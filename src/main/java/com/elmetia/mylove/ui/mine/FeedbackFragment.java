/*
 * Feedback screen where the user attaches images picked from the gallery. Taps on the add cell or
 * on an existing image arrive as view model events. Both paths request camera and storage
 * permissions and then open the TakePhoto picker in multiple or single mode. takeSuccess either
 * replaces the image at edit or appends the new images. Success, failure and cancel all rebuild
 * the picker and reset edit to -1. Lifecycle, activity results and permission results are
 * forwarded to TakePhoto.
 */
package com.elmetia.mylove.ui.mine;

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
import com.elmetia.mylove.databinding.FragmentFeedbackBinding;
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

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding, FeedbackViewModel> implements
        TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created lazily by getTakePhoto and set to null after each pick, so every pick uses a fresh
     * instance.
     */
    private TakePhoto takePhoto;
    /**
     * True once options have been applied to the current takePhoto; it is cleared together with
     * takePhoto, so initPhoto configures each new instance exactly once.
     */
    private boolean isInit = false;

    /**
     * 等待权限授予后再执行的调用
     */
    private InvokeParam invokeParam;

    private int edit = -1;       //正在替换的图片位置，-1 表示新增

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public FeedbackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.addImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==null)return;

                requestCameraPermissions(integer);
            }
        });
        viewModel.uc.editImg.observe(this, new Observer<FeedbackImageItemViewModel>() {
            @Override
            public void onChanged(FeedbackImageItemViewModel feedbackItemViewModel) {

                if(feedbackItemViewModel==null)return;

                // The index is stored before the permission request because the result only
                // arrives later, in takeSuccess. A single pick is requested so that one image
                // replaces the item at that index.
                edit = viewModel.getItemIndex(feedbackItemViewModel);

                requestCameraPermissions(0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

    }

    /**
     * 申请权限后选图：max 为 0 时单选，否则最多多选 max 张
     */
    private void requestCameraPermissions(int max) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request( Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) throws Exception {

                if(bool){

                    // initPhoto does nothing when the current picker is already configured, so
                    // repeated requests reuse it.
                    initPhoto();
                    if(max != 0){
                        takePhoto.onPickMultiple(max);
                    }else {
                        takePhoto.onPickFromGallery();
                    }

                }else {
                    ToastUtils.showShort("\u6743\u9650\u88ab\u62d2\u7edd");
                    // edit is cleared so that a later add does not replace the image that was
                    // chosen here.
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
            // Binding through TakePhotoInvocationHandler with this fragment as InvokeListener lets
            // invoke() check permissions for each call and keep the call in invokeParam when it
            // has to wait.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();

        TImage image = result.getImage();

        // A single image with a set edit index replaces that item. Otherwise any returned list is
        // appended, so if edit is set but only a list arrives, those images are added rather than
        // replacing one.
        if(edit !=-1 && image != null){
            viewModel.editImage(image,edit);
        }else if(images != null){
            viewModel.addImages(images);
        }

        //重建 takePhoto，供下一次选图使用
        isInit = false;
        takePhoto = null;
        initPhoto();

        edit = -1;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel do the same reset as takeSuccess, so the next tap starts with a new
        // picker and no pending edit.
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
        // Only a WAIT result is kept, so the pending call can be resumed in
        // onRequestPermissionsResult once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The picker is created here, on first use, so it can restore its saved state; takePhoto
        // therefore already exists when initPhoto later runs.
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
        // Picker results come back as activity results and must be forwarded so that takeSuccess,
        // takeFail or takeCancel is called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are turned into a permission type and handed, together with the
        // invokeParam saved in invoke(), to the library's handler.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
