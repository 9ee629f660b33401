package com.elmetia.mylove.ui;

import static com.elmetia.mylove.ui.AppScreens.await;
import static com.elmetia.mylove.ui.AppScreens.binding;
import static com.elmetia.mylove.ui.AppScreens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.ActivityLoginBinding;
import com.elmetia.mylove.databinding.ActivityPerfectRegisterMsgBinding;
import com.elmetia.mylove.ui.forum.ForumFragment;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.login.LoginViewModel;
import com.elmetia.mylove.ui.login.PerfectRegisterMsgActivity;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.home.MainHomeFragment;
import com.elmetia.mylove.ui.mine.MainMineFragment;
import com.elmetia.mylove.ui.show.MainShowFragment;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/** Logging in from the login screen the launcher opens after the consent. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Set again by openLogin before every test.
     */
    private LoginActivity login;
    private ActivityLoginBinding screen;

    @Before
    public void openLogin() {
        AppScreens.freshRun();
        // 0 marks consent as given, so the launcher goes on to the login screen.
        SPUtils.getInstance().put("LoginState", 0);
        login = follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), LoginActivity.class);
        screen = binding(login);
    }

    /** Asks for an SMS code and answers the code the server sent. */
    private String requestCode(String phone) {
        screen.phoneEt.setText(phone);
        // The code is read from the view model's private "returnCode" field, because the screen
        // never shows it.
        screen.codeSend.performClick();
        LoginViewModel vm = ViewModelProviders.of(login).get(LoginViewModel.class);
        // A one-element array, because the lambda cannot assign a local variable; await repeats
        // the check until the field is not empty.
        String[] code = new String[1];
        await("the SMS code", () -> !(code[0] = (String) AppScreens.field(vm, "returnCode")).isEmpty());
        return code[0];
    }

    @Test
    public void aNewPhoneRegistersCompletesItsProfileAndReachesTheMainScreen() {
        screen.codeEt.setText(requestCode("13800000001"));
        screen.submit.performClick();

        PerfectRegisterMsgActivity profile = follow(login, PerfectRegisterMsgActivity.class);
        // The SMS login itself created exactly one server row, for the typed phone.
        List<Map<String, Object>> users = ServerStandIn.rows("Login");
        assertEquals(1, users.size());
        assertEquals("13800000001", users.get(0).get("cPhoneNum"));
        ActivityPerfectRegisterMsgBinding form = binding(profile);
        // Waits until the account's name is shown, then replaces it with the new one.
        await("the account's name shown", () -> form.name.getText().length() > 0);
        form.name.setText("小明");
        form.submit.performClick();

        // After saving, the profile screen opens the launcher, and the launcher opens the main
        // screen.
        follow(follow(profile, LauncherActivity.class), MainActivity.class);
        assertEquals("小明", ServerStandIn.rows("Login").get(0).get("cName"));
        // The stored userId must match the server row's ID, and LoginState becomes 1.
        assertEquals(users.get(0).get("ID"), SPUtils.getInstance().getString("userId"));
        assertEquals(1, SPUtils.getInstance().getInt("LoginState", -1));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheDevice() {
        String code = requestCode("13800000002");
        // Any code but the real one: a real "000000" is answered with "111111", anything else with
        // "000000".
        screen.codeEt.setText(code.equals("000000") ? "111111" : "000000");
        screen.submit.performClick();

        assertEquals("请输入正确的验证码！", ShadowToast.getTextOfLatestToast());
        // No screen opens and no account is created, so the code was refused before any login
        // request reached the server.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(ServerStandIn.rows("Login").isEmpty());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        AppScreens.codeButtonHoldsItsWord(login, screen.codeSend);
        // Seven digits are refused before any code is requested.
        screen.phoneEt.setText("1380000");
        screen.codeSend.performClick();
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());

        // A valid phone with an empty code is refused on submit.
        screen.phoneEt.setText("13800000006");
        screen.submit.performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());

        screen.switchPass.performClick();
        // Runs the work the switch posted before the views are laid out and checked.
        shadowOf(Looper.getMainLooper()).idle();
        AppScreens.layOut(login);
        assertFalse(screen.codeEt.isShown());
        assertTrue(screen.passEt.isShown() && screen.passEt.getHeight() > 0);
        // Six digits with no letter fail the password rule.
        screen.passEt.setText("123456");
        screen.submit.performClick();
        assertEquals("密码必须是6-18位且包含英文字符！", ShadowToast.getTextOfLatestToast());
        // The view model's alpha must be exactly 0.4 after the refused submit; the delta is 0.
        assertEquals(0.4f, ViewModelProviders.of(login).get(LoginViewModel.class).alpha.get(), 0f);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anExistingUserLogsInWithAPasswordAndUsesTheFourTabs() throws Exception {
        // The account and its password are set on the server directly; the screen only logs in.
        String token = AppScreens.registerElsewhere("13800000003");
        AppScreens.call("Login/UpdatePasswAsync", token, "cPassword", "love2026");
        screen.switchPass.performClick();
        screen.phoneEt.setText("13800000003");
        screen.passEt.setText("love2026");
        screen.submit.performClick();

        // Login opens the launcher, which opens the main screen.
        MainActivity main = follow(follow(login, LauncherActivity.class), MainActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // the launcher synced the account into the local database
        assertEquals("13800000003", Injection.provideDemoRepository().getDaoUserDate().getCPhoneNum());
        // tabs and pages are parallel arrays; the fragment for tab j is looked up by the tag
        // String.valueOf(j).
        int[] tabs = {R.id.main_home_tv, R.id.main_show_tv, R.id.main_shop_tv, R.id.main_mine_tv};
        Class<?>[] pages = {MainHomeFragment.class, MainShowFragment.class, ForumFragment.class, MainMineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AppScreens.layOut(main);
            assertTrue(main.findViewById(tabs[i]).getWidth() > 0);
            assertTrue(main.findViewById(R.id.main_fragment).getHeight() > 640);
            // Only fragments 0 to i are checked, those whose tabs were clicked so far; for i = 2,
            // pages 0 and 1 must be hidden and page 2 shown.
            for (int j = 0; j <= i; j++) {
                Fragment page = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
                assertEquals(pages[j], page.getClass());
                assertEquals("tab " + i + " page " + j, i == j, !page.isHidden() && page.getView().getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        String token = AppScreens.registerElsewhere("13800000004");
        AppScreens.call("Login/UpdatePasswAsync", token, "cPassword", "love2026");
        screen.switchPass.performClick();
        screen.phoneEt.setText("13800000004");
        screen.passEt.setText("hate2026");
        screen.submit.performClick();

        // The toast text is the server's refusal message.
        await("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused password leaves LoginState at 0 and the login screen open.
        assertEquals(0, SPUtils.getInstance().getInt("LoginState", -1));
        assertFalse(login.isFinishing());
    }
    @Test
    public void aNewAccountPicksItsAvatarWhichIsUploadedAndSaved() throws Exception {
        // where the SMS login leaves a new account: logged in, on the profile screen
        SPUtils.getInstance().put("token", AppScreens.registerElsewhere("13800000005"));
        // 1 marks the account as logged in, the state the profile screen is opened in.
        SPUtils.getInstance().put("LoginState", 1);
        // CAMERA is granted before the profile screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PerfectRegisterMsgActivity profile = Robolectric.buildActivity(PerfectRegisterMsgActivity.class).setup().get();
        String userId = String.valueOf(ServerStandIn.rows("Login").get(0).get("ID"));
        // The avatar flow starts only once the screen has read the account and stored its ID.
        await("the account read", () -> userId.equals(SPUtils.getInstance().getString("userId")));
        ActivityPerfectRegisterMsgBinding form = binding(profile);
        form.avatar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet is measured 1080 wide, with a height of at most 1920, and laid out before its
        // views are searched.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        ArrayList<View> album = new ArrayList<>();
        sheet.findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
        View item = album.get(0);
        // Climbs from the found label to the first clickable parent, which handles the click.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();

        // the gallery answers with a picture
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        File picture = new File(profile.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 300 by 200 JPEG in the cache directory is returned as the picked file.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // cHeadImage starts empty and is filled once the upload is saved.
        await("the avatar saved", () -> !"".equals(ServerStandIn.rows("Login").get(0).get("cHeadImage")));
        String url = String.valueOf(ServerStandIn.rows("Login").get(0).get("cHeadImage"));
        // The saved URL is the server's base URL plus the user ID plus ".jpg", and the uploaded
        // file must not be empty.
        assertEquals(ServerStandIn.baseUrl() + userId + ".jpg", url);
        assertTrue(ServerStandIn.upload(userId + ".jpg").length > 0);
    }
}
