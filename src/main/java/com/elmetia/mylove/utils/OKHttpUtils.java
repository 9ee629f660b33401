/*
 * Sends POST requests through OkHttp and hands the response text to an RxJava Observer on the
 * Android main thread. Each public entry point picks a parameter style: JSON body, form-encoded
 * body, or query string. It replaces a timeout that is not positive with the 5000 ms default, and
 * catches anything thrown while the request is built. QuestpostInCommonInner builds a fresh client
 * per call with the timeout on connect, read and write. It encodes the body and headers, then
 * enqueues the call inside Observable.create so that success, failure and completion reach the
 * observer.
 */
package com.elmetia.mylove.utils;

import com.elmetia.mylove.R;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class OKHttpUtils {
    /**
     * 默认请求超时（毫秒）。
     */
    private final static long Request_DEFALT_Millis = 5000;
    /**
     * Message of the exception thrown for an unrecognised media type; public callers only print
     * it, so the observer receives nothing in that case.
     */
    private final static String UNKNOWN_REQUEST_TYPE = "无法被识别的请求方式。";

    /**
     * The accepted values of paramsMediaType: JSON and form encoding are matched ignoring case,
     * while the empty string selects the query-string style and is matched exactly.
     */
    class ParamsMediaType {
        final static String JSON = "application/json";
        final static String NULL = "";
        final static String X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";
    }

    /**
     * 通用POST请求
     *
     * @param paramsMediaType 参数传递方式
     * @param url             Url。
     * @param header          请求头参数
     * @param params          输入参数。
     * @param overTime        超时时间（毫秒）
     * @param observer        结果。
     * @throws Exception 匹配不到请求方式就抛出异常。
     */
    private static void QuestpostInCommonInner(String paramsMediaType, String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) throws Exception {
        // The outside API's host is replaced by the setting outside_api_base_url; its path stays.
        url = url.replaceFirst("^https?://[^/]+/", Matcher.quoteReplacement(Utils.getContext().getString(R.string.outside_api_base_url)));
        //初始化OKHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                // 设置连接超时时间
                .connectTimeout(overTime, TimeUnit.MILLISECONDS)
                // 设置读取超时时间
                .readTimeout(overTime, TimeUnit.MILLISECONDS)
                //写的超时时间
                .writeTimeout(overTime, TimeUnit.MILLISECONDS)
                .build();
        //获取request
        Request request = null;
        RequestBody formBody = null;
        // Gson writes the map as a flat JSON object of string values, for example {"a":"1"}.
        if (ParamsMediaType.JSON.equalsIgnoreCase(paramsMediaType)) {
            //使用json格式参数。
            formBody = RequestBody.create(MediaType.parse(paramsMediaType), new Gson().toJson(params));
        } else if (ParamsMediaType.X_WWW_FORM_URLENCODED.equalsIgnoreCase(paramsMediaType)) {
            //使用"application/x-www-form-urlencoded"传递参数
            MediaType mediaType = MediaType.parse(paramsMediaType);
            StringBuilder sb = new StringBuilder();
            // params must be non-null because its key set is iterated; pair order follows the
            // map's iteration order.
            Iterator iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Values are URL-encoded and keys are not; for example {name=a b} gives name=a+b&
                // before the trailing & is cut.
                sb.append(key)
                        .append("=")
                        .append(changeUrlEncode(params.get(key)))
                        .append("&");
            }
            // 去掉末尾的"&"，没有参数时为空
            formBody = RequestBody.create(mediaType, sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "");
        } else if (ParamsMediaType.NULL.equals(paramsMediaType)) {
            // The query-string style appends the parameters to the URL and also sends the same
            // text as the body; unlike the form branch, values are not encoded here.
            MediaType mediaType = MediaType.parse(paramsMediaType);
            StringBuilder sb = new StringBuilder();
            sb.append("?");
            Iterator iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                sb.append(key)
                        .append("=")
                        .append(params.get(key))
                        .append("&");
            }
            String tempUrl = sb.toString();
            // Example: {a=1,b=2} builds ?a=1&b=2&; dropping the last character, the URL gains
            // ?a=1&b=2 and the body carries that same string. An empty map leaves only ?, which is
            // cut to an empty string, so the URL is unchanged.
            url = url + tempUrl.substring(0, tempUrl.length() - 1);
            formBody = RequestBody.create(mediaType, tempUrl.substring(0, tempUrl.length() - 1));
        } else {
            // Thrown before anything is sent, so no call is made and the observer is never
            // subscribed.
            throw new Exception(UNKNOWN_REQUEST_TYPE);
        }
        // The final URL, including any appended query, also serves as the request tag.
        request = new Request.Builder()
                .url(url)
                .post(formBody)
                .tag(url)
                .build();
        //添加头部参数
        for (Map.Entry<String, String> stringStringEntry : header.entrySet()) {
            // Request is immutable, so each header rebuilds it through newBuilder; addHeader
            // appends, so a name already present keeps its old value too. header must be non-null;
            // an empty map adds nothing.
            request = request.newBuilder().addHeader(stringStringEntry.getKey(), stringStringEntry.getValue()).build();
        }
        // The anonymous classes below can only capture an effectively final local, and request was
        // reassigned in the loop above.
        final Request finalRequest = request;
        //下面是被观察者
        Observable.create(new ObservableOnSubscribe<String>() {
            // subscribeOn(io) runs this on an IO thread, but enqueue returns at once and the
            // callbacks arrive on OkHttp's dispatcher threads; observeOn moves every event to the
            // main thread before the observer sees it.
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                //使用enqueue添加到发送队列，异步。
                okHttpClient.newCall(finalRequest).enqueue(new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        // tryOnError drops the error when the subscription is already disposed
                        // instead of passing it to RxJavaPlugins.
                        emitter.tryOnError(e);
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        // Any status code, including error codes, delivers the body text through
                        // onNext because the status is not checked; a null body skips onNext and
                        // only completes.
                        if (response.body() != null) {
                            try {
                                // string() reads the whole body into memory as one String.
                                emitter.onNext(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                emitter.tryOnError(e);
                            }
                        }
                        // After tryOnError the emitter is already terminated, so this onComplete
                        // is ignored and the observer sees only the error.
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 使用XXX_FORM_URLENCODED参数的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param observer 应答。
     */
    public static void Questpost_X_WWW_FORM_URLENCODED(String url, Map<String, String> header, Map<String, String> params, Observer<String> observer) {
        try {
            // Uses the 5000 ms default directly; an exception while building the request is
            // printed, and the observer is never called.
            Questpost_X_WWW_FORM_URLENCODED_IN(url, header, params, Request_DEFALT_Millis, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用XXX_FORM_URLENCODED参数的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param overTime 超时时间设置。
     * @param observer 应答。
     */
    public static void Questpost_X_WWW_FORM_URLENCODED(String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) {
        // Zero or negative timeouts fall back to the 5000 ms default.
        if (overTime <= 0) {
            overTime = Request_DEFALT_Millis;
        }
        try {
            Questpost_X_WWW_FORM_URLENCODED_IN(url, header, params, overTime, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * url编码转换。
     *
     * @param content 需要编码的内容。
     * @return 编码之后的内容。
     */
    private static String changeUrlEncode(String content) {
        try {
            // Form encoding turns spaces into + and percent-escapes reserved characters, so a&b
            // becomes a%26b.
            return URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, the value would be sent unencoded.
            return content;
        }
    }


    /**
     * 使用XXX_FORM_URLENCODED参数的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param overTime 超时时间设置。
     * @param observer 应答。
     * @throws Exception 如果出现问题则抛出异常。
     */
    private static void Questpost_X_WWW_FORM_URLENCODED_IN(String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) throws Exception {
        // Fixes the media type to form encoding; the three _IN methods differ only in this
        // constant.
        QuestpostInCommonInner(ParamsMediaType.X_WWW_FORM_URLENCODED, url, header, params, overTime, observer);
    }

    /**
     * 使用JSON参数的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param observer 应答。
     */
    public static void Questpost_JSON(String url, Map<String, String> header, Map<String, String> params, Observer<String> observer) {
        try {
            // Same flow as the form variant, with the parameters sent as a JSON body.
            Questpost_JSON_IN(url, header, params, Request_DEFALT_Millis, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用JSON参数的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param overTime 超时时间设置。
     * @param observer 应答。
     */
    public static void Questpost_JSON(String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) {
        // Zero or negative timeouts fall back to the 5000 ms default.
        if (overTime <= 0) {
            overTime = Request_DEFALT_Millis;
        }
        try {
            Questpost_JSON_IN(url, header, params, overTime, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用JSON参数的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param overTime 超时时间设置。
     * @param observer 应答。
     * @throws Exception 如果出现问题则抛出异常。
     */
    private static void Questpost_JSON_IN(String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) throws Exception {
        // Fixes the media type to JSON.
        QuestpostInCommonInner(ParamsMediaType.JSON, url, header, params, overTime, observer);
    }

    /**
     * 忽略参数传递方式的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param observer 应答。
     */
    public static void Questpost_NULL(String url, Map<String, String> header, Map<String, String> params, Observer<String> observer) {
        try {
            // Uses the query-string style, where the parameters end up in the URL.
            Questpost_NULL_IN(url, header, params, Request_DEFALT_Millis, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 忽略参数传递方式的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param overTime 超时时间设置。
     * @param observer 应答。
     */
    public static void Questpost_NULL(String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) {
        // Zero or negative timeouts fall back to the 5000 ms default.
        if (overTime <= 0) {
            overTime = Request_DEFALT_Millis;
        }
        try {
            Questpost_NULL_IN(url, header, params, overTime, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 忽略参数传递方式的请求。
     *
     * @param url      请求地址。
     * @param header   请求头信息。
     * @param params   参数信息。
     * @param overTime 超时时间设置。
     * @param observer 应答。
     * @throws Exception 如果出现问题则抛出异常。
     */
    private static void Questpost_NULL_IN(String url, Map<String, String> header, Map<String, String> params, long overTime, Observer<String> observer) throws Exception {
        // The empty string selects the query-string branch of QuestpostInCommonInner.
        QuestpostInCommonInner(ParamsMediaType.NULL, url, header, params, overTime, observer);
    }
}
