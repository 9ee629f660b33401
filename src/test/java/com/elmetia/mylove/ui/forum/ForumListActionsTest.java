package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentForumBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;
import com.elmetia.mylove.ui.report.ContentReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Like, comment on, reply in, share, report, hide and delete posts (and one's comment) from the forum list. */
@RunWith(RobolectricTestRunner.class)
public class ForumListActionsTest {

    /**
     * Values are compared as strings, so numeric ids match their string form; the first match is
     * returned, or null when none matches.
     */
    static Map<String, Object> row(String table, String field, String value) {
        for (Map<String, Object> r : ServerStandIn.rows(table)) {
            if (value.equals(String.valueOf(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    /** Taps a post's share button and then the extra action with the given word. */
    static void shareAction(View card, String action) {
        card.findViewById(R.id.share).performClick();
        // The looper is idled so the share menu is shown before the tap and the tapped action runs
        // before returning.
        shadowOf(Looper.getMainLooper()).idle();
        AppScreens.tap(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsAreLikedCommentedSharedReportedHiddenAndDeleted() throws Exception {
        AppScreens.freshRun();
        // Write storage permission is granted for the share menu's actions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String other = AppScreens.registerElsewhere("13900000002");
        String sea = ForumData.post(other, "第一次一起看海", null, "0");
        ForumData.comment(other, sea, "好美");
        // The picture is put on the server first, so the own post can link to it and its removal
        // can be checked at the end.
        AppScreens.publish("me/forum/10.jpg", new byte[]{1, 2, 3});
        String me = AppScreens.loggedIn("13900000001");
        String mine = ForumData.post(me, "我的第一篇", null, "0", ServerStandIn.baseUrl() + "me/forum/10.jpg");
        ForumData.comment(me, sea, "我也想去");

        // A controller is kept instead of AppScreens.mainTab because the like is only sent on
        // pause.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((MLMainTabLayout) controller.get().findViewById(R.id.main_tab_layout)).select(2);
        shadowOf(Looper.getMainLooper()).idle();
        ForumFragment forum = ForumData.fragment(controller.get(), ForumFragment.class);
        FragmentForumBinding binding = DataBindingUtil.getBinding(forum.getView());
        binding.newest.performClick();
        ForumFeedTest.shown(forum, 1, 2);
        RecyclerView list = ForumFeedTest.page(forum, 1);
        // The own post is newer, so it is the first card and the other account's post the second.
        View own = list.getChildAt(0);
        View theirs = list.getChildAt(1);

        // The heart is sent when the screen pauses.
        theirs.findViewById(R.id.love).performClick();
        // The heart is only sent on pause, so the row appears after pause and the screen is
        // resumed for the next steps.
        controller.pause();
        AppScreens.await("the like stored", () -> row("LoveThumbsUp", "c_LoveMaster_ID", sea) != null);
        controller.resume();

        // The comment button opens the comment sheet on the post's comments.
        theirs.findViewById(R.id.comm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by its tag, and the post id is nested in the dialog_page_args bundle
        // of its arguments.
        DialogFragment sheet = (DialogFragment) forum.getChildFragmentManager().findFragmentByTag("article_comment");
        assertEquals(sea, sheet.getArguments().getBundle("dialog_page_args").getString("id"));
        AppScreens.await("the comment in the sheet", () -> ForumData.texts(sheet.getView()).contains("我也想去|"));
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the inline comment answers it.
        theirs.findViewById(R.id.first_comm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("确实很美");
        input.findViewById(R.id.confirm).performClick();
        AppScreens.await("the reply stored", () -> row("LoveReply", "cSTr", "确实很美") != null);
        // The reply is stored with the post's id as well as the comment's.
        assertEquals(sea, row("LoveReply", "cSTr", "确实很美").get("c_LoveMaster_ID"));

        // One's own comment is deleted from its long-press menu.
        theirs.findViewById(R.id.first_comm).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppScreens.tap("删除");
        // Success is read from the shown message, and the comment row is then gone from the
        // server.
        AppScreens.await("the comment deleted", () -> AppScreens.windowShows("删除成功,手动刷新界面取消展示"));
        assertNull(row("LoveComment", "cSTComment", "我也想去"));
        // Dialogs still shown are dismissed so the later dialog lookups and taps see only new
        // ones.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            shown.dismiss();
        }

        // Someone else's post is reported.
        shareAction(theirs, "举报");
        Intent report = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ContentReportFragment.class.getCanonicalName(), report.getStringExtra(ContainerActivity.FRAGMENT));
        Bundle reported = report.getBundleExtra(ContainerActivity.BUNDLE);
        // The report screen gets state 1 and the reported post's id.
        assertEquals(1, reported.getInt("state"));
        assertEquals(sea, reported.getString("id"));

        // One's own post is made private ...
        shareAction(own, "是否可见");
        AppScreens.tap("私密");
        AppScreens.await("the post made private", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        // Choosing 私密 changes the own post's cStatu to "1" on the server.
        assertEquals("1", row("LoveMaster", "ID", mine).get("cStatu"));

        // ... and deleted after confirming, with its picture.
        shareAction(own, "删除");
        // Deleting needs the confirm dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_main_confirm_confirm).performClick();
        AppScreens.await("the post deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(row("LoveMaster", "ID", mine));
        // The picture is removed asynchronously, so this waits until the server no longer holds
        // it.
        AppScreens.await("the picture removed", () -> ServerStandIn.upload("me/forum/10.jpg") == null);
        // The other account's post is untouched.
        assertTrue(row("LoveMaster", "ID", sea) != null);
    }
}
