/*
 * Robolectric tests of the forum tab's three pages, plus helpers that other forum tests reuse. vm
 * reads the forum fragment's view model, and page finds the pager child bound to one of its page
 * view models. shown waits until that page holds a given number of post entries, then reads the
 * rows. The first test seeds posts, a comment, a private post and a follow, then checks what each
 * page lists, in what order, and where the header buttons lead. The second swipes two pages away
 * and checks that the first page left no observers on its events.
 */
package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.databinding.FragmentForumBinding;
import com.elmetia.mylove.databinding.ItemViewpagerForumBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MessageCenterFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The forum tab's pages (followed, newest, hot) show the posts the viewer may see; its header opens the related screens. */
@RunWith(RobolectricTestRunner.class)
public class ForumFeedTest {

    /**
     * The view model is scoped to the fragment, so each call returns the same instance.
     */
    static ForumViewModel vm(ForumFragment forum) {
        return ViewModelProviders.of(forum).get(ForumViewModel.class);
    }

    static RecyclerView page(ForumFragment forum, int index) {
        FragmentForumBinding binding = DataBindingUtil.getBinding(forum.getView());
        // Pager children are matched by identity of their bound view model, because they are not
        // ordered by page index.
        for (int i = 0; i < binding.vp.getChildCount(); i++) {
            ItemViewpagerForumBinding page = DataBindingUtil.getBinding(binding.vp.getChildAt(i));
            if (page.getViewModel() == vm(forum).items.get(index)) {
                return page.recycler;
            }
        }
        // Only pages the pager currently keeps as children can be found; any other index fails.
        throw new AssertionError("page " + index + " not shown");
    }

    static List<String> shown(ForumFragment forum, int index, int posts) {
        // Waits for the count and for the first entry to be a post item, so the list holds no
        // other kind of entry before rows are read.
        AppScreens.await(posts + " posts on page " + index, () -> vm(forum).items.get(index).observableList.size() == posts
                && vm(forum).items.get(index).observableList.get(0) instanceof ForumItemViewModel);
        return ForumData.rows(page(forum, index));
    }

    @Test
    public void pagesShowFollowedNewestAndHotPosts() throws Exception {
        AppScreens.freshRun();
        String other = AppScreens.registerElsewhere("13900000002");
        String third = AppScreens.registerElsewhere("13900000003");
        String travel = ForumData.topic(other, "旅行");
        // Two pictures: the card shows picture2 and keeps picture3 invisible.
        String sea = ForumData.post(other, "第一次一起看海", travel, "0", "http://127.0.0.1:8686/sea0.jpg", "http://127.0.0.1:8686/sea1.jpg");
        ForumData.comment(third, sea, "好美");
        ForumData.post(third, "今天吃了火锅", null, "0");
        // Status "1" marks this post private, so it must appear on no page.
        ForumData.post(other, "只给自己看", null, "1");
        String me = AppScreens.loggedIn("13900000001");
        // Only the second account is followed, which limits the followed page to its posts.
        AppScreens.call("FriendsAttention/AddNewAsync", me, "cAttentionID", AppScreens.userId("13900000002"));

        MainActivity main = AppScreens.mainTab(2);
        ForumFragment forum = ForumData.fragment(main, ForumFragment.class);
        FragmentForumBinding binding = DataBindingUtil.getBinding(forum.getView());
        // Lays the main screen out; the height check ensures the pager has room to show rows.
        AppScreens.layOut(main);
        assertTrue(binding.vp.getHeight() > 800);

        // 关注: only the followed author's public post, with its pictures, topic and newest comment.
        List<String> followed = shown(forum, 0, 1);
        assertTrue(followed.get(0), followed.get(0).contains("第一次一起看海|") && followed.get(0).contains("旅行|")
                && followed.get(0).contains("好美|"));
        View card = page(forum, 0).getChildAt(0);
        assertEquals(View.VISIBLE, card.findViewById(com.elmetia.mylove.R.id.picture2).getVisibility());
        // INVISIBLE rather than GONE, so the empty third slot still takes its place in the card.
        assertEquals(View.INVISIBLE, card.findViewById(com.elmetia.mylove.R.id.picture3).getVisibility());

        // 最新: every post the viewer may see, newest first; the private one stays hidden.
        binding.newest.performClick();
        List<String> newest = shown(forum, 1, 2);
        assertTrue(newest.toString(), newest.get(0).contains("今天吃了火锅|") && newest.get(1).contains("第一次一起看海|"));

        // 热门: the commented post comes first.
        binding.hot.performClick();
        // The hot page ranks the commented post first, though it is older.
        List<String> hot = shown(forum, 2, 2);
        assertTrue(hot.toString(), hot.get(0).contains("第一次一起看海|") && hot.get(1).contains("今天吃了火锅|"));

        // The header opens the notices, the search and one's own space.
        for (Object[] button : new Object[][]{{binding.notice, MessageCenterFragment.class},
                {binding.search, SearchResultFragment.class}, {binding.mypage, LoversSpaceFragment.class}}) {
            ((View) button[0]).performClick();
            // Taking the started intent off the list leaves the next button's intent for the next
            // pass.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        }
    }

    @Test
    public void aPageSwipedAwayKeepsNoRefreshObservers() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        MainActivity main = AppScreens.mainTab(2);
        ForumFragment forum = ForumData.fragment(main, ForumFragment.class);
        FragmentForumBinding binding = DataBindingUtil.getBinding(forum.getView());
        AppScreens.layOut(main);
        // Swiped page by page to 热门, two pages from 关注: the pager destroys the 关注 page.
        binding.vp.setCurrentItem(1);
        binding.vp.setCurrentItem(2);
        // Two children left means page 0's view was destroyed.
        assertEquals(2, binding.vp.getChildCount());
        ForumViewPageItemViewModel followed = vm(forum).items.get(0);
        // After that page's view is gone, none of its refresh and load-more events may still have
        // observers.
        assertFalse(followed.uc.finishRefreshing.hasObservers() || followed.uc.finishLoadmore.hasObservers()
                || followed.uc.isLoadmore.hasObservers());
    }
}
