/*
 * Robolectric tests of a logged-in session, each starting from a fresh run where 13900000001 is
 * logged in. Each test drives LauncherActivity or MainActivity. It checks the started intents,
 * toasts, shown windows, SPUtils values and ServerStandIn rows that result. The update tests first
 * add a VersionManagement row for 2.0.1 with cStatu 1 through AppScreens.call and grant the
 * storage permissions. Only then do they build the launcher, waiting with await for the dialog's
 * text before tapping anything.
 */
package com.elmetia.mylove.ui;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.ui.commemorate.AddCommemorateFragment;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/** A logged-in user's session: the launcher's version check, the main screen's fan menu and the 401 logout. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Token answered by AppScreens.loggedIn for 13900000001; the tests pass it to AppScreens.call
     * so server rows are made as this user.
     */
    private String token;

    @Before
    public void loggedIn() throws Exception {
        // freshRun comes before the login so the token and local state belong to this run only.
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
    }

    @After
    public void forgetSharedFileRoots() {
        // JUnit runs this after every test, passed or failed.
        AppScreens.forgetSharedFileRoots();
    }

    @Test
    public void theLauncherSyncsACoupleAndOpensTheMainScreen() throws Exception {
        // The partner is only registered on the server; bindCouple links the two accounts with
        // this user's token, the partner's number, "0" and the partner's token.
        String partner = AppScreens.registerElsewhere("13900000002");
        AppScreens.bindCouple(token, "13900000002", "0", partner);

        // setup() takes the launcher through create, start and resume at once, so its sync begins
        // before follow is called.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppScreens.follow(launcher, MainActivity.class);
        // ifLover defaults to 0 when never written, so reading 3 shows the sync stored the bound
        // state.
        assertEquals(3, SPUtils.getInstance().getInt("ifLover", 0));
        assertEquals("13900000002", Injection.provideDemoRepository().getDaoLoversUserDate().getCPhoneNum());
        // A null latest toast means no toast was shown at all, so any failure message from a sync
        // call fails the test.
        assertNull("no sync call failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionOnTheServerMakesTheLauncherShowTheUpdateDialog() throws Exception {
        AppScreens.call("VersionManagement/AddNewAsync", token, "cStatu", "1", "cViolationName", "2.0.1",
                "cInstallationPackageSize", "18M", "cDownloadAddress", ServerStandIn.baseUrl() + "wzsa.apk");
        // The permissions are granted before the launcher is built because setup() starts its
        // version check straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The text carries the 2.0.1 version from the row added above.
        await("the new-version dialog", () -> AppScreens.windowShows("最新版本：2.0.1"));
        // the launcher waits for the dialog; closing it lets the launcher go on to the main screen
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Every shown window is searched, since the dialog is not held by reference here, and each
        // one's close view is clicked.
        for (View window : AppScreens.windows()) {
            if (window.findViewById(R.id.close) != null) {
                window.findViewById(R.id.close).performClick();
            }
        }
        AppScreens.follow(launcher, MainActivity.class);
    }

    @Test
    public void theUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        // The package body is arbitrary bytes; only their arrival in the saved file is checked.
        byte[] apk = "a new version of the app".getBytes(StandardCharsets.UTF_8);
        // The key matches the cDownloadAddress below, so the download fetches exactly these bytes.
        AppScreens.publish("wzsa-2.0.1.apk", apk);
        AppScreens.call("VersionManagement/AddNewAsync", token, "cStatu", "1", "cViolationName", "2.0.1",
                "cDownloadAddress", ServerStandIn.baseUrl() + "wzsa-2.0.1.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The package manager now reports that install requests are allowed, so tapping 立即安装 can
        // lead to the installer intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await("the new-version dialog", () -> AppScreens.windowShows("立即更新"));

        AppScreens.tap("立即更新");
        // The dialog switching to 立即安装 marks the end of the download, after which the success
        // toast is checked.
        await("the download", () -> AppScreens.windowShows("立即安装"));
        assertEquals("文件下载完成！", ShadowToast.getTextOfLatestToast());
        AppScreens.tap("立即安装");

        Intent install = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is expected in the external Downloads dir as apk/wzsa plus the first
        // VersionManagement row's ID; an ID of 1 would give apk/wzsa1.apk.
        File saved = new File(launcher.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "apk/wzsa" + ServerStandIn.rows("VersionManagement").get(0).get("ID") + ".apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aFailedUpdateDownloadOffersTheButtonsAgain() throws Exception {
        // missing.apk is never published, so the download request fails.
        AppScreens.call("VersionManagement/AddNewAsync", token, "cStatu", "1", "cViolationName", "2.0.1",
                "cDownloadAddress", ServerStandIn.baseUrl() + "missing.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        await("the new-version dialog", () -> AppScreens.windowShows("立即更新"));

        AppScreens.tap("立即更新");
        // After the failure toast, both 立即更新 and 不再提醒 must be shown again.
        await("the failed download", () -> "文件下载失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppScreens.windowShows("立即更新"));
        assertTrue(AppScreens.windowShows("不再提醒"));
    }

    @Test
    public void aRejectedSessionLogsTheUserOut() {
        ServerStandIn.reset(); // the server no longer knows the saved token
        // MainActivity starts with the saved token, which the reset server now rejects.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The one-element array lets the lambda keep the intent it polled, since a lambda may
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        await("the login screen", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The flags must equal exactly CLEAR_TASK with NEW_TASK, which clears the back stack under
        // the login screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next[0].getFlags());
        // LoginState reads as -1 when unset, so 0 proves it was written; the token is overwritten
        // with an empty string.
        assertEquals(0, SPUtils.getInstance().getInt("LoginState", -1));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
    @Test
    public void theMainScreensFanMenuOpensThePublishPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup fan = main.findViewById(R.id.sector_menu);
        // Clicking the fan's last child opens it, and the main looper then runs a second ahead so
        // work posted within that time is done.
        fan.getChildAt(fan.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the fan opens
        ArrayList<View> item = new ArrayList<>();
        fan.findViewsWithText(item, "添加纪念日", View.FIND_VIEWS_WITH_TEXT);
        ((View) item.get(0).getParent()).performClick();

        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), page.getComponent().getClassName());
        // The publish page is a ContainerActivity whose FRAGMENT extra holds the canonical class
        // name of AddCommemorateFragment.
        assertEquals(AddCommemorateFragment.class.getCanonicalName(), page.getStringExtra(ContainerActivity.FRAGMENT));
    }
}
