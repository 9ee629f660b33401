/*
 * Sends text or an image to a messaging client through an ACTION_SEND intent aimed at a fixed
 * activity inside that client's package. Callers reach the single instance through getInstance,
 * which swaps in the activity to launch from. That activity is held weakly, so once it is gone
 * each call does nothing. shareImage turns a file path into a FileProvider content URI, and start
 * launches the intent, falling back to any matching activity in the same package and then to a
 * failure toast.
 */
package com.elmetia.wzsa_view.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.elmetia.wzsa_view.share.utils.PlatformUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 不用各平台 SDK，直接用系统的 ACTION_SEND 把图片发给已安装的微信、QQ、QQ空间的分享界面
 */
public class NativeShareTool {
    private static final NativeShareTool INSTANCE = new NativeShareTool();
    private static final String WECHAT_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WECHAT_MOMENT = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    private static final String QQ_FRIEND = "com.tencent.mobileqq.activity.JumpActivity";
    private static final String QZONE = "com.qzonex.module.operation.ui.QZonePublishMoodActivity";

    /**
     * Weak, so the shared instance does not keep a finished activity alive.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    private NativeShareTool() {
    }

    public static NativeShareTool getInstance(Activity activity) {
        // Each call replaces the activity, so the most recent caller's activity is used for all
        // later shares.
        INSTANCE.activityRef = new WeakReference<>(activity);
        return INSTANCE;
    }

    /**
     * 分享给微信好友：isPic 为 true 时 content 是图片路径，否则是文字
     */
    public void shareWechatFriend(String content, boolean isPic) {
        if (isPic) {
            shareImage(PlatformUtil.PACKAGE_WECHAT, WECHAT_FRIEND, content);
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, content);
            start(intent, PlatformUtil.PACKAGE_WECHAT, WECHAT_FRIEND);
        }
    }

    public void shareWechatMoment(String path) {
        shareImage(PlatformUtil.PACKAGE_WECHAT, WECHAT_MOMENT, path);
    }

    public void shareImageToQQ(String path) {
        shareImage(PlatformUtil.PACKAGE_QQ, QQ_FRIEND, path);
    }

    public void shareImageToQQZone(String path) {
        shareImage(PlatformUtil.PACKAGE_QZONE, QZONE, path);
    }

    private void shareImage(String packageName, String className, String path) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // A null path or a missing file shows the failure toast instead of launching.
        if (path == null || !new File(path).exists()) {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority is the app package plus .fileprovider; it has to match the provider the
        // app declares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Grants read access to the whole target package as well as flagging the intent, covering
        // whichever of its activities handles the share.
        activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, packageName, className);
    }

    private void start(Intent intent, String packageName, String className) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // Targets one exact activity first.
        intent.setComponent(new ComponentName(packageName, className));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 客户端的分享界面不在了，交给该客户端自己处理
            intent.setComponent(null);
            intent.setPackage(packageName);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
