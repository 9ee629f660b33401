/*
 * Static helpers for view sizing and geometry: converting between dp, sp and pixels with the
 * display density, reading screen size from the WindowManager, and small math helpers for point
 * distance, min/max and degree–radian conversion. The methods keep no state and do not call each
 * other; each reads what it needs from the Context or values passed in.
 */
package com.elmetia.wzsa_view.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UiUtil {

    /**
     * 根据手机的分辨率从 dp 单位 转成为 px(像素)
     */
    public static int dip2px(Context context, int dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 → 28 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5 → 10
        // dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp转换成px
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so one sp value can map to a
        // different pixel count than the same dp value.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 2D，2点之间距离
     *
     * @param p0
     * @param p1
     * @return
     */
    public static float distance4PointF(PointF p0, PointF p1) {
        // Euclidean distance: points (0,0) and (3,4) give 5.
        return (float) Math.sqrt((p1.x - p0.x) * (p1.x - p0.x) + (p1.y - p0.y) * (p1.y - p0.y));
    }

    /**
     * 返回多个数的最大值
     */
    public static int getMaxValue(Integer... s) {
        // Arrays.asList wraps the varargs array, so sorting reorders an array the caller passes in
        // explicitly. An empty call throws an index exception, and a null element throws during
        // the sort.
        List<Integer> list = Arrays.asList(s);
        Collections.sort(list);
        return list.get(list.size() - 1);
    }

    /**
     * 返回多个数的最小值
     */
    public static int getMinValue(Integer... s) {
        List<Integer> list = Arrays.asList(s);
        Collections.sort(list);
        // Same sort as getMaxValue, taking the first element instead of the last.
        return list.get(0);
    }

    /**
     * 获得与屏幕相关的系统宽度
     *
     * @param context
     * @return
     */
    public static int getScreenRelatedWidth(Context context) {
        int screen_Related_Width = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Stays 0 when the service is unavailable; getMetrics reports the app's usable display
        // area, which can be smaller than the physical screen.
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            screen_Related_Width = dm.widthPixels;
            int height = dm.heightPixels;
        }
        return screen_Related_Width;
    }

    /**
     * 获得与屏幕相关的系统高度
     *
     * @param context
     * @return
     */
    public static int getScreenRelatedHeight(Context context) {
        int screen_Related_Height = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Same lookup as the width method, keeping heightPixels instead.
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            screen_Related_Height = dm.heightPixels;
        }
        return screen_Related_Height;
    }

    /**
     * 获得屏幕的真实宽度
     *
     * @param context
     * @return int
     */
    public static int getRealScreenRelatedWidth(Context context) {
        int screen_Related_Width = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics includes areas used by system decorations such as the navigation bar,
            // so this can exceed getScreenRelatedWidth.
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            screen_Related_Width = dm.widthPixels;
            int height = dm.heightPixels;
        }
        return screen_Related_Width;
    }

    /**
     * 获得屏幕的真实高度
     *
     * @param context
     * @return int
     */
    public static int getRealScreenRelatedHeight(Context context) {
        int screen_Related_Height = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            int width = dm.widthPixels;
            screen_Related_Height = dm.heightPixels;
        }
        return screen_Related_Height;
    }

    /**
     * 角度一换成弧度
     */
    public static double degreeToRadian(double degree) {
        // 180 degrees gives π.
        return degree * Math.PI / 180;
    }

    /**
     * 弧度一换成角度
     */
    public static double radianToDegree(double radian) {
        return radian * 180 / Math.PI;
    }
}
