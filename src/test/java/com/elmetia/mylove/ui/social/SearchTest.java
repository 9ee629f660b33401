/*
 * Robolectric tests of the home search, from the entry screen through the results and back. The
 * first test logs one user in and has a second account publish a user name, show, post, article
 * and topic that all contain 海边. It then searches that word from the history screen, checks that
 * SPUtils saved it, and walks the results view model: each all-kinds row starts a
 * ContainerActivity, and each kind tab holds one row. It also searches again from the results
 * screen and clears the history. The second test checks that a page swiped away leaves its tab's
 * refresh LiveData without observers.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;
import com.elmetia.mylove.ui.details.forum.ForumDetailsFragment;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.search.SearchHistoryFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.search.SearchResultItemViewModel;
import com.elmetia.mylove.ui.search.SearchResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Search of users, shows, articles, topics and posts; the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void homeSearchEntryKeepsHistoryAndFindsEachKind() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        // The token from registerElsewhere goes to Social.content, so all five matches belong to
        // the second account, not to the logged-in user.
        Social.content(AppScreens.registerElsewhere("13900000002"), "海边");
        MainActivity main = AppScreens.mainTab(0);
        main.findViewById(R.id.search_bg).performClick();
        ContainerActivity history = AppScreens.followContainer(main, SearchHistoryFragment.class);
        // The history screen already shows this text before any keyword is typed.
        assertTrue(AppScreens.windowShows("杀害女儿9岁同学男子被执行死刑"));
        ((EditText) history.findViewById(R.id.edit)).setText("海边");
        history.findViewById(R.id.search).performClick();
        // History is stored as a JSON array string, so one search of 海边 gives ["海边"].
        assertEquals("[\"海边\"]", SPUtils.getInstance().getString("home_search_history"));

        ContainerActivity results = AppScreens.followContainer(history, SearchResultFragment.class);
        SearchResultViewModel vm = Social.viewModel(results);
        // Tab 0 must hold exactly the five items Social.content made; await polls until the load
        // has filled the list.
        AppScreens.await("all kinds found", () -> vm.items.get(0).observableList.size() == 5);
        // layOut measures and places the results screen so its rows are on the window that
        // windowShows reads.
        AppScreens.layOut(results);
        assertTrue(AppScreens.windowShows("海边日落"));
        // a found user opens the user's space, a found post the post
        String[] opened = {LoversSpaceFragment.class.getCanonicalName(), ShowDetailsFragment.class.getCanonicalName(),
                ForumDetailsFragment.class.getCanonicalName(), ArticleDetailsFragment.class.getCanonicalName(),
                TopicDetailsFragment.class.getCanonicalName()};
        // Row order in tab 0 must match the opened array: user, show, post, article, topic.
        for (int i = 0; i < 5; i++) {
            SearchResultRecyclerItemViewModel row = (SearchResultRecyclerItemViewModel) vm.items.get(0).observableList.get(i);
            row.onItemClickCommand.execute();
            // A one-element array lets the lambda store the started intent, because lambdas
            // capture only effectively final locals.
            Intent[] next = new Intent[1];
            AppScreens.await(opened[i], () -> (next[0] = shadowOf(results).getNextStartedActivity()) != null);
            assertEquals(opened[i], next[0].getStringExtra(ContainerActivity.FRAGMENT));
            Bundle args = next[0].getBundleExtra(ContainerActivity.BUNDLE);
            // Only the user row (i == 0) passes its ID under userId; the other four pass it under
            // id.
            assertEquals(row.entity.get().getId(), args.getString(i == 0 ? "userId" : "id"));
        }
        String[] kinds = {"用户", "一起Show", "文章", "话题", "爱讨论"};
        // Each tab from 1 to 5 holds one kind, and kinds[t - 1] labels it, so tab 1 is 用户 and tab
        // 5 is 爱讨论.
        for (int tab = 1; tab <= 5; tab++) {
            results.<androidx.viewpager.widget.ViewPager>findViewById(R.id.uc_viewpager).setCurrentItem(tab);
            int t = tab;
            AppScreens.await(kinds[tab - 1], () -> vm.items.get(t).observableList.size() == 1);
        }

        // a new keyword searched on the results screen: the shown tab (posts) is searched again; an empty one is ignored
        ((EditText) results.findViewById(R.id.edit)).setText("日落");
        // After the loop the shown tab is 5, so the new keyword refills items.get(5).
        results.findViewById(R.id.search).performClick();
        // The single row must be a result row whose text is the post's 海边日落真美, which contains 日落.
        AppScreens.await("the post found again", () -> vm.items.get(5).observableList.size() == 1
                && vm.items.get(5).observableList.get(0) instanceof SearchResultRecyclerItemViewModel
                && ((SearchResultRecyclerItemViewModel) vm.items.get(5).observableList.get(0)).entity.get().getPublishContent().equals("海边日落真美"));
        ((EditText) results.findViewById(R.id.edit)).setText("");
        results.findViewById(R.id.search).performClick();
        // Running the queued main-looper tasks lets an ignored empty search act before the count
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, vm.items.get(5).observableList.size());

        // the next visit to the search entry shows the saved keyword
        history.finish();
        results.finish();
        // Opened anew with no arguments, it still lists 海边 because the saved history outlived the
        // finished screens.
        ContainerActivity again = AppScreens.container(SearchHistoryFragment.class, null);
        assertTrue(AppScreens.windowShows("海边"));
        again.findViewById(R.id.iv_search_clear_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, again.findViewById(R.id.ll_search_history_bg).getVisibility());
        // Clearing leaves home_search_history as an empty string rather than an empty array.
        assertTrue(SPUtils.getInstance().getString("home_search_history").isEmpty());
    }

    @Test
    public void aTabSwipedAwayKeepsNoRefreshObservers() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        Bundle args = new Bundle();
        // state 0 starts the results on the first tab, and search is the keyword.
        args.putInt("state", 0);
        args.putString("search", "海边");
        ContainerActivity results = AppScreens.container(SearchResultFragment.class, args);
        SearchResultViewModel vm = Social.viewModel(results);
        AppScreens.layOut(results);
        androidx.viewpager.widget.ViewPager pager = results.findViewById(R.id.uc_viewpager);
        // Swiped tab by tab to the last one: the pager destroys the first tab's page.
        for (int tab = 1; tab <= 5; tab++) {
            pager.setCurrentItem(tab);
        }
        // ViewPager keeps one page on each side by default, so at the last page only it and its
        // left neighbour stay attached.
        assertEquals(2, pager.getChildCount());
        SearchResultItemViewModel first = vm.items.get(0);
        // Tab 0's view model outlives its destroyed page, and none of these three uc fields may
        // still hold an observer from that page.
        assertFalse(first.uc.finishRefreshing.hasObservers() || first.uc.finishLoadmore.hasObservers()
                || first.uc.isLoadmore.hasObservers());
    }
}
