// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): upload progress.
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {
    /** percent runs from 0 to 1. */
    void onUploadProgress(String fileName, double percent);
}
