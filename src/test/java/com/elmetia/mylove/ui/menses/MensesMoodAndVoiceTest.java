/*
 * Covers the mood button and the partner voice notes on the helper screen, from her side and from
 * his. The mood test opens the button's menu, checks that its five choices fit on the screen, and
 * taps one through the window as a finger would. On his side he sees her mood and today's record,
 * but each editing control he touches answers with a toast. The voice test publishes an AMR file
 * and its note row on the server and plays the note through the fragment's ExoPlayer. It then
 * records his answer from a file the test writes itself and compares that file with the upload the
 * server received.
 */
package com.elmetia.mylove.ui.menses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.SubButton;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import stubs.server.ServerStandIn;

/** Her mood, as she sets it and he sees it; voice notes for the partner. */
@RunWith(RobolectricTestRunner.class)
public class MensesMoodAndVoiceTest {

    @Before
    public void fresh() {
        AppScreens.freshRun();
    }

    /**
     * Sends a single event at the view's centre, in the view's own coordinates, straight to the
     * view rather than through the window.
     */
    private static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    @Test
    public void sheSetsTodaysMoodFromTheMoodMenu() throws Exception {
        Helper.couple(Helper.HER);
        Helper h = Helper.open();
        List<SubButton> moods = h.binding.fab0.getSubMenuButtons();
        // The sub buttons get their pictures after they load, so the test waits for the fifth
        // one's picture before tapping anything.
        AppScreens.await("the moods' pictures", () -> moods.get(4).getView().getBackground() instanceof BitmapDrawable);

        // Lays out the page so the sub buttons have real positions for getLocationInWindow.
        AppScreens.layOut(h.page.get());
        h.binding.fab0.performClick();
        // The menu opens with an animation, and full alpha on a sub button means that animation
        // has finished.
        AppScreens.await("the menu open", () -> moods.get(1).getView().getAlpha() == 1f);
        // all five moods on the 720x1280 screen; the second one tapped there
        int[] at = new int[2];
        for (SubButton mood : moods) {
            mood.getView().getLocationInWindow(at);
            assertTrue("a mood on the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + mood.getView().getWidth() <= 720 && at[1] + mood.getView().getHeight() <= 1280);
        }
        moods.get(1).getView().getLocationInWindow(at);
        View window = h.page.get().getWindow().getDecorView();
        // The down and up events land 4 pixels inside the second mood's window position and go
        // through the decor view. The touch therefore reaches whichever view lies there, as a real
        // tap would.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + 4, at[1] + 4, 0));
        }
        AppScreens.await("her mood on the button", () -> h.binding.fab0.getBackground() instanceof BitmapDrawable);
        h.leave();
        // The second mood is expected to be stored as Expression_ID 2 once she leaves.
        AppScreens.await("her mood stored", () -> "2".equals(ServerStandIn.rows("AuntASssistant_MasterTable").get(0).get("c_Expression_ID")));
    }

    @Test
    public void heSeesHerMoodAndRecordsButCannotChangeThem() throws Exception {
        // Index 1 of the returned tokens is hers here, so these server calls act as her while the
        // app runs as him.
        String her = Helper.couple(Helper.HIM)[1];
        AppScreens.call("AuntASssistant_MasterTable/UpdateExpressionAsync", her, "Expression_ID", "3");
        AppScreens.call("AuntASssistant_MasterTable/MutualAsync", her, "dAuntTime", Helper.day(LocalDate.now()), "cFlow", "3", "cPainDegree", "2");
        Helper h = Helper.open();

        AppScreens.await("her mood on the button", () -> h.binding.fab0.getBackground() instanceof BitmapDrawable);
        // His page hides the came-or-not choice, yet the record still shows her period today.
        assertEquals(View.GONE, h.binding.RadioGroup.getVisibility());
        assertTrue("her period today", h.binding.yes.isChecked());
        ViewGroup rows = (ViewGroup) h.binding.RadioGroup.getParent();
        ((ViewGroup) rows.getChildAt(2)).getChildAt(3).performClick();
        assertEquals("女性才能设置", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_menses_water_drop_gary, h.model().bleedingImg[3].get());
        // A down and an up on the mood button as him give a toast about her mood today.
        touch(h.binding.fab0, MotionEvent.ACTION_DOWN);
        touch(h.binding.fab0, MotionEvent.ACTION_UP);
        assertEquals("她今天的心情", ShadowToast.getTextOfLatestToast());
        h.tap("设置经期预测");
        assertEquals("只有女性才能预测经期哦~", ShadowToast.getTextOfLatestToast());
        // The forecast entry answers with a toast and starts no activity.
        assertNull(shadowOf(h.page.get()).getNextStartedActivity());
    }

    /** An AMR-NB recording of about the seconds given (12.2 kbit/s frames of silence), as the recorder writes it. */
    private static byte[] amr(int seconds) {
        // Three seconds give 150 frames of 32 bytes after the 6-byte header, 4806 bytes in all.
        // Each frame is the header byte 0x3C followed by 31 zero bytes, the payload of one 20 ms
        // frame at 12.2 kbit/s (244 bits, rounded up to whole bytes).
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("#!AMR\n".getBytes());
        for (int i = 0; i < seconds * 50; i++) {
            out.write(0x3C);
            out.writeBytes(new byte[31]);
        }
        return out.toByteArray();
    }

    @Test
    public void heListensToHerVoiceNoteAndRecordsAnAnswer() throws Exception {
        String[] tokens = Helper.couple(Helper.HIM);
        // The file is published under the path the note's link names. The link keeps its ?1
        // suffix, and the player is expected to use it unchanged.
        AppScreens.publish("2/voice/1", amr(3));
        AppScreens.call("AuntASssistant_MasterTable/ADDvoiceAsync", tokens[1], "cLoversID", "1",
                "cVoiceLink", ServerStandIn.baseUrl() + "2/voice/1?1", "cRecordingDuration", "3");
        Helper h = Helper.open();
        h.binding.assistantShow.performClick();
        RecyclerView list = h.binding.rv;
        AppScreens.await("her note", () -> list.findViewById(R.id.ll) != null);
        // The duration label is the third child of the bubble's parent, and it shows the server's
        // duration followed by a closing mark.
        assertEquals("3“", ((android.widget.TextView) ((ViewGroup) list.findViewById(R.id.ll).getParent()).getChildAt(2)).getText().toString());

        AppScreens.await("its play mark", () -> ((ImageView) list.findViewById(R.id.gif)).getDrawable() != null);
        list.findViewById(R.id.ll).performClick();
        // The player is read from the fragment's private field by name, so renaming that field
        // breaks this line.
        SimpleExoPlayer player = (SimpleExoPlayer) AppScreens.field(h.fragment, "simpleExoPlayer");
        assertEquals(ServerStandIn.baseUrl() + "2/voice/1?1", player.getCurrentMediaItem().playbackProperties.uri.toString());
        AppScreens.await("played to its end", () -> player.getPlaybackState() == Player.STATE_ENDED);

        // his answer: hold the button, speak a second (the app times it by the wall clock), let go
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byte[] recorded = amr(1);
        // Written before any recording starts, at the file name the app uploads from, so the
        // upload can be compared byte for byte with these bytes.
        Files.write(new File(Environment.getExternalStorageDirectory(), "temporary_release.amr").toPath(), recorded);
        // a tap shorter than a second sends nothing
        touch(h.binding.botIv, MotionEvent.ACTION_DOWN);
        touch(h.binding.botIv, MotionEvent.ACTION_UP);
        // A hidden delete control means the recorder has stopped. The 500 ms idle gives any send a
        // chance to run, and the server still holds only her note.
        AppScreens.await("the recorder stopped", () -> h.binding.delete.getVisibility() == View.GONE);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, ServerStandIn.rows("AuntASssistant_Voice").size());
        touch(h.binding.botIv, MotionEvent.ACTION_DOWN);
        AppScreens.await("recording", () -> h.binding.delete.getVisibility() == View.VISIBLE);
        // The real sleep moves the wall clock the app times by, and the idle moves the main
        // looper's clock past a second as well, so both clocks see at least one second.
        Thread.sleep(1100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        touch(h.binding.botIv, MotionEvent.ACTION_UP);
        AppScreens.await("sent", () -> AppScreens.windowShows("发送成功"));
        // Row 1 is his note. Its link points at the uploaded file, whose name lies between the
        // server's base address and the '?'.
        Map<String, Object> note = ServerStandIn.rows("AuntASssistant_Voice").get(1);
        assertEquals("1", note.get("cRecordingDuration"));
        String link = String.valueOf(note.get("cVoiceLink"));
        assertArrayEquals(recorded, ServerStandIn.upload(link.substring(ServerStandIn.baseUrl().length(), link.indexOf('?'))));
        AppScreens.await("his note listed", () -> h.model().observableList.size() == 4);
        // leaving after the note played to its end
        h.leave();
        AppScreens.await("the helper left", () -> true);
    }
}
