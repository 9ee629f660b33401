/*
 * Hosts the add-good-time screen and connects the image picker to the grid view model. Taps on the
 * add and edit tiles arrive as uc.addImg and uc.editImg events. An add opens a multi-pick limited
 * to the remaining count, and an edit opens a single gallery pick after noting which tile to
 * replace. The picker reports through takeSuccess, takeFail or takeCancel; each one drops the
 * picker, builds a new one and resets edit to -1. Lifecycle, activity-result and permission
 * callbacks are passed to the picker so it can save state and resume a call that waited for a
 * permission answer.
 */
package com.elmetia.mylove.ui.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentAddGoodtimeBinding;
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

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddGoodTimeFragment extends BaseFragment<FragmentAddGoodtimeBinding, AddGoodTimeRecyclerViewModel>
        implements TakePhoto.TakeResultListener, InvokeListener {
    private boolean isInit = false;
    private InvokeParam invokeParam;
    /**
     * -1 means the next pick result is added to the grid; any other value is the list index of the
     * image tile to replace.
     */
    private int edit = -1;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_goodtime;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddGoodTimeRecyclerViewModel initViewModel() {
        //使用极简的ViewModel工厂类创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddGoodTimeRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        viewModel.uc.addImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer num) {
                if(num==null){
                    return ;
                }
                takePhoto.onPickMultiple(num);
            }
        });
        viewModel.uc.editImg.observe(this, new Observer<AddGoodTimeImageItemViewModel>() {
            @Override
            public void onChanged(@Nullable AddGoodTimeImageItemViewModel item) {
                if(item==null){
                    return ;
                }
                // indexOf gives -1 if the tile is no longer in the list, and takeSuccess then
                // takes the add path.
                edit=viewModel.getItemIndex(item);
                takePhoto.onPickFromGallery();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());  // 设置状态栏透明
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }

    /**
     * isInit keeps the options from being applied twice. The result callbacks clear it together
     * with takePhoto, so the next call builds a new picker with the own-gallery option.
     */
    private void initPhoto(){
        if(!isInit) {
            takePhoto = getTakePhoto();
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit=true;
        }
    }

    /****************Phtoto适配******************/
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The object returned by bind is cast to TakePhoto, with this fragment passed as the
            // InvokeListener whose invoke method below checks permissions.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();
        // A single image with an edit index replaces that tile; otherwise any image list is
        // appended. For example, with edit=3 and one image the call is editImage(image, 3).
        if(edit!=-1&&image!=null){
            viewModel.editImage(image,edit);
        }else{
            if(images!=null){
                viewModel.addImages(images);
            }
        }
        // takePhoto must be null before initPhoto runs, or getTakePhoto would return the old
        // instance and no new one would be built.
        isInit=false;
        takePhoto=null;
        initPhoto();
        edit=-1;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        isInit=false;
        takePhoto=null;
        initPhoto();
        edit=-1;
    }

    @Override
    public void takeCancel() {
        isInit=false;
        takePhoto=null;
        initPhoto();
        edit=-1;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is stored, so onRequestPermissionsResult can resume that call once
        // the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getTakePhoto builds the picker here, so the initPhoto call that follows sets options on
        // this same instance.
        getTakePhoto().onCreate(savedInstanceState);
        initPhoto();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // invokeParam is the call that invoke saved while the permission was still pending.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
