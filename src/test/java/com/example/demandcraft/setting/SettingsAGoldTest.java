/*
 * Exercises buying gold on SChongActivity. The app's payment never completes here, so the user's
 * gold in TicketDesk appears only after Settings.markPaid flags the payment id the app stored and
 * the screen resumes.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.example.demandcraft.R;
import com.example.demandcraft.mine.setting.SChongActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import gateway.Settings;
import gateway.TicketDesk;

/** J36 buying gold: the payment answers unpaid, so no gold; only a paid answer credits it. */
public class SettingsAGoldTest extends SettingsABaseTest {

    @Test
    public void weChatPurchaseStaysUnpaidUntilThePaymentServiceSaysPaid() {
        login();
        ActivityController<SChongActivity> c = Robolectric.buildActivity(SChongActivity.class).setup();
        Activity a = c.get();
        // The tiles fill in asynchronously, so the test waits for tile 2's label before it reads
        // the bonus text in tv_33.
        await(() -> "50金币".equals(text(a, R.id.tv_2)));
        assertEquals("得105币", text(a, R.id.tv_33));
        a.findViewById(R.id.tv_2).performClick();
        a.findViewById(R.id.cb_weixin).performClick();
        a.findViewById(R.id.btn_confirm).performClick();
        await(() -> "当前环境暂不支持微信支付".equals(toast()));
        // The payment id the app saved for this order is the handle markPaid needs.
        String payId = new SharedPreferencesUtil(context()).getPAYID();

        assertFalse(TicketDesk.user(token).has("gold"));

        Settings.markPaid(payId);
        // Resuming the screen makes it query the payment again, after which exactly 50 gold must
        // be credited.
        c.pause().resume();
        await(() -> TicketDesk.user(token).has("gold"));
        assertEquals(50, TicketDesk.user(token).get("gold").getAsInt());
    }

    @Test
    public void alipayPurchaseShowsTheUnpaidOutcome() {
        login();
        Activity a = Robolectric.buildActivity(SChongActivity.class).setup().get();
        await(() -> "10金币".equals(text(a, R.id.tv_1)));
        a.findViewById(R.id.tv_1).performClick();
        // Confirming without ticking the WeChat box uses the other payment route, which must
        // report failure and credit nothing.
        a.findViewById(R.id.btn_confirm).performClick();
        await(() -> "支付失败".equals(toast()));
        assertFalse(TicketDesk.user(token).has("gold"));
    }
}
