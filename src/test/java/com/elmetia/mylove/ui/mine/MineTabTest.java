/*
 * Exercises the Mine tab of the main screen and each page its rows open, checking both the
 * server's Login row and the cached user the app keeps. The settings pages save only when left,
 * which the tests trigger through the activity controller's pause. Feedback collects text and
 * gallery pictures, uploads them and posts the report, and it can be sent again after an upload
 * fails while offline. The service dialog places a call only once the phone permission is granted.
 * The About page checks versions against the server's version table and opens the agreements from
 * its links. Logging out clears the session and starts the login screen in a new task.
 */
package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentAboutappBinding;
import com.elmetia.mylove.databinding.FragmentFeedbackBinding;
import com.elmetia.mylove.databinding.FragmentGeneralSettingsBinding;
import com.elmetia.mylove.databinding.FragmentNotificationSettingsBinding;
import com.elmetia.mylove.databinding.FragmentTabMineNoshopBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;
import com.elmetia.mylove.ui.tool.ImageLookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/**
 * The Mine tab and what its rows open: privacy and notification settings,
 * feedback, customer service, the About page and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * The session token from logging in, needed to add a version row as this user.
     */
    private String token;
    private MainActivity main;
    /**
     * The tab's binding, whose rows the tests click.
     */
    private FragmentTabMineNoshopBinding mine;

    @Before
    public void theMineTab() throws Exception {
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
        // Launches the main screen on tab index 3, the Mine tab.
        main = MyScreens.launched(3);
        mine = MyScreens.tab(main);
        // The name shows once the tab has loaded the user, so each test starts from a filled
        // header.
        await("my name", () -> AppScreens.windowShows("用户0001"));
    }

    /**
     * Dialogs sit in windows of their own, so the activity cannot find their views. Every window
     * holding the id gets the click, which means an id present in two windows is clicked twice.
     */
    private static void clickInDialog(int id) {
        for (View window : AppScreens.windows()) {
            if (window.findViewById(id) != null) {
                window.findViewById(id).performClick();
            }
        }
    }

    @Test
    public void theHeaderShowsMeAndInvitesAPartner() {
        // While no partner is bound, the header offers the invitation. The name opens the
        // invitation page and the header background opens the user's own information.
        assertTrue(AppScreens.windowShows("&邀请另一半"));
        mine.halfname.performClick();
        AppScreens.opened(main, InvitationLoversFragment.class);
        mine.topbg.performClick();
        AppScreens.opened(main, MyInformationFragment.class);
    }

    @Test
    public void privacyChoicesAreSavedWhenThePageIsLeft() {
        mine.generalSet.performClick();
        // The row click starts the settings container, and start drives it through creation so its
        // binding can be read.
        ActivityController<ContainerActivity> page = AppScreens.start(main, GeneralSettingsFragment.class);
        FragmentGeneralSettingsBinding screen = AppScreens.fragmentBinding(page.get());
        // The save-photos switch starts on.
        assertTrue(screen.savePhotos.getSwitch().isChecked());
        screen.dynamic.performClick();
        MyScreens.pickInSheet("仅彼此可见");
        assertEquals("仅彼此可见", screen.dynamic.getDetailText().toString());
        // The photo and watermark switches each flip once from on to off. Download is not touched
        // and stays true.
        screen.savePhotos.performClick();
        screen.watermark.performClick();

        // Pausing the page is what sends the settings, and the toast confirms the server took
        // them.
        page.pause();
        await("the settings saved", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = ServerStandIn.rows("Login").get(0);
        assertEquals("false", me.get("bDynamic"));
        assertEquals("false", me.get("bPreservation"));
        assertEquals("false", me.get("bWatermark"));
        assertEquals("true", me.get("bdownload"));
        // The cached user follows the server's value.
        assertFalse(Injection.provideDemoRepository().getDaoUserDate().getBPreservation());
    }

    @Test
    public void notificationSwitchesAreSavedWhenThePageIsLeft() {
        mine.noticeSet.performClick();
        ActivityController<ContainerActivity> page = AppScreens.start(main, NotificationSettingsFragment.class);
        FragmentNotificationSettingsBinding screen = AppScreens.fragmentBinding(page.get());
        // Follow and menstruation flip off once. System flips twice and ends on, so the expected
        // values are false, false and true.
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

    @Test
    public void aBriefPauseKeepsTheNotificationPageAndAChangeMadeBeforeLeavingIsSaved() {
        mine.noticeSet.performClick();
        ActivityController<ContainerActivity> page = AppScreens.start(main, NotificationSettingsFragment.class);
        FragmentNotificationSettingsBinding screen = AppScreens.fragmentBinding(page.get());
        // A pause followed by a resume must leave the page open.
        page.pause().resume();
        assertFalse(page.get().isFinishing());

        screen.follow.performClick();
        // A full teardown, not just a pause, still saves the change made after the resume. The
        // await polls the cached user.
        page.pause().stop().destroy();
        await("the settings saved", () -> !Injection.provideDemoRepository().getDaoUserDate().getBAttention());
        assertEquals("false", ServerStandIn.rows("Login").get(0).get("bAttention"));
    }

    @Test
    public void feedbackWithTwoScreenshotsIsSent() throws Exception {
        mine.help.performClick();
        ContainerActivity page = AppScreens.followContainer(main, FeedbackFragment.class);
        FragmentFeedbackBinding form = AppScreens.fragmentBinding(page);
        AppScreens.tap("提交");
        // With no text, the submit is refused.
        assertEquals("请先完善举报信息", ShadowToast.getTextOfLatestToast());

        MyScreens.first(form.getRoot(), EditText.class).setText("相册打不开");
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper runs, the counter shows five characters out of the 200 allowed.
        assertEquals("5/200", form.wordNumber.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // At first the picture list holds one cell, whose cover opens a gallery picker that allows
        // several pictures.
        MyScreens.rows(page, form.recyclerview, 1).get(0).findViewById(R.id.cover).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent picked = new Intent();
        // ClipData carries both picked files, the way a multi-pick result returns them.
        picked.setClipData(ClipData.newRawUri("", picture(page, "a.jpg")));
        picked.getClipData().addItem(new ClipData.Item(picture(page, "b.jpg")));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        // The two pictures bring the list to three cells.
        MyScreens.rows(page, form.recyclerview, 3);

        AppScreens.tap("提交");
        await("the feedback sent", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sent = ServerStandIn.rows("UserFeedback").get(0);
        assertEquals("相册打不开", sent.get("cSpecificProblems"));
        // Pic holds one uploaded address per line.
        assertEquals(2, String.valueOf(sent.get("Pic")).split("\n").length); // both picture addresses, one per line
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackWhoseScreenshotFailsToUploadCanBeSentAgain() throws Exception {
        mine.help.performClick();
        ContainerActivity page = AppScreens.followContainer(main, FeedbackFragment.class);
        FragmentFeedbackBinding form = AppScreens.fragmentBinding(page);
        MyScreens.first(form.getRoot(), EditText.class).setText("相册打不开");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MyScreens.rows(page, form.recyclerview, 1).get(0).findViewById(R.id.cover).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", picture(page, "a.jpg")));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked);
        // One picture brings the list to two cells.
        MyScreens.rows(page, form.recyclerview, 2);

        // Stopping the server makes the screenshot upload fail, and the wait ends once the
        // progress dialog is gone. The finally block restarts the server even if the wait fails,
        // so the retry and any later test have a server.
        ServerStandIn.stop(); // offline while the screenshot uploads
        try {
            AppScreens.tap("提交");
            await("the upload failed", () -> !AppScreens.windowShows("请稍候..."));
        } finally {
            ServerStandIn.start();
        }
        // With the server back, the second submit uploads the picture and sends the report.
        AppScreens.tap("提交");
        await("the feedback sent", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("相册打不开", ServerStandIn.rows("UserFeedback").get(0).get("cSpecificProblems"));
    }

    /** A picture the gallery holds. */
    static Uri picture(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 300 by 200 bitmap written as a JPEG at quality 90, returned as a file URI
            // that the picker result can carry.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void theServiceDialogCallsWithThePermissionOrOpensFeedback() {
        mine.contact.performClick();
        await("the service dialog", () -> AppScreens.windowShows("拨打客服电话"));
        AppScreens.tap("拨打客服电话");
        shadowOf(Looper.getMainLooper()).idle();
        // The permission prompt shows up as a started activity, so it is taken off the queue
        // first.
        shadowOf(main).getNextStartedActivity(); // the system's permission prompt
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Answering denied shows the missing-permission toast and starts no call.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("缺少必要权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        mine.contact.performClick();
        AppScreens.tap("拨打客服电话");
        // With the permission granted, the same choice starts an ACTION_CALL intent for the
        // service number.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-5550-1234", call.getDataString());

        mine.contact.performClick();
        // From the dialog's window, the QR code opens the image viewer and the feedback entry
        // opens the feedback page.
        clickInDialog(R.id.qrcode);
        assertEquals(ImageLookActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        clickInDialog(R.id.feedback);
        AppScreens.opened(main, FeedbackFragment.class);
    }

    @Test
    public void theVersionCheckFindsANewerVersionAndTheLinksOpenTheAgreements() throws Exception {
        mine.about.performClick();
        ContainerActivity page = AppScreens.followContainer(main, AboutAppFragment.class);
        FragmentAboutappBinding screen = AppScreens.fragmentBinding(page);
        AppScreens.tap("检查更新");
        // With no version row on the server, the check reports that the app is current.
        await("the answer", () -> AppScreens.windowShows("已经是最新版了"));

        // Adds a published version with status 1 and name 2.0.1. The storage permissions let the
        // check go on to the update dialog.
        AppScreens.call("VersionManagement/AddNewAsync", token, "cStatu", "1", "cViolationName", "2.0.1",
                "cInstallationPackageSize", "18M", "cDownloadAddress", "http://127.0.0.1:8686/wzsa.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppScreens.tap("检查更新");
        await("the new-version dialog", () -> AppScreens.windowShows("最新版本：2.0.1"));

        // The agreement text holds clickable spans. The first opens the agreement details screen,
        // which shows 用户协议 once built, and the second starts an activity with state 0.
        Spanned links = (Spanned) screen.agreement.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(screen.agreement);
        Intent agreement = shadowOf(page).getNextStartedActivity();
        assertEquals(AgreementDetailsActivity.class.getName(), agreement.getComponent().getClassName());
        Robolectric.buildActivity(AgreementDetailsActivity.class, agreement).setup();
        assertTrue(AppScreens.windowShows("用户协议"));
        spans[1].onClick(screen.agreement);
        assertEquals(0, shadowOf(page).getNextStartedActivity().getIntExtra("state", -1));
    }

    @Test
    public void aNewerVersionOnlyOpensTheUpdateDialog() throws Exception {
        AppScreens.call("VersionManagement/AddNewAsync", token, "cStatu", "1", "cViolationName", "2.0.1",
                "cInstallationPackageSize", "18M", "cDownloadAddress", "http://127.0.0.1:8686/wzsa.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        mine.about.performClick();
        AppScreens.followContainer(main, AboutAppFragment.class);
        // With the newer version already on the server, the check shows the update dialog and
        // leaves neither the up-to-date message nor the waiting dialog behind.
        AppScreens.tap("检查更新");
        await("the new-version dialog", () -> AppScreens.windowShows("最新版本：2.0.1"));
        assertFalse(AppScreens.windowShows("已经是最新版了"));
        assertFalse(AppScreens.windowShows("请稍候..."));
    }

    @Test
    public void loggingOutForgetsTheSessionAndOpensTheLogin() {
        mine.logout.performClick();
        // confirm answers the 是否退出登录 dialog.
        MyScreens.confirm("是否退出登录");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags, so the login screen replaces the whole task and back cannot
        // return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // LoginState reads 0 rather than the -1 default, so logging out wrote it.
        assertEquals(0, SPUtils.getInstance().getInt("LoginState", -1));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertNull(Injection.provideDemoRepository().getDaoUserDate());
        // The login screen, built from this intent, stays open instead of moving straight on.
        assertFalse(Robolectric.buildActivity(LoginActivity.class, next).setup().get().isFinishing());
    }
}
