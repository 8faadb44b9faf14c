/*
 * Stand-in for the app's backend gateway, which can't be had here: a small HTTP server on loopback,
 * in memory. Every path is the name of an API method ("/postWithParams"); each area registers its
 * paths in its own class (Accounts, Market, Tickets, Mine, Settings, Verify). Answers are the envelope that
 * the app's response classes read: {code, msg, data}, with the HTTP status equal to code.
 * The app finds it through the system property "gateway.url" (see utils.RetrofitManager).
 */
package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Gateway {
    public static final String PROPERTY = "gateway.url";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A path's work: returns the envelope's data, or throws Fail. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An error answer: HTTP status and envelope code, with its message. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One call: its query parameters, JSON body (or multipart bytes) and token header. */
    public static class Request {
        public final Map<String, String> query = new HashMap<>();
        public JsonElement body = JsonNull.INSTANCE;
        public byte[] raw = new byte[0];
        public String contentType = "";
        public String token;

        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (body.isJsonObject() && body.getAsJsonObject().has(name)
                    && !body.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = body.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public String require(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, "缺少参数 " + name);
            }
            return value;
        }

        public JsonObject json() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The signed-in user's record; 401 without a valid token. */
        public JsonObject user() {
            JsonObject user = token == null ? null : Accounts.userOfToken(token);
            if (user == null) {
                throw new Fail(401, "登录已过期，请重新登录");
            }
            return user;
        }

        public String userId() {
            return user().get("userId").getAsString();
        }
    }

    /** Data whose envelope carries another success code than 200 (the test transfer answers the bank's 0). */
    public static class Coded {
        final int code;
        final Object data;

        public Coded(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    private static Gateway running;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private HttpServer server;
    private long ids = 1000;

    /** Starts the stand-in once per process and points the app at it; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            Gateway g = new Gateway();
            g.random.nextBytes(g.key);
            g.answerAll();
            g.listen();
            running = g;
        }
        return System.getProperty(PROPERTY);
    }

    /** Routes every path to its part's handler, replacing any answer set in between. */
    void answerAll() {
        Accounts.register(this);
        Market.register(this);
        Tickets.register(this);
        Mine.register(this);
        Settings.register(this);
        Verify.register(this);
    }

    public static Gateway get() {
        start();
        return running;
    }

    public void on(String path, Handler handler) {
        routes.put("/" + path, handler);
    }

    public synchronized String newId() {
        return String.valueOf(++ids);
    }

    /** Makes a 6-digit code for the phone and logs it: the SMS service itself is not rebuilt. */
    public String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[gateway] SMS code for " + phone + ": " + code);
        return code;
    }

    public void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new Fail(400, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** A JWT-shaped token (HS256) whose payload is {"info":{"userId","phone"},"iat"}. */
    public String sign(JsonObject info) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.add("info", info);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        payload.addProperty("jti", random.nextLong());
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + enc.encodeToString(hmac(head + "." + body));
    }

    /** The payload of a token that this gateway signed, or null. */
    public JsonObject verify(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        String signature = Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(parts[0] + "." + parts[1]));
        if (!signature.equals(parts[2])) {
            return null;
        }
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Page pageNum (from 1) of pageSize items. */
    public static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    public static int intOr(String value, int otherwise) {
        try {
            return value == null ? otherwise : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private void listen() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
        server.start();
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file = Tickets.files.get(path.substring("/files/".length()));
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (file != null) {
                    os.write(file);
                }
            }
            return;
        }
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Fail(404, "没有这个接口 " + path);
            }
            Object data = handler.handle(read(exchange));
            envelope.put("code", data instanceof Coded ? ((Coded) data).code : 200);
            envelope.put("msg", "操作成功");
            envelope.put("data", data instanceof Coded ? ((Coded) data).data : data);
        } catch (Fail f) {
            status = f.status;
            envelope.put("code", f.status);
            envelope.put("msg", f.getMessage());
            envelope.put("data", null);
        } catch (Exception e) {
            status = 500;
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
            envelope.put("data", null);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                request.query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        request.token = exchange.getRequestHeaders().getFirst("token");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        request.contentType = type == null ? "" : type;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            request.raw = buffer.toByteArray();
        }
        if (request.contentType.contains("json") && request.raw.length > 0) {
            request.body = JsonParser.parseString(new String(request.raw, StandardCharsets.UTF_8));
        }
        return request;
    }
}
