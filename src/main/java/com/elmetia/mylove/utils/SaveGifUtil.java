/*
 * Saves an image at a URL to a local path. saveGif starts a background thread in which Glide
 * downloads the original file into its cache. The thread waits for the cached path, then copies
 * the bytes to the target. copyFile is a plain stream copy that does nothing when the source is
 * missing.
 */
package com.elmetia.mylove.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class SaveGifUtil {
    /**
     * 保存 gif
     */
    public static void saveGif(final String imgUrl, final Context context, final String finalImagePath) {
        // A separate thread is needed because future.get() below blocks until the download ends.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                copyFile(getImagePath(imgUrl, context), finalImagePath);
            }
        });
        th.start();
    }


    private static String getImagePath(String picUrl, Context context) {
        // downloadOnly at SIZE_ORIGINAL yields the downloaded file itself rather than a resized,
        // decoded image.
        FutureTarget<File> future = Glide.with(context)
                .load(picUrl)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // On interruption or a failed load the path stays null; copyFile then hits new File(null)
        // inside its try, and the error is only printed.
        String cachePath = null;
        try {
            cachePath = future.get().getAbsolutePath();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return cachePath;
    }

    // 复制文件
    public static void copyFile(String oldPath, String newPath) {

        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) {
                InputStream inStream = new FileInputStream(oldPath);
                FileOutputStream fs = null;
                try {
                    // FileOutputStream truncates any existing file at newPath.
                    fs = new FileOutputStream(newPath);
                    // Copies in 1444-byte chunks, writing only the count read each time; bytesum
                    // is a running total printed after every chunk.
                    byte[] buffer = new byte[1444];
                    while ((byteread = inStream.read(buffer)) != -1) {
                        bytesum += byteread;
                        System.out.println(bytesum);
                        fs.write(buffer, 0, byteread);
                    }
                } finally {
                    // The nested finally closes the input first and still closes the output if
                    // that close throws.
                    try {
                        inStream.close();
                    } finally {
                        if (fs != null) {
                            fs.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

}
