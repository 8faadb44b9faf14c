/* Gateway stand-in (see Gateway): users, sessions and sign-in (SMS code, one-tap, password),
 * the login log, and the user's nick / certification state. */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {
    /** Users by userId; each is a JSON record that the areas read and extend. */
    static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Tokens that are signed in now, to their userId. */
    static final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** When a code was last sent to each phone: a new one only after a minute. */
    private static final Map<String, Long> codeSent = new ConcurrentHashMap<>();

    static void register(Gateway g) {
        g.on("getloginParams", r -> {
            String phone = phone(r.require("phone"));
            Long last = codeSent.get(phone);
            if (last != null && System.currentTimeMillis() - last < 60000) {
                throw new Gateway.Fail(500, "获取次数超限，请稍后再试");
            }
            codeSent.put(phone, System.currentTimeMillis());
            g.sendCode(phone);
            return "验证码已发送";
        });
        g.on("postWithParams", r -> {
            String phone = phone(r.require("phone"));
            g.checkCode(phone, r.param("message"));
            return signIn(g, userByPhone(g, phone));
        });
        // The one-tap token is what the JVerification stand-in hands out: "jv-" + the carrier's number.
        g.on("postClick", r -> {
            String loginToken = r.require("loginToken");
            if (!loginToken.startsWith("jv-") || !loginToken.substring(3).matches("1\\d{10}")) {
                throw new Gateway.Fail(400, "一键登录校验失败");
            }
            return signIn(g, userByPhone(g, loginToken.substring(3)));
        });
        // No call of the app sets a login password, so only users given one (by a test) can use it.
        g.on("postPassParams", r -> {
            String phone = r.require("phone");
            for (JsonObject user : users.values()) {
                if (phone.equals(user.get("phone").getAsString()) && user.has("password")
                        && user.get("password").getAsString().equals(r.param("message"))) {
                    JsonObject data = new JsonObject();
                    data.addProperty("access_token", signIn(g, user));
                    return data;
                }
            }
            throw new Gateway.Fail(400, "账号或密码有误");
        });
        g.on("putloginLog", r -> {
            JsonObject log = new JsonObject();
            for (String field : new String[]{"ipAddress", "systemVersion", "browserVersion", "loginType"}) {
                log.addProperty(field, r.param(field));
            }
            log.addProperty("region", "未知");
            log.addProperty("city", "未知");
            log.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            JsonObject user = r.user();
            if (!user.has("loginLogs")) {
                user.add("loginLogs", new JsonArray());
            }
            user.getAsJsonArray("loginLogs").add(log);
            return log;
        });
        g.on("getUserNick", r -> {
            JsonObject user = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("userNick", user.has("userNick") ? user.get("userNick").getAsString() : user.get("phone").getAsString());
            data.add("userImage", user.get("userImage"));
            data.add("physicalAuthentication", user.get("physicalAuthentication"));
            data.add("enterpriseCertification", user.get("enterpriseCertification"));
            return data;
        });
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Gateway.Fail(400, "手机号格式有误");
        }
        return phone;
    }

    /** The login records of a user, oldest first (each {ipAddress, systemVersion, browserVersion, loginType, region, city, createTime}). */
    public static JsonArray loginLogs(String userId) {
        JsonObject user = users.get(userId);
        return user != null && user.has("loginLogs") ? user.getAsJsonArray("loginLogs") : new JsonArray();
    }

    static JsonObject userOfToken(String token) {
        String userId = sessions.get(token);
        return userId == null || Gateway.get().verify(token) == null ? null : users.get(userId);
    }

    /** The user with this phone, made on first sign-in. */
    static synchronized JsonObject userByPhone(Gateway g, String phone) {
        for (JsonObject user : users.values()) {
            if (phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        JsonObject user = new JsonObject();
        String userId = g.newId();
        user.addProperty("userId", userId);
        user.addProperty("phone", phone);
        user.addProperty("physicalAuthentication", "未进行实人认证");
        user.addProperty("enterpriseCertification", "未进行企业认证");
        users.put(userId, user);
        return user;
    }

    /** Signs the user in: a new token, valid until signed out. */
    static String signIn(Gateway g, JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.get("userId").getAsString());
        info.addProperty("phone", user.get("phone").getAsString());
        String token = g.sign(info);
        sessions.put(token, user.get("userId").getAsString());
        return token;
    }
}
