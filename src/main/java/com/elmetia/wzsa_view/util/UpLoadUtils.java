package com.elmetia.wzsa_view.util;

import android.util.Base64;

import com.elmetia.wzsa_view.R;
import com.elmetia.wzsa_view.util.auth.Auth;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;

import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts the app's files into the cloud storage and removes them again. The storage host is the
 * string resource upload_base_url; a file of type t is stored in bucket getImgBucket(t) and read
 * back from getImgUrl(t) + its key.
 */
public class UpLoadUtils {

    /** The keys the app signs its tokens with (the same as UpdateVideoActivity's). */
    private static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final long TOKEN_EXPIRES = 3600L;

    private static Uploader uploader;
    private static HttpClient httpClient;

    static {
        // No upload statistics go to the storage maker's log host.
        com.qiniu.android.collect.Config.isRecord = false;
        com.qiniu.android.collect.Config.isUpload = false;
    }

    /**
     * 1 avatars and space backgrounds, 2 good times and albums, 3 articles, 4 posts, reports and
     * feedback, 5 show covers, 6 show videos, 8 voices.
     */
    public static String getImgBucket(int type) {
        switch (type) {
            case 1:
                return "mylove-user";
            case 2:
                return "mylove-album";
            case 3:
                return "mylove-article";
            case 4:
                return "mylove-forum";
            case 5:
                return "mylove-show-cover";
            case 6:
                return "mylove-show-video";
            case 8:
                return "mylove-voice";
            default:
                throw new IllegalArgumentException("unknown upload type " + type);
        }
    }

    /**
     * The address a stored key of this type is read from: getImgUrl(type) + key. The storage host
     * serves every bucket by key, so all types share the host's address.
     */
    public static String getImgUrl(int type) {
        getImgBucket(type);
        return baseUrl();
    }

    public static synchronized Uploader initLoad() {
        if (uploader == null) {
            Configuration config = new Configuration.Builder()
                    .zone(new FixedZone(new String[]{URI.create(baseUrl()).getAuthority()}))
                    .useHttps("https".equalsIgnoreCase(URI.create(baseUrl()).getScheme()))
                    .build();
            uploader = new Uploader(new UploadManager(config));
        }
        return uploader;
    }

    public static synchronized HttpClient initHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpClient(new OkHttpClient());
        }
        return httpClient;
    }

    private static String baseUrl() {
        return Utils.getContext().getString(R.string.upload_base_url);
    }

    private static String token(int type, String key) {
        return Auth.create(ACCESS_KEY, SECRET_KEY).uploadToken(getImgBucket(type), key, TOKEN_EXPIRES, null);
    }

    public static class Uploader {

        private final UploadManager uploadManager;

        Uploader(UploadManager uploadManager) {
            this.uploadManager = uploadManager;
        }

        /**
         * Stores the picture at filePath under key, with ".jpg" added when the key has no file
         * extension of its own (a ".gif" key stays as it is).
         */
        public void uploadImg(int type, String key, UpCompletionHandler handler, UploadOptions options, String filePath) {
            int slash = key.lastIndexOf('/');
            if (key.lastIndexOf('.') <= slash) {
                key = key + ".jpg";
            }
            put(type, key, handler, options, filePath);
        }

        /** Stores an article page as key + ".html" beside its pictures (type 3). */
        public void uploadHtml(String key, UpCompletionHandler handler, UploadOptions options, String filePath) {
            put(3, key + ".html", handler, options, filePath);
        }

        /** Stores a voice recording under key (type 8). */
        public void uploadVoice(String key, UpCompletionHandler handler, UploadOptions options, String filePath) {
            put(8, key, handler, options, filePath);
        }

        private void put(int type, String key, UpCompletionHandler handler, UploadOptions options, String filePath) {
            uploadManager.put(filePath, key, token(type, key), handler, options);
        }
    }

    public static class HttpClient {

        private final OkHttpClient client;

        HttpClient(OkHttpClient client) {
            this.client = client;
        }

        /**
         * Removes the file stored under key in the bucket of type through the storage's
         * management API (POST /delete/<base64 "bucket:key">, signed "QBox"). The request is
         * sent in the background; its answer is not reported.
         */
        public void synRequest(int type, String key) {
            String entry = Base64.encodeToString((getImgBucket(type) + ":" + key).getBytes(Charset.forName("UTF-8")),
                    Base64.URL_SAFE | Base64.NO_WRAP);
            String path = "/delete/" + entry;
            Request request = new Request.Builder()
                    .url(baseUrl() + path.substring(1))
                    .header("Authorization", "QBox " + Auth.create(ACCESS_KEY, SECRET_KEY).sign(path + "\n"))
                    .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), ""))
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    response.close();
                }
            });
        }
    }
}
