package gateway;

import org.robolectric.RuntimeEnvironment;

import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;

/** Test access for the settings-B tests: a signed-in user, what the gateway keeps, a picked photo. */
public class SettingsBFixture {
    /** A new user, signed in the way the app keeps it (stored token and MainActivity's); answers the token. */
    public static String signIn(String phone) {
        String token = Accounts.signIn(Gateway.get(), Accounts.userByPhone(Gateway.get(), phone));
        new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).setTOKEN(token);
        MainActivity.getInstance().setToken(token);
        return token;
    }

    public static JsonObject record(String token) {
        return Accounts.userOfToken(token);
    }

    /** The SMS code last sent to the phone, as the gateway log shows it. */
    public static String code(String phone) {
        return Gateway.get().codeSentTo(phone);
    }

    /** The amount the bank's test transfer sent to the user (what the user reads on the statement). */
    public static String transferAmount(String token) {
        String userId = record(token).get("userId").getAsString();
        return Verify.transfers.values().stream().filter(t -> t.get("userId").getAsString().equals(userId))
                .map(t -> t.get("amount").getAsString()).findFirst().orElse(null);
    }

}
