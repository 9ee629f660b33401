package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentForumBinding;
import com.elmetia.mylove.databinding.FragmentForumDetailsBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.forum.ForumDetailsFragment;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** A post opened from its card's "see all comments" shows its topic, counts, comments and replies, and takes a comment. */
@RunWith(RobolectricTestRunner.class)
public class ForumDetailsTest {

    /**
     * Looks the details fragment up in the container and returns the data binding of its root
     * view.
     */
    static FragmentForumDetailsBinding details(ContainerActivity page) {
        return DataBindingUtil.getBinding(ForumData.fragment(page, ForumDetailsFragment.class).getView());
    }

    @Test
    public void postShowsTopicCountsCommentsAndReplies() throws Exception {
        AppScreens.freshRun();
        String other = AppScreens.registerElsewhere("13900000002");
        // Status "0" makes the post visible to other users; the feed tests show a post with "1"
        // staying hidden.
        String sea = ForumData.post(other, "第一次一起看海", ForumData.topic(other, "旅行"), "0", "http://127.0.0.1:8686/sea0.jpg");
        ForumData.comment(other, sea, "第一条");
        ForumData.comment(other, sea, "第二条");
        ForumData.comment(other, sea, "第三条");
        AppScreens.call("LoveThumbsUp/AddNewAsync", other, "c_LoveMaster_ID", sea);
        String first = String.valueOf(ForumListActionsTest.row("LoveComment", "cSTComment", "第一条").get("ID"));
        for (String reply : new String[]{"回一句", "再回一句", "自己回一句"}) {
            // All three replies go to the first comment, which later shows two of them plus a link
            // for one more.
            AppScreens.call("LoveReply/AddNewAsync", other, "c_LoveComment_ID", first, "cSTr", reply, "bRIFFollowPeople", "false",
                    "cReplyObjecID", AppScreens.userId("13900000002"), "cLookingForID", "", "cRTTTarget", "", "cReplyTpe", "0", "c_LoveMaster_ID", sea);
        }
        String me = AppScreens.loggedIn("13900000001");
        // The two accounts follow each other, which the follow button below relies on.
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000002"));
        AppScreens.call("FriendsAttention/AddNewAsync", other, "cAttentionID", AppScreens.userId("13900000001"));

        // The card's "查看全部 1 评论" opens the post.
        MainActivity main = AppScreens.mainTab(2);
        ForumFragment forum = ForumData.fragment(main, ForumFragment.class);
        ((FragmentForumBinding) DataBindingUtil.getBinding(forum.getView())).newest.performClick();
        // Page 1 is the newest page; waiting for its one post makes the card exist before it is
        // read.
        ForumFeedTest.shown(forum, 1, 1);
        TextView more = ForumFeedTest.page(forum, 1).getChildAt(0).findViewById(R.id.more_comm);
        assertEquals("查看全部1评论", more.getText().toString());
        Spanned link = (Spanned) more.getText();
        // The link is a clickable span inside the text, which a click on the view would not reach,
        // so the span's onClick is called directly.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(more);
        ContainerActivity page = AppScreens.followContainer(main, ForumDetailsFragment.class);
        FragmentForumDetailsBinding binding = details(page);
        RecyclerView list = binding.recycler;
        // Five rows: the post, the topic and counts row, and the three comments.
        AppScreens.await("the post and its comments", () -> ForumData.rows(list).size() == 5);
        List<String> rows = ForumData.rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("第一次一起看海|"));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.monograph).getVisibility());
        // The topic row reads the topic name, its post and like totals, then the post's 3 comments
        // and 1 like.
        assertEquals("旅行|帖子   1|比心数   1|评论(3)|比心(1)|", rows.get(1));
        // The newest comment is listed first, so 第三条 is in row 2 and 第一条 in row 4.
        assertTrue(rows.get(2), rows.get(2).contains("第三条"));
        assertTrue(rows.get(4), rows.get(4).contains("第一条") && rows.get(4).contains("查看更多（1）条回复|"));

        // The first comment shows two replies; the third is loaded on demand.
        list.getChildAt(4).findViewById(R.id.more).performClick();
        // Tapping the comment's more link loads the third reply into the same row.
        AppScreens.await("the reply", () -> ForumData.rows(list).get(4).contains("自己回一句"));

        // The author and I follow each other: the follow button is there and takes my follow back.
        View follow = list.getChildAt(0).findViewById(R.id.follow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // The follow button removes my follow, so no follow record with my user id is left on the
        // server.
        AppScreens.await("unfollowed", () -> ForumListActionsTest.row("FriendsAttention", "cUserID", AppScreens.userId("13900000001")) == null);

        // An empty comment is refused, and the refusal takes the loading dialog's place.
        binding.botLl.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        AppScreens.await("refused", () -> AppScreens.windowShows("评论内容不能为空"));
        // The refusal replaces the loading message instead of showing beside it.
        assertFalse(AppScreens.windowShows("请稍候..."));

        // A new comment goes under the post.
        binding.botLl.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("真好看");
        input.findViewById(R.id.confirm).performClick();
        // The new comment adds a sixth row and lands at index 2, above the older comments.
        AppScreens.await("the comment shown", () -> ForumData.rows(list).size() == 6 && ForumData.rows(list).get(2).contains("真好看"));
        // The stored comment is linked to the post through c_LoveMaster_ID.
        assertEquals(sea, ForumListActionsTest.row("LoveComment", "cSTComment", "真好看").get("c_LoveMaster_ID"));

        // The topic row opens the topic.
        ((View) list.getChildAt(1).findViewById(R.id.mark).getParent().getParent()).performClick();
        Intent topic = shadowOf(page).getNextStartedActivity();
        Bundle args = topic.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(TopicDetailsFragment.class.getCanonicalName(), topic.getStringExtra(ContainerActivity.FRAGMENT));
        // The topic opens in a container running TopicDetailsFragment, with state 1 in its
        // arguments.
        assertEquals(1, args.getInt("state"));
    }

    @Test
    public void ownReplyIsDeletedFromItsLongPressMenu() throws Exception {
        AppScreens.freshRun();
        String other = AppScreens.registerElsewhere("13900000002");
        String sea = ForumData.post(other, "看海", null, "0");
        ForumData.comment(other, sea, "好看");
        String comment = String.valueOf(ForumListActionsTest.row("LoveComment", "cSTComment", "好看").get("ID"));
        String me = AppScreens.loggedIn("13900000001");
        // The stored user id matches the reply's author, whose long-press menu is what the test
        // uses.
        SPUtils.getInstance().put("userId", AppScreens.userId("13900000001"));
        AppScreens.call("LoveReply/AddNewAsync", me, "c_LoveComment_ID", comment, "cSTr", "我也觉得", "bRIFFollowPeople", "false",
                "cReplyObjecID", AppScreens.userId("13900000002"), "cLookingForID", "", "cRTTTarget", "", "cReplyTpe", "0", "c_LoveMaster_ID", sea);
        Bundle args = new Bundle();
        args.putString("id", sea);
        // The details screen opens directly, given only the post's id in its arguments.
        RecyclerView list = details(AppScreens.container(ForumDetailsFragment.class, args)).recycler;
        // Three rows: the post, the topic row, and the one comment, which carries the reply.
        AppScreens.await("the reply", () -> ForumData.rows(list).size() == 3 && ForumData.rows(list).get(2).contains("我也觉得"));

        ((RecyclerView) list.getChildAt(2).findViewById(R.id.rv)).getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppScreens.tap("删除");
        // The delete must reach both the server table and the shown list.
        AppScreens.await("the reply deleted", () -> ForumListActionsTest.row("LoveReply", "cSTr", "我也觉得") == null
                && !ForumData.rows(list).get(2).contains("我也觉得"));
        // Only the reply goes; its comment stays in the same row.
        assertTrue(ForumData.rows(list).get(2).contains("好看"));
    }

    @Test
    public void aPostWithoutTopicSaysItsTopicIsGone() throws Exception {
        AppScreens.freshRun();
        // A post saved with a null topic gets an empty topic id.
        String plain = ForumData.post(AppScreens.registerElsewhere("13900000002"), "随便说说", null, "0");
        AppScreens.loggedIn("13900000001");
        Bundle args = new Bundle();
        args.putString("id", plain);
        RecyclerView list = details(AppScreens.container(ForumDetailsFragment.class, args)).recycler;
        AppScreens.await("the post", () -> ForumData.rows(list).size() == 3);
        ((View) list.getChildAt(1).findViewById(R.id.mark).getParent().getParent()).performClick();
        // Tapping the topic row of such a post shows a toast instead of opening anything.
        assertEquals("该话题不见了", ShadowToast.getTextOfLatestToast());
    }
}
