package com.elmetia.mylove.ui.home;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q.rorbin.badgeview.QBadgeView;
import stubs.server.ServerStandIn;

/** The home tab: its feed (J012), its shortcuts and banners (J013) and the bell's red dot (J015). */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private String token;

    @Before
    public void loggedIn() throws Exception {
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
    }

    static FragmentMainHomeBinding screen(MainActivity main) {
        return DataBindingUtil.getBinding(fragment(main).getView());
    }

    /** The colours in the middle of the banner pictures shown in the view's tree. */
    private static Set<Integer> bannerColours(View view) {
        Set<Integer> colours = new HashSet<>();
        if (view.getId() == R.id.item_home_banner_img && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap picture = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            colours.add(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            colours.addAll(bannerColours(((ViewGroup) view).getChildAt(i)));
        }
        return colours;
    }

    @Test
    public void theHomeTabShowsTheBannersShortcutsAndArticlesAndLoadsMore() throws Exception {
        String author = AppScreens.registerElsewhere("13900000002");
        for (int i = 1; i <= 12; i++) {
            AppScreens.call("Article/AddNewAsync", author, "cArticleTitle", "恋爱小技巧" + i, "cContentOfAarticle", "第" + i + "篇的正文");
        }
        AppScreens.call("Article_Browse/AddNewAsync", token, "LoveMaster_ID", String.valueOf(ServerStandIn.rows("Article").get(11).get("ID")), "cStatu", "1");
        MainActivity main = AppScreens.mainTab(0);
        MainHomeRecycleViewViewModel vm = screen(main).getViewModel();
        MainHomeHeadViewModel head = (MainHomeHeadViewModel) vm.observableList.get(0);
        await("the banners and articles", () -> head.itemDatas.getValue() != null && vm.observableList.size() == 12);
        AppScreens.layOut(main);

        // the promotion catalogue's banners that are shown, in its order; the hidden one is left out
        List<BannerBean> banners = head.itemDatas.getValue();
        assertEquals(9, banners.size());
        assertEquals("爱的纪念", banners.get(0).getcTitle());
        // the first banner's page and its neighbours each show their own picture, in its own colour
        await("the banners' pictures", () -> {
            AppScreens.layOut(main);
            return bannerColours(main.getWindow().getDecorView()).size() == 3;
        });
        assertEquals("小贴心", ((TextView) main.findViewById(R.id.xtx_text)).getText().toString());
        // the newest article first, with its author and its heart
        assertEquals("恋爱小技巧12", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertEquals("用户0002", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.coll_num)).getText().toString());

        vm.onLoadMoreCommand.execute();
        await("the next page", () -> vm.observableList.size() == 14);
        assertEquals("恋爱小技巧1", ((com.elmetia.mylove.ui.list.article.ArticleItemViewModel) vm.observableList.get(13))
                .entity.get().getM_LOVE_Article().getCArticleTitle());

        AppScreens.layOut(main);
        ((View) main.findViewById(R.id.title).getParent().getParent()).performClick();
        assertEquals(ServerStandIn.rows("Article").get(11).get("ID"), AppScreens.opened(main, ArticleDetailsFragment.class).getString("id"));
    }

    @Test
    public void withoutArticlesTheFeedSaysSo() {
        MainActivity main = AppScreens.mainTab(0);
        await("the empty page", () -> {
            AppScreens.layOut(main);
            TextView empty = main.findViewById(R.id.empty_view_title);
            return empty != null && "没有发布文章哦~".contentEquals(empty.getText());
        });
    }

    @Test
    public void eachShortcutAndBannerOpensItsFeatureForACouple() throws Exception {
        String partner = AppScreens.registerElsewhere("13900000002");
        AppScreens.bindCouple(token, "13900000002", "1", partner);
        AppScreens.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        MainActivity main = AppScreens.mainTab(0);
        await("the banners", () -> ((MainHomeHeadViewModel) screen(main).getViewModel().observableList.get(0)).itemDatas.getValue() != null);
        AppScreens.layOut(main);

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
            head.onBannerPageClickCommand.execute(i);
            AppScreens.opened(main, features[i]);
        }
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
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class).setup();
        QBadgeView dot = (QBadgeView) AppScreens.field(fragment(tab.get()), "qBadgeView");
        await("the unread answer", () -> screen(tab.get()).getViewModel().uc.isHideMsg.getValue() != null);
        assertEquals(View.GONE, dot.getVisibility());

        // a message to this user: the dot shows when the home tab comes back
        String me = String.valueOf(ServerStandIn.rows("Login").get(0).get("ID"));
        AppScreens.call("NotificationBar/AddNewAsync", other, "cStatu", "1", "cHome_Correlation_CSTAT", "0",
                "cReceiveID", me, "cHome_Title", "情侣邀请");
        tab.pause().resume();
        await("the red dot", () -> dot.getVisibility() == View.VISIBLE);
    }

    private static Fragment fragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainHomeFragment) {
                return f;
            }
        }
        throw new AssertionError("no home tab");
    }
}
