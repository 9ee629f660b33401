package com.elmetia.wzsa_view.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.ServerStandIn;

/**
 * The storage keys UpLoadUtils gives: a picture key without an extension is stored with ".jpg"
 * (AddGoodTimeRecyclerViewModel and ReleaseForumRecyclerViewModel build the picture's address
 * that way before the upload answers), one with its own extension as it is (the article's gifs),
 * an article page with ".html"; synRequest removes a stored key again.
 */
@RunWith(RobolectricTestRunner.class)
public class UpLoadUtilsTest {

    @BeforeClass
    public static void startServer() {
        ServerStandIn.start();
    }

    @Before
    public void reset() {
        ServerStandIn.reset();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Uploads file and answers the key the storage reports, or null on a failed upload. */
    private static String stored(int type, String key, File file, boolean html) throws Exception {
        final String[] answer = new String[1];
        final boolean[] done = new boolean[1];
        UpCompletionHandler handler = new UpCompletionHandler() {
            @Override
            public void complete(String k, ResponseInfo info, JSONObject response) {
                answer[0] = info.isOK() ? response.optString("key") : null;
                done[0] = true;
            }
        };
        if (html) {
            UpLoadUtils.initLoad().uploadHtml(key, handler, null, file.getPath());
        } else {
            UpLoadUtils.initLoad().uploadImg(type, key, handler, null, file.getPath());
        }
        await(() -> done[0]);
        return answer[0];
    }

    @Test
    public void uploadsAreStoredUnderTheKeysTheCallersReadThemBackBy() throws Exception {
        byte[] picture = "a picture".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), picture);

        assertEquals("u1goodtime0.jpg", stored(2, "u1goodtime0", file, false));
        assertEquals("u1/article/a/img1.gif", stored(3, "u1/article/a/img1.gif", file, false));
        assertEquals("u1/article/a.html", stored(3, "u1/article/a", file, true));
        assertArrayEquals(picture, ServerStandIn.upload("u1/article/a/img1.gif"));

        // The address the good-time screen saves, read back as an image loader would.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(UpLoadUtils.getImgUrl(2) + "u1goodtime" + 0 + ".jpg").build()).execute()) {
            assertEquals(200, response.code());
            assertArrayEquals(picture, response.body().bytes());
        }

        // Deleting a forum post strips getImgUrl from the picture's address to get its key.
        UpLoadUtils.initHttpClient().synRequest(2, (UpLoadUtils.getImgUrl(2) + "u1goodtime0.jpg").replace(UpLoadUtils.getImgUrl(2), ""));
        await(() -> ServerStandIn.upload("u1goodtime0.jpg") == null);
        assertNull(ServerStandIn.upload("u1goodtime0.jpg"));
        assertArrayEquals(picture, ServerStandIn.upload("u1/article/a.html"));
    }
}
