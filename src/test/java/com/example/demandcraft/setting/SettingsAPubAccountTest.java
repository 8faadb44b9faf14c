/*
 * Checks the corporate-account list PubAccountActivity against accounts seeded straight into the
 * gateway with SettingsAFixture.card, so no add flow is needed. The count label reads as the
 * number followed by 张. Row 0 is the default and cannot be deleted. The add entry opens
 * AddPubAccountActivity only while fewer than five accounts exist.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.example.demandcraft.R;
import com.example.demandcraft.mine.AddPubAccountActivity;
import com.example.demandcraft.mine.setting.PubAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import gateway.SettingsAFixture;

/** J35 corporate accounts: listed and counted, one deleted (not the default), added up to five. */
public class SettingsAPubAccountTest extends SettingsABaseTest {

    @Test
    public void accountsAreListedDeletedAndAdded() {
        login();
        SettingsAFixture.card(token, "招商银行", "某某公司", "6225000011112222");
        SettingsAFixture.card(token, "工商银行", "某某公司", "6222000033334444");
        Activity a = Robolectric.buildActivity(PubAccountActivity.class).setup().get();
        await(() -> "2张".equals(text(a, R.id.tv_card_count)));
        // Rows keep the seeding order, so the second card is row 1.
        assertEquals("6222000033334444", text(row(a, R.id.rv_card, 1).findViewById(R.id.tv_bank_number)));

        // Deleting row 0 is refused at once with a toast, while row 1 is removed and the count
        // drops to one.
        row(a, R.id.rv_card, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals("默认账户不可删除", toast());
        row(a, R.id.rv_card, 1).findViewById(R.id.iv_delete).performClick();
        await(() -> "1张".equals(text(a, R.id.tv_card_count)));

        a.findViewById(R.id.rl_add).performClick();
        assertEquals(AddPubAccountActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void noMoreThanFiveAccounts() {
        login();
        for (int i = 0; i < 5; i++) {
            // Five seeded accounts reach the limit, and their numbers differ only in the last
            // digit.
            SettingsAFixture.card(token, "招商银行", "某某公司", "622500001111000" + i);
        }
        PubAccountActivity a = Robolectric.buildActivity(PubAccountActivity.class).setup().get();
        await(() -> "5张".equals(text(a, R.id.tv_card_count)));
        a.findViewById(R.id.rl_add).performClick();
        assertEquals("最多只能添加五个对公账户", toast());
    }

    /**
     * Reads a view that is itself a TextView, unlike the two-argument text calls that take a
     * parent and an id.
     */
    private static String text(android.view.View v) {
        return ((android.widget.TextView) v).getText().toString();
    }
}
