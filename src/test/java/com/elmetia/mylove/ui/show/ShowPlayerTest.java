package com.elmetia.mylove.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.details.show.ShowDetailsRecyclerViewModel;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.video.VideoRecordActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The full-screen player and acting on a show in it. */
@RunWith(RobolectricTestRunner.class)
public class ShowPlayerTest {

    /** The title of the show the player plays, once it plays. */
    static String playingTitle(ContainerActivity player) {
        // A one-slot array, because the lambda cannot assign a local variable.
        String[] title = new String[1];
        AppScreens.await("a show playing", () -> {
            // Laid out again on each poll, because pages attach only as the player builds them.
            AppScreens.layOut(player);
            RecyclerView pages = player.findViewById(R.id.recyclerview);
            for (int i = 0; pages != null && i < pages.getChildCount(); i++) {
                ViewGroup video = pages.getChildAt(i).findViewById(R.id.video_fl);
                // A page counts as playing once its video frame holds a child; if several do, the
                // last one wins.
                if (video.getChildCount() == 1) {
                    title[0] = ((TextView) pages.getChildAt(i).findViewById(R.id.title)).getText().toString();
                }
            }
            return title[0] != null;
        });
        return title[0];
    }

    /** The player's page that shows the text as its title, when it plays. */
    static View playing(ContainerActivity player, String title) {
        // Unlike playingTitle, this checks once without waiting and expects the recyclerview to be
        // present; callers poll it through await until it is non-null.
        AppScreens.layOut(player);
        RecyclerView pages = player.findViewById(R.id.recyclerview);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            ViewGroup video = page.findViewById(R.id.video_fl);
            // Both the title and a single PlayerView child are needed, so a page whose video has
            // not attached yet does not count.
            if (title.equals(((TextView) page.findViewById(R.id.title)).getText().toString())
                    && video.getChildCount() == 1 && video.getChildAt(0) instanceof PlayerView) {
                return page;
            }
        }
        return null;
    }

    static ShowDetailsRecyclerViewModel details(ContainerActivity player) {
        // The activity's first fragment is the view-pager fragment, and the player page is one of
        // its child fragments.
        Fragment vp = player.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : vp.getChildFragmentManager().getFragments()) {
            if (f instanceof ShowDetailsFragment) {
                // ViewModelProviders hands back the instance already held by that fragment, so
                // tests see the same data and commands as the page.
                return ViewModelProviders.of(f, AppViewModelFactory.getInstance(player.getApplication())).get(ShowDetailsRecyclerViewModel.class);
            }
        }
        throw new AssertionError("no player page");
    }

    @Test
    public void thePlayerPlaysTheGridsShowsPagesOnAndLoadsMore() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String topic = ShowData.topic(author, "旅行");
        // Eleven shows, 第1条 to 第11条; the grid is expected to list the newest first.
        for (int i = 1; i <= 11; i++) {
            ShowData.show(author, "第" + i + "条", topic, "0");
        }
        AppScreens.loggedIn("13900000001");
        MainActivity main = AppScreens.mainTab(1);
        MainShowItemViewModel recommended = ShowData.showTab(main).items.get(0);
        // The grid's list holds one entry besides its shows. So the first ten of eleven shows give
        // 11, a single show gives 2, and the eleventh show loaded later gives 12.
        AppScreens.await("the grid", () -> recommended.observableList.size() == 11);

        // the second show of the grid plays first, and counts a view
        ShowData.page(main, 0).getChildAt(2).performClick();
        ContainerActivity player = AppScreens.followContainer(main, ShowDetailsVpFragment.class);
        AppScreens.await("the second show playing", () -> playing(player, "第10条") != null);
        // Index 1 of the player's data is that same second show, and opening it must record
        // exactly one view.
        AppScreens.await("its view", () -> ShowFeedTest.rows("ShowViews", "cSCID", details(player).getDatas().get(1).getM_LOVE_ShowTogether().getID()) == 1);

        // paging down plays the next one
        RecyclerView pages = player.findViewById(R.id.recyclerview);
        // Position 2 is the third show, 第9条.
        pages.smoothScrollToPosition(2);
        AppScreens.await("the third show playing", () -> playing(player, "第9条") != null);

        // at the end of the grid's ten the list loads the rest
        assertEquals(10, details(player).getDatas().size());
        details(player).onLoadMoreCommand.execute();
        AppScreens.await("the eleventh show", () -> details(player).getDatas().size() == 11);
        assertEquals("第1条", details(player).getDatas().get(10).getM_LOVE_ShowTogether().getCSTDescription());

        // the author's avatar turns to the author's space
        playing(player, "第9条").findViewById(R.id.avatar).performClick();
        // Page 0 of this pager is the player and page 1 is the author's space.
        ViewPager sides = player.findViewById(R.id.vp);
        AppScreens.await("the author's space", () -> sides.getCurrentItem() == 1);
        assertTrue(sides.getChildCount() == 2);

        // back turns to the player, then hands the list it loaded back to the grid
        player.onBackPressed();
        assertEquals(0, sides.getCurrentItem());
        // The second back leaves the player and hands its longer list back to the grid, which
        // grows from 11 to 12.
        player.onBackPressed();
        AppScreens.await("the grid with the loaded show", () -> recommended.observableList.size() == 12);
    }

    /** Opens the player on the only show of the Show tab's grid. */
    static ActivityController<ContainerActivity> player(String title) {
        MainActivity main = AppScreens.mainTab(1);
        MainShowItemViewModel recommended = ShowData.showTab(main).items.get(0);
        // Two entries means the extra entry plus the single seeded show, so child 1 is that show.
        AppScreens.await("the grid", () -> recommended.observableList.size() == 2);
        ShowData.page(main, 0).getChildAt(1).performClick();
        // The controller is returned so tests can pause, resume or destroy the player.
        ActivityController<ContainerActivity> player = ShowData.openNext(main);
        AppScreens.await("the show playing", () -> playing(player.get(), title) != null);
        return player;
    }

    @Test
    public void anotherUsersShowIsLikedFollowedSharedAndSaved() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        String show = ShowData.show(author, "看海", ShowData.topic(author, "旅行"), "0");
        // Eight bytes are published as the video file; the saved file is later checked against
        // this length.
        AppScreens.publish("v/看海.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String me = AppScreens.loggedIn("13900000001");
        // Granted before the player opens so that saving to external storage can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ContainerActivity> player = player("看海");
        View page = playing(player.get(), "看海");

        // like and follow show at once and are sent when the player pauses
        page.findViewById(R.id.like).performClick();
        page.findViewById(R.id.follow).performClick();
        // The like count and the follow mark change on screen at once, before anything is sent.
        assertEquals("1", ((TextView) page.findViewById(R.id.like_num)).getText().toString());
        assertEquals(R.mipmap.icon_follow_mark_show_yes_word, shadowOf(((ImageView) page.findViewById(R.id.follow)).getDrawable()).getCreatedFromResId());
        player.pause().resume();
        AppScreens.await("the like and the follow", () -> ShowFeedTest.rows("ThumbsUp", "cSCID", show) == 1
                && ShowFeedTest.rows("FriendsAttention", "cAttentionID", AppScreens.userId("13900000002")) == 1);

        // the share sheet of another user's show: save (the author allows it), report, copy; sharing counts
        page.findViewById(R.id.share).performClick();
        AppScreens.await("the share sheet", () -> AppScreens.windowShows("保存本地"));
        // On another user's show the sheet offers saving and reporting but no deletion.
        assertTrue(AppScreens.windowShows("举报") && !AppScreens.windowShows("删除"));
        AppScreens.tap("微信");
        AppScreens.await("the share", () -> ShowFeedTest.rows("ShareIt", "cSCID", show) == 1);
        AppScreens.tap("保存本地");
        // The save is judged finished by its toast, and only then are the files read.
        AppScreens.await("the saved video", () -> "文件下载完成！".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "lfmf").listFiles();
        // The file saved under "lfmf" has the eight published bytes, and its path is the one
        // passed to the media scanner.
        assertEquals(8, saved[0].length());
        assertEquals(saved[0].getAbsolutePath(), ShadowMediaScannerConnection.getSavedPaths().iterator().next());

        // opened again, the player shows the like and the follow it sent
        player.pause().stop().destroy();
        ActivityController<ContainerActivity> again = player("看海");
        page = playing(again.get(), "看海");
        assertEquals("1", ((TextView) page.findViewById(R.id.like_num)).getText().toString());
        assertEquals(R.mipmap.icon_follow_mark_show_yes_word, shadowOf(((ImageView) page.findViewById(R.id.follow)).getDrawable()).getCreatedFromResId());
        // the record button starts a show of one's own
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Waits until the account is stored locally before pressing record.
        AppScreens.await("the account synced", () -> Injection.provideDemoRepository().getDaoUserDate() != null);
        page.findViewById(R.id.record).performClick();
        // The recorder is expected to receive "AudioChannelNum" 1; 0 as the default makes a
        // missing extra fail.
        assertEquals(1, AppScreens.follow(again.get(), VideoRecordActivity.class).getIntent().getIntExtra("AudioChannelNum", 0));
    }

    @Test
    public void backLeavesAPlayerOpenedAfterOneWasLeftOnTheAuthorsSpace() throws Exception {
        AppScreens.freshRun();
        String author = AppScreens.registerElsewhere("13900000002");
        ShowData.show(author, "看海", ShowData.topic(author, "旅行"), "0");
        AppScreens.loggedIn("13900000001");
        ActivityController<ContainerActivity> first = player("看海");
        playing(first.get(), "看海").findViewById(R.id.avatar).performClick();
        ViewPager sides = first.get().findViewById(R.id.vp);
        AppScreens.await("the author's space", () -> sides.getCurrentItem() == 1);
        // The first player is destroyed while it still shows the author's space.
        first.pause().stop().destroy();

        ActivityController<ContainerActivity> again = player("看海");
        // A newly opened player starts on its player page, so a single back finishes it.
        again.get().onBackPressed();
        assertTrue(again.get().isFinishing());
    }

    @Test
    public void ownShowChangesWhoMaySeeItAndIsDeletedWithItsFiles() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        String show = ShowData.show(me, "我的歌", ShowData.topic(me, "唱歌"), "0");
        AppScreens.publish("v/我的歌.mp4", new byte[]{1});
        AppScreens.publish("c/我的歌.png", new byte[]{2});
        // bdownload is set to false here, and the sheet below must then leave out saving.
        AppScreens.call("GeneralSettin/UpdateAsync", me, "bDynamic", "true", "bLike", "true", "bPreservation", "true",
                "bdownload", "false", "bWatermark", "false"); // no one may save my shows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ContainerActivity> player = player("我的歌");
        View page = playing(player.get(), "我的歌");

        page.findViewById(R.id.share).performClick();
        AppScreens.await("the share sheet", () -> AppScreens.windowShows("是否可见"));
        // On one's own show the sheet offers visibility and deletion, but no reporting and no
        // saving.
        assertTrue(AppScreens.windowShows("删除") && !AppScreens.windowShows("举报") && !AppScreens.windowShows("保存本地"));
        AppScreens.tap("是否可见");
        AppScreens.await("who may see it", () -> AppScreens.windowShows("仅彼此可见"));
        AppScreens.tap("私密");
        AppScreens.await("the change", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        // Choosing 私密 stores "1" in the show's cSTStatu on the server.
        assertEquals("1", ServerStandIn.rows("ShowTogether").get(0).get("cSTStatu"));

        page.findViewById(R.id.share).performClick();
        AppScreens.await("the share sheet", () -> AppScreens.windowShows("删除"));
        AppScreens.tap("删除");
        AppScreens.await("the question", () -> AppScreens.windowShows("是否删除"));
        // Deleting needs the confirm button of the question dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_main_confirm_confirm).performClick();
        AppScreens.await("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ServerStandIn.rows("ShowTogether").isEmpty());
        // After a successful delete the player closes itself.
        assertTrue(player.get().isFinishing());
        // The uploaded files are removed after the deletion itself, so the test waits until both
        // the video and the cover are gone.
        AppScreens.await("its files removed", () -> ServerStandIn.upload("v/我的歌.mp4") == null && ServerStandIn.upload("c/我的歌.png") == null);
    }
}
