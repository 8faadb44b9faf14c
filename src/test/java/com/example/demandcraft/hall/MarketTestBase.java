/*
 * Test base for the market tests, built on AppTest. A test switches users by calling as, or use
 * with a token it kept, before it builds the next screen; clickRow reaches a button inside one row
 * of a list.
 */
package com.example.demandcraft.hall;

import android.view.View;

import com.example.demandcraft.AppTest;

import gateway.MarketFixture;

/** Signs a user in the way the app keeps it (stored token, MainActivity's token) and reads screens. */
public abstract class MarketTestBase extends AppTest {
    /** Signs the phone in, stores the session and marks the user real-name and enterprise certified or not. */
    protected static String as(String phone, boolean certified) {
        String token = signIn(phone);
        // The fixture certifies the token before use makes it the current session, and the value
        // as returns is whatever use returns.
        MarketFixture.certify(token, certified);
        return use(token);
    }

    /** Lays the list out and clicks the view with the id in its row. */
    protected static void clickRow(View root, int listId, int row, int viewId) {
        row(root, listId, row).findViewById(viewId).performClick();
    }
}
