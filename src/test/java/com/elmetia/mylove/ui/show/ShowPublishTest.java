/*
 * Drives two Robolectric flows against the app's screens and the server's stored rows. The first
 * opens the fan menu on the main screen, records in VideoRecordActivity, and checks that stopping
 * hands the recorded path to UpdateVideoActivity. The second starts UpdateVideoActivity on a
 * prepared file and walks its form until a post is stored. Both begin with AppScreens.freshRun and
 * a login. Each step that depends on an upload or server call waits through AppScreens.await
 * before the test acts, because those results arrive asynchronously.
 */
package com.elmetia.mylove.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.ActivityUpdateVideoBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.video.UpdateVideoActivity;
import com.elmetia.mylove.ui.video.VideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import stubs.server.ServerStandIn;

/** Recording a short video and publishing it. */
@RunWith(RobolectricTestRunner.class)
public class ShowPublishTest {

    @Test
    public void theFanMenuRecordsAVideoAndHandsItToPublishing() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        // Permissions are granted up front, so the recording screen opens without a system prompt
        // that the test could not answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu is used only once the logged-in user's data is in the local repository; acting
        // earlier would race the launch sync.
        AppScreens.await("the account synced", () -> Injection.provideDemoRepository().getDaoUserDate() != null);
        ViewGroup fan = main.findViewById(R.id.sector_menu);
        // Clicking the last child of the sector menu opens the fan. The one-second idle of the
        // main looper lets its opening run before an item is looked up.
        fan.getChildAt(fan.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArrayList<View> item = new ArrayList<>();
        fan.findViewsWithText(item, "来一起Show", View.FIND_VIEWS_WITH_TEXT);
        ((View) item.get(0).getParent()).performClick();
        VideoRecordActivity recorder = AppScreens.follow(main, VideoRecordActivity.class);
        // Both extras are set by the menu when it launches the recorder. The default of -1 makes a
        // missing extra fail instead of passing.
        assertEquals(1, recorder.getIntent().getIntExtra("PreviewSizeRatio", -1));
        assertEquals(14, recorder.getIntent().getIntExtra("EncodingSizeLevel", -1));

        // the camera's preview starts with the surface; the button starts and stops the recording
        SurfaceView preview = (SurfaceView) ((ViewGroup) ((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        SurfaceHolder holder = preview.getHolder();
        // Robolectric creates no real surface, so surfaceCreated is sent by hand to every
        // registered callback, as the camera's preview starts with the surface.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        AppScreens.tap("录制");
        assertTrue(AppScreens.windowShows("停止"));
        // outputPath is read from the recorder by reflection. It is the path later compared with
        // the MP4_PATH extra.
        String recorded = (String) AppScreens.field(recorder, "outputPath");
        // Bytes are written at that path so that a file exists there when stopping passes it on.
        Files.write(new File(recorded).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}); // what the camera recorded
        AppScreens.tap("停止");
        Intent publish = shadowOf(recorder).getNextStartedActivity();
        assertEquals(UpdateVideoActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(recorded, publish.getStringExtra("MP4_PATH"));
        // After handing over the video, the recorder finishes itself.
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void aRecordedVideoIsUploadedAndPostedWithItsCoverTopicAndAudience() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        // The topic is created on the server for this account, so the picker can offer it.
        String topic = ShowData.topic(me, "旅行");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "record.mp4");
        // The file holds 11 bytes (4 + 4 + 3), the length checked against the uploaded video at
        // the end.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3});
        // Registering a frame at time 0 lets Robolectric's MediaMetadataRetriever return a 9x16
        // bitmap for this path. The cover upload is checked as non-empty at the end.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888)); // its first frame
        // A bare Activity serves only as the caller of UpdateVideoActivity.start; what matters is
        // the intent it starts.
        Activity recorder = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateVideoActivity.start(recorder, video.getPath());
        UpdateVideoActivity page = AppScreens.follow(recorder, UpdateVideoActivity.class);
        ActivityUpdateVideoBinding form = AppScreens.binding(page);
        // the video goes up at once
        AppScreens.await("the uploaded video", () -> form.getViewModel().video != null);

        // without a topic the picker opens
        form.submit.performClick();
        AppScreens.await("the topic message", () -> "必须要选择一个话题".equals(ShadowToast.getTextOfLatestToast()));
        AppScreens.await("the topic picker", () -> AppScreens.windowShows("旅行"));
        AppScreens.tap("旅行");
        AppScreens.await("the chosen topic", () -> "旅行".equals(form.topic.getDetailText().toString()));
        // without a text it asks for one
        form.submit.performClick();
        AppScreens.await("the text message", () -> "分享一下你的心情".equals(ShadowToast.getTextOfLatestToast()));
        form.etTitle.setText("第一次一起看海");
        form.look.performClick();
        AppScreens.await("who may see it", () -> AppScreens.windowShows("仅情侣可见"));
        AppScreens.tap("仅情侣可见");
        assertEquals("仅情侣可见", form.look.getDetailText().toString());
        form.submit.performClick();

        MainActivity main = AppScreens.follow(page, MainActivity.class);
        // Main opens as the root of a new, cleared task, so back does not return to the publish
        // form.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getIntent().getFlags());
        Map<String, Object> show = ServerStandIn.rows("ShowTogether").get(0);
        assertEquals("第一次一起看海", show.get("cSTDescription"));
        assertEquals(topic, show.get("cSTTid"));
        assertEquals("2", show.get("cSTStatu"));
        assertEquals("true", show.get("bSTTifTopic"));
        String base = ServerStandIn.baseUrl();
        // Stored URLs begin with the server's base URL, and cutting that prefix gives the upload
        // key. The 11 equals the bytes written to record.mp4.
        assertEquals(11, ServerStandIn.upload(((String) show.get("cVideo")).substring(base.length())).length);
        assertTrue(ServerStandIn.upload(((String) show.get("cSTCover")).substring(base.length())).length > 0);
    }
}
