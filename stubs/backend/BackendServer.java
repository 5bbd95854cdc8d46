/*
 * Stand-in for the app's backend, which can't be had: a small in-memory server on the JDK's
 * HttpServer, bound to a free loopback port. Tests and the start command run it in-process.
 * Every answer is one JSON object: {"code": <int>, "msg": <text>, "data": <data>}; code OK (200)
 * is success, any other code is an error whose msg the app shows.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class BackendServer {

    /** The code of every successful answer. */
    public static final int OK = 200;
    /** The code of a request whose sign does not match its parameters. */
    public static final int BAD_SIGN = 1001;
    /** The code of a request that lacks a required parameter. */
    public static final int BAD_PARAM = 1002;

    /** One endpoint: returns the "data", or throws Failure for an error answer. */
    public interface Handler {
        Object handle(Request request) throws Failure;
    }

    /** An error answer: its code and the msg the app shows. */
    public static class Failure extends Exception {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A successful answer whose msg is not the default one. */
    public static class Done {
        final Object data;
        final String msg;

        public Done(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    /** A received request: form fields, query parameters and multipart text parts as params. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        /** Multipart file parts by part name: their bytes (the last part of a name wins). */
        public final Map<String, byte[]> files = new HashMap<>();

        Request(String path) {
            this.path = path;
        }

        /** The parameter's value, "" when it was not sent. */
        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The parameter's value; an answer BAD_PARAM when it is missing or empty. */
        public String need(String name) throws Failure {
            String value = get(name);
            if (value.isEmpty()) {
                throw new Failure(BAD_PARAM, "缺少参数" + name);
            }
            return value;
        }

        /** The signed-in account named by user_id and access_token (see AccountApi.check). */
        public Map<String, Object> user() throws Failure {
            return AccountApi.check(get("user_id"), get("access_token"));
        }
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Boolean> UNSIGNED = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String url;

    /** Serves path (no leading "/", e.g. "user/app_login"); its requests must carry a good sign. */
    public static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /** Serves path without checking sign, for the requests that the app sends unsigned. */
    public static void routeUnsigned(String path, Handler handler) {
        ROUTES.put(path, handler);
        UNSIGNED.put(path, true);
    }

    /**
     * Starts the server once, on 127.0.0.1 and a free port, and points the app at it through the
     * system property "mcmq.api.url". Later calls return the same base URL.
     */
    public static synchronized String start() {
        if (server == null) {
            StartApi.register();
            AccountApi.register();
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // No executor: the one dispatcher thread answers requests one at a time, so the
            // in-memory store needs no further locking.
            server.createContext("/", BackendServer::serve);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("mcmq.api.url", url);
        return url;
    }

    /** The last SMS code sent to mobile, or null when none was sent (for tests). */
    public static String smsCode(String mobile) {
        return AccountApi.smsCode(mobile);
    }

    /** The request signature as the app makes it (JGApplication.getSig). */
    public static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(e.getKey())) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Handler handler = ROUTES.get(path);
        if (handler == null) {
            answer(exchange, 404, null);
            return;
        }
        int http = 200;
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Request request = new Request(path);
            readQuery(exchange.getRequestURI().getRawQuery(), request.params);
            byte[] raw = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                readMultipart(raw, type, request);
            } else if (raw.length > 0) {
                readQuery(new String(raw, StandardCharsets.UTF_8), request.params);
            }
            if (!UNSIGNED.containsKey(path) && !sign(request.params).equals(request.params.get("sign"))) {
                throw new Failure(BAD_SIGN, "签名错误");
            }
            Object data = handler.handle(request);
            String msg = "成功";
            if (data instanceof Done) {
                msg = ((Done) data).msg;
                data = ((Done) data).data;
            }
            body.put("code", OK);
            body.put("msg", msg);
            body.put("data", data);
        } catch (Failure f) {
            body.put("code", f.code);
            body.put("msg", f.getMessage());
            body.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            body.put("code", 500);
            body.put("msg", "服务器异常");
            body.put("data", null);
        }
        answer(exchange, http, GSON.toJson(body));
    }

    private static void answer(HttpExchange exchange, int http, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void readQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: parts with a filename go to files, the others to params. */
    private static void readMultipart(byte[] raw, String type, Request request) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 keeps one char per byte, so part bytes can be cut out of the text unchanged.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                request.files.put(name.group(1), bytes);
            } else {
                request.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
