/*
 * Drives the personal space screen under Robolectric and checks both the UI and the rows
 * ServerStandIn records. Before each test, myPhone logs in the device's user and reaches the main
 * screen. Each test then opens the space fragment in a ContainerActivity and polls with
 * AppScreens.await until the screen or the stored rows reach the expected state. The first test
 * checks my own counters and posts, then follows and unfollows another user through followButtons
 * and isFollowing. The others change the signature and background, and reload the space by a
 * synthetic pull-down gesture.
 */
package com.elmetia.mylove.ui.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentLoverSpaceBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Visiting a space, following its user, pulling its header to reload it; my signature and background. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSpaceTest {

    /**
     * Token that Spaces.me returns for the device's user, passed as the caller to the
     * AppScreens.call requests made on my behalf.
     */
    private String me;

    @Before
    public void myPhone() throws Exception {
        // Runs before Spaces.me, so the login and launcher sync happen within the fresh run
        // AppScreens sets up.
        AppScreens.freshRun();
        me = Spaces.me();
    }

    /** The follow buttons of a space: {已关注 (cancel), 关注}. */
    private static View[] followButtons(ContainerActivity page) {
        // The first child of the menu row is the followed group, and its child at index 2 is the
        // follow button. The array therefore holds {group, button}, and a tap on element 0 goes to
        // the group itself.
        ViewGroup followed = (ViewGroup) ((ViewGroup) page.findViewById(R.id.myhome_ll_menu)).getChildAt(0);
        return new View[]{followed, followed.getChildAt(2)};
    }

    private static boolean isFollowing(String from, String to) {
        // Scans every stored FriendsAttention row. A match needs cUserID equal to from and
        // cAttentionID equal to to, so a follow in the other direction does not count.
        for (Map<String, Object> r : ServerStandIn.rows("FriendsAttention")) {
            if (from.equals(r.get("cUserID")) && to.equals(r.get("cAttentionID"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void myOwnSpaceShowsMyCountsAndWorksAndAnotherUsersSpaceCanBeFollowed() throws Exception {
        // The registered user's return value serves as the token for the thumbs-up and follow
        // calls below.
        String fan = AppScreens.registerElsewhere("13900000003");
        AppScreens.call("LoveMaster/AddNewAsync", me, "cDescription", "第一条");
        AppScreens.call("LoveMaster/AddNewAsync", me, "cDescription", "第二条");
        // The newest LoveMaster row is the second post just added, and the fan's thumbs-up on it
        // is the one heart expected on my panel.
        AppScreens.call("LoveThumbsUp/AddNewAsync", fan, "c_LoveMaster_ID", Spaces.newest("LoveMaster"));
        // The fan follows me, which is the one fan expected on my panel.
        AppScreens.call("FriendsAttention/AddNewAsync", fan, "cAttentionID", AppScreens.userId(Spaces.ME));

        MainActivity main = AppScreens.mainTab(0);
        main.findViewById(R.id.mypage).performClick();
        ContainerActivity page = AppScreens.followContainer(main, LoversSpaceFragment.class);
        FragmentLoverSpaceBinding space = AppScreens.fragmentBinding(page);
        AppScreens.await("my panel", () -> "用户0001".contentEquals(space.title.getText()));
        // Joins follows, fans, hearts and likes into one string, expected as 0 follows, 1 fan, 1
        // heart and 0 likes from the setup calls above.
        assertEquals("0 1 1 0", space.followNumber.getText() + " " + space.fansNumber.getText() + " "
                + space.heartNumber.getText() + " " + space.likeNumber.getText());
        // On my own space the follow button is hidden.
        assertEquals(View.GONE, followButtons(page)[1].getVisibility());
        space.ucViewpager.setCurrentItem(1);
        // Pager page 1 is the posts list; item 1 of the view model holds that page's list, which
        // must reach the two posts added above.
        AppScreens.await("my posts", () -> space.getViewModel().items.get(1).observableList.size() == 2);

        space.heartNumber.performClick();
        // The heart counter opens a window that reports the single heart received.
        AppScreens.await("the hearts", () -> AppScreens.windowShows("共获得1个比心"));

        // the fan's space: follow, leave, come back, unfollow
        ActivityController<ContainerActivity> visit = AppScreens.open(LoversSpaceFragment.class, Spaces.user(AppScreens.userId("13900000003")));
        FragmentLoverSpaceBinding other = AppScreens.fragmentBinding(visit.get());
        AppScreens.await("the fan's panel", () -> "用户0003".contentEquals(other.title.getText()));
        View[] buttons = followButtons(visit.get());
        assertEquals(View.VISIBLE, buttons[1].getVisibility());
        buttons[1].performClick();
        // The visit is paused before polling, and the follow is then checked in the stored
        // FriendsAttention rows rather than on screen.
        visit.pause();
        AppScreens.await("followed", () -> isFollowing(AppScreens.userId(Spaces.ME), AppScreens.userId("13900000003")));

        // Opens the same user's space again as a new activity, so its follow state has to come
        // from what the server now holds.
        ActivityController<ContainerActivity> again = AppScreens.open(LoversSpaceFragment.class, Spaces.user(AppScreens.userId("13900000003")));
        FragmentLoverSpaceBinding followed = AppScreens.fragmentBinding(again.get());
        AppScreens.await("the fan's panel", () -> "用户0003".contentEquals(followed.title.getText()));
        View[] now = followButtons(again.get());
        // Polls instead of asserting at once, since the follow button becomes hidden only when the
        // loaded state arrives.
        AppScreens.await("shown as followed", () -> now[1].getVisibility() == View.GONE);
        // Element 0 is the followed group; tapping it cancels the follow.
        now[0].performClick();
        again.pause();
        AppScreens.await("unfollowed", () -> !isFollowing(AppScreens.userId(Spaces.ME), AppScreens.userId("13900000003")));
    }

    @Test
    public void iChangeMySignatureAndMySpacesBackground() throws Exception {
        // With null arguments the space is awaited showing the placeholder signature of a user who
        // has written none.
        ActivityController<ContainerActivity> controller = AppScreens.open(LoversSpaceFragment.class, null);
        ContainerActivity page = controller.get();
        FragmentLoverSpaceBinding space = AppScreens.fragmentBinding(page);
        AppScreens.await("my panel", () -> "这家伙很懒，什么东西都没写~".contentEquals(space.qm.getText()));

        space.qm.performClick();
        AppScreens.await("the signature dialog", () -> AppScreens.windowShows("修改签名"));
        View dialog = null;
        // Keeps the last window containing the input field, since several windows can be open at
        // the same time.
        for (View w : AppScreens.windows()) {
            dialog = w.findViewById(R.id.dialog_input_confirm_input) != null ? w : dialog;
        }
        ((EditText) dialog.findViewById(R.id.dialog_input_confirm_input)).setText("一起看海");
        dialog.findViewById(R.id.dialog_input_confirm_confirm).performClick();
        AppScreens.await("saved", () -> AppScreens.windowShows("更新签名成功"));
        // The success tip must have replaced the waiting dialog, so the loading text is no longer
        // showing.
        assertFalse("the tip takes the loading dialog's place", AppScreens.windowShows("请稍候..."));
        assertEquals("一起看海", space.qm.getText().toString());
        // The new signature is checked both on screen and in the first stored Login row.
        assertEquals("一起看海", ServerStandIn.rows("Login").get(0).get("cSignature"));

        // a picture from the album, cropped in the app, becomes the background
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Camera and storage permissions are granted first so the picture flow can go on. The tap
        // then goes to the background image, which is found by its overScroll tag.
        page.getWindow().getDecorView().findViewWithTag("overScroll").performClick();
        AppScreens.await("the picture choices", () -> AppScreens.windowShows("相册"));
        AppScreens.tap("相册");
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        // Discards earlier started requests, such as the permission request, until the GET_CONTENT
        // album intent appears. If the queue empties first, pick is null and the assertion fails.
        while (pick != null && !Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
            pick = shadowOf(page).getNextStartedActivityForResult(); // the permission request
        }
        assertNotNull("the album opened", pick);
        // Writes a 750×400 solid PNG into the cache directory as the album's answer. In 0xFF2266AA
        // the blue channel is 0xAA (170), above the 0x90 (144) threshold checked at the end.
        File picture = new File(page.getCacheDir(), "seaside.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap blue = Bitmap.createBitmap(750, 400, Bitmap.Config.ARGB_8888);
            blue.eraseColor(0xFF2266AA);
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file's Uri as the album request's result, which starts the crop and upload
        // described above.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Upload key built from my user ID. The stored cPanelPicture must be the base URL, then
        // this key, then a query string.
        String key = AppScreens.userId(Spaces.ME) + "/mySpace/bg.jpg";
        AppScreens.await("the new background", () -> String.valueOf(ServerStandIn.rows("Login").get(0).get("cPanelPicture"))
                .startsWith(ServerStandIn.baseUrl() + key + "?"));
        // The cropped picture must have been uploaded under that key.
        assertNotNull(ServerStandIn.upload(key));
        AppScreens.await("the space shows it", () -> String.valueOf(space.getViewModel().entity.get().getCPanelPicture())
                .startsWith(ServerStandIn.baseUrl() + key));
        ImageView background = page.getWindow().getDecorView().findViewWithTag("overScroll");
        // Samples pixel (5, 5) of the drawn bitmap; a blue channel above 0x90 ties the shown image
        // to the blue picture.
        AppScreens.await("the background drawn from the blue picture", () -> background.getDrawable() instanceof BitmapDrawable
                && Color.blue(((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(5, 5)) > 0x90);
    }

    @Test
    public void pullingTheHeaderDownReloadsTheSpace() throws Exception {
        ContainerActivity page = AppScreens.open(LoversSpaceFragment.class, null).get();
        FragmentLoverSpaceBinding space = AppScreens.fragmentBinding(page);
        // Waits for 0 fans first, so the later count of 1 can only come from a reload.
        AppScreens.await("my panel", () -> "0".contentEquals(space.fansNumber.getText()));
        // A new user follows me on the server after the panel has loaded, so the screen keeps
        // showing 0 until it reloads.
        AppScreens.call("FriendsAttention/AddNewAsync", AppScreens.registerElsewhere("13900000003"), "cAttentionID", AppScreens.userId(Spaces.ME));

        // a slow drag down from the top of the list, well past the full pull, then release
        int[] at = new int[2];
        // The gesture starts 20 px right of and 5 px below the list's top-left corner, in window
        // coordinates.
        page.findViewById(R.id.scroll).getLocationInWindow(at);
        View window = page.getWindow().getDecorView();
        float x = at[0] + 20;
        float y = at[1] + 5;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 50 ms and 30 px apart, drag 600 px down over 1000 ms. The release at 1100
        // ms stays at y + 600, so it adds no further movement.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y + 600, 0));
        // The reload must fetch the new follow and show 1 fan.
        AppScreens.await("the new fan", () -> "1".contentEquals(space.fansNumber.getText()));
    }
}
