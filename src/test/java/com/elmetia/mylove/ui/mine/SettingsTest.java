package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentGeneralSettingsBinding;
import com.elmetia.mylove.databinding.FragmentNotificationSettingsBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Privacy (J099) and notification (J100) settings: the switches are sent when the page is left. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity main;

    @Before
    public void theMineTab() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        main = MyScreens.launched(3);
    }

    @Test
    public void privacyChoicesAreSavedWhenThePageIsLeft() {
        MyScreens.tab(main).generalSet.performClick();
        ActivityController<ContainerActivity> page = MyScreens.start(main, GeneralSettingsFragment.class);
        FragmentGeneralSettingsBinding screen = MyScreens.page(page.get());
        assertTrue(screen.savePhotos.getSwitch().isChecked());
        screen.dynamic.performClick();
        MyScreens.pickInSheet("仅彼此可见");
        assertEquals("仅彼此可见", screen.dynamic.getDetailText().toString());
        screen.savePhotos.performClick();
        screen.watermark.performClick();

        page.pause();
        await("the settings saved", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = ServerStandIn.rows("Login").get(0);
        assertEquals("false", me.get("bDynamic"));
        assertEquals("false", me.get("bPreservation"));
        assertEquals("false", me.get("bWatermark"));
        assertEquals("true", me.get("bdownload"));
        assertFalse(Injection.provideDemoRepository().getDaoUserDate().getBPreservation());
    }

    @Test
    public void notificationSwitchesAreSavedWhenThePageIsLeft() {
        MyScreens.tab(main).noticeSet.performClick();
        ActivityController<ContainerActivity> page = MyScreens.start(main, NotificationSettingsFragment.class);
        FragmentNotificationSettingsBinding screen = MyScreens.page(page.get());
        screen.follow.performClick();
        screen.menstruation.performClick();
        screen.system.performClick();
        screen.system.performClick();

        page.pause();
        await("the settings saved", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = ServerStandIn.rows("Login").get(0);
        assertEquals("false", me.get("bAttention"));
        assertEquals("false", me.get("bHeartReminder"));
        assertEquals("true", me.get("bSystemPush"));
        assertFalse(Injection.provideDemoRepository().getDaoUserDate().getBAttention());
    }
}
