/*
 * Two checks on screens reached from the main tab. The transaction-rate table averages gateway
 * sell orders per acceptor type. The search page shows its no-network block when the device has no
 * active network.
 */
package com.example.demandcraft.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.MarketTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

import gateway.MarketFixture;

/** J14: the rate table from the gateway's orders; J15: the search page's blocks. */
public class RateAndSearchTest extends MarketTestBase {
    @Test
    public void rateTableShowsTheMeanRateOfTodaysOrders() {
        String seller = as("13900001401", true);
        String due = LocalDate.now().plusDays(100).toString();
        // Two sell orders of 外资 tickets from one million up, 100 days to run: 9.00 % and 7.20 % a year.
        MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, "外资 银行承兑", "2000000", due), 1950000);
        MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, "外资 银行承兑", "1000000", due), 980000);
        MTransactionRateActivity1 a = Robolectric.buildActivity(MTransactionRateActivity1.class).setup().get();
        a.findViewById(R.id.rl_year_1).performClick(); // today's column
        await(() -> rows(a, R.id.rv_transaction) == 9); // one row per acceptor type
        View row = row(a, R.id.rv_transaction, 4);
        assertEquals("外资", text(row, R.id.tv_0));
        // Each order's yearly rate is discount / face × 360 / 100 days. 50000 / 2000000 gives 9.00
        // %, 20000 / 1000000 gives 7.20 %, and their mean is 8.10 %.
        assertEquals("8.10%", text(row, R.id.tv_3));
        assertEquals("0.00%", text(row, R.id.tv_1));
    }

    @Test
    public void searchWithoutNetworkShowsTheNoNetworkBlock() {
        // A null active network info is how Robolectric reports that there is no connection.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        a.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_no_internet).getVisibility());
        // The no-data block stays hidden, so only the network message shows.
        assertEquals(View.GONE, a.findViewById(R.id.ll_no).getVisibility());
    }
}
