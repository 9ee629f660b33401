// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the transformers every request goes
// through (threads, and the server envelope to its result or a ResponseThrowable).
package me.goldze.mvvmhabit.utils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public final class RxUtils {
    /** Codes of failures that never reached a server answer (an HTTP error keeps its status). */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    private RxUtils() {
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * BaseResponse&lt;T&gt; to its result. A code other than 200 fails with ResponseThrowable(code,
     * message); network and HTTP failures fail with a ResponseThrowable whose message tells what
     * went wrong. A success without a result completes without a value.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer exceptionTransformer() {
        return envelope(false);
    }

    /** Like exceptionTransformer for string results; a success without a result gives "". */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer exceptionTransformerString() {
        return envelope(true);
    }

    @SuppressWarnings("unchecked")
    private static ObservableTransformer envelope(final boolean emptyString) {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream
                        .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                            @Override
                            public ObservableSource apply(Throwable t) {
                                return Observable.error(handleException(t));
                            }
                        })
                        .flatMap(new Function<Object, ObservableSource>() {
                            @Override
                            public ObservableSource apply(Object o) {
                                BaseResponse response = (BaseResponse) o;
                                if (!response.isOk()) {
                                    String message = response.getMessage();
                                    return Observable.error(new ResponseThrowable(null, response.getCode(),
                                            message != null ? message : ""));
                                }
                                Object result = response.getResult();
                                if (result == null) {
                                    return emptyString ? Observable.just("") : Observable.empty();
                                }
                                return Observable.just(result);
                            }
                        });
            }
        };
    }

    /**
     * Maps a failed request to a ResponseThrowable. An HTTP error is also posted on RxBus, where
     * the screens that hold a session watch for 401.
     */
    static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            RxBus.getDefault().post(httpException);
            return new ResponseThrowable(e, httpException.code(), "网络错误(" + httpException.code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof com.google.gson.stream.MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }
}
