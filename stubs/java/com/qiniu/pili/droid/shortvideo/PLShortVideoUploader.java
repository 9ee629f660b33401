// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): uploads a video file
// with the Qiniu storage SDK to the upload host named by the app's string resource
// "upload_base_url" (looked up by name, as the app's other uploads use that host).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.net.Uri;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

public class PLShortVideoUploader {
    private final Context context;
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    /**
     * The setting argument is ignored in this stub, so every upload uses the configuration built
     * in startUpload, unlike the Qiniu short-video SDK, whose uploader takes its upload
     * configuration from the PLUploadSetting it is given.
     */
    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
        this.context = context.getApplicationContext();
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        this.progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        this.resultListener = listener;
    }

    /** Uploads filePath under key with the given upload token; answers through the listeners. */
    public void startUpload(String filePath, String key, String token) {
        int id = context.getResources().getIdentifier("upload_base_url", "string", context.getPackageName());
        if (id == 0) {
            if (resultListener != null) {
                resultListener.onUploadVideoFailed(ResponseInfo.InvalidArgument, "no upload host configured");
            }
            return;
        }
        Uri host = Uri.parse(context.getString(id));
        Configuration configuration = new Configuration.Builder()
                .zone(new FixedZone(new String[]{host.getAuthority()}))
                .useHttps("https".equals(host.getScheme()))
                .build();
        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                if (progressListener != null) {
                    progressListener.onUploadProgress(key, percent);
                }
            }
        }, null);
        new UploadManager(configuration).put(filePath, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (resultListener == null) {
                    return;
                }
                if (info.isOK()) {
                    resultListener.onUploadVideoSuccess(response);
                } else {
                    resultListener.onUploadVideoFailed(info.statusCode, info.error);
                }
            }
        }, options);
    }
}
