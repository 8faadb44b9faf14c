/*
 * Drives the hall screen of MainActivity under Robolectric against the market fixture. Each test
 * seeds sell or buy orders as one signed-in user, then opens the hall as a second user. It posts
 * Menu filter events on the default EventBus and waits for the list's row count to reach the
 * expected number. The filters are posted one field at a time, and each expected count is smaller
 * than the last. A filter that matches nothing must show ll_no, and a later filter with matches
 * must bring the list back.
 */
package com.example.demandcraft.hall;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.eventbus.Menu;
import com.example.demandcraft.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

import gateway.MarketFixture;

/** J16: the hall's sell and buy lists, and the filters coming back from DialogMenuActivity narrowing them. */
public class HallTest extends MarketTestBase {
    /**
     * Acceptance type shared by all three sell orders, so filtering by it alone keeps every one of
     * them (count 3).
     */
    private static final String TYPE = "财务公司 商业承兑";

    /**
     * Builds a filter event with only the given fields set; the tests post one field at a time and
     * leave the rest null.
     */
    private static Menu menu(String type, String money, String endDate, String flawless) {
        Menu m = new Menu();
        m.setType(type);
        m.setMoney(money);
        m.setEndDate(endDate);
        m.setFlawless(flawless);
        return m;
    }

    /**
     * Signs the given phone in and builds MainActivity with the extra flag "hallfragment" so it
     * opens on the hall. Answers the decor view so tests can find views inside the hosted
     * fragment.
     */
    private static View hall(String phone) {
        as(phone, true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class).putExtra("flag", "hallfragment")).setup().get();
        return a.getWindow().getDecorView();
    }

    @Test
    public void sellListNarrowsByTypeAmountAndDueWindow() {
        String seller = as("13900001601", true);
        // The two due dates are 60 and 400 days out, so only the far ticket falls in the "331天以上"
        // window.
        String near = LocalDate.now().plusDays(60).toString(), far = LocalDate.now().plusDays(400).toString();
        // Faces are 300000, 6000000 and 7000000; only the last two reach the 500万 (5,000,000)
        // band.
        MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, TYPE, "300000", near), 295000);
        MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, TYPE, "6000000", near), 5900000);
        MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, TYPE, "7000000", far), 6800000);
        View root = hall("13900001602");
        // Waiting for the first unfiltered rows keeps that first load from being read as a
        // filter's result.
        await(() -> rows(root, R.id.rv_tickets_sell) > 0);
        EventBus.getDefault().post(menu(TYPE, null, null, null));
        await(() -> rows(root, R.id.rv_tickets_sell) == 3);
        // 300000 is 30万, under 500万, so it drops and 2 rows remain.
        EventBus.getDefault().post(menu(null, "≥500万元", null, null));
        await(() -> rows(root, R.id.rv_tickets_sell) == 2);
        // Of the two large tickets, only the 7000000 one is due in 400 days, so 1 row remains.
        EventBus.getDefault().post(menu(null, null, "331天以上", null));
        await(() -> rows(root, R.id.rv_tickets_sell) == 1);
        // None of the three faces lies in 0–10万 (the smallest is 30万), so the list is empty and
        // the no-data view shows.
        EventBus.getDefault().post(menu(null, "0-10万元", null, null));
        await(() -> root.findViewById(R.id.ll_no).getVisibility() == View.VISIBLE);
        // After an empty answer, a filter with rows shows the list again.
        EventBus.getDefault().post(menu(null, "≥500万元", null, null));
        // isShown is true only when the list and all its parents are visible, so it proves the
        // empty view gave way.
        await(() -> root.findViewById(R.id.rv_tickets_sell).isShown());
    }

    @Test
    public void loadMoreAddsTheNextPageBelowTheFirst() {
        String seller = as("13900001605", true);
        String due = LocalDate.now().plusDays(60).toString();
        // Twelve identical sell orders: one more than a page of 10, so load-more has something to
        // add.
        for (int i = 0; i < 12; i++) {
            MarketFixture.sellOrder(seller, MarketFixture.ticket(seller, "城商 银行承兑", "100000", due), 99000);
        }
        View root = hall("13900001606");
        await(() -> rows(root, R.id.rv_tickets_sell) > 0);
        EventBus.getDefault().post(menu("城商 银行承兑", null, null, null));
        // The first page holds 10 rows; load-more must append the last 2 for a total of 12, not
        // replace the page.
        await(() -> rows(root, R.id.rv_tickets_sell) == 10);
        ((SmartRefreshLayout) root.findViewById(R.id.sfl_load)).autoLoadMore();
        await(() -> rows(root, R.id.rv_tickets_sell) == 12);
    }

    @Test
    public void buyListNarrowsByTypeAndFlaw() {
        String buyer = as("13900001603", true);
        String from = LocalDate.now().plusDays(30).toString(), to = LocalDate.now().plusDays(90).toString();
        // Faces 800000 (80万) and 2000000 (200万); the 100–500万 band keeps only the second.
        MarketFixture.buyOrder(buyer, "村镇 银行承兑", 800000, 780000, from, to);
        MarketFixture.buyOrder(buyer, "村镇 银行承兑", 2000000, 1960000, from, to);
        View root = hall("13900001604");
        // Switches the hall to the buy list, whose rows are in rv_tickets rather than
        // rv_tickets_sell.
        root.findViewById(R.id.tv_for_sale).performClick();
        await(() -> rows(root, R.id.rv_tickets) > 0);
        EventBus.getDefault().post(menu("村镇 银行承兑", null, null, null));
        await(() -> rows(root, R.id.rv_tickets) == 2);
        EventBus.getDefault().post(menu(null, "100-500万元", null, null));
        await(() -> rows(root, R.id.rv_tickets) == 1);
        // Neither buy order carries the 质押 flaw, so this filter empties the list.
        EventBus.getDefault().post(menu(null, null, null, "质押"));
        await(() -> root.findViewById(R.id.ll_no).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_no).getVisibility());
        // 不限制 lifts the flaw condition, and the list must show again.
        EventBus.getDefault().post(menu(null, null, null, "不限制"));
        await(() -> root.findViewById(R.id.rv_tickets).isShown());
    }
}
