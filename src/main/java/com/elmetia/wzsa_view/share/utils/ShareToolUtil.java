/*
 * Writes a bitmap as a full-quality JPEG into a share folder under the app cache and returns the
 * path to pass on for sharing.
 */
package com.elmetia.wzsa_view.share.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareToolUtil {

    /**
     * 把要分享的图片存成 JPEG 文件，返回文件路径；失败时返回 null
     */
    public static String saveSharePic(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Prefers the external cache and falls back to the internal cache when the external one is
        // unavailable.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "share");
        dir.mkdirs();
        // Files are named by millisecond time, so two saves within the same millisecond write to
        // one file.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Removes any partly written file. A failed mkdirs also ends here, since
            // FileOutputStream then throws.
            file.delete();
            return null;
        }
    }
}
