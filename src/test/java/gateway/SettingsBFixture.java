/*
 * Gives the settings-B tests a signed-in user through AppTest.use and reads back, by user id, the
 * amount of the bank test transfer the Verify handlers recorded.
 */
package gateway;

import com.example.demandcraft.AppTest;

/** Test access for the settings-B tests: a signed-in user, what the gateway keeps, a picked photo. */
public class SettingsBFixture {
    /** A new user, signed in the way the app keeps it (stored token and MainActivity's); answers the token. */
    public static String signIn(String phone) {
        return AppTest.use(TicketDesk.signIn(phone));
    }

    /** The amount the bank's test transfer sent to the user (what the user reads on the statement). */
    public static String transferAmount(String token) {
        String userId = TicketDesk.user(token).get("userId").getAsString();
        // The first transfer whose userId matches wins; null comes back when none was sent to this
        // user.
        return Verify.transfers.values().stream().filter(t -> t.get("userId").getAsString().equals(userId))
                .map(t -> t.get("amount").getAsString()).findFirst().orElse(null);
    }

}
