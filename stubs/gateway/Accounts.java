/* Gateway stand-in (see Gateway): users, sessions and sign-in. */
package gateway;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Accounts {
    /** Users by userId; each is a JSON record that the areas read and extend. */
    static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Tokens that are signed in now, to their userId. */
    static final Map<String, String> sessions = new ConcurrentHashMap<>();

    static void register(Gateway g) {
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
