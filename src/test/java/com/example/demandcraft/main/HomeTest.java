/*
 * Checks the home tab against gateway data. One user puts up a sell order, and a second user gets
 * a voucher and opens MainActivity. The test waits until the order list has rows and the voucher
 * count reads 1. After a further second, tapping the first row must open the detail of that same
 * order id.
 */
package com.example.demandcraft.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.HTieOrderDetailActivity;
import com.example.demandcraft.hall.MarketTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import gateway.MarketFixture;
import gateway.TicketDesk;

/** J12: the home tab shows the user's voucher count and lists the first sell orders of the gateway; a row opens its detail. */
public class HomeTest extends MarketTestBase {
    @Test
    public void firstSellOrdersOpenTheirDetail() {
        String seller = as("13900001201", true);
        String order = MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, "国股 银行承兑", "300000", "2027-03-01"), 295000);
        TicketDesk.coupon(as("13900001202", true), 20);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv_tickers) > 0 && text(a, R.id.tv_main_youhuiquan).equals("1"));
        // The deadline is fixed before the wait, so await spins for about one second.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end); // the certification answer
        clickRow(a.getWindow().getDecorView(), R.id.rv_tickers, 0, R.id.ll_bill);
        Intent i = next(a);
        assertEquals(HTieOrderDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(order, i.getStringExtra("id"));
    }
}
