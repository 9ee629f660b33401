/*
 * Static helpers for the permission step around TakePhoto calls. checkPermission derives the
 * needed permissions from the method name, requests any that are missing and returns WAIT. The
 * host passes its permission callback to onRequestPermissionsResult and hands that verdict, with
 * the saved InvokeParam, to handlePermissionsResult, which replays the call on GRANTED or reports
 * a failure on DENIED. The pending call itself is kept by the caller, not here.
 */
package com.elmetia.wzsa_view.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * TakePhoto 调用前的权限检查：拍照要相机权限，从相册选要读存储权限（Android 13 起系统选择器不需要）。
 */
public class PermissionManager {
    /**
     * Used both to request permissions and to recognise the answer in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 2000;

    public enum TPermissionType {
        /**
         * 已有所需权限
         */
        GRANTED,
        /**
         * 用户拒绝了
         */
        DENIED,
        /**
         * 已发出权限请求，等用户回答
         */
        WAIT,
        /**
         * 这次调用不需要权限
         */
        NOT_NEED
    }

    /**
     * 缺权限时向用户请求并返回 WAIT
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        // Requirements depend only on the method name, so renaming a TakePhoto method changes what
        // is checked.
        String[] needed = permissionsFor(method.getName());
        if (needed.length == 0) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            // Only the missing permissions are requested.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        String[] request = missing.toArray(new String[0]);
        // Requesting through the Fragment sends the answer to the Fragment's
        // onRequestPermissionsResult.
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(request, REQUEST_CODE_PERMISSIONS);
        } else {
            ActivityCompat.requestPermissions(activity, request, REQUEST_CODE_PERMISSIONS);
        }
        return TPermissionType.WAIT;
    }

    private static String[] permissionsFor(String methodName) {
        // Checked before the general "onPick" prefix, which onPickFromCaptureWithCrop also
        // matches.
        if (methodName.startsWith("onPickFromCapture")) {
            return new String[]{Manifest.permission.CAMERA};
        }
        if (methodName.startsWith("onPick")) {
            // From API 33 gallery picks need no permission, so they return NOT_NEED.
            if (Build.VERSION.SDK_INT >= 33) {
                return new String[0];
            }
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Methods that start no activity, such as onEnableCompress or onCreate, need nothing.
        return new String[0];
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_PERMISSIONS) {
            // A foreign request code gives NOT_NEED, which handlePermissionsResult ignores.
            return TPermissionType.NOT_NEED;
        }
        // An empty answer, as from an interrupted request, counts as denied.
        if (grantResults == null || grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        // Any single refusal makes the whole request DENIED.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /**
     * 授权后执行等待中的调用；被拒绝时提示并按失败回调
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null) {
            return;
        }
        if (TPermissionType.GRANTED.equals(type)) {
            try {
                // Replays the saved call; an exception thrown inside it arrives wrapped in
                // InvocationTargetException and is reported through its cause.
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException e) {
                listener.takeFail(TResult.of(new ArrayList<>()), e.toString());
            } catch (InvocationTargetException e) {
                listener.takeFail(TResult.of(new ArrayList<>()), String.valueOf(e.getCause()));
            }
        } else if (TPermissionType.DENIED.equals(type)) {
            String msg = "没有所需的权限，无法选取照片";
            if (activity != null) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            listener.takeFail(TResult.of(new ArrayList<>()), msg);
        }
    }
}
