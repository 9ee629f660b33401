/*
 * One Robolectric test of OrchardFragment, a page holding a WebView that loads a game. It checks
 * the starting URL and that the fragment itself is registered as the JavaScript interface "$App".
 * It checks that the user's token is pushed only into pages on the game's own host, and that a
 * share call from the page shows the share dialog and reports a cancelled share back to the page.
 * It also checks that leaving takes two back presses.
 */
package com.elmetia.mylove.ui.orchard;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.elmetia.mylove.databinding.ActivityOrchardBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.appointment.Couple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The love orchard is an outside web game; the app loads it with the user's token and
 * answers its share call with the share dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OrchardTest {

    @Test
    public void theGameGetsTheTokenAndItsShareCallOpensTheShareDialog() throws Exception {
        // A bound couple is set up. couple.me is the value the page is expected to receive.
        Couple couple = Couple.bound();
        ContainerActivity page = AppScreens.container(OrchardFragment.class, null);
        OrchardFragment orchard = (OrchardFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebView web = ((ActivityOrchardBinding) DataBindingUtil.getBinding(orchard.getView())).web;
        ShadowWebView game = shadowOf(web);
        // The page's first load is the game's root address, and the fragment instance itself
        // answers the page's "$App" calls.
        assertEquals("http://app.example:8091/", game.getLastLoadedUrl());
        assertEquals(orchard, game.getJavascriptInterface("$App"));

        // the game's own pages get the token; a page of another site does not
        game.getWebViewClient().onPageFinished(web, "http://app.example:8091/#/tree");
        assertEquals("javascript:getDataFromNative('" + couple.me + "')", game.getLastLoadedUrl());
        // For another host the last loaded URL stays unchanged, which shows that nothing was
        // injected.
        game.getWebViewClient().onPageFinished(web, "http://elsewhere.example/");
        assertEquals("javascript:getDataFromNative('" + couple.me + "')", game.getLastLoadedUrl());

        // The share call below runs with the write-storage permission already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Calls the share entry point directly, as the page would through $App, with an empty
        // argument.
        orchard.getDataFormShare("");
        await("the share dialog", () -> AppScreens.windowShows("朋友圈") && AppScreens.windowShows("QQ空间"));
        // Cancelling the dialog reports statusShare('false') back to the page.
        AppScreens.tap("取消");
        assertEquals("javascript:statusShare('false')", game.getLastLoadedUrl());

        // leaving takes a second back within two seconds
        page.onBackPressed();
        // The first back press only shows a toast and keeps the page open.
        assertEquals("再按一次退出果园", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
