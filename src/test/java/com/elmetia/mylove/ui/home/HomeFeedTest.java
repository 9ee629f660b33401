/*
 * Tests the home tab of MainActivity under Robolectric against articles, banners and notifications
 * seeded on the server. fragment finds MainHomeFragment among the activity's fragments, and screen
 * returns its binding, whose view model list holds the header item at index 0. The feed test
 * covers banners, the first page of articles, and load more and refresh, which pull drives with
 * real touch events. Other tests check the empty state's centring, that each shortcut and banner
 * opens its feature for a bound couple, and that the bell's badge appears only for this user's
 * message and is drawn once in red.
 */
package com.elmetia.mylove.ui.home;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentMainHomeBinding;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.album.GoodTimeFragment;
import com.elmetia.mylove.ui.appointment.AppointmentFragment;
import com.elmetia.mylove.ui.commemorate.CommemorateFragment;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;
import com.elmetia.mylove.ui.forum.ForumFragment;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.menses.MensesHelperFragment;
import com.elmetia.mylove.ui.orchard.OrchardFragment;
import com.elmetia.mylove.ui.tool.HtmlFragment;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.elmetia.mylove.ui.wish.BewareOfWishesFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q.rorbin.badgeview.QBadgeView;
import stubs.server.ServerStandIn;

/** The home tab: its feed, its shortcuts and banners and the bell's red dot. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * The logged-in user's token, used to act as that user in server calls such as browsing an
     * article or binding a couple.
     */
    private String token;

    @Before
    public void loggedIn() throws Exception {
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
    }

    /**
     * The home fragment's binding; its view model list holds the header at index 0, with the
     * feed's items after it.
     */
    static FragmentMainHomeBinding screen(MainActivity main) {
        return DataBindingUtil.getBinding(fragment(main).getView());
    }

    /** The colours in the middle of the banner pictures shown in the view's tree. */
    private static Set<Integer> bannerColours(View view) {
        Set<Integer> colours = new HashSet<>();
        // Image views without a bitmap drawable, such as one whose picture has not loaded, add
        // nothing.
        if (view.getId() == R.id.item_home_banner_img && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap picture = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            colours.add(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        }
        // The loop's condition ends at once for views that are not groups, so a leaf adds only its
        // own pixel.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            colours.addAll(bannerColours(((ViewGroup) view).getChildAt(i)));
        }
        return colours;
    }

    @Test
    public void theHomeTabShowsTheBannersShortcutsAndArticlesAndLoadsMore() throws Exception {
        String author = AppScreens.registerElsewhere("13900000002");
        // Twelve articles are more than one page: the first load shows 10 of them, and load more
        // brings the other 2.
        for (int i = 1; i <= 12; i++) {
            AppScreens.call("Article/AddNewAsync", author, "cArticleTitle", "恋爱小技巧" + i, "cContentOfAarticle", "第" + i + "篇的正文");
        }
        // The current user browses the twelfth stored row, the newest article, which gives the
        // newest card a count of 1.
        AppScreens.call("Article_Browse/AddNewAsync", token, "LoveMaster_ID", String.valueOf(ServerStandIn.rows("Article").get(11).get("ID")), "cStatu", "1");
        MainActivity main = AppScreens.mainTab(0);
        MainHomeRecycleViewViewModel vm = screen(main).getViewModel();
        MainHomeHeadViewModel head = (MainHomeHeadViewModel) vm.observableList.get(0);
        await("the banners and articles", () -> head.itemDatas.getValue() != null && vm.observableList.size() == 12);
        // Lays out the activity so the feed's views exist before findViewById.
        AppScreens.layOut(main);

        // the promotion catalogue's banners that are shown, in its order; the hidden one is left out
        List<BannerBean> banners = head.itemDatas.getValue();
        assertEquals(9, banners.size());
        assertEquals("爱的纪念", banners.get(0).getcTitle());
        // the first banner's page and its neighbours each show their own picture, in its own colour
        await("the banners' pictures", () -> {
            // Layout is redone on each poll so that pictures which have just loaded reach the
            // views.
            AppScreens.layOut(main);
            return bannerColours(main.getWindow().getDecorView()).size() == 3;
        });
        assertEquals("小贴心", ((TextView) main.findViewById(R.id.xtx_text)).getText().toString());
        // the newest article first, with its author and its heart
        assertEquals("恋爱小技巧12", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertEquals("用户0002", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.coll_num)).getText().toString());

        // -1 drags upward at the list's end to load more.
        pull(main, -1);
        // 12 + 2: the second page adds the 2 remaining articles, and the oldest, 恋爱小技巧1, ends the
        // list at index 13.
        await("the next page", () -> vm.observableList.size() == 14);
        assertEquals("恋爱小技巧1", ((com.elmetia.mylove.ui.list.article.ArticleItemViewModel) vm.observableList.get(13))
                .entity.get().getM_LOVE_Article().getCArticleTitle());

        // once the page has come in, a pull down at the top brings a new article
        AppScreens.call("Article/AddNewAsync", author, "cArticleTitle", "恋爱小技巧13", "cContentOfAarticle", "第13篇的正文");
        // 1 drags down at the top to refresh, which resets the list to one page of 12 entries,
        // with the thirteenth article at index 2.
        pull(main, 1);
        await("the new article", () -> vm.observableList.size() == 12 && "恋爱小技巧13".equals(((com.elmetia.mylove.ui.list.article.ArticleItemViewModel)
                vm.observableList.get(2)).entity.get().getM_LOVE_Article().getCArticleTitle()));

        AppScreens.layOut(main);
        ((View) main.findViewById(R.id.title).getParent().getParent()).performClick();
        // The first title found belongs to the newest card; its grandparent takes the click and
        // opens details with the id of row 12, the article just added.
        assertEquals(ServerStandIn.rows("Article").get(12).get("ID"), AppScreens.opened(main, ArticleDetailsFragment.class).getString("id"));
    }

    /** A slow drag on the feed, up at its end (-1: load more) or down at its top (1: refresh), past the full pull, then release. */
    private static void pull(MainActivity main, int down) {
        TwinklingRefreshLayout refresh = screen(main).twinklingRefreshLayout;
        RecyclerView list = (RecyclerView) refresh.getChildAt(1);
        // Scrolls to the last item for load more or to the first for refresh, then lays out so the
        // scroll has taken effect before the touches.
        list.scrollToPosition(down < 0 ? list.getAdapter().getItemCount() - 1 : 0);
        AppScreens.layOut(main);
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        // Touches 20 px in from the refresh layout's left edge at half its height, in window
        // coordinates.
        float x = at[0] + 20;
        float y = at[1] + refresh.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // 20 moves 50 ms apart, each 30 px further along, cover 600 px in 1000 ms, and the release
        // comes at 1100 ms at the full 600 px.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y + down * i * 30, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y + down * 600, 0));
    }

    @Test
    public void withoutArticlesTheFeedSaysSo() {
        MainActivity main = AppScreens.mainTab(0);
        // The empty view appears only after the empty answer arrives, so each poll lays out again
        // before looking for it.
        await("the empty page", () -> {
            AppScreens.layOut(main);
            TextView empty = main.findViewById(R.id.empty_view_title);
            return empty != null && "没有发布文章哦~".contentEquals(empty.getText());
        });
        // the placeholder and its words are centred in the page's width
        AppScreens.layOut(main);
        TextView words = main.findViewById(R.id.empty_view_title);
        View art = main.findViewById(R.id.empty_view_img);
        // The picture is centred across the words' width: its left and right edges sum to that
        // width, for example 100 and 260 in a view 360 wide.
        assertEquals(words.getWidth(), art.getLeft() + art.getRight());
        // The first line of text is centred the same way inside its view, within 1 px.
        assertEquals(words.getWidth(), words.getLayout().getLineLeft(0) + words.getLayout().getLineRight(0), 1);
    }

    @Test
    public void eachShortcutAndBannerOpensItsFeatureForACouple() throws Exception {
        String partner = AppScreens.registerElsewhere("13900000002");
        // The shortcuts are checked for a bound couple, so the two users are bound before the
        // screen is opened.
        AppScreens.bindCouple(token, "13900000002", "1", partner);
        // Runs the launcher through to MainActivity after binding, before the home tab is opened.
        AppScreens.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        MainActivity main = AppScreens.mainTab(0);
        await("the banners", () -> ((MainHomeHeadViewModel) screen(main).getViewModel().observableList.get(0)).itemDatas.getValue() != null);
        AppScreens.layOut(main);

        // Shortcut ids and features are paired by index, so both arrays must keep the same length
        // and order.
        int[] shortcuts = {R.id.adjn, R.id.mhsg, R.id.atl, R.id.xxy, R.id.yfsz, R.id.lajd, R.id.xtx, R.id.jagy};
        Class<?>[] features = {CommemorateFragment.class, GoodTimeFragment.class, ForumFragment.class,
                BewareOfWishesFragment.class, AppointmentFragment.class, LoveDevelopmentFragment.class,
                MensesHelperFragment.class, OrchardFragment.class};
        for (int i = 0; i < shortcuts.length; i++) {
            main.findViewById(shortcuts[i]).performClick();
            AppScreens.opened(main, features[i]);
        }
        // the banner page shown first, then each of the others by its position
        ((View) main.findViewById(R.id.item_home_banner_img).getParent()).performClick();
        AppScreens.opened(main, CommemorateFragment.class);
        MainHomeHeadViewModel head = (MainHomeHeadViewModel) screen(main).getViewModel().observableList.get(0);
        for (int i = 1; i < features.length; i++) {
            // Banner positions 1 to 7 open the same features as the shortcuts at the same index.
            head.onBannerPageClickCommand.execute(i);
            AppScreens.opened(main, features[i]);
        }
        // Position 8 opens HtmlFragment with its title and page URL in the arguments.
        head.onBannerPageClickCommand.execute(8);
        Bundle page = AppScreens.opened(main, HtmlFragment.class);
        assertEquals("情侣相处小课堂", page.getString("title"));
        assertEquals(ServerStandIn.baseUrl() + "page/lesson.html", page.getString("html_url"));
    }

    @Test
    public void theBellShowsARedDotWhileAMessageIsUnread() throws Exception {
        String other = AppScreens.registerElsewhere("13900000002");
        // a message to someone else leaves the dot off
        AppScreens.call("NotificationBar/AddNewAsync", other, "cStatu", "1", "cHome_Correlation_CSTAT", "4",
                "cReceiveID", String.valueOf(ServerStandIn.rows("Login").get(1).get("ID")), "cHome_Title", "新的关注");
        // The controller is kept so the tab can be paused and resumed later in the test.
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class).setup();
        // The badge is read from the home fragment's qBadgeView field.
        QBadgeView dot = (QBadgeView) AppScreens.field(fragment(tab.get()), "qBadgeView");
        // Waits until the unread check has answered, so the hidden dot is its result and not the
        // starting state.
        await("the unread answer", () -> screen(tab.get()).getViewModel().uc.isHideMsg.getValue() != null);
        assertEquals(View.GONE, dot.getVisibility());

        // a message to this user: the dot shows when the home tab comes back
        String me = String.valueOf(ServerStandIn.rows("Login").get(0).get("ID"));
        AppScreens.call("NotificationBar/AddNewAsync", other, "cStatu", "1", "cHome_Correlation_CSTAT", "0",
                "cReceiveID", me, "cHome_Title", "情侣邀请");
        // Resuming is what prompts a fresh check after the second message; nothing else follows
        // the message here.
        tab.pause().resume();
        await("the red dot", () -> dot.getVisibility() == View.VISIBLE);
        // and drawn over the bell when the screen is drawn
        AppScreens.layOut(tab.get());
        // The screen is drawn into a 720x1280 bitmap canvas, and the shadow canvas records each
        // round rect with its paint.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        tab.get().getWindow().getDecorView().draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        int red = 0;
        // Counts the round rects painted in app_red; exactly one means a single red dot.
        for (int i = 0; i < drawn.getRoundRectPaintHistoryCount(); i++) {
            red += drawn.getDrawnRoundRect(i).paint.getColor() == tab.get().getColor(R.color.app_red) ? 1 : 0;
        }
        assertEquals(1, red);
    }

    /**
     * Returns the first MainHomeFragment among the activity's fragments and fails the test if the
     * home tab was never added.
     */
    private static Fragment fragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainHomeFragment) {
                return f;
            }
        }
        throw new AssertionError("no home tab");
    }
}
