/*
 * Exercises the mine section under Robolectric against the TicketDesk gateway. A new user is
 * signed in before each test, and its gateway record is seeded and read directly through
 * TicketDesk. Screens are hosted or opened, then checked through the intents they start, their
 * texts and the record fields the gateway stored. Tests that swap a gateway answer with
 * TicketDesk.answer call restore in finally, so later tests get the gateway's own answers. The
 * contract wizard is followed through its NavHostFragment, and the step bar is checked by the
 * drawable resource each icon was created from.
 */
package com.example.demandcraft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.domain.Bean.BankInfoEvent;
import com.example.demandcraft.domain.Bean.BeanCardSelect;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.mine.dialog.DialogAddPubAccountBankActivity;
import com.example.demandcraft.mine.dialog.DialogEvaluteActivity;
import com.example.demandcraft.mine.fragment.MAccountInfoFragment;
import com.example.demandcraft.mine.fragment.MBackBillFragment;
import com.example.demandcraft.mine.fragment.MSignFragment;
import com.example.demandcraft.mine.setting.SChongActivity;
import com.example.demandcraft.mine.setting.SUpzhiActivity;
import com.example.demandcraft.mine.setting.PubAccountActivity;

import com.google.gson.JsonArray;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import gateway.MarketFixture;
import gateway.TicketDesk;

import java.util.concurrent.CountDownLatch;

public class MineTest extends AppTest {
    /**
     * Token of the user signed in by signIn; tests pass it to TicketDesk to seed and read that
     * user's record.
     */
    private String token;

    @Before
    public void signIn() {
        // The phone is "137" followed by the last 8 decimal digits of nanoTime, zero-padded by the
        // format. For example, a nanoTime ending in 00012345 gives 13700012345, so each test
        // normally gets a fresh user.
        token = use(TicketDesk.signIn(String.format("137%08d", System.nanoTime() % 100000000L)));
    }

    /**
     * Class name of the next started intent, or null when none was started, so a missing
     * navigation fails the assertEquals instead of throwing.
     */
    static String nextName() {
        Intent next = next();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** J26: nick and badges from getUserNick, links gated by certification; avatar upload. */
    @Test
    public void profileTabAndAvatar() throws Exception {
        // Certifying before the fragment is hosted lets its first load show both certified badges
        // and open the gated links.
        MarketFixture.certify(token, true);
        TicketDesk.user(token).addProperty("userNick", "小票");
        MineFragment mine = host(new MineFragment());
        View root = mine.getView();
        // Waiting for the nick means the profile answer has been applied before the badges are
        // read.
        await(() -> ((TextView) root.findViewById(R.id.tv_nick)).getText().toString().equals("小票"));
        assertEquals("已进行实人认证", ((TextView) root.findViewById(R.id.tv_shiren)).getText().toString());
        assertEquals("已进行企业认证", ((TextView) root.findViewById(R.id.tv_qiye)).getText().toString());
        root.findViewById(R.id.rl_gl).performClick();
        assertEquals(MBillMangerMainActivity.class.getName(), nextName());
        root.findViewById(R.id.tv_unless).performClick();
        Intent orders = next();
        assertEquals(MMyBuyActivity.class.getName(), orders.getComponent().getClassName());
        // The orders link opens MMyBuyActivity with status "3".
        assertEquals("3", orders.getStringExtra("status"));
        root.findViewById(R.id.rl_pub).performClick();
        assertEquals(PubAccountActivity.class.getName(), nextName());

        MineActivity avatar = open(MineActivity.class, null);
        avatar.findViewById(R.id.civ_head).performClick();
        pickPhoto();
        // The upload counts as done once the record has profilePicture; the stored userImage must
        // then point at a gateway /files/ path.
        await(() -> TicketDesk.user(token).has("profilePicture"));
        assertTrue(TicketDesk.user(token).get("userImage").getAsString().contains("/files/"));
    }

    /** J26: a nick that comes after the tab was left is dropped. */
    @Test
    public void profileTabLeftBeforeItsNickArrives() {
        // The latch holds the getUserNick answer until the fragment has been removed, so the nick
        // arrives only after its view is gone.
        CountDownLatch left = new CountDownLatch(1);
        TicketDesk.answer("getUserNick", r -> {
            left.await();
            return r.user();
        });
        try {
            MineFragment mine = host(new MineFragment());
            // commitNow removes the fragment synchronously, before the latch lets the answer
            // through.
            mine.getParentFragmentManager().beginTransaction().remove(mine).commitNow();
            left.countDown();
            // The always-true wait gives the late answer a turn to be delivered. The test makes no
            // assertion, so it checks only that delivering a nick to a removed fragment does not
            // throw.
            await(() -> true);
        } finally {
            // Restoring in finally drops the blocking handler even when the test fails, so later
            // tests are not stalled.
            TicketDesk.restore();
        }
    }

    /** J26: without real-name certification the bill link opens the certification dialog. */
    @Test
    public void uncertifiedProfileLinksAreGated() {
        // This user was never certified, so the bill link must open DialogRenZhengActivity instead
        // of the bill screen.
        MineFragment mine = host(new MineFragment());
        mine.getView().findViewById(R.id.rl_gl).performClick();
        assertEquals(DialogRenZhengActivity.class.getName(), nextName());
    }

    /** J27: gold, voucher count and gold bill; buy gold; the voucher list or its no-data view. */
    @Test
    public void billManagement() {
        // Gold is 300 - 50 = 250, written as two bill entries (the two rv_bill rows); the two
        // vouchers give "2张".
        TicketDesk.addGold(token, 300, "购买金币");
        TicketDesk.addGold(token, -50, "发布贴票");
        TicketDesk.coupon(token, 20);
        TicketDesk.coupon(token, 10);
        MBillMangerMainActivity bill = open(MBillMangerMainActivity.class, null);
        await(() -> text(bill, R.id.tv_jinbi).equals("250金币") && text(bill, R.id.tv_djinbi).equals("2张")
                && rows(bill, R.id.rv_bill) == 2);
        bill.findViewById(R.id.tv_buy_jinbi).performClick();
        assertEquals(SChongActivity.class.getName(), nextName());
        MDaiJinQuanActivity vouchers = open(MDaiJinQuanActivity.class, null);
        await(() -> rows(vouchers, R.id.rv_djq) == 2);

        // Signing in again switches to a new user with no vouchers, so the voucher list shows its
        // no-data view.
        signIn();
        MDaiJinQuanActivity none = open(MDaiJinQuanActivity.class, null);
        await(() -> none.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    /** J28: my orders; with none in a status tab the no-data view shows. */
    @Test
    public void myOrdersTabs() {
        // Opens the sell side of my orders on status "0", as started from MineFragment; the
        // ll_unless tab has no orders for this user.
        MMyBuyActivity orders = open(MMyBuyActivity.class, new Intent()
                .putExtra("myType", "sell").putExtra("status", "0").putExtra("activity", "MineFragment"));
        orders.findViewById(R.id.ll_unless).performClick();
        await(() -> orders.findViewById(R.id.ll_wu_data).getVisibility() == View.VISIBLE);
    }

    /** J29: the wizard starts at signing (auto-sign sent); each confirm leads on with the step bar. */
    @Test
    public void contractWizard() {
        // The wizard works on trade "T-9"; TicketDesk.trade reads what it stored for that id.
        MSignContractActivity wizard = open(MSignContractActivity.class, new Intent().putExtra("id", "T-9"));
        NavHostFragment nav = (NavHostFragment) wizard.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(MSignFragment.class, shown(nav).getClass());
        // autoSign appearing on the record shows that opening the signing step sent the auto-sign.
        await(() -> TicketDesk.user(token).has("autoSign"));
        // Confirming on the signing step starts ChatActivity and moves on to account info, marking
        // step 2 done (ic_stepted).
        shown(nav).getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals(ChatActivity.class.getName(), nextName());
        assertEquals(MAccountInfoFragment.class, shown(nav).getClass());
        assertEquals(R.drawable.ic_stepted, step(wizard, R.id.iv_2));
        // Back returns to signing and resets the step 2 icon to ic_step_2.
        wizard.onBackPressed();
        assertEquals(MSignFragment.class, shown(nav).getClass());
        assertEquals(R.drawable.ic_step_2, step(wizard, R.id.iv_2));
        // Confirms signing again, then types the CIF number on the account info step.
        shown(nav).getView().findViewById(R.id.btn_confirm).performClick();
        ((TextView) shown(nav).getView().findViewById(R.id.et_cif_no)).setText("CIF-7");
        // Four confirms lead to the back-bill step. Before the second, the test waits for the
        // gateway to store cifNo "CIF-7". Before the third, it waits until a destination is shown
        // (shown can answer null mid-transition) and the wizard's tv_cif_no reads CIF-7.
        for (int step = 0; step < 4; step++) {
            if (step == 1) await(() -> "CIF-7".equals(TicketDesk.trade("T-9", "cifNo")));
            if (step == 2) await(() -> shown(nav) != null && "CIF-7".equals(text(wizard, R.id.tv_cif_no)));
            shown(nav).getView().findViewById(R.id.ycv_confirm).performClick();
        }
        assertEquals(MBackBillFragment.class, shown(nav).getClass());
        shown(nav).getView().findViewById(R.id.ycv_evaluate).performClick();
        assertEquals(DialogEvaluteActivity.class.getName(), nextName());
    }

    /** J29: account info that could not be sent is told, not taken as sent. */
    @Test
    public void accountInfoThatCannotBeSentIsTold() {
        // The handler answers a JSON array where the confirm expects an object reply.
        TicketDesk.answer("postAddAccInfo", r -> new JsonArray()); // unreadable, as over a broken line
        try {
            MSignContractActivity wizard = open(MSignContractActivity.class, new Intent().putExtra("id", "T-10"));
            NavHostFragment nav = (NavHostFragment) wizard.getSupportFragmentManager().findFragmentById(R.id.container);
            // Confirm on signing, then confirm on account info, which posts the account info and
            // meets the bad reply.
            shown(nav).getView().findViewById(R.id.btn_confirm).performClick();
            shown(nav).getView().findViewById(R.id.ycv_confirm).performClick();
            // The failure must surface as this toast, not as a step forward.
            await(() -> "网络连接不通，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            TicketDesk.restore();
        }
    }

    /**
     * Reads the resource id that the icon's drawable was created from, through Robolectric's
     * shadow, so step states compare against R.drawable ids.
     */
    private static int step(Activity wizard, int icon) {
        return shadowOf(((ImageView) wizard.findViewById(icon)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Runs pending fragment transactions and idles before reading the primary navigation fragment,
     * so the answer reflects the last click; it can be null while a transition is under way.
     */
    private static Fragment shown(NavHostFragment nav) {
        nav.getChildFragmentManager().executePendingTransactions();
        idle();
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** J30: both entries open SUpzhiActivity; a rejected certification restarts (deleteWordId). */
    @Test
    public void enterpriseEntryAndRestart() {
        MQyRenZhengActivity entry = open(MQyRenZhengActivity.class, null);
        // The account-opening entry starts SUpzhiActivity; the certification entry starts one too,
        // with flag "weikaihu".
        entry.findViewById(R.id.rl_kaihu).performClick();
        assertEquals(SUpzhiActivity.class.getName(), nextName());
        entry.findViewById(R.id.rl_renzheng).performClick();
        Intent second = next();
        assertEquals("weikaihu", second.getStringExtra("flag"));
        // Gives the user a rejected enterprise work item W-1 (auditStatus "2"), which the fail
        // page then restarts.
        TicketDesk.rejected(token, "W-1");
        SQYCResFailActivity fail = open(SQYCResFailActivity.class, new Intent().putExtra("workId", "W-1"));
        fail.findViewById(R.id.btn_confirm).performClick();
        // Confirm on the fail page finishes it, and by then the user's enterprise record must be
        // gone.
        await(fail::isFinishing);
        assertTrue(!TicketDesk.user(token).has("enterprise"));
    }

    /**
     * Bank branch handed back over EventBus; it is set only while this test object is registered.
     */
    private BankInfoEvent picked;

    /**
     * EventBus subscriber that records the picked branch for addPublicAccount.
     */
    @Subscribe
    public void onBank(BankInfoEvent event) {
        picked = event;
    }

    /** J31: banks, provinces and cities fill the spinners; the branch search pages and hands back. */
    @Test
    public void addPublicAccount() {
        AddPubAccountActivity add = open(AddPubAccountActivity.class, null);
        // The spinners are filled once the first bank and city show.
        await(() -> text(add, R.id.ns_bank_name).equals("中国工商银行") && text(add, R.id.ns_city).equals("北京市"));
        // Called directly with the list view as the trigger; it must start the branch search with
        // a BeanCardSelect whose province is 北京市.
        add.goSearch(add.findViewById(R.id.rv_bank));
        Intent search = next();
        assertEquals(DialogAddPubAccountBankActivity.class.getName(), search.getComponent().getClassName());
        BeanCardSelect select = (BeanCardSelect) search.getSerializableExtra("beanCardSelect");
        assertEquals("北京市", select.getProvince());
        DialogAddPubAccountBankActivity branches = open(DialogAddPubAccountBankActivity.class, search);
        // The first page shows 5 branches and tv_total reads "2"; iv_add moves to page 2, which
        // holds 2.
        await(() -> rows(branches, R.id.rv_bank) == 5 && text(branches, R.id.tv_total).equals("2"));
        branches.findViewById(R.id.iv_add).performClick();
        await(() -> rows(branches, R.id.rv_bank) == 2 && text(branches, R.id.tv_page).equals("2"));
        // Registered only around the row click, so picked holds that click's event alone.
        EventBus.getDefault().register(this);
        row(branches, R.id.rv_bank, 1).findViewById(R.id.ll_add_pub_account).performClick();
        EventBus.getDefault().unregister(this);
        // The second row on page 2 hands back its bank name and code, and the dialog finishes.
        assertEquals("中国工商银行北京丰台支行", picked.getBankName());
        assertEquals("102100000118", picked.getBankCode());
        assertTrue(branches.isFinishing());
    }

    /** J32: the layout-only screens open and show their layouts. */
    @Test
    public void layoutOnlyScreensOpen() {
        // Confirm on the write-info screen leads to MGuaranteedPaymentActivity; the other screens
        // are checked by one fixed label each.
        MWriteInfoActivity write = open(MWriteInfoActivity.class, null);
        write.findViewById(R.id.btn_confirm).performClick();
        assertEquals(MGuaranteedPaymentActivity.class.getName(), nextName());
        assertEquals("票据金额", text(open(MGuaranteedPaymentActivity.class, null), R.id.tv_piao_money));
        assertEquals("昵称", text(open(MConfirmMatchActivity.class, null), R.id.tv_nick));
        assertEquals("承兑人", text(open(MConfirmOrderActivity.class, null), R.id.tv_acceptor));
        assertEquals("票据号码", text(open(MOrderDetailActivity.class, null), R.id.tv_ticket_number));
        assertEquals("基础报价", text(open(MReceiptOffterActivity.class, null), R.id.tv_base_offer1));
        assertEquals("服务协议", text(open(MUnmatchActivity.class, null), R.id.tv_service));
        assertEquals("交易中", text(open(MTicketorderActivity.class, null), R.id.tv_transactioning));
        View bill = content(open(com.example.demandcraft.ticketbank.MessBillDetailActivity.class, null));
        assertTrue(((ViewGroup) bill).getChildAt(0) instanceof ScrollView); // an empty page
    }
}
