package com.elmetia.mylove.data;

import static org.junit.Assert.assertEquals;

import com.elmetia.mylove.data.source.local.LocalDataSourceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The login state the repository saves is what LauncherModel reads from SPUtils to pick the first
 * screen: -1 guide, 0 login, 1 main.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {
    private static int launcherReads() {
        return SPUtils.getInstance().getInt("LoginState", -1);
    }

    @Test
    public void savedLoginStateIsWhatTheLauncherReads() {
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        assertEquals(-1, local.getLoginState());
        assertEquals(-1, launcherReads());

        // After a login: LoginViewModel saves 1 and the token.
        local.saveLoginState(1);
        local.saveUserId("42");
        SPUtils.getInstance().put("token", "tok-1");
        assertEquals(1, launcherReads());
        assertEquals("42", local.getUserId());

        // Logging out (MainViewModel.logOut) saves 0: the next start opens the login screen.
        local.saveLoginState(0);
        local.saveUserId("");
        assertEquals(0, launcherReads());

        // A password or phone change clears the store: the next start is a first start.
        local.saveLoginState(1);
        local.clear();
        assertEquals(-1, launcherReads());
        assertEquals("", local.getUserId());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
