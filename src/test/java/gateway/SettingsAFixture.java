package gateway;

import com.google.gson.JsonObject;

/** Test data for the settings-A tests: a user's record, and what other screens would have stored. */
public class SettingsAFixture {
    /** A corporate account in the user's card package. */
    public static void card(String token, String bank, String accountName, String accountNo) {
        JsonObject card = new JsonObject();
        card.addProperty("bankName", bank);
        card.addProperty("accountBankName", bank + "营业部");
        card.addProperty("publicAccountName", accountName);
        card.addProperty("publicAccountNo", accountNo);
        Settings.addCard(Gateway.get(), TicketDesk.user(token).get("userId").getAsString(), card);
    }
}
