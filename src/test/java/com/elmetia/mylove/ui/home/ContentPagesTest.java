/*
 * Checks the two content screens that show a title over their content: HtmlFragment for a web page
 * and TextFragment for plain text. The banner test reaches HtmlFragment through the home header's
 * last banner, checks the URL the web view loaded, and fetches that URL over HTTP itself. The
 * notice test opens TextFragment straight from a bundle. Both tests check that the back button
 * finishes the container.
 */
package com.elmetia.mylove.ui.home;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.elmetia.mylove.databinding.FragmentHtmlBinding;
import com.elmetia.mylove.databinding.FragmentTextBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.HtmlFragment;
import com.elmetia.mylove.ui.tool.TextFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** A web page (a banner's link) and a plain-text notice, each under its title. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Before
    public void loggedIn() throws Exception {
        // Every test starts from a fresh run, logged in as the same user.
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
    }

    @Test
    public void aBannerWithItsOwnPageShowsItOnTheWeb() throws Exception {
        MainActivity main = AppScreens.mainTab(0);
        MainHomeHeadViewModel head = (MainHomeHeadViewModel) HomeFeedTest.screen(main).getViewModel().observableList.get(0);
        // Banners load asynchronously, and position 8 exists only once they have arrived.
        await("the banners", () -> head.itemDatas.getValue() != null);
        // Position 8 is the ninth and last banner, the one that links to a web page.
        head.onBannerPageClickCommand.execute(8);

        ContainerActivity page = AppScreens.followContainer(main, HtmlFragment.class);
        FragmentHtmlBinding screen = AppScreens.fragmentBinding(page);
        assertEquals("情侣相处小课堂", screen.title.getText().toString());
        // The web view is added to the container at runtime, as its first child.
        WebView web = (WebView) screen.webContainer.getChildAt(0);
        assertEquals(ServerStandIn.baseUrl() + "page/lesson.html", shadowOf(web).getLastLoadedUrl());
        // the page is there to load (Robolectric's web view shows none)
        HttpURLConnection load = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // The fetch goes straight to the server and does not pass through the web view.
        assertEquals(200, load.getResponseCode());
        assertTrue(new String(load.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h1>情侣相处小课堂</h1>"));
        // Back finishes the container activity.
        screen.back.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aNoticeShowsItsTitleAndText() {
        // as the system notifications open a notice that is not a web page
        Bundle notice = new Bundle();
        // title and content are the argument keys TextFragment shows.
        notice.putString("title", "系统维护通知");
        notice.putString("content", "今晚 23:00 至 24:00 系统维护，期间暂停服务。");
        ContainerActivity page = AppScreens.container(TextFragment.class, notice);
        FragmentTextBinding screen = AppScreens.fragmentBinding(page);
        assertEquals("系统维护通知", screen.title.getText().toString());
        assertEquals("今晚 23:00 至 24:00 系统维护，期间暂停服务。", screen.content.getText().toString());
        screen.back.performClick();
        assertTrue(page.isFinishing());
    }
}
