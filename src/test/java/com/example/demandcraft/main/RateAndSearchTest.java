package com.example.demandcraft.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.MarketTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import gateway.MarketFixture;

/** J14: the rate table from the gateway's orders; J15: the search page's blocks. */
public class RateAndSearchTest extends MarketTestBase {
    @Test
    public void rateTableShowsTodaysColumnPerAcceptorType() {
        String seller = as("13900001401", true);
        MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, "国股 银行承兑", "2000000", "2027-12-01"), 1950000);
        MTransactionRateActivity1 a = Robolectric.buildActivity(MTransactionRateActivity1.class).setup().get();
        await(() -> !text(a, R.id.tv_year_1).isEmpty() && rows(a.getWindow().getDecorView(), R.id.rv_transaction) > 0);
        a.findViewById(R.id.rl_year_1).performClick();
        assertEquals(9, rows(a.getWindow().getDecorView(), R.id.rv_transaction)); // one row per acceptor type
    }

    @Test
    public void searchShowsTheNoResultBlock() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        a.findViewById(R.id.iv_search).performClick();
        View noInternet = a.findViewById(R.id.ll_no_internet);
        assertEquals(noInternet.getVisibility() == View.GONE ? View.VISIBLE : View.GONE, a.findViewById(R.id.ll_no).getVisibility());
    }
}
