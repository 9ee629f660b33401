/*
 * Drives the article publishing screen under Robolectric the way the editor reaches it: a bare
 * host activity starts UpdateArticleActivity with the content, a cover link and a page link. The
 * test then works the form through its data binding and reads the UpdateArticleViewModel the
 * screen shares. Release is pressed three times. The first press stops on the empty title, the
 * second on the empty reprint source, and the third publishes once original and forbid-reprint are
 * chosen. In between, the cover is replaced by an uploaded one, so the stored cover must differ
 * from the starting link.
 */
package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.databinding.ActivityUpdateArticleBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.article.UpdateArticleActivity;
import com.elmetia.mylove.ui.article.UpdateArticleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/**
 * The publishing screen the editor opens checks title and reprint source, takes a new
 * cover, and publishes an original article that forbids reprinting.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleTest {

    @Test
    public void articleIsCheckedAndPublished() throws Exception {
        // The article assertions at the end read the first Article row, so the run has to begin
        // from fresh state, with this article as the row at index 0.
        AppScreens.freshRun();
        // These grants are made up front so the cover button's gallery path below is not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppScreens.loggedIn("13900000001");
        String me = AppScreens.userId("13900000001");
        // The same id is stored under "userId" and used in the page and cover paths, so the links
        // passed in belong to this user's folder.
        SPUtils.getInstance().put("userId", me);
        String page = ServerStandIn.baseUrl() + me + "/article/1.html";
        String cover = ServerStandIn.baseUrl() + me + "/article/1/img1.jpg";

        // Opened as the editor opens it after uploading the page.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are the content (later stored as cContentOfAarticle), the starting cover
        // link and the static page link (stored as cStaticLink).
        UpdateArticleActivity.start(editor, "那天的海", cover, page);
        UpdateArticleActivity publish = AppScreens.follow(editor, UpdateArticleActivity.class);
        ActivityUpdateArticleBinding binding = AppScreens.binding(publish);
        UpdateArticleViewModel vm = ViewModelProviders.of(publish).get(UpdateArticleViewModel.class);
        // The view model starts with the cover link passed in; it changes only after the upload
        // below.
        assertEquals(cover, vm.url.get());

        binding.release.performClick();
        // With no title, release stops at the title check, and nothing is sent.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        binding.title.setText("我们的第一次旅行");
        // The counter shows typed characters over 30; the title has 8 characters, hence 8/30.
        assertEquals("8/30", binding.titleNum.getText().toString());

        // A reprint needs its source.
        binding.reprint.performClick();
        // Idling the main looper runs the posted UI work, so the visibility changes from choosing
        // reprint are applied before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing reprint hides the forbid-reprint switch and shows the field for the reprint
        // source.
        assertEquals(View.GONE, binding.isProhibitedReprint.getVisibility());
        assertEquals(View.VISIBLE, binding.editReprint.getVisibility());
        binding.release.performClick();
        // The title is set now, so the failure moves on to the missing reprint source.
        assertEquals("请输入转载信息", ShadowToast.getTextOfLatestToast());

        // A new cover from the gallery, cut to 16:9 and uploaded.
        binding.updateCover.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the gallery entry in the sheet that the cover button opened.
        AppScreens.tap("相册");
        ShadowActivity.IntentForResult pick = ForumData.picker(publish);
        // The gallery hands back an 8x8 PNG written by ReleaseForumTest.picture; cropping and
        // uploading then run asynchronously.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(ReleaseForumTest.picture("cover.png")));
        // The view model's url ends in /cover.jpg only once the upload has finished and the link
        // points at the server's copy.
        AppScreens.await("the new cover", () -> vm.url.get().endsWith("/cover.jpg"));
        // Removing the base URL leaves the upload's path, and the server must hold a file there.
        assertNotNull(ServerStandIn.upload(vm.url.get().replace(ServerStandIn.baseUrl(), "")));

        // An original that forbids reprinting.
        binding.original.performClick();
        // Switching back to original, then clicking the forbid-reprint switch that the reprint
        // choice had hidden.
        binding.isProhibitedReprint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.release.performClick();
        // Publishing is asynchronous, so the test polls for the success toast before checking the
        // finished screen and the stored row.
        AppScreens.await("the article published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(publish.isFinishing());
        Map<String, Object> article = ServerStandIn.rows("Article").get(0);
        assertEquals("我们的第一次旅行", article.get("cArticleTitle"));
        assertEquals("那天的海", article.get("cContentOfAarticle"));
        // The types code "0" and bIFAllow "true" record the original, forbid-reprint choices; both
        // are stored as strings.
        assertEquals("0", article.get("cTypes"));
        assertEquals("true", article.get("bIFAllow"));
        assertEquals(page, article.get("cStaticLink"));
        // The stored cover is the uploaded link from the view model, not the link the screen was
        // started with.
        assertEquals(vm.url.get(), article.get("cCover"));
    }
}
