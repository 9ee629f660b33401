/*
 * Robolectric tests for the interaction messages page, reached from the message centre. The server
 * is seeded through API calls made as other users, so the page loads real notification rows. Its
 * ViewPager holds three lists: index 0 for @s, index 1 for replies to me and index 2 for my
 * comments. The second test deletes a message on the server before the app does and checks that
 * the page reports the failure and stops waiting.
 */
package com.elmetia.mylove.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentInteractiveNewsBinding;
import com.elmetia.mylove.databinding.FragmentMessageCenterBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Interaction messages: @s, replies to me and my comments, each on its tab. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveNewsTest {

    @Test
    public void eachTabListsItsMessagesAndARowOpensTheWork() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        String ann = AppScreens.registerElsewhere("13900000002");
        String bob = AppScreens.registerElsewhere("13900000003");
        String myId = AppScreens.userId("13900000001");
        // Comments made as the app posts them: two that @ me, mine on Ann's show and Bob's reply to it.
        for (String[] at : new String[][]{{ann, "周末去哪儿"}, {bob, "一起看海"}}) {
            // The post id comes back as the plain "result" value.
            String post = AppScreens.call("LoveMaster/AddNewAsync", at[0], "cDescription", at[1], "cStatu", "0").get("result").getAsString();
            // Passing bIFFollowPeople as true with my id in cLookingForID makes this comment an @
            // of me.
            AppScreens.call("LoveComment/AddNewAsync", at[0], "c_LoveMaster_ID", post, "cSTComment", "一起去吧",
                    "bIFFollowPeople", "true", "cLookingForID", myId);
        }
        String show = AppScreens.call("ShowTogether/AddNewAsync", ann, "cSTDescription", "我们的旅行", "cSTStatu", "0",
                "bSTDraft", "false").get("result").getAsString();
        // Unlike the post calls, this one returns an object, and the comment id sits inside it.
        String first = AppScreens.call("Comment/AddNewAsync", me, "cSCID", show, "cSTComment", "第一天",
                "bIFFollowPeople", "false", "cLookingForID", "").getAsJsonObject("result").getAsJsonObject("M_LOVE_Comment").get("ID").getAsString();
        // The reply targets my comment and names me as the reply object, so it lands on my replies
        // tab.
        AppScreens.call("Reply/AddNewAsync", bob, "cCrid", first, "cSTr", "拍得真好", "bRIFFollowPeople", "false",
                "cReplyObjecID", myId, "cLookingForID", "", "cRTTTarget", first, "cReplyTpe", "0", "cSCID", show);

        ContainerActivity centre = AppScreens.container(MessageCenterFragment.class, null);
        ((FragmentMessageCenterBinding) AppScreens.fragmentBinding(centre)).commTitle.performClick();
        ContainerActivity page = AppScreens.followContainer(centre, InteractiveNewsFragment.class);
        FragmentInteractiveNewsBinding screen = AppScreens.fragmentBinding(page);
        ViewPager pager = screen.ucViewpager;

        RecyclerView ats = MyScreens.list(pager.getChildAt(0));
        MyScreens.rows(page, ats, 2);
        // The later @ is listed first.
        assertEquals("用户0003|用户0002|", MyScreens.text(ats, R.id.name));
        assertEquals("一起看海|周末去哪儿|", MyScreens.text(ats, R.id.original_content));

        // The third tab is selected before its list is read, so its page exists in the pager.
        pager.setCurrentItem(2);
        RecyclerView mine = MyScreens.list(pager.getChildAt(2));
        List<View> comments = MyScreens.rows(page, mine, 1);
        // The row for my comment shows the name of the show's owner, not mine.
        assertEquals("用户0002|", MyScreens.text(mine, R.id.name));
        assertEquals("第一天|", MyScreens.text(mine, R.id.comm));
        // A top-level comment has no original comment to quote, so that view is hidden.
        assertEquals(View.GONE, comments.get(0).findViewById(R.id.original_comm).getVisibility());

        pager.setCurrentItem(1);
        RecyclerView replies = MyScreens.list(pager.getChildAt(1));
        List<View> rows = MyScreens.rows(page, replies, 1);
        assertEquals("拍得真好|", MyScreens.text(replies, R.id.comm));
        // The reply row quotes both my comment and the description of the show it was on.
        assertEquals("第一天|", MyScreens.text(replies, R.id.original_comm));
        assertEquals("我们的旅行|", MyScreens.text(replies, R.id.original_content));
        rows.get(0).performClick();
        // Tapping the row opens the show details page with the show's id passed as "id".
        assertEquals(show, AppScreens.opened(page, ShowDetailsFragment.class).getString("id"));

        rows.get(0).findViewById(R.id.more).performClick();
        MyScreens.confirm("是否删除该消息？");
        // The list becomes empty and the server no longer holds the reply text in any
        // notification.
        AppScreens.await("the reply deleted", () -> replies.getAdapter().getItemCount() == 0);
        assertFalse(ServerStandIn.rows("NotificationBar").toString().contains("拍得真好"));
    }

    @Test
    public void deletingAMessageAlreadyDeletedElsewhereEndsTheWait() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        String ann = AppScreens.registerElsewhere("13900000002");
        String post = AppScreens.call("LoveMaster/AddNewAsync", ann, "cDescription", "周末去哪儿", "cStatu", "0").get("result").getAsString();
        AppScreens.call("LoveComment/AddNewAsync", ann, "c_LoveMaster_ID", post, "cSTComment", "一起去吧",
                "bIFFollowPeople", "true", "cLookingForID", AppScreens.userId("13900000001"));

        ContainerActivity centre = AppScreens.container(MessageCenterFragment.class, null);
        ((FragmentMessageCenterBinding) AppScreens.fragmentBinding(centre)).commTitle.performClick();
        ContainerActivity page = AppScreens.followContainer(centre, InteractiveNewsFragment.class);
        FragmentInteractiveNewsBinding screen = AppScreens.fragmentBinding(page);
        // The @ tab shows exactly the one comment seeded above.
        List<View> rows = MyScreens.rows(page, MyScreens.list(screen.ucViewpager.getChildAt(0)), 1);

        // The @ is deleted on my other phone first.
        for (Map<String, Object> m : ServerStandIn.rows("NotificationBar")) {
            // Only rows whose cStatu is "4" are marked deleted, acting as me.
            if ("4".equals(m.get("cStatu"))) {
                AppScreens.call("NotificationBar/MarkDeletedAsync", me, "ID", String.valueOf(m.get("ID")));
            }
        }
        rows.get(0).findViewById(R.id.more).performClick();
        MyScreens.confirm("是否删除该消息？");
        // The app's delete now finds no message, and the server's error text reaches a toast.
        AppScreens.await("the failure", () -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The "please wait" dialog must be gone after the failure, so a failed delete does not
        // leave the page waiting.
        assertFalse(AppScreens.windowShows("请稍候..."));
    }
}
