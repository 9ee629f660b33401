// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): reads frames of a
// local video file with the platform's MediaMetadataRetriever.
package com.qiniu.pili.droid.shortvideo;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class PLMediaFile {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /** @throws IllegalArgumentException when the path cannot be opened as media */
    public PLMediaFile(String path) {
        retriever.setDataSource(path);
    }

    /** The frame at timeMs; isKeyFrame takes the nearest key frame instead of the exact one. */
    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame) {
        return new PLVideoFrame(retriever.getFrameAtTime(timeMs * 1000,
                isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST));
    }

    /** Frees the decoder this file holds. */
    public void release() {
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }
}
