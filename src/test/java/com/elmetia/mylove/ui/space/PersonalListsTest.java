/*
 * Robolectric tests of the three lists opened from the user's own space: fans, followed users and
 * topics, and liked works. Before each test a fresh run logs the user in through Spaces.me and
 * registers two other accounts, 0003 and 0004. Each test first writes server state through
 * AppScreens.call, then opens LoversSpaceFragment, taps a counter and follows the started list
 * activity. rows finds the shown rows in left-to-right page order, and follow reads the
 * FriendsAttention table to see what the taps changed on the server. Follow and unfollow taps are
 * checked on the server only after the list screen is paused.
 */
package com.elmetia.mylove.ui.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentLoverSpaceBinding;
import com.elmetia.mylove.databinding.FragmentPersonalFollowBinding;
import com.elmetia.mylove.databinding.FragmentPersonalLikeWorksBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** My fans, whom I follow and the works I liked, opened from my space. */
@RunWith(RobolectricTestRunner.class)
public class PersonalListsTest {

    /**
     * Tokens set anew before each test: me from Spaces.me, and a and b for the 0003 and 0004
     * accounts.
     */
    private String me;
    private String a;
    private String b;

    @Before
    public void meAndTwoOthers() throws Exception {
        AppScreens.freshRun();
        me = Spaces.me();
        a = AppScreens.registerElsewhere("13900000003");
        b = AppScreens.registerElsewhere("13900000004");
    }

    /** My space, then the list its counter opens. */
    private static ActivityController<ContainerActivity> fromMySpace(int counter, Class<? extends Fragment> list) {
        ContainerActivity space = AppScreens.open(LoversSpaceFragment.class, null).get();
        FragmentLoverSpaceBinding binding = AppScreens.fragmentBinding(space);
        // Counters are tapped only after the panel's entity has loaded.
        AppScreens.await("my panel", () -> binding.getViewModel().entity.get() != null);
        space.findViewById(counter).performClick();
        // start follows the activity the tap launched and returns its controller, so a test can
        // later pause it.
        return AppScreens.start(space, list);
    }

    /** The shown rows (of the lists under the view) that hold a view with the id. */
    private static List<View> rows(View root, int id) {
        // A RecyclerView gives its attached children that hold the id; any other ViewGroup
        // recurses into its shown children; leaf views give nothing.
        List<View> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(id) != null) {
                    out.add(list.getChildAt(i));
                }
            }
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // ViewPager pages sit side by side, so sorting by left edge returns them in page order
            // whatever their child order is.
            children.sort((x, y) -> Integer.compare(x.getLeft(), y.getLeft()));
            for (View child : children) {
                // A hidden child is skipped along with its whole subtree.
                if (child.isShown()) {
                    out.addAll(rows(child, id));
                }
            }
        }
        return out;
    }

    /** Whether the follow screen still waits for its user or topic page. */
    private static boolean loading(FragmentPersonalFollowBinding binding) {
        try {
            // Reads two private flags of the view model by reflection; the result is true while
            // either the user page or the topic page is still loading.
            return (boolean) AppScreens.field(binding.getViewModel(), "loadUser") || (boolean) AppScreens.field(binding.getViewModel(), "loadTopic");
        } catch (Exception e) {
            // A missing flag fails the test instead of being read as not loading.
            throw new AssertionError(e);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Map<String, Object> follow(String from, String to) {
        // Answers the first row from one user ID to the other, matched on cUserID and
        // cAttentionID, or null if there is none.
        for (Map<String, Object> r : ServerStandIn.rows("FriendsAttention")) {
            if (from.equals(r.get("cUserID")) && to.equals(r.get("cAttentionID"))) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void myFansListShowsWhoFollowsMeAndIFollowOneBack() throws Exception {
        String myId = AppScreens.userId(Spaces.ME);
        AppScreens.call("FriendsAttention/AddNewAsync", a, "cAttentionID", myId);
        AppScreens.call("FriendsAttention/AddNewAsync", b, "cAttentionID", myId);
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000003"));

        ActivityController<ContainerActivity> fans = fromMySpace(R.id.fans_number, PersonalFansFragment.class);
        // The title counts the two fans, a and b.
        assertTrue(AppScreens.windowShows("粉丝（2）"));
        RecyclerView list = Spaces.list(fans.get().findViewById(R.id.twinkling_refresh_layout));
        AppScreens.await("two fans", () -> rows(list, R.id.follow).size() == 2);
        View fanA = rows(list, R.id.follow).get(0);
        View fanB = rows(list, R.id.follow).get(1);
        assertEquals("用户0004 关注", text(fanB, R.id.name) + " " + text(fanB, R.id.follow));
        assertEquals("用户0003 互相关注", text(fanA, R.id.name) + " " + text(fanA, R.id.follow));
        // neither has a picture: each row shows the placeholder
        assertNotNull(((ImageView) fanA.findViewById(R.id.mark)).getDrawable());
        assertNotNull(((ImageView) fanB.findViewById(R.id.mark)).getDrawable());

        // Tapping 关注 on 0004 follows that user back, and the button changes before any server
        // check.
        fanB.findViewById(R.id.follow).performClick();
        AppScreens.await("the button", () -> "互相关注".equals(text(fanB, R.id.follow)));
        fans.pause();
        AppScreens.await("followed back", () -> follow(myId, AppScreens.userId("13900000004")) != null);
        assertEquals(true, follow(AppScreens.userId("13900000004"), myId).get("bMutual"));
    }

    @Test
    public void whomIFollowUsersAndTopicsSearchedAndOneUnfollowed() throws Exception {
        String myId = AppScreens.userId(Spaces.ME);
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000003"));
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000004"));
        AppScreens.call("ShowTopic/AddNewAsync", a, "cTTopic", "周末去哪", "cTTCover", "", "cTopicDescription", "出去走走");
        // Spaces.newest gives the ID of the newest ShowTopic row, the topic just made.
        String showTopic = Spaces.newest("ShowTopic");
        // One show placed in that topic, which the topics tab later counts as 1.
        AppScreens.call("ShowTogether/AddNewAsync", a, "cSTDescription", "海边", "cSTTid", showTopic, "bSTTifTopic", "true");
        AppScreens.call("LoveTopic/AddNewAsync", b, "cTTopic", "异地恋", "cTTCover", "", "cTopicDescription", "距离");
        // The collection calls save the show topic and the love topic, the two rows the topics tab
        // shows.
        AppScreens.call("Collection/AddNewAsync", me, "cCoverID", showTopic);
        AppScreens.call("LoveCollection/AddNewAsync", me, "c_LoveTopic_ID", Spaces.newest("LoveTopic"));

        ActivityController<ContainerActivity> follows = fromMySpace(R.id.follow_number, PersonalFollowFragment.class);
        FragmentPersonalFollowBinding binding = AppScreens.fragmentBinding(follows.get());
        AppScreens.await("two users", () -> rows(binding.vp, R.id.name).size() == 2);
        View userA = rows(binding.vp, R.id.name).get(0);
        assertEquals("用户0003 已关注", text(userA, R.id.name) + " " + text(userA, R.id.follow));

        // a keyword typed while a page still loads is not applied to that page: each search is let end
        binding.edit.setText("0004");
        // Waiting also for !loading lets each search end, so the next keyword does not land on a
        // page that is still loading.
        AppScreens.await("the user searched for", () -> rows(binding.vp, R.id.name).size() == 1 && !loading(binding));
        assertEquals("用户0004", text(rows(binding.vp, R.id.name).get(0), R.id.name));
        binding.edit.setText("");
        // An empty keyword brings back both users.
        AppScreens.await("both users", () -> rows(binding.vp, R.id.name).size() == 2 && !loading(binding));

        // Page 1 holds the topics, whose rows carry R.id.num.
        binding.vp.setCurrentItem(1);
        AppScreens.await("two topics", () -> rows(binding.vp, R.id.num).size() == 2);
        View show = rows(binding.vp, R.id.num).get(0);
        // The show topic lists one 视频, the show added to it, and the love topic lists 0 帖子.
        assertEquals("周末去哪 视频  1", text(show, R.id.title) + " " + text(show, R.id.num));
        assertEquals("异地恋 帖子  0", text(rows(binding.vp, R.id.num).get(1), R.id.title) + " " + text(rows(binding.vp, R.id.num).get(1), R.id.num));
        show.performClick();
        Intent topic = shadowOf(follows.get()).getNextStartedActivity();
        assertEquals(TopicDetailsFragment.class.getCanonicalName(), topic.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(showTopic, topic.getBundleExtra(ContainerActivity.BUNDLE).getString("id"));
        // The started topic details get the show topic's ID and state 0.
        assertEquals(0, topic.getBundleExtra(ContainerActivity.BUNDLE).getInt("state"));

        binding.vp.setCurrentItem(0);
        // Row 0 on the users page is again 0003, the user unfollowed here.
        View followA = rows(binding.vp, R.id.name).get(0).findViewById(R.id.follow);
        followA.performClick();
        AppScreens.await("the button", () -> "关注".contentEquals(((TextView) followA).getText()));
        follows.pause();
        // Once the screen is paused, the row to 0003 disappears while the row to 0004 stays.
        AppScreens.await("unfollowed", () -> follow(myId, AppScreens.userId("13900000003")) == null);
        assertTrue(follow(myId, AppScreens.userId("13900000004")) != null);
    }

    @Test
    public void theWorksILikedNotTheOnesIOnlyViewed() throws Exception {
        String[] shows = new String[3];
        // Three shows by a, with each ID read from the newest row after its call.
        for (int i = 0; i < 3; i++) {
            AppScreens.call("ShowTogether/AddNewAsync", a, "cSTDescription", "Show " + i, "cSTStatu", "0");
            shows[i] = Spaces.newest("ShowTogether");
        }
        AppScreens.call("LoveMaster/AddNewAsync", b, "cDescription", "一起做饭", "cStatu", "0");
        AppScreens.call("Article/AddNewAsync", a, "cTitle", "旅行攻略", "cStatu", "0");
        String liked = Spaces.newest("Article");
        AppScreens.call("Article/AddNewAsync", a, "cTitle", "只看过", "cStatu", "0");
        AppScreens.call("ThumbsUp/AddNewAsync", me, "cSCID", shows[0], "cStatus", "1");
        AppScreens.call("ThumbsUp/AddNewAsync", me, "cSCID", shows[2], "cStatus", "1");
        // shows[0] and shows[2] get likes (status 1), and shows[1] only a view (status 0).
        AppScreens.call("ThumbsUp/AddNewAsync", me, "cSCID", shows[1], "cStatus", "0");
        AppScreens.call("LoveThumbsUp/AddNewAsync", me, "c_LoveMaster_ID", Spaces.newest("LoveMaster"));
        AppScreens.call("Article_Browse/AddNewAsync", me, "LoveMaster_ID", liked, "cStatu", "1");
        // The first article gets a status-1 like and the second only a status-0 view.
        AppScreens.call("Article_Browse/AddNewAsync", me, "LoveMaster_ID", Spaces.newest("Article"), "cStatu", "0");

        ContainerActivity space = AppScreens.open(LoversSpaceFragment.class, null).get();
        FragmentLoverSpaceBinding mine = AppScreens.fragmentBinding(space);
        // 4 = two show likes + one post like + one article like; the view of shows[1] and of the
        // second article are not counted.
        AppScreens.await("my likes counted", () -> "4".contentEquals(mine.likeNumber.getText()));
        mine.likeNumber.performClick();
        FragmentPersonalLikeWorksBinding likes = AppScreens.fragmentBinding(AppScreens.start(space, PersonalLikeWorksFragment.class).get());
        PersonalLikeWorksViewModel model = likes.getViewModel();
        // Tab 0 holds the liked shows, shows[0] and shows[2].
        AppScreens.await("two liked shows", () -> model.items.get(0).observableList.size() == 2);
        assertTrue(model.items.get(0).observableList.get(0) instanceof ShowGridItemViewModel);
        // each cell of the 720 px wide screen: its cover fills it, and its play count has its mark
        AppScreens.layOut((ContainerActivity) likes.getRoot().getContext());
        List<View> cells = rows(likes.getRoot(), R.id.item_show_three_list_views);
        assertEquals(2, cells.size());
        for (View cell : cells) {
            // The cover view is read by reflection from the cell binding's field mboundView1.
            View cover = (View) AppScreens.field(DataBindingUtil.getBinding(cell), "mboundView1");
            // Cover width equals the cell's width less its horizontal padding, and its height is
            // at least that width, so the cover is at least square.
            assertEquals(cell.getWidth() - cell.getPaddingLeft() - cell.getPaddingRight(), cover.getWidth());
            assertTrue(cover.getHeight() >= cover.getWidth());
            assertNotNull(((ImageView) cell.findViewById(R.id.item_show_three_list_views)).getDrawable());
        }
        likes.ucViewpager.setCurrentItem(1);
        // The one row must not be a DefaultPageViewModel, because that row alone would also give a
        // size of one.
        AppScreens.await("the liked post", () -> model.items.get(1).observableList.size() == 1
                && !(model.items.get(1).observableList.get(0) instanceof com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel));
        likes.ucViewpager.setCurrentItem(2);
        AppScreens.await("the liked article", () -> model.items.get(2).observableList.size() == 1
                && !(model.items.get(2).observableList.get(0) instanceof com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel));
        // The article that was only viewed never appears.
        assertFalse(AppScreens.windowShows("只看过"));
    }
}
