package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.search.SearchHistoryFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.search.SearchResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** J085 search of users, shows, articles, topics and posts; J086 the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void homeSearchEntryKeepsHistoryAndFindsEachKind() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        Social.content(AppScreens.registerElsewhere("13900000002"), "海边");
        MainActivity main = AppScreens.mainTab(0);
        main.findViewById(R.id.search_bg).performClick();
        ContainerActivity history = AppScreens.followContainer(main, SearchHistoryFragment.class);
        assertTrue(AppScreens.windowShows("杀害女儿9岁同学男子被执行死刑"));
        ((EditText) history.findViewById(R.id.edit)).setText("海边");
        history.findViewById(R.id.search).performClick();
        assertEquals("[\"海边\"]", SPUtils.getInstance().getString("home_search_history"));

        ContainerActivity results = AppScreens.followContainer(history, SearchResultFragment.class);
        SearchResultViewModel vm = Social.viewModel(results);
        AppScreens.await("all kinds found", () -> vm.items.get(0).observableList.size() == 5);
        AppScreens.layOut(results);
        assertTrue(AppScreens.windowShows("海边日落"));
        String[] kinds = {"用户", "一起Show", "文章", "话题", "爱讨论"};
        for (int tab = 1; tab <= 5; tab++) {
            results.<androidx.viewpager.widget.ViewPager>findViewById(R.id.uc_viewpager).setCurrentItem(tab);
            int t = tab;
            AppScreens.await(kinds[tab - 1], () -> vm.items.get(t).observableList.size() == 1);
        }

        // the next visit to the search entry shows the saved keyword
        history.finish();
        results.finish();
        ContainerActivity again = AppScreens.container(SearchHistoryFragment.class, null);
        assertTrue(AppScreens.windowShows("海边"));
        again.findViewById(R.id.iv_search_clear_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, again.findViewById(R.id.ll_search_history_bg).getVisibility());
        assertTrue(SPUtils.getInstance().getString("home_search_history").isEmpty());
    }
}
