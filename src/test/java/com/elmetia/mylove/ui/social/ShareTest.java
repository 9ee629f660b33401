/*
 * Tests the share sheet of a found post and the WeChat SDK callback activity. The first test has
 * another account publish content, opens the search results on the posts tab, fires the row's
 * share command and taps each target. Without the package each target gives a toast. After a
 * package named com.tencent.mm is installed in the shadow package manager, the Moments target
 * starts an ACTION_SEND intent with a readable poster Uri, and copy link puts a link ending in the
 * post's ID on the clipboard. The second test builds a response intent by hand and expects
 * WXEntryActivity to finish. forgetSharedFileRoots runs after each test.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.search.SearchResultViewModel;
import com.elmetia.mylove.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Share a found post: WeChat (its SDK finds no WeChat here), Moments and QQ by intents, copy the link; the WeChat callback. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @After
    public void forgetRoots() {
        // Runs after every test, so shared file roots kept by AppScreens during one test do not
        // carry into the next.
        AppScreens.forgetSharedFileRoots();
    }

    @Test
    public void shareAFoundPost() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        // Index 1 of content's answer is the post's ID (show, post, article).
        String post = Social.content(AppScreens.registerElsewhere("13900000002"), "海边")[1];
        // Granted in the shadow application before any share is tried.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bundle search = new Bundle();
        search.putString("search", "海边日落");
        // state 5 shows the posts tab, whose list is items.get(5), and 海边日落 matches only the post
        // text 海边日落真美.
        search.putInt("state", 5);
        ContainerActivity results = AppScreens.container(SearchResultFragment.class, search);
        SearchResultViewModel vm = Social.viewModel(results);
        AppScreens.await("the post found", () -> vm.items.get(5).observableList.size() == 1);
        ((SearchResultRecyclerItemViewModel) vm.items.get(5).observableList.get(0)).onShareClickCommand.execute();
        // The sheet counts as open once both the Moments and copy-link labels are on the window.
        AppScreens.await("the share sheet", () -> AppScreens.windowShows("朋友圈") && AppScreens.windowShows("复制链接"));

        // No package is installed yet, so both of these taps end in a not-installed toast.
        AppScreens.tap("微信");
        assertEquals("没有安装微信哦，不能分享呢", ShadowToast.getTextOfLatestToast());
        AppScreens.tap("QQ空间");
        assertEquals("没有安装QQ哦，不能分享呢", ShadowToast.getTextOfLatestToast());

        // with WeChat installed: the web card goes through the WeChat SDK; Moments gets the poster
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0102")};
        // From here the package manager reports the package, so the taps take their installed
        // path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        AppScreens.tap("微信");
        // The check on the SDK path is that no 分享失败 toast appeared.
        assertFalse("分享失败".equals(ShadowToast.getTextOfLatestToast()));
        AppScreens.tap("朋友圈");
        // getNextStartedActivity takes the intent the Moments tap started.
        Intent moment = shadowOf(results).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moment.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, moment.getAction());
        Uri poster = moment.getParcelableExtra(Intent.EXTRA_STREAM);
        // read returns -1 only at end of stream, so a value of 0 or more shows the poster Uri
        // opens to content that is not empty.
        assertTrue(results.getContentResolver().openInputStream(poster).read() >= 0);

        AppScreens.tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) results.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The link itself is the failure message, and it must start at the local server's base and
        // end with c_Love_ID= and the post's ID.
        assertTrue(link, link.startsWith("http://127.0.0.1:8686/") && link.endsWith("c_Love_ID=" + post));
    }

    @Test
    public void weChatCallbackOfASentMessageClosesTheEntry() throws Exception {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // errCode 0 with a transaction name makes this a response for a message that was sent.
        resp.errCode = 0;
        resp.transaction = "webpage1";
        Bundle extras = new Bundle();
        // toBundle writes the response's fields into extras, which the intent carries with the
        // message extras below.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 2);
        // setup takes the activity through create, start and resume, so the intent has been
        // handled by the time get returns.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertNotNull(entry);
        // isFinishing is true once the activity has called finish while handling the response.
        assertTrue(entry.isFinishing());
    }
}
