package com.elmetia.mylove.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.ImageLookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The daily-topic square, the heat list, the love ranking and its earlier periods. */
@RunWith(RobolectricTestRunner.class)
public class ShowListsTest {

    /**
     * Returns the text of the index-th TextView found depth-first under the row, so indexes follow
     * the row layout's child order; an index past the count throws IndexOutOfBoundsException.
     */
    static String text(android.view.View row, int index) {
        List<TextView> texts = new ArrayList<>();
        collect(row, texts);
        return texts.get(index).getText().toString();
    }

    /**
     * A TextView, including subclasses such as EditText and Button, is added and not searched
     * further; other leaves such as ImageView are skipped, and groups are walked child by child in
     * order.
     */
    private static void collect(android.view.View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theTopicSquareListsTopicsWithTheirShowsAndSearches() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        // Two topics: 旅行 with two shows and 美食 with one, so the wait below can tell them apart by
        // their show counts.
        String travel = ShowData.topic(author, "旅行");
        ShowData.show(author, "看海", travel, "0");
        ShowData.show(author, "爬山", travel, "0");
        ShowData.show(author, "火锅", ShowData.topic(author, "美食"), "0");
        AppScreens.loggedIn("13900000001");
        MainActivity main = ShowData.headTile(R.id.more);
        ContainerActivity square = AppScreens.followContainer(main, ShowTopicFragment.class);
        ShowTopicRecyclerViewModel topics = ShowData.model(square, ShowTopicRecyclerViewModel.class);
        // The list is expected to hold 美食 first, with one show, then 旅行 with two.
        AppScreens.await("the topics with their shows", () -> topics.observableList.size() == 2
                && topics.observableList.get(0).observableList.size() == 1 && topics.observableList.get(1).observableList.size() == 2);
        // A RecyclerView has no child rows until it is laid out, so rows are read only after this.
        AppScreens.layOut(square);
        RecyclerView rows = square.findViewById(R.id.recyclerview);
        assertEquals("美食", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("旅行", ((TextView) rows.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // The second TextView of the 旅行 row carries its show count, with two spaces before the
        // number.
        assertEquals("视频  2", text(rows.getChildAt(1), 1));

        // a show of a topic's strip opens the player with the topic's shows
        RecyclerView strip = rows.getChildAt(1).findViewById(R.id.recycler);
        // Child 1 of the topic's strip is its second cover, and that cover is expected to play 看海.
        strip.getChildAt(1).findViewById(R.id.cover).performClick();
        ContainerActivity player = AppScreens.followContainer(square, ShowDetailsVpFragment.class);
        // The player fragment is expected to receive an int argument "state" of 3 when it is
        // opened from a topic strip.
        assertEquals(3, player.getSupportFragmentManager().getFragments().get(0).getArguments().getInt("state"));
        assertEquals("看海", ShowPlayerTest.playingTitle(player));

        // the search keeps the topics whose name holds the text
        ((EditText) square.findViewById(R.id.edit)).setText("旅");
        // After typing 旅, only 旅行 contains the text, so the list shrinks from two topics to one.
        AppScreens.await("the found topic", () -> topics.observableList.size() == 1);
        assertEquals("旅行", topics.observableList.get(0).entity.get().getM_LOVE_LoveTopic().getCTTopic());
    }

    @Test
    public void theHeatListRanksTodaysPlays() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String viewer = AppScreens.registerElsewhere("13900000003");
        String topic = ShowData.topic(author, "旅行");
        String[] plays = {"看海", "爬山", "散步", "露营"};
        // Paired by index with plays: 散步 gets 3, 看海 2, 露营 1 and 爬山 0, so the expected order is 散步,
        // 看海, 露营, 爬山.
        int[] views = {2, 0, 3, 1};
        for (int i = 0; i < plays.length; i++) {
            String show = ShowData.show(author, plays[i], topic, "0");
            for (int k = 0; k < views[i]; k++) {
                // Each count is sent from the same viewer as a ThumbsUp call with cStatus=0, and
                // the heat list is expected to show these as today's plays.
                AppScreens.call("ThumbsUp/AddNewAsync?cSCID=" + show + "&cStatus=0", viewer);
            }
        }
        AppScreens.loggedIn("13900000001");
        MainActivity main = ShowData.headTile(R.id.hot);
        ContainerActivity heat = AppScreens.followContainer(main, ShowFeverFragment.class);
        ShowFeverRecyclerViewModel list = ShowData.model(heat, ShowFeverRecyclerViewModel.class);
        AppScreens.await("the heat list", () -> list.observableList.size() == 4);
        AppScreens.layOut(heat);
        RecyclerView rows = heat.findViewById(R.id.rv);
        // most played first; the first three get badges, the rest their place
        assertEquals("散步", text(rows.getChildAt(0), 3));
        assertEquals("今日播放量3", text(rows.getChildAt(0), 4));
        assertEquals("看海", text(rows.getChildAt(1), 3));
        // The fourth row has no badge, so its first TextView holds its place, "4".
        assertEquals("4", text(rows.getChildAt(3), 0));
        assertEquals("爬山", text(rows.getChildAt(3), 3));

        rows.getChildAt(0).findViewById(R.id.cover).performClick();
        ContainerActivity player = AppScreens.followContainer(heat, ShowDetailsVpFragment.class);
        assertEquals("散步", ShowPlayerTest.playingTitle(player));
    }

    @Test
    public void theHeatListsHeadOpensNothingWhenTheListFailedToLoad() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        MainActivity main = ShowData.headTile(R.id.hot);
        ServerStandIn.stop();
        try {
            ContainerActivity heat = AppScreens.followContainer(main, ShowFeverFragment.class);
            ShowFeverRecyclerViewModel list = ShowData.model(heat, ShowFeverRecyclerViewModel.class);
            // The condition holds at once; the wait only gives the screen a turn to finish its
            // failed load before the commands run.
            AppScreens.await("the failed load", () -> true);
            // With no entries loaded, none of the three top-place avatar commands may start an
            // activity.
            list.onAvatar1ClickCommand.execute();
            list.onAvatar2ClickCommand.execute();
            list.onAvatar3ClickCommand.execute();
            assertNull(shadowOf(heat).getNextStartedActivity());
        } finally {
            ServerStandIn.start();
        }
    }

    /** Shows of one author, each liked by as many other users as given. */
    static List<String> ranked(String author, int... likes) throws Exception {
        // All shows go under one topic, 恩爱, titled 第1对, 第2对 and so on in order.
        String topic = ShowData.topic(author, "恩爱");
        List<String> shows = new ArrayList<>();
        for (int i = 0; i < likes.length; i++) {
            shows.add(ShowData.show(author, "第" + (i + 1) + "对", topic, "0"));
            for (int k = 0; k < likes[i]; k++) {
                // Each like comes from a newly registered account with cStatus=1. The phone number
                // is built from the show index and the like index, so it stays distinct while both
                // are single digits; for example, the second show's first like uses 1380000, then
                // 1, 0 and 00.
                AppScreens.call("ThumbsUp/AddNewAsync?cSCID=" + shows.get(i) + "&cStatus=1", AppScreens.registerElsewhere("1380000" + i + k + "00"));
            }
        }
        return shows;
    }

    @Test
    public void theLoveRankingCountsDownShowsItsPrizesAndRanksByLikes() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        // Likes 0, 2 and 1 make the expected order 第2对 (2), 第3对 (1), 第1对 (0).
        List<String> shows = ranked(author, 0, 2, 1);
        // A show with status "1" under its own topic; the list size of 4 (one prize row plus three
        // entries) shows that it is left out.
        ShowData.show(author, "悄悄话", ShowData.topic(author, "私房"), "1");
        AppScreens.loggedIn("13900000001");
        MainActivity main = ShowData.headTile(R.id.love);
        ActivityController<ContainerActivity> screen = ShowData.openNext(main);
        ContainerActivity ranking = screen.get();
        ConjugalLoveListRecyclerViewModel list = ShowData.model(ranking, ConjugalLoveListRecyclerViewModel.class);
        AppScreens.await("the prizes and the entries", () -> list.observableList.size() == 4);
        assertTrue(list.activityInitiation.get().endsWith("分截止"));
        // Waits until the seconds field has moved off "00", which proves the countdown is ticking.
        AppScreens.await("the countdown", () -> !"00".equals(list.second.get()));
        AppScreens.layOut(ranking);
        RecyclerView rows = ranking.findViewById(R.id.rv);
        // Row 0 is the prize strip and has its own nested RecyclerView of prizes.
        RecyclerView prizes = rows.getChildAt(0).findViewById(R.id.rv);
        assertEquals("幸运礼盒", ((TextView) prizes.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("情侣抱枕", ((TextView) prizes.getChildAt(2).findViewById(R.id.name)).getText().toString());
        // entries by likes: the private show takes no part
        assertEquals("第2对", text(rows.getChildAt(1), 3));
        assertEquals("已有2人为他们比心", text(rows.getChildAt(1), 4));
        assertEquals("第3对", text(rows.getChildAt(2), 3));
        // Index 3 of the list is the last entry, the zero-like 第1对.
        ConjugalLoveListItemViewModel third = (ConjugalLoveListItemViewModel) list.observableList.get(3);
        assertEquals("第1对", third.entity.get().getM_LOVE_ShowTogether().getCSTDescription());

        // Taken before the pause and resume so that the later click hits the top entry's row as it
        // was laid out.
        android.view.View cover = rows.getChildAt(1).findViewById(R.id.cover);
        // a like is sent when the screen pauses
        third.onLikeClickCommand.execute();
        // The like is only sent when the screen pauses; resuming brings the screen back for the
        // clicks that follow.
        screen.pause().resume();
        // The like lands on shows.get(0), that is 第1对.
        AppScreens.await("the like", () -> ShowFeedTest.rows("ThumbsUp", "cSCID", shows.get(0)) == 1);
        // an entry plays by itself; the earlier periods open from the head
        cover.performClick();
        ContainerActivity player = AppScreens.followContainer(ranking, ShowDetailsFragment.class);
        AppScreens.await("the entry playing", () -> ShowPlayerTest.playing(player, "第2对") != null);
        AppScreens.tap("往期榜单");
        AppScreens.followContainer(ranking, PreviousPeriodConjugalLoveListFragment.class);
        AppScreens.tap("活动规则");
        // The rules screen is expected to receive "state" 2; -1 as the default makes a missing
        // extra fail.
        assertEquals(2, AppScreens.follow(ranking, AgreementDetailsActivity.class).getIntent().getIntExtra("state", -1));
    }

    @Test
    public void anEarlierPeriodShowsItsRankingAndItsLuckyUsers() throws Exception {
        AppScreens.freshRun();
        // Likes 3, 0, 2, 1, 0 rank 第1对, 第3对 and 第4对 first to third, with 第2对 and 第5对 left at zero.
        ranked(AppScreens.registerElsewhere("13900000002"), 3, 0, 2, 1, 0);
        AppScreens.loggedIn("13900000001");
        System.setProperty("mylove.server.clockOffset", String.valueOf(14L * 24 * 3600 * 1000));
        try {
            // two weeks on, this period has no entries yet
            MainActivity main = ShowData.headTile(R.id.love);
            ContainerActivity ranking = AppScreens.followContainer(main, ConjugalLoveListFragment.class);
            ConjugalLoveListRecyclerViewModel current = ShowData.model(ranking, ConjugalLoveListRecyclerViewModel.class);
            // An empty period is expected to show as two items: the head and a
            // DefaultPageViewModel carrying the message.
            AppScreens.await("the empty period", () -> current.observableList.size() == 2 && current.observableList.get(1) instanceof DefaultPageViewModel);
            assertEquals("活动暂未开启，请等待下期", ((DefaultPageViewModel) current.observableList.get(1)).msg.get());
            AppScreens.tap("往期榜单");
            ContainerActivity last = AppScreens.followContainer(ranking, PreviousPeriodConjugalLoveListFragment.class);
            PreviousPeriodConjugalLoveListViewModel period = ShowData.model(last, PreviousPeriodConjugalLoveListViewModel.class);
            // The last period keeps two item lists, its ranking (empty here) and its lucky users.
            AppScreens.await("the last period", () -> period.items.size() == 2);
            assertTrue(period.items.get(0).observableList.isEmpty());
            // Kept so the check can prove the issue label changes after another period is picked.
            String lastIssue = period.whichIssue.get();

            // the earlier periods; the one with the shows brings its ranking back
            AppScreens.tap("更多往期");
            ContainerActivity periods = AppScreens.followContainer(last, PreviousPeriodLoveListFragment.class);
            PreviousPeriodLoveListRecyclerViewModel earlier = ShowData.model(periods, PreviousPeriodLoveListRecyclerViewModel.class);
            AppScreens.await("two ended periods", () -> earlier.observableList.size() == 2);
            ((PreviousPeriodLoveListItemViewModel) earlier.observableList.get(1)).onItemClickCommand.execute();
            // Picking a period closes the list of periods and reloads the same period view model
            // instead of opening a new screen.
            assertTrue(periods.isFinishing());
            AppScreens.await("its ranking", () -> period.items.size() == 2 && period.items.get(0).observableList.size() == 5);
            assertNotEquals(lastIssue, period.whichIssue.get());
            PreviousPeriodConjugalLoveListItemViewModel first = (PreviousPeriodConjugalLoveListItemViewModel) period.items.get(0).observableList.get(0);
            assertEquals("第1对", first.entity.get().getM_LOVE_ShowTogether().getCSTDescription());
            // The top entry, 第1对 with 3 likes, carries the first prize, "prize-1".
            assertEquals("prize-1", first.entity.get().getM_LOVE_ShowTogetherAward().getC_ShowTogetherPrizes_ID());
            // 查看奖品 shows the entry's prize picture full-screen
            first.onPrizeClickCommand.execute();
            ImageLookActivity prize = AppScreens.follow(last, ImageLookActivity.class);
            assertEquals(ServerStandIn.baseUrl() + "love_ranking/watches.png", prize.getImgUrls().get(0).getUrl());
            AppScreens.await("the prize picture", () -> ((ImageView) prize.getViewPager().getChildAt(0)).getDrawable() != null);
            // the lucky users are drawn from the entries that won no prize
            assertEquals(2, period.items.get(1).observableList.size());
            for (Object o : period.items.get(1).observableList) {
                assertTrue(((PreviousPeriodConjugalLoveListItemViewModel) o).entity.get().getM_LOVE_ShowTogetherAward().getIRanking() > 3);
            }
        } finally {
            // Cleared in finally so the clock shift never reaches another test.
            System.clearProperty("mylove.server.clockOffset");
        }
    }
}
