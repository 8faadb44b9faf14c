/*
 * Exercises the settle dialog against the gateway. payer signs in a certified user, stores the MD5
 * of the payment password and grants 100 gold. settle builds DialogOrderSettleActivity from an
 * intent whose activity extra names the calling screen, then types a password. awaitResult expects
 * the result screen with the flag of the call that settled. The gateway tables are then read back
 * to see what was written, so each test uses its own phone number and its own fresh user.
 */
package com.example.demandcraft.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.hall.dialog.DialogOrderSettleActivity;
import com.example.demandcraft.mine.MBillMangerMainActivity;
import com.example.demandcraft.release.ReleasePiaoResultActivity;
import com.example.demandcraft.utils.DigestTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import gateway.Market;
import gateway.MarketFixture;
import gateway.TicketDesk;

/** J19: the payment password, checked by the gateway, then the settle action and the result screen. */
public class SettleTest extends MarketTestBase {
    /** A signed-in user with 100 gold whose payment password (set in SettingPassActivity) is 123456; answers the token. */
    private static String payer(String phone) {
        String token = as(phone, true);
        // Only the digest of 123456 is kept as payPassword, never the plain text.
        TicketDesk.user(token).addProperty("payPassword", DigestTools.md5("123456"));
        // These 100 gold are the balance the short-balance test expects to remain afterwards.
        TicketDesk.addGold(token, 100, "购买金币");
        return token;
    }

    private static String id(String token) {
        // The gateway user's userId, which the Market order queries take as their key.
        return TicketDesk.user(token).get("userId").getAsString();
    }

    private static DialogOrderSettleActivity settle(Intent extras, String password) {
        // setClass retargets the caller's intent in place, so all of its extras reach the dialog.
        // Nothing is clicked here; each test waits for the dialog's reaction to the typed
        // password.
        DialogOrderSettleActivity d = Robolectric.buildActivity(DialogOrderSettleActivity.class,
                extras.setClass(context(), DialogOrderSettleActivity.class)).setup().get();
        ((EditText) d.findViewById(R.id.pwd_zhifu)).setText(password);
        return d;
    }

    private static void awaitResult(DialogOrderSettleActivity d, String flag) {
        // The flag tells which call settled, for example postSell for a TTicketReleaseActivity
        // listing.
        Intent next = awaitNext(d);
        assertEquals(ReleasePiaoResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(flag, next.getStringExtra("flag"));
        // Building the result screen from the captured intent checks that it starts with those
        // extras.
        Robolectric.buildActivity(ReleasePiaoResultActivity.class, next).setup();
    }

    @Test
    public void publishingAReceiveOrderShowsInMyOrdersAndTheHall() {
        String userId = id(payer("13900001901"));
        SendReleaseSell order = new SendReleaseSell();
        // The order has face 1500000 and quote 1470000, costs 10 gold, is due between 31 and 90
        // days out and has no endorsements. Sent as from RShouPiaoActivity, it must settle with
        // postReleaseSell.
        order.setFaceAmount(1500000.0);
        order.setQuotedPrice(1470000.0);
        order.setGold(10);
        order.setAcceptanceTypeName("城商 银行承兑");
        order.setStartTime(LocalDate.now().plusDays(31).toString());
        order.setEndTime(LocalDate.now().plusDays(90).toString());
        order.setEndorsementSum(0);
        DialogOrderSettleActivity d = settle(new Intent().putExtra("activity", "RShouPiaoActivity").putExtra("sendReleaseSell", order), "123456");
        awaitResult(d, "postReleaseSell");
        // The new order is first in the user's buy list under status filter 0, typed 发布收票.
        assertEquals("发布收票", Market.myOrders(userId, "buy", "0").get(0).get("releaseType").getAsString());
    }

    @Test
    public void listingBiddingAndSellingIntoAnOrder() {
        String other = as("13900001903", true);
        // Another user owns a buy order (face 800000 at 790000, with no date window) and a sell
        // order (a 600000 ticket at 590000).
        String buyOrder = MarketFixture.buyOrder(other, "国股 银行承兑", 800000, 790000, null, null);
        String sellOrder = MarketFixture.sellOrder(other, MarketFixture.ticket(other, "国股 银行承兑", "600000", LocalDate.now().plusDays(100).toString()), 590000);
        String me = payer("13900001902");
        String t1 = MarketFixture.ticket(me, "国股 银行承兑", "400000", LocalDate.now().plusDays(150).toString());
        String t2 = MarketFixture.ticket(me, "国股 银行承兑", "800000", LocalDate.now().plusDays(80).toString());
        // base carries 10 gold and the t1 listing of 400000 at 395000, and each copy overrides the
        // activity, ticket and amounts it needs.
        Intent base = new Intent().putExtra("gold", "10").putExtra("quotedPrice", "395000").putExtra("faceAmount", "400000").putExtra("ticketId", t1);
        // The one payer settles three times: listing t1 (postSell), selling t2 into the buy order
        // at 789000 (postConfirmBuy) and bidding 591000 on the sell order (getMatchSell).
        awaitResult(settle(new Intent(base).putExtra("activity", "TTicketReleaseActivity").putExtra("myType", "sell"), "123456"), "postSell");
        awaitResult(settle(new Intent(base).putExtra("activity", "RTiePiaoActivity").putExtra("releaseId", buyOrder)
                .putExtra("ticketId", t2).putExtra("faceAmount", "800000").putExtra("quotedPrice", "789000"), "123456"), "postConfirmBuy");
        awaitResult(settle(new Intent(base).putExtra("activity", "HTieOrderDetailActivity").putExtra("releaseId", sellOrder)
                .putExtra("faceAmount", "600000").putExtra("quotedPrice", "591000"), "123456"), "getMatchSell");
        // The listing and the sale into the buy order make two sell orders; the bid shows as a buy
        // of type 参与贴票, and the buy order gains one balance entry.
        assertEquals(2, Market.myOrders(id(me), "sell", null).size()); // 发布贴票, 参与收票
        assertEquals("参与贴票", Market.myOrders(id(me), "buy", null).get(0).get("releaseType").getAsString());
        assertEquals(1, MarketFixture.buy(buyOrder).getAsJsonArray("balanceViewList").size());
    }

    @Test
    public void aSettlementKeepsTheFilterState() {
        String me = payer("13900001905");
        String ticket = MarketFixture.ticket(me, "国股 银行承兑", "400000", LocalDate.now().plusDays(150).toString());
        // Constants.t and Constants.s are statics holding the hall filter picks, and a settlement
        // must leave them unchanged.
        Constants.t = "2"; // 国股 picked in a hall filter
        Constants.s = "7";
        awaitResult(settle(new Intent().putExtra("activity", "TTicketReleaseActivity").putExtra("ticketId", ticket)
                .putExtra("gold", "10").putExtra("quotedPrice", "395000").putExtra("faceAmount", "400000"), "123456"), "postSell");
        assertEquals("2", Constants.t);
        assertEquals("7", Constants.s);
    }

    @Test
    public void wrongPasswordShowsTheError() {
        payer("13900001904");
        // 654321 differs from the stored 123456, so the title shows the error and no screen is
        // started.
        DialogOrderSettleActivity d = settle(new Intent().putExtra("activity", "TTicketReleaseActivity").putExtra("gold", "10"), "654321");
        await(() -> text(d, R.id.tv_title).equals("密码输入错误"));
        assertNull(next(d));
    }

    @Test
    public void aShortBalanceShowsTheErrorAndSpendsNothing() {
        String token = payer("13900001906");
        String ticket = MarketFixture.ticket(token, "国股 银行承兑", "400000", LocalDate.now().plusDays(150).toString());
        // The order asks 163 gold against the 100 held, with a coupon of 20 attached.
        DialogOrderSettleActivity d = settle(new Intent().putExtra("activity", "TTicketReleaseActivity").putExtra("gold", "163")
                .putExtra("couponId", TicketDesk.coupon(token, 20)).putExtra("couponAmount", "20").putExtra("quotedPrice", "395000")
                .putExtra("faceAmount", "400000").putExtra("ticketId", ticket), "123456");
        await(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(d));
        // The bill screen still shows 100 gold and one coupon, so the failed settle spent neither.
        MBillMangerMainActivity bill = open(MBillMangerMainActivity.class, null);
        await(() -> text(bill, R.id.tv_jinbi).equals("100金币") && text(bill, R.id.tv_djinbi).equals("1张"));
    }
}
