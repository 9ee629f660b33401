/*
 * Hosts the ranked love-show list screen: it binds the list view model, starts the first network
 * load and turns the view model's three events into permission prompts or screen launches. A
 * recording request asks for camera, audio and storage permissions, and only when all are granted
 * does it open VideoRecordActivity with fixed recorder settings and the view model's watermark
 * value. A write request asks for storage permission and then opens an image share dialog. The
 * agreement event opens AgreementDetailsActivity.
 */
package com.elmetia.mylove.ui.show;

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
import com.elmetia.mylove.databinding.FragmentConjugalLovelistBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.elmetia.mylove.ui.video.VideoRecordActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ConjugalLoveListFragment extends BaseFragment<FragmentConjugalLovelistBinding, ConjugalLoveListRecyclerViewModel> {
    /**
     * These are static and not final, so assigning any of them changes the extras that every later
     * recording launch sends.
     */
    public static int PREVIEW_SIZE_RATIO_POS = 1;//预览尺寸比例位置
    public static int PREVIEW_SIZE_LEVEL_POS = 3;//预览尺寸等级位置
    public static int ENCODING_MODE_LEVEL_POS = 0;//录像模式位置
    public static int ENCODING_SIZE_LEVEL_POS = 14;//录像尺寸位置
    public static int ENCODING_BITRATE_LEVEL_POS = 6;//录像码率位置
    public static int AUDIO_CHANNEL_NUM_POS = 1;//音频声道数位置

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must match FragmentConjugalLovelistBinding, because the base class binds it
        // with that generated type.
        return R.layout.fragment_conjugal_lovelist;
    }

    @Override
    public int initVariableId() {
        // The view model is injected into the layout through this binding variable.
        return BR.viewModel;
    }

    @Override
    public ConjugalLoveListRecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果需要使用构造函数就需要用到ViewModelFactory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment means the same view model instance is returned while the
        // fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(ConjugalLoveListRecyclerViewModel.class);
    }

    //注册监听
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ConjugalLoveListPrizeRvViewModel's item click fires this event; the payload is ignored.
        viewModel.requestRecordingPermissions.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                requestCameraPermissions();
            }
        });
        viewModel.requestWritePermissions.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
               requestWritePermissions();
            }
        });
        viewModel.openAgreement.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AgreementDetailsActivity.start(ConjugalLoveListFragment.this.getActivity(),2);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());

        viewModel.requestNetWork();
        // A plain adapter instance is supplied through the binding's adapter variable.
        binding.setAdapter(new BindingRecyclerViewAdapter());
    }

    /**
     * 请求打开相机
     */
    private void requestCameraPermissions(){
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // With several permissions, RxPermissions' request emits a single true only when all of
        // them are granted, so one refusal leads to the toast.
        rxPermissions
                .request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            doAfterPermissionsGranted();
                        }else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    private void doAfterPermissionsGranted(){
        // The extra keys must match the keys VideoRecordActivity reads; an unmatched key leaves
        // that setting at whatever default the activity uses.
        Intent intent1 = new Intent(getActivity(), VideoRecordActivity.class);
        intent1.putExtra("PreviewSizeRatio", PREVIEW_SIZE_RATIO_POS);
        intent1.putExtra("PreviewSizeLevel", PREVIEW_SIZE_LEVEL_POS);
        intent1.putExtra("EncodingMode", ENCODING_MODE_LEVEL_POS);
        intent1.putExtra("EncodingSizeLevel", ENCODING_SIZE_LEVEL_POS);
        intent1.putExtra("EncodingBitrateLevel", ENCODING_BITRATE_LEVEL_POS);
        intent1.putExtra("AudioChannelNum", AUDIO_CHANNEL_NUM_POS);
        //传入视频水印
        intent1.putExtra("VideoWatermarking",viewModel.getS2id());
        startActivity(intent1);
    }

    /**
     * 请求存储权限
     */
    private void requestWritePermissions(){
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            shareImage();
                        }else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 开启分享
     */
    private void shareImage()
    {
        ShareConfirmDialog shareConfirmDialog=new ShareConfirmDialog(getActivity());
        // The shared target is a constant address rather than data from a list item.
        shareConfirmDialog.initShareDate("http://share.example:8067/#/DownloadApp");
        shareConfirmDialog.setIsImg(true);
        shareConfirmDialog.show();
    }

}
