/*
 * Covers the account and security page and the changes it opens. Each change first passes an SMS
 * check page, whose state extra selects either the phone change or the password change. verified
 * drives that check page through its empty-code and wrong-code refusals before it submits the code
 * the app filled in. After a successful change the app drops the session: it starts the login
 * screen, clears the stored token and removes the cached user, which backAtTheLogin checks.
 */
package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentAccountSecurityBinding;
import com.elmetia.mylove.databinding.FragmentMobilePhoneVerificationBinding;
import com.elmetia.mylove.databinding.FragmentUpdataPasswordBinding;
import com.elmetia.mylove.databinding.FragmentUpdataPhoneBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/** Account and security, the SMS check before a change, the phone and password changes. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void loggedIn() throws Exception {
        AppScreens.freshRun();
        // Logs in with this number, so the account page masks it and the server's Login row holds
        // it.
        AppScreens.loggedIn("13900000001");
    }

    /** The verification page for that change (0 phone, 1 password), as the account page opens it, passed with the SMS code. */
    private static ContainerActivity verified(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        // Opened directly as a container carrying the bundle, in the same way the account page
        // opens it.
        ContainerActivity page = AppScreens.container(MobilePhoneVerificationFragment.class, bundle);
        FragmentMobilePhoneVerificationBinding form = AppScreens.fragmentBinding(page);
        AppScreens.codeButtonHoldsItsWord(page, form.codeSend);
        form.submit.performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        form.codeSend.performClick();
        // The code appears in the field by itself after sending, so the test reads it back instead
        // of knowing it in advance.
        await("the code filled in", () -> form.codeEt.getText().length() == 6);
        String code = form.codeEt.getText().toString();
        // Takes whichever of the two six-digit codes differs from the real one, so the wrong-code
        // refusal happens even when the real code is 000000.
        form.codeEt.setText(code.equals("000000") ? "111111" : "000000");
        form.submit.performClick();
        assertEquals("请输入正确的验证码！", ShadowToast.getTextOfLatestToast());
        form.codeEt.setText(code);
        // Submits the right code; the caller follows the page this opens.
        form.submit.performClick();
        return page;
    }

    private static void backAtTheLogin(Activity page) {
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertNull(Injection.provideDemoRepository().getDaoUserDate());
    }

    @Test
    public void theAccountPageShowsTheMaskedPhoneAndOpensItsChanges() {
        MainActivity main = MyScreens.launched(3);
        MyScreens.tab(main).security.performClick();
        ContainerActivity page = AppScreens.followContainer(main, AccountSecurityFragment.class);
        FragmentAccountSecurityBinding screen = AppScreens.fragmentBinding(page);
        // The first three and last four digits stay, and the middle four are starred.
        assertEquals("139****0001", screen.phone.getDetailText().toString());
        assertEquals("未绑定", screen.unbundling.getDetailText().toString());
        screen.phone.performClick();
        // The phone row opens the check with state 0 and the password row with state 1. The -1
        // default makes a missing extra fail the test.
        assertEquals(0, AppScreens.opened(page, MobilePhoneVerificationFragment.class).getInt("state", -1));
        screen.pass.performClick();
        assertEquals(1, AppScreens.opened(page, MobilePhoneVerificationFragment.class).getInt("state", -1));
        screen.unbundling.performClick();
        AppScreens.opened(page, InvitationLoversFragment.class);
    }

    @Test
    public void theBoundPhoneChangesAfterTheSmsChecks() throws Exception {
        // Registers this number on another account, so the first change attempt is refused because
        // the number is taken.
        AppScreens.registerElsewhere("13900000002");
        ContainerActivity check = verified(0);
        ContainerActivity page = AppScreens.followContainer(check, UpdataPhoneFragment.class);
        // The check page closes as the change page opens.
        assertTrue(check.isFinishing());
        FragmentUpdataPhoneBinding form = AppScreens.fragmentBinding(page);
        AppScreens.codeButtonHoldsItsWord(page, form.codeSend);
        form.codeSend.performClick();
        await("the code filled in", () -> form.codeEt.getText().length() == 6);

        form.phoneEt.setText("13900000002");
        form.submit.performClick();
        await("the refusal", () -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast()));
        form.phoneEt.setText("13900000088");
        // After the taken number is refused, the free number is saved to the Login row and the
        // session ends.
        form.submit.performClick();
        await("the change", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000088", ServerStandIn.rows("Login").get(0).get("cPhoneNum"));
        backAtTheLogin(page);
    }

    @Test
    public void thePasswordIsSetAfterTheSmsCheckAndLogsIn() throws Exception {
        ContainerActivity page = AppScreens.followContainer(verified(1), UpdataPassWordFragment.class);
        FragmentUpdataPasswordBinding form = AppScreens.fragmentBinding(page);
        form.passEt.setText("12345");
        form.submit.performClick();
        // Five characters break the 8-to-20 letters-and-digits rule, so the page refuses the
        // change.
        assertEquals("密码应为为8-20位，数字与字母的组合！", ShadowToast.getTextOfLatestToast());
        // Eleven characters that mix letters and digits pass the rule.
        form.passEt.setText("love2026abc");
        form.submit.performClick();
        await("the change", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        backAtTheLogin(page);
        // Logs in through the server with the new password after the session was dropped.
        AppScreens.call("Login/CheckLoginAsync", null, "cAccountNumber", "13900000001", "Password", "love2026abc");
    }
}
