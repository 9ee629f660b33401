// Stands in for the app's REST server (/api/v1/<Controller>/<Action>), the outside APIs that
// OKHttpUtils calls (showapi scenic spots 238-2 / 1681-1, juhe address regions xzqh/query) and the
// Qiniu storage upload host, all on this machine, so that tests and a local run need no network.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point. Tests call {@link #start()} (idempotent) and {@link #reset()} between tests; the
 * command line runs {@link #main(String[])}. Listens on 127.0.0.1, port from system property
 * {@code mylove.server.port} (default 8686).
 *
 * Routes: {@code /api/v1/...} the REST API (envelope {"code","message","result"}, token in header
 * "token"); {@code POST /} Qiniu form upload; {@code POST /delete/<base64url(bucket:key)>} Qiniu
 * delete; {@code GET /<key>} a stored upload; paths ending in {@code 238-2}, {@code 1681-1},
 * {@code xzqh/query} the outside APIs.
 */
public final class ServerStandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static ExecutorService executor;
    static final Store STORE = new Store();

    private ServerStandIn() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        int port = port();
        try {
            HttpServer s = listen(port);
            s.createContext("/", ServerStandIn::handle);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "server-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            server = s;
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Waits up to a minute for the port while another test run on this machine still holds it. */
    private static HttpServer listen(int port) throws IOException {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Forgets every user, token, row and upload. */
    public static void reset() {
        STORE.clear();
    }

    public static int port() {
        return Integer.getInteger("mylove.server.port", 8686);
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Copies of the rows the server holds in a table (the controller's name, "Login" for users). */
    public static List<Map<String, Object>> rows(String table) {
        return STORE.copyRows(table);
    }

    /** The bytes stored under an upload key, or null. */
    public static byte[] upload(String key) {
        return STORE.upload(key);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("server stand-in listening on " + baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            int api = path.indexOf("/api/v1/");
            if (api >= 0) {
                answerApi(ex, path.substring(api + "/api/v1/".length()), body);
            } else if (path.endsWith("238-2") || path.endsWith("1681-1") || path.endsWith("xzqh/query")) {
                Map<String, String> params = params(ex, body);
                send(ex, 200, "application/json", OutsideApis.answer(path, params).toString());
            } else if ("POST".equals(method) && path.startsWith("/delete/")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                sendQiniu(ex, auth == null || !auth.startsWith("QBox ") ? Qiniu.error(401, "bad token")
                        : Qiniu.delete(path.substring("/delete/".length())));
            } else if ("POST".equals(method)) {
                sendQiniu(ex, Qiniu.upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else {
                byte[] file = STORE.upload(URLDecoder.decode(path.substring(1), "UTF-8"));
                if (file == null) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    ex.sendResponseHeaders(200, file.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(file);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void answerApi(HttpExchange ex, String route, byte[] body) throws IOException {
        String[] parts = route.split("/");
        Map<String, String> params = params(ex, body);
        Map<String, List<String>> lists = new LinkedHashMap<>();
        for (String k : new ArrayList<>(params.keySet())) {
            if (k.endsWith("[]")) {
                lists.put(k.substring(0, k.length() - 2), Arrays.asList(params.remove(k).split("\n", -1)));
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        JsonObject envelope = new JsonObject();
        int status = 200;
        if (parts.length < 2) {
            envelope.addProperty("code", 404);
            envelope.addProperty("message", "没有这个接口");
            envelope.add("result", JsonNull.INSTANCE);
        } else {
            Call call = new Call(parts[0], parts[1], params, lists, STORE.userIdForToken(token));
            try {
                JsonElement result = Engine.answer(call);
                envelope.addProperty("code", 200);
                envelope.addProperty("message", "成功");
                envelope.add("result", result);
            } catch (ApiError e) {
                status = e.code == 401 ? 401 : 200;
                envelope.addProperty("code", e.code);
                envelope.addProperty("message", e.getMessage());
                envelope.add("result", JsonNull.INSTANCE);
            }
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    private static void sendQiniu(HttpExchange ex, Qiniu.Reply r) throws IOException {
        ex.getResponseHeaders().add("X-Reqid", Long.toHexString(System.nanoTime()));
        send(ex, r.status, "application/json", r.body.toString());
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The query string's and (for a form-encoded body) the body's fields. */
    static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> out = new LinkedHashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), out);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.isEmpty() || type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), out);
        }
        return out;
    }

    static void decodeForm(String text, Map<String, String> out) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            // a field sent again (Retrofit's array form "Pic=a&Pic=b") is an array field too
            if (!k.endsWith("[]") && (out.containsKey(k) || out.containsKey(k + "[]"))) {
                if (out.containsKey(k)) {
                    out.put(k + "[]", out.remove(k));
                }
                k = k + "[]";
            }
            // repeated array fields ("Pictures[]=a&Pictures[]=b") are kept one per line
            out.put(k, k.endsWith("[]") && out.containsKey(k) ? out.get(k) + "\n" + v : v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** One API request: controller, action, fields, array fields and the caller's user ID (null if no valid token). */
    static final class Call {
        final String controller;
        final String action;
        final Map<String, String> params;
        /** Array fields ("name[]"), by name without the brackets. */
        final Map<String, List<String>> lists;
        final String userId;

        Call(String controller, String action, Map<String, String> params, Map<String, List<String>> lists, String userId) {
            this.controller = controller;
            this.action = action;
            this.params = params;
            this.lists = lists;
            this.userId = userId;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String user() {
            if (userId == null) {
                throw new ApiError(401, "登录已失效，请重新登录");
            }
            return userId;
        }
    }

    /** An answer with a code other than 200 and the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        ApiError(String message) {
            this(500, message);
        }
    }
}
