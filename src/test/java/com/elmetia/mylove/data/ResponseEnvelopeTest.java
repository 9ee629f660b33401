package com.elmetia.mylove.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elmetia.mylove.entity.LoginBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;
import java.net.ConnectException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Every request of the app goes through RxUtils.exceptionTransformer(String): the server's
 * envelope becomes the result on code 200, and anything else a ResponseThrowable whose message the
 * screens show.
 */
public class ResponseEnvelopeTest {
    private static final Type LOGIN = new TypeToken<BaseResponse<LoginBean>>() { }.getType();
    private static final Type STRING = new TypeToken<BaseResponse<String>>() { }.getType();

    @SuppressWarnings("unchecked")
    private static <T> TestObserver<T> through(Object upstream, boolean string) {
        Observable<Object> source = upstream instanceof Throwable
                ? Observable.error((Throwable) upstream) : Observable.just(upstream);
        return (TestObserver<T>) source.compose(string ? RxUtils.exceptionTransformerString() : RxUtils.exceptionTransformer()).test();
    }

    @Test
    public void successfulEnvelopeGivesItsResult() {
        BaseResponse<LoginBean> login = new Gson().fromJson(
                "{\"code\":200,\"message\":\"ok\",\"result\":{\"getToken\":\"tok-1\",\"cState\":\"0\"}}", LOGIN);
        TestObserver<LoginBean> observer = through(login, false);
        observer.assertComplete().assertValueCount(1);
        assertEquals("tok-1", observer.values().get(0).getGetToken());
        assertEquals("0", observer.values().get(0).getcState());

        // A string result, such as the SMS code the login screen compares against.
        TestObserver<String> code = through(new Gson().fromJson("{\"code\":200,\"message\":\"ok\",\"result\":\"4711\"}", STRING), true);
        code.assertResult("4711");

        // A string success without a result still reaches onNext, so the screens close their dialogs.
        TestObserver<String> empty = through(new Gson().fromJson("{\"code\":200,\"message\":\"ok\",\"result\":null}", STRING), true);
        empty.assertResult("");
    }

    @Test
    public void errorCodeBecomesResponseThrowableWithServerMessage() {
        for (boolean string : new boolean[]{false, true}) {
            BaseResponse<String> failed = new Gson().fromJson("{\"code\":4040,\"message\":\"无数据,敬请期待下期\",\"result\":null}", STRING);
            TestObserver<Object> observer = through(failed, string);
            observer.assertNoValues().assertError(ResponseThrowable.class);
            ResponseThrowable e = (ResponseThrowable) observer.errors().get(0);
            assertEquals(4040, e.code);
            assertEquals("无数据,敬请期待下期", e.message);
        }
    }

    @Test
    public void transportFailuresBecomeResponseThrowableAndHttpErrorsReachTheBus() {
        TestObserver<HttpException> bus = RxBus.getDefault().toObservable(HttpException.class).test();
        HttpException unauthorized = new HttpException(Response.error(401,
                ResponseBody.create(MediaType.parse("application/json"), "")));

        TestObserver<Object> http = through(unauthorized, false);
        http.assertError(ResponseThrowable.class);
        assertEquals(401, ((ResponseThrowable) http.errors().get(0)).code);
        // MainActivity and LauncherActivity watch the bus for 401 to send the user back to login.
        bus.assertValue(unauthorized);

        TestObserver<Object> offline = through(new ConnectException("refused"), true);
        offline.assertError(ResponseThrowable.class);
        String message = ((ResponseThrowable) offline.errors().get(0)).message;
        assertTrue(message != null && !message.isEmpty());
        // Only HTTP errors go on the bus.
        bus.assertValueCount(1);
        bus.dispose();
    }
}
