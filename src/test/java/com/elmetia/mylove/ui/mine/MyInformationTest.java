/*
 * Robolectric tests for the profile page opened from the Mine tab, driven through its views much
 * as a user would. Pressing back validates the form and shows a toast for bad input, and the page
 * finishes only after the server has taken the changes. The tests then check the result by reading
 * the first row of the server's Login table. pickRegions is also used by ShippingAddressTest to
 * walk any level-by-level region dialog.
 */
package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentMyInformationBinding;
import com.elmetia.mylove.databinding.FragmentTabMineNoshopBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Editing my profile: what changed is saved when the page is left. */
@RunWith(RobolectricTestRunner.class)
public class MyInformationTest {

    /** Picks the regions with these names, level by level, in the shown region dialog. */
    static void pickRegions(String... names) {
        // Each name is one level of the dialog, and the await gives the next level time to appear
        // after the previous click before its list is searched.
        for (String name : names) {
            await("the region " + name, () -> AppScreens.windowShows(name));
            // Every open window is scanned, and a window with no ListView is skipped; break stops
            // only the scan of that list, so the same name in another window's list would also be
            // clicked.
            for (View window : AppScreens.windows()) {
                ListView list = MyScreens.first(window, ListView.class);
                if (list != null) {
                    for (int i = 0; i < list.getAdapter().getCount(); i++) {
                        if (name.equals(list.getAdapter().getItem(i))) {
                            // The clicked view is null and the id equals the position, which is
                            // enough for a listener that reads the adapter item by position.
                            list.performItemClick(null, i, i);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Test
    public void theNameMailAndAreaAreSavedWhenThePageIsLeft() throws Exception {
        // Each test starts from a reset app with one logged-in user.
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        MainActivity main = MyScreens.launched(3);
        FragmentTabMineNoshopBinding mine = MyScreens.tab(main);
        mine.topbg.performClick();
        ContainerActivity page = AppScreens.followContainer(main, MyInformationFragment.class);
        FragmentMyInformationBinding form = AppScreens.fragmentBinding(page);
        assertEquals("用户0001", form.nickname.getText().toString());

        // An empty name is checked first, so the mail field is not validated in this step.
        form.nickname.setText("");
        page.onBackPressed();
        assertEquals("用户名称不能为空", ShadowToast.getTextOfLatestToast());
        form.nickname.setText("小明");
        form.mailbox.setText("xiaoming");
        // A mail without a domain is rejected, and the assert below shows a failed check keeps the
        // page open.
        page.onBackPressed();
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        form.mailbox.setText("xm@example.com");
        // Two levels are picked, and the dialog then shows them joined by a space.
        form.areaLl.performClick();
        pickRegions("浙江省", "杭州市");
        // Idling the main looper runs the posted updates so the chosen region is on screen before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppScreens.windowShows("浙江省 杭州市"));

        // A new avatar from the gallery, cropped and uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permissions granted above are needed before the avatar sheet can lead to the
        // gallery.
        form.updateAvatar.performClick();
        MyScreens.pickInSheet("相册");
        // Choosing the gallery starts an activity for a result, and feeding a picture back runs
        // the crop and upload path.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(MineTabTest.picture(page, "picked.jpg")));
        String myId = AppScreens.userId("13900000001");
        // The view model's avatar URL only gains the ".jpg?" form once the upload has answered, so
        // the wait ends on that value.
        await("the avatar uploaded", () -> String.valueOf(form.getViewModel().avatarurl.getValue()).contains(".jpg?"));
        assertTrue(ServerStandIn.upload(myId + ".jpg").length > 0);
        page.onBackPressed();
        await("the page closed", page::isFinishing);
        Map<String, Object> me = ServerStandIn.rows("Login").get(0);
        assertEquals("小明", me.get("cName"));
        assertEquals("xm@example.com", me.get("cMailbox"));
        // The country is stored as well, although only a province and a city were picked.
        assertEquals("中国", me.get("cState"));
        assertEquals("浙江省", me.get("cProvinces"));
        assertEquals("杭州市", me.get("cCity"));
        // The stored head image is the server base URL, then the user id as file name, then a
        // query part.
        assertTrue(String.valueOf(me.get("cHeadImage")).startsWith(ServerStandIn.baseUrl() + myId + ".jpg?"));
    }

    @Test
    public void aCoupleSetsGenderIdAndBirthdayAndViewsThePartner() throws Exception {
        AppScreens.freshRun();
        // Linking the two accounts as a couple makes the Mine tab show the partner's name after an
        // "&".
        MyScreens.couple(AppScreens.loggedIn("13900000001"), "13900000002");
        MainActivity main = MyScreens.launched(3);
        FragmentTabMineNoshopBinding mine = MyScreens.tab(main);
        await("the partner", () -> AppScreens.windowShows("&用户0002"));
        mine.halfname.performClick();
        ContainerActivity page = AppScreens.followContainer(main, MyInformationFragment.class);
        FragmentMyInformationBinding form = AppScreens.fragmentBinding(page);

        ((View) form.sex.getParent()).performClick();
        MyScreens.pickInSheet("女");
        form.tvId.setText("xiaoming520");
        form.llBirthday.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The birthday picker is found by its CalendarView in whichever window holds it, and its
        // own ok button confirms the date.
        for (View window : AppScreens.windows()) {
            CalendarView calendar = MyScreens.first(window, CalendarView.class);
            if (calendar != null) {
                calendar.scrollToCalendar(2000, 5, 20);
                window.findViewById(R.id.ok).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The date is shown without zero padding, so 2000, 5 and 20 become "2000-5-20".
        assertEquals("2000-5-20", form.birthday.getText().toString());

        // The partner's profile, read only; the own changes are sent on the way.
        form.loversAvatar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In the partner view the editable nickname field is hidden.
        assertEquals(View.GONE, form.nickname.getVisibility());
        assertTrue(AppScreens.windowShows("用户0002"));
        form.loversAvatar.performClick();
        page.onBackPressed();
        await("the page closed", page::isFinishing);
        Map<String, Object> me = ServerStandIn.rows("Login").get(0);
        // Picking the second gender option is stored as "2".
        assertEquals("2", me.get("cGender"));
        assertEquals("xiaoming520", me.get("cAccountNumber"));
        // Only the prefix is compared, since the stored value may carry a time after the date.
        assertTrue(String.valueOf(me.get("dBirthdayDateTime")).startsWith("2000-5-20"));
    }

    @Test
    public void aNameTheServerNeverGotIsSentAgainOnTheNextBack() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        MainActivity main = MyScreens.launched(3);
        MyScreens.tab(main).topbg.performClick();
        ContainerActivity page = AppScreens.followContainer(main, MyInformationFragment.class);
        FragmentMyInformationBinding form = AppScreens.fragmentBinding(page);
        form.nickname.setText("小明");
        // The server is stopped so that the save sent on back fails.
        ServerStandIn.stop(); // offline when the page is first left
        try {
            page.onBackPressed();
            await("the request failed", () -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restarting in finally keeps the server running for the rest of the test even if the
            // wait fails.
            ServerStandIn.start();
        }
        // A failed save leaves the page open, so the unsent name is still in the form.
        assertFalse(page.isFinishing());

        // The second back sends the same name again, and this time the page closes.
        page.onBackPressed();
        await("the page closed", page::isFinishing);
        assertEquals("小明", ServerStandIn.rows("Login").get(0).get("cName"));
    }
}
