package com.elmetia.mylove.ui.album;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.behavior.AppBarLayoutOverScrollViewBehavior;
import com.elmetia.mylove.databinding.FragmentAddGoodtimeBinding;
import com.elmetia.mylove.databinding.FragmentGoodTimeBinding;
import com.elmetia.mylove.databinding.ItemViewpagerAlbumBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.previewlibrary.enitity.IThumbViewInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The good-times timeline: browse, post, delete, change the header picture. */
@RunWith(RobolectricTestRunner.class)
public class GoodTimeTest {

    @After
    public void forgetSharedFileRoots() {
        // Runs after every test, including failed ones, so the next test does not start with the
        // previous test's shared file roots.
        AppScreens.forgetSharedFileRoots();
    }

    /** The list of the timeline (page 0) or of the albums (page 1). */
    static RecyclerView pageList(ContainerActivity page, int index) {
        FragmentGoodTimeBinding screen = AppScreens.fragmentBinding(page);
        // The pager's children need not be in page order. Each child's binding is matched by
        // identity against the view model at index in the screen's items list.
        for (int i = 0; i < screen.vp.getChildCount(); i++) {
            ItemViewpagerAlbumBinding pageBinding = DataBindingUtil.getBinding(screen.vp.getChildAt(i));
            if (pageBinding.getViewModel() == screen.getViewModel().items.get(index)) {
                return Couple.rows(page, pageBinding.recycler);
            }
        }
        // Reached when none of the pager's current children is bound to that page's view model.
        throw new AssertionError("no page " + index);
    }

    static String url(String key) {
        return ServerStandIn.baseUrl() + key;
    }

    @Test
    public void theTimelineShowsTheGoodTimesByYearAndDayAndPagesOn() throws Exception {
        Couple.bound();
        // Sixteen good times with two pictures each are posted before the screen opens, so the
        // first load has something to page through.
        for (int i = 1; i <= 16; i++) {
            AppScreens.call("GoodTimes/AddNewAsync", Couple.token, "cNarration", "时光" + i, "cStatu", "0",
                    "Pictures[]", url("t" + i + "a.jpg"), "Pictures[]", url("t" + i + "b.jpg"));
        }
        ContainerActivity page = AppScreens.container(GoodTimeFragment.class, null);
        FragmentGoodTimeBinding screen = AppScreens.fragmentBinding(page);
        await("the first page", () -> screen.getViewModel().items.get(0).observableList.size() == 16);

        RecyclerView timeline = pageList(page, 0);
        ArrayList<View> year = new ArrayList<>();
        timeline.getChildAt(0).findViewsWithText(year, LocalDate.now().getYear() + "年", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, year.size());
        // Newest first: 时光16, the last one posted, heads the timeline.
        assertEquals(Arrays.asList("时光16", "时光15", "时光14"), Couple.shown(page, timeline, R.id.narration).subList(0, 3));
        // the day shows on the day's first good time only
        assertEquals(Arrays.asList(String.valueOf(LocalDate.now().getDayOfMonth())), Couple.shown(page, timeline, R.id.theth));
        // The month label also shows only once for all sixteen same-day posts.
        assertEquals(Arrays.asList(LocalDate.now().getMonthValue() + "月"), Couple.shown(page, timeline, R.id.month));

        // The first load-more grows the list from 16 to 17 items. The second load-more brings an
        // empty page, which clears ifloadmore while the size stays 17.
        screen.getViewModel().items.get(0).onLoadMoreCommand.execute();
        await("the next page", () -> screen.getViewModel().items.get(0).observableList.size() == 17);
        screen.getViewModel().items.get(0).onLoadMoreCommand.execute();
        await("an empty page", () -> !screen.getViewModel().items.get(0).ifloadmore);
        assertEquals(17, screen.getViewModel().items.get(0).observableList.size());

        // pulling the header down past its full stretch and letting go reloads from the first page
        AppScreens.call("GoodTimes/AddNewAsync", Couple.token, "cNarration", "时光17", "cStatu", "0");
        // The header's behaviour is taken from the app bar's CoordinatorLayout params and driven
        // directly with a start, one pre-scroll and a stop, as a touch gesture would.
        AppBarLayoutOverScrollViewBehavior pull = (AppBarLayoutOverScrollViewBehavior)
                ((CoordinatorLayout.LayoutParams) screen.appbarLayout.getLayoutParams()).getBehavior();
        pull.onStartNestedScroll(screen.container, screen.appbarLayout, screen.scroll, screen.scroll, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        // A negative dy of -400 is a downward pull on the vertical axis; the consumed array is a
        // throwaway.
        pull.onNestedPreScroll(screen.container, screen.appbarLayout, screen.scroll, 0, -400, new int[2], ViewCompat.TYPE_TOUCH);
        pull.onStopNestedScroll(screen.container, screen.appbarLayout, screen.scroll, ViewCompat.TYPE_TOUCH);
        // The reload replaces the list instead of appending to it: the list is back to 16 items
        // and 时光17, posted just before, is now first. pageList is called again because the rows
        // may have been rebound.
        await("the first page again", () -> screen.getViewModel().items.get(0).observableList.size() == 16
                && Couple.shown(page, pageList(page, 0), R.id.narration).get(0).equals("时光17"));

        // a picture opens the full-screen preview of the good time's pictures, at that picture
        pageList(page, 0).getChildAt(2).findViewById(R.id.picture2).performClick();
        // The tap starts the preview through an intent, which Robolectric records instead of
        // launching.
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageLookActivity.class.getName(), preview.getComponent().getClassName());
        List<IThumbViewInfo> shown = preview.getParcelableArrayListExtra("imagePaths");
        // The preview lists that good time's two pictures in posting order. A position of 1 means
        // it opens on the second picture, the one tapped.
        assertEquals(Arrays.asList(url("t16a.jpg"), url("t16b.jpg")), Arrays.asList(shown.get(0).getUrl(), shown.get(1).getUrl()));
        assertEquals(1, preview.getIntExtra("position", -1));
    }

    @Test
    public void aGoodTimeIsPostedWithItsPicturesAndShowsOnTheTimeline() throws Exception {
        Couple.bound();
        Couple.allowPhotos();
        ContainerActivity timeline = AppScreens.container(GoodTimeFragment.class, null);
        // With no good times, the timeline shows the empty view's upload prompt.
        await("the empty timeline", () -> Couple.shown(timeline, pageList(timeline, 0), R.id.empty_view_title)
                .contains("去上传照片，留住美好时光吧~"));

        ContainerActivity page = AppScreens.container(AddGoodTimeFragment.class, null);
        FragmentAddGoodtimeBinding form = AppScreens.fragmentBinding(page);
        // The release button is the topbar's third child (index 2).
        View release = ((android.view.ViewGroup) form.topbar).getChildAt(2);
        release.performClick(); // no picture yet: nothing is posted
        AppScreens.await("a while", () -> true);
        assertTrue(ServerStandIn.rows("GoodTimes").isEmpty());

        // Tapping the first tile's cover starts picking. Couple.pick takes one pair of numbers per
        // picture, so these four numbers give the two pictures awaited below.
        Couple.rows(page, form.recyclerview).getChildAt(0).findViewById(R.id.cover).performClick();
        Couple.pick(page, 400, 300, 300, 400);
        // Three rows: the two picked pictures plus the trailing add tile.
        await("two pictures and the add tile", () -> Couple.rows(page, form.recyclerview).getChildCount() == 3);
        form.story.setText("第一次一起看海");
        release.performClick();

        await("the good time posted", () -> ServerStandIn.rows("GoodTimes").size() == 1);
        Map<String, Object> posted = ServerStandIn.rows("GoodTimes").get(0);
        assertEquals("第一次一起看海", posted.get("cNarration"));
        List<?> pictures = (List<?>) posted.get("Pic");
        assertEquals(2, pictures.size());
        for (Object picture : pictures) {
            assertTrue(picture + " stored", ServerStandIn.upload(picture.toString().substring(ServerStandIn.baseUrl().length())).length > 0);
        }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // On success the form's activity finishes, and the timeline opened earlier picks up the
        // new post without being reopened.
        assertTrue(page.isFinishing());
        await("the timeline shows it", () -> Couple.shown(timeline, pageList(timeline, 0), R.id.narration)
                .equals(Arrays.asList("第一次一起看海")));
    }

    @Test
    public void aGoodTimeWhosePictureFailedToGoUpCanBePostedAgain() throws Exception {
        Couple.bound();
        Couple.allowPhotos();
        ContainerActivity page = AppScreens.container(AddGoodTimeFragment.class, null);
        FragmentAddGoodtimeBinding form = AppScreens.fragmentBinding(page);
        View release = ((android.view.ViewGroup) form.topbar).getChildAt(2);
        Couple.rows(page, form.recyclerview).getChildAt(0).findViewById(R.id.cover).performClick();
        // One pair of numbers, so one picture.
        Couple.pick(page, 400, 300);
        await("the picture and the add tile", () -> Couple.rows(page, form.recyclerview).getChildCount() == 2);
        form.story.setText("断网的那天");

        ServerStandIn.stop(); // the network drops while the picture goes up
        release.performClick();
        // The waiting dialog shows as soon as release is tapped. Its closing marks the end of the
        // failed attempt.
        assertTrue(AppScreens.windowShows("请稍候..."));
        await("the waiting dialog closed", () -> !AppScreens.windowShows("请稍候..."));

        ServerStandIn.start();
        release.performClick();
        await("the good time posted", () -> ServerStandIn.rows("GoodTimes").size() == 1);
        assertEquals("断网的那天", ServerStandIn.rows("GoodTimes").get(0).get("cNarration"));
    }

    @Test
    public void aDeletedGoodTimeTakesItsPicturesAndTheNextOneShowsTheDay() throws Exception {
        Couple.bound();
        // Only these two pictures are published, so their removal can be checked after the delete.
        // kept.jpg is never published.
        AppScreens.publish("1goodtime1.jpg", new byte[]{1, 2, 3});
        AppScreens.publish("1goodtime2.jpg", new byte[]{4, 5, 6});
        AppScreens.call("GoodTimes/AddNewAsync", Couple.token, "cNarration", "留下的", "cStatu", "0", "Pictures[]", url("kept.jpg"));
        AppScreens.call("GoodTimes/AddNewAsync", Couple.token, "cNarration", "删掉的", "cStatu", "0",
                "Pictures[]", url("1goodtime1.jpg"), "Pictures[]", url("1goodtime2.jpg"));
        ContainerActivity page = AppScreens.container(GoodTimeFragment.class, null);
        await("the timeline", () -> Couple.shown(page, pageList(page, 0), R.id.narration).size() == 2);
        // Both posts fall on today, so a single day label shows.
        assertEquals(1, Couple.shown(page, pageList(page, 0), R.id.theth).size());

        // Child 1 holds 删掉的, the later post, which the list shows first.
        pageList(page, 0).getChildAt(1).findViewById(R.id.delete).performClick();
        AppScreens.await("the confirmation", () -> true);
        assertTrue(AppScreens.windowShows("是否删除"));
        // The confirm button comes from the wzsa_view library's dialog layout, so its id is taken
        // from that library's R class.
        ShadowDialog.getLatestDialog().findViewById(com.elmetia.wzsa_view.R.id.dialog_main_confirm_confirm).performClick();

        await("the good time removed", () -> Couple.shown(page, pageList(page, 0), R.id.narration).equals(Arrays.asList("留下的")));
        assertEquals(1, ServerStandIn.rows("GoodTimes").size());
        await("its pictures removed", () -> ServerStandIn.upload("1goodtime1.jpg") == null && ServerStandIn.upload("1goodtime2.jpg") == null);
        // Once 删掉的 is gone, 留下的 is the day's first good time and now carries the day label.
        assertEquals(Arrays.asList(String.valueOf(LocalDate.now().getDayOfMonth())), Couple.shown(page, pageList(page, 0), R.id.theth));
    }

    @Test
    public void aGoodTimeTheServerRefusesToDeleteKeepsItsPictures() throws Exception {
        Couple.bound();
        AppScreens.publish("2goodtime1.jpg", new byte[]{1, 2, 3});
        AppScreens.call("GoodTimes/AddNewAsync", Couple.token, "cNarration", "海边", "cStatu", "0", "Pictures[]", url("2goodtime1.jpg"));
        ContainerActivity page = AppScreens.container(GoodTimeFragment.class, null);
        await("the timeline", () -> Couple.shown(page, pageList(page, 0), R.id.narration).equals(Arrays.asList("海边")));
        // already deleted on his other phone
        AppScreens.call("GoodTimes/MarkDeletedAsync", Couple.token, "ID", String.valueOf(ServerStandIn.rows("GoodTimes").get(0).get("ID")));

        pageList(page, 0).getChildAt(1).findViewById(R.id.delete).performClick();
        AppScreens.await("the confirmation", () -> true);
        ShadowDialog.getLatestDialog().findViewById(com.elmetia.wzsa_view.R.id.dialog_main_confirm_confirm).performClick();

        // The refusal message shows in a window instead of the row going away.
        await("the refusal", () -> AppScreens.windowShows("记录不存在"));
        AppScreens.await("a while", () -> true);
        assertEquals(Arrays.asList("海边"), Couple.shown(page, pageList(page, 0), R.id.narration));
        assertTrue("its picture kept", ServerStandIn.upload("2goodtime1.jpg") != null);
    }

    @Test
    public void theHeaderPictureIsChangedFromTheGallery() throws Exception {
        Couple.bound();
        Couple.allowPhotos();
        // The logged-in user's row ID names the folder the header picture is uploaded to.
        String me = String.valueOf(ServerStandIn.rows("Login").get(0).get("ID"));
        ContainerActivity page = AppScreens.container(GoodTimeFragment.class, null);
        AppScreens.await("the page", () -> true);

        // The header view is found by its overScroll tag and tapped to open the picture source
        // sheet.
        page.getWindow().getDecorView().findViewWithTag("overScroll").performClick();
        Couple.sheet("相册");
        Couple.pick(page, 750, 600);

        await("the picture saved", () -> ServerStandIn.rows("Login").get(0).get("cGoodTimePanelPicture") != null);
        // The saved address is the user's goodtime/bg.jpg followed by a query string after "?", so
        // only the prefix is compared.
        assertTrue(String.valueOf(ServerStandIn.rows("Login").get(0).get("cGoodTimePanelPicture")).startsWith(url(me + "/goodtime/bg.jpg?")));
        assertTrue(ServerStandIn.upload(me + "/goodtime/bg.jpg").length > 0);
        await("the success tip", () -> AppScreens.windowShows("修改成功"));
        FragmentGoodTimeBinding screen = AppScreens.fragmentBinding(page);
        assertEquals(ServerStandIn.rows("Login").get(0).get("cGoodTimePanelPicture"), screen.getViewModel().cPanelPicture.get());
    }
}
