package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentTabMineNoshopBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.address.ReceivingAddressFragment;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The Mine tab (J097), contacting customer service (J108) and logging out (J110). */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity main;
    private FragmentTabMineNoshopBinding mine;

    @Before
    public void theMineTab() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        main = MyScreens.launched(3);
        mine = MyScreens.tab(main);
        await("my name", () -> AppScreens.windowShows("用户0001"));
    }

    @Test
    public void theHeaderAndEachRowOpenTheirPages() {
        assertTrue(AppScreens.windowShows("&邀请另一半"));
        Object[][] rows = {{mine.location, ReceivingAddressFragment.class}, {mine.generalSet, GeneralSettingsFragment.class},
                {mine.noticeSet, NotificationSettingsFragment.class}, {mine.security, AccountSecurityFragment.class},
                {mine.help, FeedbackFragment.class}, {mine.about, AboutAppFragment.class}, {mine.topbg, MyInformationFragment.class},
                {mine.halfname, InvitationLoversFragment.class}};
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            MyScreens.opened(main, (Class<?>) row[1]);
        }
    }

    @Test
    public void theServiceDialogCallsWithThePermissionOrOpensFeedback() {
        mine.contact.performClick();
        await("the service dialog", () -> AppScreens.windowShows("拨打客服电话"));
        AppScreens.tap("拨打客服电话");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).getNextStartedActivity(); // the system's permission prompt
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("缺少必要权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        mine.contact.performClick();
        AppScreens.tap("拨打客服电话");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-5550-1234", call.getDataString());

        mine.contact.performClick();
        clickInDialog(R.id.qrcode);
        assertEquals(ImageLookActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        clickInDialog(R.id.feedback);
        MyScreens.opened(main, FeedbackFragment.class);
    }

    private static void clickInDialog(int id) {
        for (View window : AppScreens.windows()) {
            if (window.findViewById(id) != null) {
                window.findViewById(id).performClick();
            }
        }
    }

    @Test
    public void loggingOutForgetsTheSessionAndOpensTheLogin() {
        mine.logout.performClick();
        MyScreens.confirm("是否退出登录");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals(0, SPUtils.getInstance().getInt("LoginState", -1));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertNull(Injection.provideDemoRepository().getDaoUserDate());
        assertFalse(Robolectric.buildActivity(LoginActivity.class, next).setup().get().isFinishing());
    }
}
