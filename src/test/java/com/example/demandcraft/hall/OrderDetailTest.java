/*
 * Drives the buy-order and sell-order detail screens with two users each. The non-owner opens the
 * order with mine set to no and is routed onward, and then the fixture files an offer or bid for
 * that user. The owner is made current again with use and opens the same order with mine set to
 * yes, then matches the single row through DialogMatchingActivity. A match must toast 撮合成功, finish
 * the dialog and leave the fixture order at status 1. Started intents are checked by target class
 * and extras; only the matching dialog and the confirm screen are actually built from them.
 */
package com.example.demandcraft.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.dialog.DialogMatchingActivity;
import com.example.demandcraft.main.MCalculationActivity;
import com.example.demandcraft.release.RShouPiaoActivity;
import com.example.demandcraft.release.RTiePiaoActivity;
import com.example.demandcraft.ticketbank.TConfirmOrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import gateway.MarketFixture;

/** J17 (buy-order detail: offers, match, publish, sell into it) and J18 (sell-order detail: re-quote, calculator, match a bid). */
public class OrderDetailTest extends MarketTestBase {
    /**
     * Reads the explicit target of a started intent; an intent with no component would throw
     * NullPointerException here.
     */
    private static String type(Intent i) {
        return i.getComponent().getClassName();
    }

    @Test
    public void buyOrderOffersAreMatchedByItsOwner() {
        String owner = as("13900001701", true);
        // The order has face 1000000 and quote 980000, with a window from 30 to 90 days out; the
        // ticket offered later matures at day 60, inside that window.
        String order = MarketFixture.buyOrder(owner, "国股 银行承兑", 1000000, 980000, LocalDate.now().plusDays(30).toString(), LocalDate.now().plusDays(90).toString());
        String seller = as("13900001702", true);
        HRecOrderDetailActivity other = Robolectric.buildActivity(HRecOrderDetailActivity.class,
                new Intent(context(), HRecOrderDetailActivity.class).putExtra("releaseId", order).putExtra("mine", "no")).setup().get();
        // The detail loads asynchronously, so the join button is clicked only once the face amount
        // shows as ￥1000000.
        await(() -> text(other, R.id.tv_piao_money).equals("￥1000000"));
        other.findViewById(R.id.btn_join).performClick();
        Intent join = next(other);
        assertEquals(RTiePiaoActivity.class.getName(), type(join));
        assertEquals(order, join.getStringExtra("releaseId"));
        // The offer quotes 981000 on a 1000000 ticket, and its id must come back as the matchId of
        // the owner's match intent.
        String offer = MarketFixture.offer(seller, order, MarketFixture.ticket(seller, "国股 银行承兑", "1000000", LocalDate.now().plusDays(60).toString()), 981000);

        // From here the owner is the signed-in user again.
        use(owner);
        HRecOrderDetailActivity mine = Robolectric.buildActivity(HRecOrderDetailActivity.class,
                new Intent(context(), HRecOrderDetailActivity.class).putExtra("releaseId", order).putExtra("mine", "yes")).setup().get();
        // rv_zhuan_rang holds the offers, so one row means the offer filed above.
        await(() -> rows(mine.getWindow().getDecorView(), R.id.rv_zhuan_rang) == 1);
        mine.findViewById(R.id.btn_release2).performClick();
        assertEquals(RShouPiaoActivity.class.getName(), type(next(mine)));
        // The match button lives inside row 0, so clickRow lays the list out first.
        clickRow(mine.getWindow().getDecorView(), R.id.rv_zhuan_rang, 0, R.id.btn_matching);
        Intent match = next(mine);
        assertEquals(DialogMatchingActivity.class.getName(), type(match));
        assertEquals(offer, match.getStringExtra("matchId"));
        DialogMatchingActivity d = Robolectric.buildActivity(DialogMatchingActivity.class, match).setup().get();
        d.findViewById(R.id.btn_confirm).performClick();
        await(() -> "撮合成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d.isFinishing());
        assertEquals(1, MarketFixture.buy(order).get("status").getAsInt());
    }

    @Test
    public void sellOrderIsRequotedCalculatedAndItsBidMatched() {
        String owner = as("13900001801", true);
        String ticket = MarketFixture.ticket(owner, "大商 银行承兑", "500000", LocalDate.now().plusDays(120).toString());
        String order = MarketFixture.sellOrder(owner, ticket, 490000);
        String bidder = as("13900001802", true);
        HTieOrderDetailActivity other = Robolectric.buildActivity(HTieOrderDetailActivity.class,
                new Intent(context(), HTieOrderDetailActivity.class).putExtra("id", order).putExtra("mine", "no")).setup().get();
        await(() -> text(other, R.id.tv_release_id).equals(order));
        // tv_add is clicked once before re-quoting, and the quote extra then reads 490001.0: one
        // above the 490000 price, as a double string.
        other.findViewById(R.id.tv_add).performClick();
        other.findViewById(R.id.btn_chongxin).performClick();
        Intent quote = next(other);
        assertEquals(TConfirmOrderInfoActivity.class.getName(), type(quote));
        assertEquals(order, quote.getStringExtra("getId"));
        assertEquals("490001.0", quote.getStringExtra("quote"));
        TConfirmOrderInfoActivity confirm = Robolectric.buildActivity(TConfirmOrderInfoActivity.class, quote).setup().get();
        // The confirm screen pre-fills et_price with the passed quote, and the field still accepts
        // an edit to 491000.
        assertEquals("490001.0", text(confirm, R.id.et_price));
        ((EditText) confirm.findViewById(R.id.et_price)).setText("491000");
        assertEquals("491000", text(confirm, R.id.et_price));
        // btn_no on the non-owner screen leads to the calculator.
        other.findViewById(R.id.btn_no).performClick();
        assertEquals(MCalculationActivity.class.getName(), type(next(other)));
        // The bid is filed through the fixture at the edited 491000; the confirm screen itself is
        // never submitted.
        String bid = MarketFixture.bid(bidder, order, 491000);

        use(owner);
        HTieOrderDetailActivity mine = Robolectric.buildActivity(HTieOrderDetailActivity.class,
                new Intent(context(), HTieOrderDetailActivity.class).putExtra("id", order).putExtra("mine", "yes")).setup().get();
        // rv_log lists the bids, so one row means the bid above.
        await(() -> rows(mine.getWindow().getDecorView(), R.id.rv_log) == 1);
        clickRow(mine.getWindow().getDecorView(), R.id.rv_log, 0, R.id.tv_matching);
        Intent match = next(mine);
        assertEquals(bid, match.getStringExtra("matchId"));
        DialogMatchingActivity d = Robolectric.buildActivity(DialogMatchingActivity.class, match).setup().get();
        d.findViewById(R.id.btn_confirm).performClick();
        await(() -> "撮合成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d.isFinishing());
        assertEquals(1, MarketFixture.sell(order).get("status").getAsInt());
    }
}
