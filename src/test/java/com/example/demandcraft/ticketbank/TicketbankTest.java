/*
 * Tests the ticket bank list (BillFragment), the release and confirm-order flow with its gold fee
 * and voucher, ticket upload through the recognition form, and the failure-reason page, under
 * Robolectric against the TicketDesk gateway. A new user is signed in before each test.
 * TicketDesk.ticket seeds tickets with a face amount, due date, type code and review status, and
 * MarketFixture.certify opens the certified paths. List checks wait for rv_piao_two row counts
 * while Menu events on the default EventBus change the filters.
 */
package com.example.demandcraft.ticketbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.hall.dialog.DialogOrderSettleActivity;
import com.example.demandcraft.hall.eventbus.Menu;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.mine.MBillMangerMainActivity;
import com.example.demandcraft.ticketbank.dialog.DialogReasonActivity;
import com.example.demandcraft.ticketbank.dialog.DialogUpLoadActivity;
import com.example.demandcraft.utils.DigestTools;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import gateway.MarketFixture;
import gateway.TicketDesk;

public class TicketbankTest extends AppTest {
    /**
     * Token of the user signed in by signIn, used to seed its tickets, gold and vouchers.
     */
    private String token;

    @Before
    public void signIn() {
        // "139" plus the last 8 digits of nanoTime, zero-padded, so each test normally starts with
        // a new user.
        token = use(TicketDesk.signIn(String.format("139%08d", System.nanoTime() % 100000000L)));
    }

    /**
     * ISO date the given number of days from today, for example "2025-03-31" for a today of
     * "2025-03-01" and days 30.
     */
    private String due(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** J22: pages of 10, load more, a pull down back to page 1, a status filter, a row opens the detail, the upload icon. */
    @Test
    public void myTicketsPageFilterAndOpen() {
        MarketFixture.certify(token, true);
        for (int i = 0; i < 12; i++) {
            // Twelve tickets: the first three have status 1.0, the rest 0.0, so the 待发布 filter
            // later leaves exactly 3.
            TicketDesk.ticket(token, "T" + i, 100000, due(20), 10, i < 3 ? 1.0 : 0.0);
        }
        BillFragment bill = host(new BillFragment());
        View root = bill.getView();
        // A page holds 10 rows; load-more must append the other 2.
        await(() -> rows(root, R.id.rv_piao_two) == 10);
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = root.findViewById(R.id.sfl_load_bill);
        pull.autoLoadMore();
        await(() -> rows(root, R.id.rv_piao_two) == 12);
        settle();
        // A refresh started right after a load-more must win: the list returns to page 1's 10
        // rows, not 12.
        pull.autoLoadMore();
        pull.autoRefresh();
        await(() -> rows(root, R.id.rv_piao_two) == 10);
        Menu menu = new Menu();
        menu.setStatus("待发布");
        EventBus.getDefault().post(menu);
        await(() -> rows(root, R.id.rv_piao_two) == 3);
        // The first filtered row is a status 1.0 ticket, and its status goes to the detail as the
        // "type" extra "1.0".
        row(root, R.id.rv_piao_two, 0).findViewById(R.id.ll_ticket_bill).performClick();
        Intent detail = next();
        assertEquals(TTicketReleaseActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1.0", detail.getStringExtra("type"));
        root.findViewById(R.id.iv_upload).performClick();
        assertEquals(TUpPiaoActivity.class.getName(), next().getComponent().getClassName());
    }

    /** J22: without enterprise certification the upload icon opens the certification dialog. */
    @Test
    public void uncertifiedGoesToCertification() {
        BillFragment bill = host(new BillFragment());
        // Waits until the first load has settled, either with rows or with the no-data view,
        // before tapping upload.
        await(() -> rows(bill.getView(), R.id.rv_piao_two) != -1 || bill.getView().findViewById(R.id.ll_no_piao_two).getVisibility() == View.VISIBLE);
        settle();
        bill.getView().findViewById(R.id.iv_upload).performClick();
        Intent gate = next();
        assertEquals(DialogRenZhengActivity.class.getName(), gate.getComponent().getClassName());
        // The gate is opened for enterprise certification, marked by activity "qiye".
        assertEquals("qiye", gate.getStringExtra("activity"));
    }

    /** The list filters: amount band, acceptance type and due window narrow the list. */
    @Test
    public void filtersNarrowTheList() {
        MarketFixture.certify(token, true);
        // A is 50000 (5万) due in 5 days, B is 200000 (20万) due in 20, C is 800000 (80万) due in
        // 400. All are stored as "国股 银行承兑".
        TicketDesk.ticket(token, "A", 50000, due(5), 10, 1.0);
        TicketDesk.ticket(token, "B", 200000, due(20), 30, 1.0);
        TicketDesk.ticket(token, "C", 800000, due(400), 30, 3.0);
        Constants.t = "3"; // a type picked before, elsewhere: the list's own labels reset it
        BillFragment bill = host(new BillFragment());
        View root = bill.getView();
        await(() -> rows(root, R.id.rv_piao_two) == 3);
        root.findViewById(R.id.rl_type).performClick();
        // Opening the type picker sends t "1", not the "3" left in Constants.t.
        assertEquals("1", next().getStringExtra("t"));
        Menu money = new Menu();
        money.setMoney("10-50万元");
        EventBus.getDefault().post(money);
        // Only B's 20万 lies in 10–50万.
        await(() -> rows(root, R.id.rv_piao_two) == 1);
        Menu type = new Menu();
        type.setType("不限制");
        EventBus.getDefault().post(type);
        // Settle lets the type reset land before the amount reset is posted; with both lifted, all
        // 3 rows return.
        settle();
        Menu any = new Menu();
        any.setMoney("不限制");
        EventBus.getDefault().post(any);
        await(() -> rows(root, R.id.rv_piao_two) == 3);
        Menu week = new Menu();
        week.setEndDate("7天以内");
        EventBus.getDefault().post(week);
        // Only A is due within 7 days.
        await(() -> rows(root, R.id.rv_piao_two) == 1);
        Menu type30 = new Menu();
        type30.setType("城商 银行承兑");
        EventBus.getDefault().post(type30);
        // No ticket is of type 城商 银行承兑, so the list empties.
        await(() -> root.findViewById(R.id.ll_no_piao_two).getVisibility() == View.VISIBLE);
        Menu all = new Menu();
        all.setType("不限制");
        EventBus.getDefault().post(all);
        // Lifting the type brings back A alone, so the 7-day window stayed in force through the
        // type changes.
        await(() -> rows(root, R.id.rv_piao_two) == 1);
        assertTrue(root.findViewById(R.id.rv_piao_two).isShown());
    }

    /** J23: detail -> 立即发布 -> confirm order: fee 0.05 % of face, voucher off, pay: the gold and the voucher are spent. */
    @Test
    public void releaseAndConfirmOrder() {
        // Face 100000 at a 0.05% fee gives 100000 × 0.0005 = 50 gold; the user holds one voucher
        // of 20.
        String id = TicketDesk.ticket(token, "T-100", 100000, due(60), 10, 1.0);
        TicketDesk.coupon(token, 20);
        TTicketReleaseActivity detail = open(TTicketReleaseActivity.class, new Intent()
                .putExtra("ticketId", id).putExtra("activity", "bill").putExtra("type", "1.0"));
        await(() -> ((EditText) detail.findViewById(R.id.et_piao_number)).getText().toString().equals("T-100"));
        detail.findViewById(R.id.btn_chongxin).performClick();
        Intent toConfirm = next();
        assertEquals(TConfirmOrderInfoActivity.class.getName(), toConfirm.getComponent().getClassName());
        TConfirmOrderInfoActivity confirm = open(TConfirmOrderInfoActivity.class, toConfirm);
        TextView fee = confirm.findViewById(R.id.tv_shou_money), gold = confirm.findViewById(R.id.tv_real_price);
        await(() -> fee.getText().toString().equals("50"));
        assertEquals("50", gold.getText().toString());
        confirm.findViewById(R.id.ns_youhui).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("30", gold.getText().toString());
        ((EditText) confirm.findViewById(R.id.et_price)).setText("99000");
        confirm.findViewById(R.id.btn_confirm).performClick();
        Intent pay = next();
        assertEquals(DialogOrderSettleActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("30", pay.getStringExtra("gold"));
        assertEquals("99000", pay.getStringExtra("quotedPrice"));
        // With 40 gold, paying 30 leaves "10金币", and the spent voucher leaves "0张".
        TicketDesk.addGold(token, 40, "购买金币");
        // The stored pay password is the MD5 of the PIN typed into pwd_zhifu below.
        TicketDesk.user(token).addProperty("payPassword", DigestTools.md5("123456"));
        DialogOrderSettleActivity settle = open(DialogOrderSettleActivity.class, pay);
        type(settle, R.id.pwd_zhifu, "123456");
        awaitNext(settle);
        MBillMangerMainActivity bill = open(MBillMangerMainActivity.class, null);
        await(() -> text(bill, R.id.tv_jinbi).equals("10金币") && text(bill, R.id.tv_djinbi).equals("0张"));
    }

    /** The fee rounds half up, and a voucher larger than the fee leaves 0 to pay. */
    @Test
    public void feeRoundsAndNeverGoesNegative() {
        // Face 12345 gives a fee of 12345 × 0.0005 = 6.1725, shown as "6". The 20 voucher exceeds
        // it, so the amount to pay shows "0", not -14.
        String id = TicketDesk.ticket(token, "T-123", 12345, due(60), 10, 1.0);
        TicketDesk.coupon(token, 20);
        TConfirmOrderInfoActivity confirm = open(TConfirmOrderInfoActivity.class, new Intent()
                .putExtra("ticketId", id).putExtra("activity", "TTicketReleaseActivity"));
        TextView gold = confirm.findViewById(R.id.tv_real_price);
        await(() -> ((TextView) confirm.findViewById(R.id.tv_shou_money)).getText().toString().equals("6"));
        confirm.findViewById(R.id.ns_youhui).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("0", gold.getText().toString());
    }

    /** J24: photos -> recognition finds nothing -> the user types -> putTicket -> listed. */
    @Test
    public void uploadTicket() throws Exception {
        TUpPiaoActivity up = open(TUpPiaoActivity.class, null);
        for (int id : new int[]{R.id.iv_piao_zheng, R.id.iv_piao_fan}) {
            up.findViewById(id).performClick();
            pickPhoto();
            // Each photo is done once the pb_auth progress bar is no longer visible.
            await(() -> up.findViewById(R.id.pb_auth).getVisibility() != View.VISIBLE);
        }
        // Drains every intent started while picking photos, so the next read is the one started by
        // confirm.
        while (next() != null) { }
        up.findViewById(R.id.btn_confirm).performClick();
        Intent toShiBie = next();
        assertEquals(TShiBieActivity.class.getName(), toShiBie.getComponent().getClassName());
        // The front image path must point at the gateway's files/ area, built from the gateway.url
        // system property.
        assertTrue(toShiBie.getStringExtra("imagefontPath").startsWith(System.getProperty("gateway.url") + "files/"));
        TShiBieActivity form = open(TShiBieActivity.class, toShiBie);
        settle();
        int[] ids = {R.id.et_send_name, R.id.et_send_account, R.id.et_send_bank, R.id.et_recv_all_name,
                R.id.et_recv_account, R.id.et_recv_bank, R.id.et_piao_number, R.id.et_man, R.id.et_piao_money};
        String[] values = {"甲公司", "6222001", "工行北京分行", "乙公司", "6222002", "建行上海分行", "UP-1", "工商银行", "250000"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(values[i]);
        }
        // Issue date today and due date in 90 days are accepted; an issue date 120 days out is
        // after the due date, so it is refused with a toast and the field keeps today.
        pickDate(form, R.id.et_start_date, LocalDate.now());
        pickDate(form, R.id.et_end_date, LocalDate.now().plusDays(90));
        pickDate(form, R.id.et_start_date, LocalDate.now().plusDays(120));
        assertEquals("出票日期不能大于到期日期", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(LocalDate.now().toString(), text(form, R.id.et_start_date));
        form.findViewById(R.id.btn_confirm).performClick();
        // One-element array so the lambda can keep the intent it read.
        Intent[] result = new Intent[1];
        await(() -> (result[0] = next()) != null);
        assertEquals(TUpPiaoResultActivity.class.getName(), result[0].getComponent().getClassName());
        // The uploaded ticket appears in the certified user's list as its only row.
        MarketFixture.certify(token, true);
        BillFragment bill = host(new BillFragment());
        await(() -> rows(bill.getView(), R.id.rv_piao_two) == 1);
    }

    /** J25: a failed ticket's reason opens from its row; the upload guide opens the upload. */
    @Test
    public void reasonAndGuide() {
        MarketFixture.certify(token, true);
        // Status 3.0 makes TicketDesk store the reason 票面信息不清晰, which the reason dialog shows as
        // its title.
        TicketDesk.ticket(token, "BAD", 100000, due(20), 10, 3.0);
        BillFragment bill = host(new BillFragment());
        await(() -> rows(bill.getView(), R.id.rv_piao_two) == 1);
        row(bill.getView(), R.id.rv_piao_two, 0).findViewById(R.id.tv_reason).performClick();
        Intent reason = next();
        assertEquals(DialogReasonActivity.class.getName(), reason.getComponent().getClassName());
        DialogReasonActivity dialog = open(DialogReasonActivity.class, reason);
        assertEquals("票面信息不清晰", ((TextView) dialog.findViewById(R.id.tv_tilte)).getText().toString());
        // The upload guide is opened with the bounds extras left, top, right and bottom; its
        // upload icon must start TUpPiaoActivity.
        DialogUpLoadActivity guide = open(DialogUpLoadActivity.class, new Intent()
                .putExtra("left", 10).putExtra("top", 10).putExtra("right", 60).putExtra("bottom", 60));
        guide.findViewById(R.id.iv_upload).performClick();
        assertEquals(TUpPiaoActivity.class.getName(), next().getComponent().getClassName());
    }
}
