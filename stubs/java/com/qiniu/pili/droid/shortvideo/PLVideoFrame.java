// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): one decoded frame.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {
    private final Bitmap bitmap;

    PLVideoFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The frame, or null when the file held no decodable frame at that time. */
    public Bitmap toBitmap() {
        return bitmap;
    }
}
