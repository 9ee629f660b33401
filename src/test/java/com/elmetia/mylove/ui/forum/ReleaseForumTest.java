/*
 * Checks the forum post release screen end to end under Robolectric: the forum tab's release
 * command opens it in a ContainerActivity, and the test fills ReleaseForumFragment through its
 * data binding. Pressing release without a topic brings up the topic sheet, where a topic made by
 * another user is chosen. Two gallery pictures then arrive as one ClipData result, and the
 * visibility is set before a second release publishes. The stored LoveMaster row is checked for
 * text, topic, visibility code and two uploaded picture links. picture is also used by
 * PublishArticleTest, and openRelease by ScenicSpotTest.
 */
package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentReleaseForumBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** A post with a topic, pictures and "only each other" is uploaded and published from the forum header. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseForumTest {

    /** A picture the gallery hands back. */
    static Uri picture(String name) throws Exception {
        // The file lives in the app's cache directory so its file Uri resolves inside the test's
        // sandbox; calling again with the same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 ARGB bitmap compressed to PNG at quality 100 gives a real image that the
            // screens can decode, crop and upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The release screen, opened from the forum tab's header. */
    static ContainerActivity openRelease() {
        // Tab 2 hosts ForumFragment; its view model's release command starts the container that
        // holds ReleaseForumFragment, which followContainer returns.
        MainActivity main = AppScreens.mainTab(2);
        ForumFragment forum = ForumData.fragment(main, ForumFragment.class);
        ForumFeedTest.vm(forum).onReleaseForumCommand.execute();
        return AppScreens.followContainer(main, ReleaseForumFragment.class);
    }

    @Test
    public void postWithTopicPicturesAndVisibilityIsPublished() throws Exception {
        AppScreens.freshRun();
        String travel = ForumData.topic(AppScreens.registerElsewhere("13900000002"), "旅行");
        AppScreens.loggedIn("13900000001");
        ContainerActivity page = openRelease();
        ReleaseForumFragment release = ForumData.fragment(page, ReleaseForumFragment.class);
        FragmentReleaseForumBinding binding = DataBindingUtil.getBinding(release.getView());
        binding.story.setText("周末去看海");

        // Releasing without a topic opens the topic sheet instead.
        binding.topbar.getChildAt(1).performClick();
        // Idling lets the dialog fragment transaction commit before the sheet is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is added to the release fragment's child fragment manager under the tag
        // show_topic.
        DialogFragment sheet = (DialogFragment) release.getChildFragmentManager().findFragmentByTag("show_topic");
        assertTrue(sheet.getDialog().isShowing());
        // Topics load asynchronously, so the sheet's texts are polled until the topic made by the
        // other user is listed.
        AppScreens.await("the topics", () -> ForumData.texts(sheet.getView()).contains("旅行|"));
        AppScreens.tap("旅行");
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a topic dismisses the sheet and writes the topic's name into the topic row of
        // the form.
        assertFalse(sheet.isAdded());
        assertEquals("旅行", binding.topic.getDetailText().toString());

        // Two pictures from the gallery.
        RecyclerView grid = binding.recyclerview;
        // Lists the grid's rows before any picture is added, so its first child is laid out and
        // can take the click.
        ForumData.rows(grid);
        grid.getChildAt(0).findViewById(R.id.cover).performClick();
        ShadowActivity.IntentForResult pick = ForumData.picker(page);
        // The picker is a GET_CONTENT request, whose result can carry several items as ClipData.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Intent picked = new Intent();
        // Multiple picks come back as ClipData instead of setData: the first picture starts the
        // clip with an empty label, and the second is added as another item.
        ClipData clip = ClipData.newRawUri("", picture("a.png"));
        clip.addItem(new ClipData.Item(picture("b.png")));
        picked.setClipData(clip);
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        // Two picked pictures raise the grid to three rows, so one row besides the pictures
        // remains.
        assertEquals(3, ForumData.rows(grid).size());

        binding.look.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The "only each other" choice, which is stored as cStatu "2" below.
        AppScreens.tap("仅彼此可见");
        assertEquals("仅彼此可见", binding.look.getDetailText().toString());

        // The topic is set this time, so the same release button publishes instead of opening the
        // sheet.
        binding.topbar.getChildAt(1).performClick();
        AppScreens.await("the post published", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(page.isFinishing());
        Map<String, Object> post = ServerStandIn.rows("LoveMaster").get(0);
        assertEquals("周末去看海", post.get("cDescription"));
        assertEquals(travel, post.get("c_LoveTopic_ID"));
        assertEquals("2", post.get("cStatu"));
        // Pic holds the picture links separated by newlines; two picks give two links.
        String[] pictures = String.valueOf(post.get("Pic")).split("\n");
        assertEquals(2, pictures.length);
        for (String link : pictures) {
            // Each link, with the base URL removed, must name a file the server received; the link
            // itself is the failure message.
            assertNotNull(link, ServerStandIn.upload(link.replace(ServerStandIn.baseUrl(), "")));
        }
    }
}
