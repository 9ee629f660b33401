// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): upload result.
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {
    /** response is the upload host's JSON answer (it holds the stored "key"). */
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int statusCode, String error);
}
