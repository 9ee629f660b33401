/*
 * Exercises the topic details screen under Robolectric, with posts, topics and likes seeded on the
 * server by other users. One test reaches the screen from a post's topic chip in the forum feed,
 * then checks the header counts, the newest and hottest pages of the view pager, and following and
 * unfollowing through LoveCollection rows. The other test opens the screen directly from a bundle
 * and checks that refreshing the newest page picks up a post added later. page waits on the view
 * model's page list, then finds the pager child bound to that page and reads its rows.
 */
package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentForumBinding;
import com.elmetia.mylove.databinding.FragmentTopicDetailsBinding;
import com.elmetia.mylove.databinding.ItemViewpagerTopicDetailsRvBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.details.topic.TopicDetailsVpViewModel;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A topic opened from a post's topic chip shows its newest and hottest posts and is followed and unfollowed. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsTest {

    /**
     * Waits until page index of TopicDetailsVpViewModel holds exactly posts items, with a post
     * item first, then returns the rows of the pager child bound to that same page view model.
     * Children are matched by view model rather than by position; if no attached child matches,
     * the test fails.
     */
    static List<String> page(TopicDetailsFragment topic, int index, int posts) {
        TopicDetailsVpViewModel vm = ViewModelProviders.of(topic).get(TopicDetailsVpViewModel.class);
        AppScreens.await(posts + " posts on page " + index, () -> vm.items.get(index).observableList.size() == posts
                && vm.items.get(index).observableList.get(0) instanceof ForumItemViewModel);
        FragmentTopicDetailsBinding binding = DataBindingUtil.getBinding(topic.getView());
        for (int i = 0; i < binding.vp.getChildCount(); i++) {
            ItemViewpagerTopicDetailsRvBinding page = DataBindingUtil.getBinding(binding.vp.getChildAt(i));
            if (page.getViewModel() == vm.items.get(index)) {
                return ForumData.rows(page.recycler);
            }
        }
        throw new AssertionError("page " + index + " not shown");
    }

    @Test
    public void topicShowsNewestAndHottestPostsAndIsFollowed() throws Exception {
        AppScreens.freshRun();
        String other = AppScreens.registerElsewhere("13900000002");
        String travel = ForumData.topic(other, "旅行");
        // The morning post's id is kept so it can get the one like below, which ranks it first by
        // heat although it is older.
        String morning = ForumData.post(other, "早上的海", travel, "0");
        ForumData.post(other, "晚上的海", travel, "0");
        // A post under a different topic, so the topic page's count and lists must leave it out.
        ForumData.post(other, "火锅", ForumData.topic(other, "美食"), "0");
        // A third user likes the morning post, which gives the topic a like total of 1.
        AppScreens.call("LoveThumbsUp/AddNewAsync", AppScreens.registerElsewhere("13900000003"), "c_LoveMaster_ID", morning);
        AppScreens.loggedIn("13900000001");

        MainActivity main = AppScreens.mainTab(2);
        ForumFragment forum = ForumData.fragment(main, ForumFragment.class);
        ((FragmentForumBinding) DataBindingUtil.getBinding(forum.getView())).newest.performClick();
        // With three posts shown newest first, the second feed row must be a 旅行 post, so its topic
        // chip opens that topic.
        ForumFeedTest.shown(forum, 1, 3);
        RecyclerView feed = ForumFeedTest.page(forum, 1);
        feed.getChildAt(1).findViewById(R.id.topic).performClick();
        ContainerActivity page = AppScreens.followContainer(main, TopicDetailsFragment.class);
        TopicDetailsFragment topic = ForumData.fragment(page, TopicDetailsFragment.class);
        FragmentTopicDetailsBinding binding = DataBindingUtil.getBinding(topic.getView());
        // The header lists the topic name, 2 posts and 1 like; the 美食 post is not counted.
        AppScreens.await("the topic", () -> ForumData.texts(binding.getRoot()).startsWith("旅行|帖子  2|比心数  1|"));

        List<String> newest = page(topic, 0, 2);
        // The newest page lists the later evening post before the morning one.
        assertTrue(newest.toString(), newest.get(0).contains("晚上的海|") && newest.get(1).contains("早上的海|"));
        // Page 1 is the hottest list, where the liked morning post comes first.
        binding.vp.setCurrentItem(1);
        List<String> hottest = page(topic, 1, 2);
        assertTrue(hottest.toString(), hottest.get(0).contains("早上的海|") && hottest.get(1).contains("晚上的海|"));

        binding.follow.performClick();
        // Following writes a LoveCollection row for the topic, carrying the current user's id.
        AppScreens.await("the topic followed", () -> ForumListActionsTest.row("LoveCollection", "c_LoveTopic_ID", travel) != null);
        assertEquals(AppScreens.userId("13900000001"), ForumListActionsTest.row("LoveCollection", "c_LoveTopic_ID", travel).get("cUserID"));
        // A second click on the same button unfollows, and the row is removed.
        binding.follow.performClick();
        AppScreens.await("the topic unfollowed", () -> ForumListActionsTest.row("LoveCollection", "c_LoveTopic_ID", travel) == null);
    }

    @Test
    public void aForumTopicsNewestPostsAreRefreshed() throws Exception {
        AppScreens.freshRun();
        String other = AppScreens.registerElsewhere("13900000002");
        String travel = ForumData.topic(other, "旅行");
        ForumData.post(other, "早上的海", travel, "0");
        AppScreens.loggedIn("13900000001");
        Bundle args = new Bundle();
        // The screen is opened straight in a container with state 1 and the topic's id as
        // arguments, without going through the forum feed.
        args.putInt("state", 1);
        args.putString("id", travel);
        TopicDetailsFragment topic = ForumData.fragment(AppScreens.container(TopicDetailsFragment.class, args), TopicDetailsFragment.class);
        // Waits for the single existing post, so the refresh below starts from a loaded page.
        page(topic, 0, 1);

        ForumData.post(other, "晚上的海", travel, "0");
        // Refreshing page 0 reloads it from the server and picks up the post added after the first
        // load.
        ViewModelProviders.of(topic).get(TopicDetailsVpViewModel.class).items.get(0).onRefreshCommand.execute();
        List<String> newest = page(topic, 0, 2);
        assertTrue(newest.toString(), newest.get(0).contains("晚上的海|"));
    }
}
