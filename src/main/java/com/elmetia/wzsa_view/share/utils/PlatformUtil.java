/*
 * Checks whether a client package is installed by asking PackageManager for its info; a
 * NameNotFoundException means it is absent. NativeShareTool also uses these package names as share
 * targets.
 */
package com.elmetia.wzsa_view.share.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 分享前检查对应的客户端是否已安装
 */
public class PlatformUtil {
    public static final String PACKAGE_WECHAT = "com.tencent.mm";
    public static final String PACKAGE_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_QZONE = "com.qzone";

    public static boolean isWeChatAvailable(Context context) {
        return isInstalled(context, PACKAGE_WECHAT);
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, PACKAGE_QQ);
    }

    static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
