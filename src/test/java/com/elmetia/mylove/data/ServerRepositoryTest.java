package com.elmetia.mylove.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.entity.LoginBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/**
 * DemoRepository through the real RetrofitClient against the server stand-in: a good time added
 * as AddGoodTimeRecyclerViewModel does and read back page by page as GoodTimeViewModel does. (The
 * login screens and the uploads are driven against the stand-in by LoginTest and UpLoadUtilsTest.)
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

    /** What LoginViewModel does: ask for a code, then log in with the phone; the token is saved. */
    private void smsLogin() {
        assertTrue(text(repository.loginGetCode(PHONE)).matches("\\d{6}"));
        LoginBean login = result(repository.codelogin(PHONE, "device-1"));
        SPUtils.getInstance().put("token", login.getGetToken());
    }

    @Test
    public void addedGoodTimeIsReadBackThroughItsList() {
        smsLogin();
        String userId = result(repository.initUserDate()).getM_LOVE_OtherInformation_Current().getCUserID();

        GoodTimeBean added = result(repository.addGoodTime("第一次旅行", "0", new String[]{"u1/a.jpg", "u1/b.jpg"}));
        assertEquals("第一次旅行", added.getM_LOVE_GoodTimes().getCNarration());
        result(repository.addGoodTime("第二次旅行", "0", new String[]{}));

        // GoodTimeViewModel pages by (offset, 15): the newest first.
        List<GoodTimeBean> page = result(repository.getGoodTimeList(userId, 0, 15));
        assertEquals(2, page.size());
        assertEquals("第二次旅行", page.get(0).getM_LOVE_GoodTimes().getCNarration());
        GoodTimeBean first = page.get(1);
        assertEquals(added.getM_LOVE_GoodTimes().getID(), first.getM_LOVE_GoodTimes().getID());
        assertEquals("第一次旅行", first.getM_LOVE_GoodTimes().getCNarration());
        assertEquals(userId, first.getM_LOVE_GoodTimes().getCUserID());
        assertEquals(Arrays.asList("u1/a.jpg", "u1/b.jpg"), first.getPic());
        assertTrue(page.get(0).getPic().isEmpty());
        assertTrue(result(repository.getGoodTimeList(userId, 15, 15)).isEmpty());
    }
}
