package com.elmetia.mylove.utils;

import android.app.Activity;
import android.provider.Settings;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * App-wide helpers: whether an activity can still show dialogs, and the device id sent with the
 * SMS-code login.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * True while the activity exists and is neither finishing nor destroyed.
     */
    public static boolean isActivityRunning(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    public static String getDeviceID() {
        String id = Settings.Secure.getString(Utils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
