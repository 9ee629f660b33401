package com.elmetia.mylove.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.entity.LoginBean;
import com.elmetia.mylove.entity.UserOrLoverDateBean;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/**
 * DemoRepository through the real RetrofitClient against the server stand-in: the SMS-code
 * registration and the password login of LoginViewModel, a good time added and read back as
 * GoodTimeViewModel does, and the new account's avatar uploaded as PerfectRegisterMsgActivity does.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRepositoryTest {
    private static final String PHONE = "13800000001";

    private DemoRepository repository;

    @BeforeClass
    public static void startServer() {
        ServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerStandIn.stop();
    }

    @Before
    public void setUp() {
        ServerStandIn.reset();
        SPUtils.getInstance().put("token", "");
        repository = Injection.provideDemoRepository();
    }

    private static <T> T result(Observable<BaseResponse<T>> call) {
        TestObserver<T> observer = call.compose(RxUtils.<T>exceptionTransformer()).test();
        observer.awaitTerminalEvent();
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private static String text(Observable<BaseResponse<String>> call) {
        TestObserver<String> observer = call.compose(RxUtils.exceptionTransformerString()).test();
        observer.awaitTerminalEvent();
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private static <T> String refusal(Observable<BaseResponse<T>> call) {
        TestObserver<T> observer = call.compose(RxUtils.<T>exceptionTransformer()).test();
        observer.awaitTerminalEvent();
        observer.assertNoValues();
        return ((ResponseThrowable) observer.errors().get(0)).message;
    }

    /** What LoginViewModel does: ask for a code, then log in with the phone; the token is saved. */
    private LoginBean smsLogin() {
        assertTrue(text(repository.loginGetCode(PHONE)).matches("\\d{6}"));
        LoginBean login = result(repository.codelogin(PHONE, "device-1"));
        SPUtils.getInstance().put("token", login.getGetToken());
        return login;
    }

    @Test
    public void registersBySmsCodeThenLogsInByPasswordAndIsRefusedAWrongOne() {
        // The phone has no account until a code was asked for.
        assertEquals("请先获取验证码", refusal(repository.codelogin(PHONE, "device-1")));
        LoginBean registered = smsLogin();
        assertEquals("0", registered.getcState());
        assertFalse(registered.getGetToken().isEmpty());
        // A code is good for one login only.
        assertEquals("请先获取验证码", refusal(repository.codelogin(PHONE, "device-1")));

        assertEquals("该账号未设置密码，请用验证码登录", refusal(repository.passLogin(PHONE, "abc12345")));
        text(repository.updataPassWord("abc12345", PHONE));
        SPUtils.getInstance().put("token", "");

        assertEquals("密码错误", refusal(repository.passLogin(PHONE, "abc12346")));
        LoginBean login = result(repository.passLogin(PHONE, "abc12345"));
        assertEquals("1", login.getcState());
        assertNotEquals(registered.getGetToken(), login.getGetToken());

        // The new token is the same user: the launcher's user read answers the registered phone.
        SPUtils.getInstance().put("token", login.getGetToken());
        UserOrLoverDateBean me = result(repository.initUserDate());
        assertEquals(PHONE, me.getM_LOVE_ShowReport_Current().getCPhoneNum());
        assertFalse(me.isBIfLovers());
    }

    @Test
    public void addedGoodTimeIsReadBackThroughItsList() {
        smsLogin();
        String userId = result(repository.initUserDate()).getM_LOVE_OtherInformation_Current().getCUserID();

        GoodTimeBean added = result(repository.addGoodTime("第一次旅行", "0", new String[]{"a.jpg", "b.jpg"}));
        result(repository.addGoodTime("第二次旅行", "0", new String[]{}));

        // GoodTimeViewModel pages by (offset, 15): the newest first.
        List<GoodTimeBean> page = result(repository.getGoodTimeList(userId, 0, 15));
        assertEquals(2, page.size());
        assertEquals("第二次旅行", page.get(0).getM_LOVE_GoodTimes().getCNarration());
        GoodTimeBean first = page.get(1);
        assertEquals(added.getM_LOVE_GoodTimes().getID(), first.getM_LOVE_GoodTimes().getID());
        assertEquals("第一次旅行", first.getM_LOVE_GoodTimes().getCNarration());
        assertEquals(userId, first.getM_LOVE_GoodTimes().getCUserID());
        assertTrue(result(repository.getGoodTimeList(userId, 15, 15)).isEmpty());
    }

    @Test
    public void uploadedAvatarBecomesTheProfilePicture() throws Exception {
        smsLogin();
        byte[] picture = "avatar pixels".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), picture);
        final String[] key = new String[1];
        UpLoadUtils.initLoad().uploadImg(1, "u1/avatar", new UpCompletionHandler() {
            @Override
            public void complete(String k, ResponseInfo info, JSONObject response) {
                key[0] = info.isOK() ? response.optString("key") : "failed: " + info.error;
            }
        }, null, file.getPath());
        long end = System.currentTimeMillis() + 10000;
        while (key[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("u1/avatar.jpg", key[0]);
        assertArrayEquals(picture, ServerStandIn.upload(key[0]));

        // PerfectRegisterMsgViewModel's order: birthday, mailbox, avatar address, description.
        text(repository.updateUserDate("2000-01-01", "", UpLoadUtils.getImgUrl(1) + key[0], ""));
        assertEquals(UpLoadUtils.getImgUrl(1) + key[0],
                result(repository.initUserDate()).getM_LOVE_OtherInformation_Current().getCHeadImage());
    }
}
