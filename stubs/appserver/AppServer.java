// Stands for the app's HTTP API server (Constant.apiHost): the JDK's HttpServer on a loopback port,
// speaking the envelope that DesEncodeInterceptor reads ({"status", "msg", "data"}; data
// DES-encrypted with the caller's device tag, a request's "param" decrypted with it; a session is
// the device tag a user logged in with). The routes and what they keep are in Api; paths no route
// names answer a plain success.
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridavel.baselibrary.util.AndroidDesUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Keeps every device tag, user, token and uploaded file in memory in this one process, so all of
 * it is lost on stop() or a restart. It listens on the loopback address only, so only clients on
 * this machine can reach it.
 */
public final class AppServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A refused request: its status and message go into the envelope. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    /** One request: its parameters (decrypted and parsed), uploaded files and the caller. */
    static final class Call {
        final String path;
        String tail = "";
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String key;
        Map<String, Object> user;

        Call(String path) {
            this.path = path;
        }

        /** The first non-empty value among the names. */
        String get(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        String need(String... names) {
            String v = get(names);
            if (v == null) throw new Failure(400, "Please enter the " + names[0].replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ').toLowerCase());
            return v;
        }

        int num(String name, int def) {
            String v = get(name);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Map<String, Object> me() {
            if (user == null) throw new Failure(501, "token invalid");
            return user;
        }
    }

    public final int port;
    final HttpServer http;
    final Api api;
    /** Device tags handed out (the DES keys) and the user id each one has logged in as ("" before). */
    final Map<String, String> keys = new ConcurrentHashMap<>();
    /** The device tag each client connection last sent: a request with an empty body carries none. */
    final Map<java.net.InetSocketAddress, String> connectionKeys = new ConcurrentHashMap<>();
    /** The device tag last sent or handed out. */
    volatile String lastKey;

    private AppServer(HttpServer http, Api api) {
        this.http = http;
        this.api = api;
        this.port = http.getAddress().getPort();
    }

    /** Starts on 127.0.0.1:port (0: a free port); room and private messages go to the broker at mqttUrl. */
    public static AppServer start(int port, String mqttUrl) throws IOException {
        // Keep an idle connection as long as the app's client does (okhttp: 5 minutes), so its
        // body-less requests still come on the connection that carried its device tag.
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) {
            System.setProperty("sun.net.httpserver.idleInterval", "300");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer server = new AppServer(http, new Api(mqttUrl));
        server.api.server = server;
        // the seeded gifts' pictures (file names) are served here: each gift's photo is its address
        server.api.gifts.replaceAll(g -> server.api.withImage(g, "photo"));
        if (mqttUrl != null) {
            try {
                server.api.connectBroker();
            } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
                throw new IOException("broker at " + mqttUrl + ": " + e, e);
            }
        }
        http.createContext("/", server::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "appserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        http.stop(0);
        api.close();
    }

    /** The code drawn in a captcha image, as a person reading it would type it (for tests). */
    public String captchaCode(String captchaId) {
        return api.captchas.get(captchaId);
    }

    /** The last SMS code sent to a mobile number (for tests). */
    public String smsCode(String mobile) {
        return api.smsCodes.get(mobile);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean get = "GET".equals(ex.getRequestMethod());
        byte[] out;
        String type = "application/json; charset=utf-8";
        Call call = new Call(path);
        JsonObject envelope = new JsonObject();
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), call.p);
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.startsWith("multipart/")) {
                parseMultipart(body, contentType, call);
            } else {
                parseBody(new String(body, StandardCharsets.UTF_8), call);
            }
            // The app sends a body-less POST (testLogin, daySign, ...) in the clear: it belongs to the
            // device tag its connection last sent, or, on a connection that sent none yet (the
            // client opens more for requests made at once), to the last device tag sent or handed out.
            if (call.key != null) connectionKeys.put(ex.getRemoteAddress(), lastKey = call.key);
            else if (body.length == 0 && !get) call.key = connectionKeys.getOrDefault(ex.getRemoteAddress(), lastKey);
            identify(call, ex.getRequestHeaders().getFirst("token"));
            if (path.startsWith("/files/")) {
                byte[] file = api.files.get(path.substring(7));
                if (file == null) throw new Failure(404, "no such file");
                respond(ex, 200, "application/octet-stream", file);
                return;
            }
            Object data = route(call).handle(call);
            envelope.addProperty("status", 200);
            envelope.addProperty("msg", "success");
            if (data != null) {
                // A client holding a device tag decrypts every POST answer's data with it.
                String key = get ? null : call.key != null ? call.key : call.user == null ? null : (String) call.user.get("deviceTag");
                if (key != null) {
                    envelope.addProperty("data", encrypt(data instanceof String ? (String) data : GSON.toJson(data), key));
                } else {
                    envelope.add("data", GSON.toJsonTree(data));
                }
            }
        } catch (Failure f) {
            envelope.addProperty("status", f.status);
            envelope.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("status", 500);
            envelope.addProperty("msg", String.valueOf(e));
        }
        out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        // Every answer goes out with HTTP status 200, a refused or failed one included, so the
        // outcome shows only in the envelope's status and msg.
        respond(ex, 200, type, out);
    }

    private static void respond(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Handler route(Call call) {
        Handler h = api.routes.get(call.path);
        // Paths that end in ids ({roomId}, {postId}, ...) are routed by the part before them.
        for (String prefix = call.path; h == null && prefix.lastIndexOf('/') > 0; ) {
            call.tail = call.path.substring(prefix.lastIndexOf('/') + 1);
            prefix = prefix.substring(0, prefix.lastIndexOf('/'));
            h = api.routes.get(prefix + "/*");
        }
        return h != null ? h : c -> null;
    }

    /** The body is either {"param": DES(text)} or the text itself: a JSON object or a form. */
    private void parseBody(String text, Call call) {
        JsonObject json = parseObject(text);
        if (json != null && json.size() == 1 && json.has("param") && json.get("param").isJsonPrimitive()) {
            String param = json.get("param").getAsString();
            // The device tag is not sent in the clear. Every tag handed out is tried until one
            // decrypts param to text that starts with "{" or contains "=", so the first tag whose
            // decryption passes that test is taken as the sender's.
            for (String key : keys.keySet()) {
                String plain = decrypt(param, key);
                if (plain != null && (plain.startsWith("{") || plain.contains("="))) {
                    call.key = key;
                    text = plain;
                    json = parseObject(text);
                    break;
                }
            }
            if (call.key == null) throw new Failure(401, "unknown device tag");
        }
        if (json != null) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                call.p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!text.isEmpty()) {
            parseForm(text, call.p);
        }
    }

    private void identify(Call call, String headerToken) {
        String userId = call.key == null ? null : keys.get(call.key);
        if (userId == null || userId.isEmpty()) {
            String token = call.get("token");
            if (token == null) token = headerToken;
            userId = token == null ? null : api.tokens.get(token);
        }
        call.user = userId == null || userId.isEmpty() ? null : api.users.get(userId);
    }

    static JsonObject parseObject(String text) {
        if (!text.trim().startsWith("{")) return null;
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Form fields; a name given twice keeps its first value. */
    static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(k, v);
        }
    }

    /** Text parts become parameters, parts with a file name become files. */
    private static void parseMultipart(byte[] body, String contentType, Call call) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                call.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                call.p.putIfAbsent(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The app's own DES (AndroidDesUtil), so both ends speak the same. */
    static String encrypt(String text, String key) {
        try {
            return AndroidDesUtil.encrypt(text, key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the key does not fit the text. */
    static String decrypt(String text, String key) {
        try {
            String plain = AndroidDesUtil.decrypt(text, key);
            return plain.isEmpty() || plain.contains("\uFFFD") || Character.isISOControl(plain.charAt(0)) ? null : plain;
        } catch (Exception wrongKey) {
            return null;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
