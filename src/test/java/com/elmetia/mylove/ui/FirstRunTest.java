/*
 * Robolectric tests that drive the app's start from LauncherActivity and check which screen,
 * dialog or stored value each branch leads to. Every test starts after AppScreens.freshRun(), then
 * picks a branch through the "LoginState" value in SPUtils, and moves between screens with
 * AppScreens.follow. Dialogs are read through ShadowDialog.getLatestDialog(), so each check is
 * about the dialog opened just before it. Tests that stop ServerStandIn restart it in a finally
 * block, so later tests still find it running.
 */
package com.elmetia.mylove.ui;

import static com.elmetia.mylove.ui.AppScreens.binding;
import static com.elmetia.mylove.ui.AppScreens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.ActivityLoginBinding;
import com.elmetia.mylove.manager.QDSkinManager;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.elmetia.mylove.ui.login.GuideActivity;
import com.elmetia.mylove.ui.login.GuideViewModel;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/** The app's start and first run: launcher, guide, consent, login, agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void setUp() {
        // Runs before every test, so a "LoginState" stored by one test does not pick the branch of
        // the next.
        AppScreens.freshRun();
    }

    @Test
    public void firstRunGoesFromTheGuideThroughTheConsentToTheLogin() {
        // No LoginState is stored here, so the launcher opens the guide, and follow hands it back
        // as a GuideActivity.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        GuideActivity guide = follow(launcher, GuideActivity.class);
        // the first guide page shows the first pinned guide image
        ImageView page = guide.findViewById(R.id.item_home_banner_img);
        // getHeight is 0 until a layout pass, so the guide is laid out before the image must be
        // taller than 640 pixels.
        AppScreens.layOut(guide);
        assertTrue(page.getHeight() > 640);
        // Checks which resource the shown drawable was created from, against a fixed resource id.
        assertEquals(0x7F0E0011, shadowOf(page.getDrawable()).getCreatedFromResId());

        // Runs the view model's command directly instead of clicking a view.
        ViewModelProviders.of(guide).get(GuideViewModel.class).toLoginOnClickCommand.execute();
        LoginActivity login = follow(guide, LoginActivity.class);
        // The newest dialog is the consent that LoginActivity shows on opening.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertEquals("欢迎使用吾之所爱", ((TextView) consent.findViewById(R.id.title)).getText().toString());

        // Confirming must close the dialog and store 0; the default of -1 makes a missing write
        // fail the check.
        consent.findViewById(R.id.confirm).performClick();
        assertFalse(consent.isShowing());
        assertEquals(0, SPUtils.getInstance().getInt("LoginState", -1));
        assertFalse(login.isFinishing());
    }

    @Test
    public void refusingTwiceQuitsAndAsksAgainNextTime() {
        // A stored -2 sends the launcher straight to the login screen, which asks for consent
        // again.
        SPUtils.getInstance().put("LoginState", -2);
        LoginActivity login = follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), LoginActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The first refusal opens a second dialog, read through its title, instead of quitting.
        consent.findViewById(R.id.cancel).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) sure.findViewById(R.id.title)).getText().toString());

        // Refusing again finishes the login screen, and the value stays -2; reading with a default
        // of 0 tells a kept -2 apart from a cleared key.
        sure.findViewById(R.id.cancel).performClick();
        assertTrue(login.isFinishing());
        assertEquals(-2, SPUtils.getInstance().getInt("LoginState", 0));
    }

    @Test
    public void aLoggedInStartGoesOnWhenTheServerCannotBeReached() throws Exception {
        // With a stored login and no server, the test passes only if the launcher still reaches
        // MainActivity.
        AppScreens.loggedIn("13900000001");
        ServerStandIn.stop();
        try {
            follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        } finally {
            ServerStandIn.start();
        }
    }

    @Test
    public void aRefreshWithoutTheServerKeepsTheCachedUserData() throws Exception {
        AppScreens.loggedIn("13900000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The cache must be filled while the server runs, so the final check shows the data
        // surviving a failed refresh, not data that was never loaded.
        AppScreens.await("the user data cached", () -> Injection.provideDemoRepository().getDaoUserDate() != null);
        // Cleared first, so the toast awaited below can only come from the failed refresh.
        ShadowToast.reset();
        ServerStandIn.stop();
        try {
            // leaving the app and coming back refreshes the user data
            main.pause().resume();
            AppScreens.await("the refresh failed", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            ServerStandIn.start();
        }
        assertNotNull(Injection.provideDemoRepository().getDaoUserDate());
    }

    @Test
    public void theLoginFooterOpensTheUserAgreement() {
        // A stored 0 stands for consent already given; the login screen is built directly, without
        // the launcher.
        SPUtils.getInstance().put("LoginState", 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        Spanned text = (Spanned) b.agreement.getText();
        // Only the span covering exactly the user-agreement title is clicked; other clickable
        // spans in the footer are skipped.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if ("《用户服务协议》".equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) {
                span.onClick(b.agreement);
            }
        }
        AgreementDetailsActivity page = follow(login, AgreementDetailsActivity.class);
        WebView web = page.findViewById(R.id.activity_agreement_details_web);
        // The loaded URL is the failure message, so a wrong page shows where it went.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("#/UserAgreement"));
    }
    @Test
    public void aCrashOnAScreenRestartsTheAppAtTheLogin() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Calls the default handler as a crashing thread would, once the launcher has run.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must clear the task, so the crashed screens are not kept behind the login
        // screen.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theSystemsDarkModeSwitchesTheAppToTheNightSkin() {
        // The skin starts as day, so the check below shows the switch and not a leftover value.
        assertEquals(QDSkinManager.SKIN_DAY, QDSkinManager.getCurrentSkin());
        RuntimeEnvironment.setQualifiers("+night");
        // what the system calls on the application when its configuration changes
        RuntimeEnvironment.getApplication().onConfigurationChanged(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        // Checked right after onConfigurationChanged returns.
        assertEquals(QDSkinManager.SKIN_NIGHT, QDSkinManager.getCurrentSkin());
    }
}
