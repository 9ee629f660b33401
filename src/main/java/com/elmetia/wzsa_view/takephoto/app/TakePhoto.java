/*
 * Declares the operations a host calls to pick one or several gallery images, or to pick or shoot
 * one photo and crop it, with optional compression. Lifecycle hooks save and restore pending
 * request state and feed onActivityResult back in; outcomes arrive through TakeResultListener.
 */
package com.elmetia.wzsa_view.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elmetia.wzsa_view.takephoto.compress.CompressConfig;
import com.elmetia.wzsa_view.takephoto.model.CropOptions;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;

/**
 * 选图、拍照、裁剪、压缩。结果在发起者的 onActivityResult 里交给 onActivityResult，
 * 再通过 TakeResultListener 回调。
 */
public interface TakePhoto {

    /**
     * 从相册选多张，最多 limit 张
     */
    void onPickMultiple(int limit);

    /**
     * Picks a single image with no crop step.
     */
    void onPickFromGallery();

    /**
     * 从相册选一张并裁剪，结果写到 outPutUri（file://）
     */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /**
     * 拍一张并裁剪，结果写到 outPutUri（file://）
     */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /**
     * Sets the compression limits applied to delivered images.
     */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Outcome callbacks; takeFail carries a result that may hold an empty image list, and a non-OK
     * activity result is reported as takeCancel.
     */
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
