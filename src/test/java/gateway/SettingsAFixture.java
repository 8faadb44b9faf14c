/*
 * Adds a corporate account straight into Settings.cards under the signed-in user's id, with a new
 * id and the current time from Settings.now, much as the app's own add would store it.
 * Settings.list gives the user's list that the card is appended to.
 */
package gateway;

import com.google.gson.JsonObject;

/** Test data for the settings-A tests: a user's record, and what other screens would have stored. */
public class SettingsAFixture {
    /** A corporate account in the user's card package. */
    public static void card(String token, String bank, String accountName, String accountNo) {
        JsonObject card = new JsonObject();
        card.addProperty("bankName", bank);
        // The branch name is the bank name with 营业部 appended.
        card.addProperty("accountBankName", bank + "营业部");
        card.addProperty("publicAccountName", accountName);
        card.addProperty("publicAccountNo", accountNo);
        String userId = TicketDesk.user(token).get("userId").getAsString();
        card.addProperty("id", Gateway.get().newId());
        card.addProperty("userId", userId);
        card.addProperty("createTime", Settings.now());
        Settings.list(Settings.cards, userId).add(card);
    }
}
