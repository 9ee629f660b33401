/*
 * Two bitmap helpers: one draws a smaller bitmap onto another bitmap's bottom-right corner, the
 * other renders a View into a new white-backed bitmap.
 */
package com.elmetia.wzsa_view.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class ImageUtil {

    /**
     * 把 front（二维码）画到 background（海报）的右下角，边距为海报宽度的 5%。
     * background 须是可修改的位图，直接在它上面画并返回它。
     */
    public static Bitmap compoundBitmap(Bitmap background, Bitmap front) {
        if (background == null) {
            return null;
        }
        if (front == null) {
            return background;
        }
        Canvas canvas = new Canvas(background);
        // The same margin is used for the right and bottom edges. For example, a 1000 px wide
        // poster gives 50 px from both.
        int margin = (int) (background.getWidth() * 0.05f);
        canvas.drawBitmap(front, background.getWidth() - front.getWidth() - margin,
                background.getHeight() - front.getHeight() - margin, null);
        return background;
    }

    /**
     * 把 View 当前的样子画成位图（白底）；View 还没有尺寸时返回 null
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        // A view that has not been laid out has zero size, and createBitmap rejects a zero width
        // or height.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first, so transparent parts of the view come out white rather than
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
