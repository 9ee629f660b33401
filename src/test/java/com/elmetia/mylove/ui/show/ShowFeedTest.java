/*
 * Robolectric tests of the Show tab inside MainActivity: the recommended grid, the following feed,
 * the actions on a feed card, and which viewers see shows posted with each cSTStatu. Each test
 * starts with freshRun and posts its data through ShowData and server calls before the viewer logs
 * in. It then waits on the tab's page view models and reads their laid-out rows. The rows helper
 * at the end counts server rows holding a field value, and likes, comment deletion, replies and
 * shares are checked with it.
 */
package com.elmetia.mylove.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.dialog.SingleInputConfirmDialog;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;
import com.elmetia.mylove.ui.list.show.FollowShowItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;
import com.elmetia.mylove.ui.notice.MessageCenterFragment;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The Show tab: the recommended grid and the following feed and acting on a show from the feed. */
@RunWith(RobolectricTestRunner.class)
public class ShowFeedTest {

    @Test
    public void recommendedGridAndFollowingFeedShowWhatWasPosted() throws Exception {
        // Everything is posted before the viewer logs in, so the first load of the tab already
        // holds it.
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String topic = ShowData.topic(author, "旅行");
        ShowData.show(author, "看海", topic, "0");
        ShowData.show(author, "爬山", topic, "0");
        // Status "1" makes this show private, so only the two public shows reach the grid.
        ShowData.show(author, "悄悄话", topic, "1");
        String me = AppScreens.loggedIn("13900000001");

        MainActivity main = AppScreens.mainTab(1);
        MainShowItemViewModel recommended = ShowData.showTab(main).items.get(0);
        // Three entries: the head plus the two public shows.
        AppScreens.await("the recommended grid", () -> recommended.observableList.size() == 3);
        // the head with the rankings and topics, then the public shows, newest first (the private one is its author's)
        RecyclerView grid = ShowData.page(main, 0);
        // One child per entry. The head comes first, with its love tile shown.
        assertEquals(3, grid.getChildCount());
        assertTrue(grid.getChildAt(0).findViewById(R.id.love).isShown());
        // Entry 1 is the newer public show. Its count field reads "0" since nobody has acted on
        // it.
        assertEquals("爬山", ((ShowGridRecommendItemViewModel) recommended.observableList.get(1)).entity.get().getM_LOVE_ShowTogether().getCSTDescription());
        assertEquals("0", ((TextView) grid.getChildAt(1).findViewById(R.id.collnum)).getText().toString());

        // the head opens my space, the search and the messages
        View tab = ShowData.showFragment(main).getView();
        // Each head button must start a ContainerActivity whose FRAGMENT extra names the matching
        // fragment. getNextStartedActivity consumes each intent, so the loop checks them in turn.
        for (Object[] head : new Object[][]{{R.id.mypage, LoversSpaceFragment.class}, {R.id.search, SearchResultFragment.class},
                {R.id.controller_show_notice, MessageCenterFragment.class}}) {
            tab.findViewById((Integer) head[0]).performClick();
            assertEquals(((Class<?>) head[1]).getCanonicalName(), shadowOf(main).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
        }

        // following: empty until the author is followed, then the author's public shows as cards
        main.findViewById(R.id.follow).performClick();
        MainShowItemViewModel following = ShowData.showTab(main).items.get(1);
        // Before any follow, the following page holds a single entry and isHas is false.
        AppScreens.await("the empty following page", () -> following.observableList.size() == 1 && !following.isHas());
        // Following the author and refreshing gives two entries, the author's public shows, newest
        // first.
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000002"));
        following.onRefreshCommand.execute();
        AppScreens.await("the following feed", () -> following.observableList.size() == 2);
        RecyclerView feed = ShowData.page(main, 1);
        View card = feed.getChildAt(0);
        assertEquals("爬山", ((TextView) card.findViewById(R.id.introduce)).getText().toString());
        assertEquals("用户0002", ((TextView) card.findViewById(R.id.name)).getText().toString());
        assertEquals("旅行", ((TextView) card.findViewById(R.id.topic)).getText().toString());

        // a cover opens the player on that show, with the feed's list
        card.findViewById(R.id.cover).performClick();
        // The cover opens ShowDetailsVpFragment with pos 0 and the whole feed list, so the older
        // show sits at index 1.
        ContainerActivity player = AppScreens.followContainer(main, ShowDetailsVpFragment.class);
        Bundle args = player.getSupportFragmentManager().getFragments().get(0).getArguments();
        assertEquals(0, args.getInt("pos"));
        List<ShowBean> list = args.getParcelableArrayList("ShowBeanList");
        assertEquals("看海", list.get(1).getM_LOVE_ShowTogether().getCSTDescription());
    }

    @Test
    public void aFeedCardLikesRepliesSharesAndReports() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String show = ShowData.show(author, "看海", ShowData.topic(author, "旅行"), "0");
        // Keeps the id of the author's comment from result.M_LOVE_Comment.ID so the reply can be
        // matched to it later.
        String comment = AppScreens.call("Comment/AddNewAsync", author, "cSCID", show, "cSTComment", "快来看",
                "bIFFollowPeople", "false", "cLookingForID", "").get("result").getAsJsonObject()
                .getAsJsonObject("M_LOVE_Comment").get("ID").getAsString();
        String me = AppScreens.loggedIn("13900000001");
        // My comment is newer, so the card shows it as the first comment and the author's as the
        // second.
        AppScreens.call("Comment/AddNewAsync", me, "cSCID", show, "cSTComment", "我也想去", "bIFFollowPeople", "false", "cLookingForID", "");
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000002"));
        // Granted before the share button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MainActivity is built with its controller kept so the screen can be paused later.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ((MLMainTabLayout) main.findViewById(R.id.main_tab_layout)).select(1);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.follow).performClick();
        MainShowItemViewModel following = ShowData.showTab(main).items.get(1);
        // The author has a single show, so the feed holds one card.
        AppScreens.await("the card", () -> following.observableList.size() == 1);
        View card = ShowData.page(main, 1).getChildAt(0);
        assertEquals("我也想去", ((TextView) card.findViewById(R.id.first_comm_content)).getText().toString());
        assertEquals("快来看", ((TextView) card.findViewById(R.id.second_comm_content)).getText().toString());

        // a like shows at once and is sent when the screen pauses; the card then counts it
        card.findViewById(R.id.love).performClick();
        // The item is kept so the refresh below can be detected by a new item object.
        FollowShowItemViewModel item = (FollowShowItemViewModel) following.observableList.get(0);
        assertEquals(Integer.valueOf(R.mipmap.icon_give_the_thumbs_up_red), item.likeRes.get());
        // Pausing sends the like, and one ThumbsUp row for the show is expected.
        screen.pause().resume();
        AppScreens.await("the like", () -> rows("ThumbsUp", "cSCID", show) == 1);
        following.onRefreshCommand.execute();
        // The size stays 1, so the wait also needs a different item object at index 0.
        AppScreens.await("the counted like", () -> following.observableList.size() == 1 && following.observableList.get(0) != item);
        card = ShowData.page(main, 1).getChildAt(0);
        assertEquals(".....等1人为TA比心", ((TextView) card.findViewById(R.id.like_number)).getText().toString());

        // the comment button opens the comment sheet; one's own comment is deleted, another's takes a reply
        card.findViewById(R.id.comm).performClick();
        // The comment sheet is the second window on screen. It is dismissed before acting on the
        // card's own comments.
        AppScreens.await("the comment sheet", () -> AppScreens.windows().size() == 2);
        ShadowDialog.getLatestDialog().dismiss();
        // A long press on my own comment offers "删除". After deletion no Comment row with that text
        // is left.
        card.findViewById(R.id.first_comm).performLongClick();
        AppScreens.await("copy or delete", () -> AppScreens.windowShows("删除"));
        AppScreens.tap("删除");
        AppScreens.await("the deletion", () -> AppScreens.windowShows("删除成功,手动刷新界面取消展示"));
        assertEquals(0, rows("Comment", "cSTComment", "我也想去"));
        // A tap on the author's comment opens the reply box, hinted with the author's name.
        // Confirming stores a Reply whose cCrid is that comment's id.
        card.findViewById(R.id.second_comm).performClick();
        AppScreens.await("the reply box", () -> ShadowDialog.getLatestDialog() instanceof SingleInputConfirmDialog
                && ShadowDialog.getLatestDialog().isShowing());
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.input);
        assertEquals("回复 用户0002", input.getHint().toString());
        input.setText("真美");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        AppScreens.await("the reply", () -> AppScreens.windowShows("评论成功"));
        assertEquals(1, rows("Reply", "cCrid", comment));

        // sharing counts the share; the share sheet also reports the show
        card.findViewById(R.id.share).performClick();
        AppScreens.await("the share sheet", () -> AppScreens.windowShows("举报"));
        // Picking the share target adds one ShareIt row for the show.
        AppScreens.tap("微信");
        AppScreens.await("the share", () -> rows("ShareIt", "cSCID", show) == 1);
        AppScreens.tap("举报");
        // "举报" opens ContentReportFragment with state 2 and the show's id.
        ContainerActivity report = AppScreens.followContainer(main, ContentReportFragment.class);
        Bundle args = report.getSupportFragmentManager().getFragments().get(0).getArguments();
        assertEquals(2, args.getInt("state"));
        assertEquals(show, args.getString("id"));
    }

    @Test
    public void aShowReachesOnlyTheAudienceItsAuthorChose() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String topic = ShowData.topic(author, "旅行");
        // Status "2" is meant for the couple and "3" for followers.
        ShowData.show(author, "给情侣", topic, "2");
        ShowData.show(author, "给关注我的", topic, "3");
        String partner = AppScreens.registerElsewhere("13900000001");
        // The second account becomes the author's partner and the third a follower.
        AppScreens.bindCouple(author, "13900000001", "1", partner);
        String fan = AppScreens.registerElsewhere("13900000003");
        AppScreens.call("FriendsAttention/AddNewAsync", fan, "cAttentionID", AppScreens.userId("13900000002"));

        // Each viewer must get the head plus exactly one show, the one meant for their audience.
        for (String[] viewer : new String[][]{{"13900000001", "给情侣"}, {"13900000003", "给关注我的"}}) {
            AppScreens.loggedIn(viewer[0]);
            MainShowItemViewModel recommended = ShowData.showTab(AppScreens.mainTab(1)).items.get(0);
            AppScreens.await("the grid", () -> recommended.observableList.size() == 2);
            assertEquals(viewer[1], ((ShowGridRecommendItemViewModel) recommended.observableList.get(1)).entity.get().getM_LOVE_ShowTogether().getCSTDescription());
        }
    }

    /**
     * Counts the rows whose field equals the value. value.equals is used, so a missing field never
     * matches.
     */
    static int rows(String table, String field, String value) {
        int n = 0;
        for (Map<String, Object> r : ServerStandIn.rows(table)) {
            n += value.equals(r.get(field)) ? 1 : 0;
        }
        return n;
    }
}
