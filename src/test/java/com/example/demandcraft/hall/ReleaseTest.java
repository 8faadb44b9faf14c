/*
 * Checks the release entry points. The chooser dialog must route to both order forms. The
 * receive-order form must pack its typed fields into a SendReleaseSell for its confirm screen. The
 * sell form must list the user's own tickets and pass the picked one on. Layout-only screens must
 * inflate the expected views.
 */
package com.example.demandcraft.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.hall.dialog.DialogSelectActivity;
import com.example.demandcraft.release.OrderReleaseActivity;
import com.example.demandcraft.release.RShouPiaoActivity;
import com.example.demandcraft.release.RTiePiaoActivity;
import com.example.demandcraft.release.ReleaseFragment;
import com.example.demandcraft.release.dialog.DialogReleaseActivity;
import com.example.demandcraft.ticketbank.TConfirmOrderInfoActivity;
import com.example.demandcraft.ticketbank.TConfirmOrderInfoShouActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

import gateway.MarketFixture;

/** J20: the release chooser, the receive-order form, picking one of my tickets; J21: the static screens. */
public class ReleaseTest extends MarketTestBase {
    @Test
    public void chooserOpensBothForms() {
        as("13900002001", true);
        // Both clicks go to the same dialog, and next(d) is read after each one, so each assertion
        // sees the intent from the click just made.
        DialogReleaseActivity d = Robolectric.buildActivity(DialogReleaseActivity.class).setup().get();
        d.findViewById(R.id.tv_shoupiao).performClick();
        assertEquals(RShouPiaoActivity.class.getName(), next(d).getComponent().getClassName());
        d.findViewById(R.id.tv_tiepiao).performClick();
        assertEquals(RTiePiaoActivity.class.getName(), next(d).getComponent().getClassName());
    }

    @Test
    public void receiveOrderFormGoesToItsConfirmScreen() {
        as("13900002002", true);
        RShouPiaoActivity a = Robolectric.buildActivity(RShouPiaoActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_min_date)).setText("30");
        ((EditText) a.findViewById(R.id.et_max_date)).setText("90");
        ((EditText) a.findViewById(R.id.et_piao_money)).setText("1000000");
        ((EditText) a.findViewById(R.id.et_bao_money)).setText("980000");
        // The fields ask for days 30 to 90, face 1000000 and quote 980000; tv_bank_shangye picks
        // the type the order reports as 商票 商业承兑.
        a.findViewById(R.id.tv_bank_shangye).performClick();
        // getConfirm is called directly, with null standing in for the clicked view.
        a.getConfirm(null);
        Intent i = next(a);
        assertEquals(TConfirmOrderInfoShouActivity.class.getName(), i.getComponent().getClassName());
        SendReleaseSell order = (SendReleaseSell) i.getSerializableExtra("sendReleaseSell");
        // The amounts typed as text come back as numbers, compared with zero tolerance.
        assertEquals(980000.0, order.getQuotedPrice().doubleValue(), 0);
        assertEquals(1000000.0, order.getFaceAmount().doubleValue(), 0);
        assertEquals("商票 商业承兑", order.getAcceptanceTypeName());
    }

    @Test
    public void oneOfMyTicketsGoesToTheConfirmScreen() {
        String me = as("13900002003", true);
        // A 250000 ticket maturing in 70 days is the only one this user holds, so the list should
        // show exactly one row.
        String ticket = MarketFixture.ticket(me, "三农 银行承兑", "250000", LocalDate.now().plusDays(70).toString());
        RTiePiaoActivity a = Robolectric.buildActivity(RTiePiaoActivity.class,
                new Intent(context(), RTiePiaoActivity.class).putExtra("activity", "RTiePiaoActivity").putExtra("releaseId", "1")).setup().get();
        await(() -> rows(a.getWindow().getDecorView(), R.id.rv_release_shou) == 1);
        // Ticking the row's checkbox picks the ticket; btn_chongxin then moves on to confirmation.
        clickRow(a.getWindow().getDecorView(), R.id.rv_release_shou, 0, R.id.cb_matching);
        a.findViewById(R.id.btn_chongxin).performClick();
        Intent i = next(a);
        assertEquals(TConfirmOrderInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(ticket, i.getStringExtra("ticketId"));
        // The activity extra given to the form is carried on to the confirm screen unchanged.
        assertEquals("RTiePiaoActivity", i.getStringExtra("activity"));
    }

    @Test
    public void staticScreensShowTheirLayouts() {
        // open with null extras builds each screen, and one view's text or the root type is
        // checked per screen.
        assertEquals("标题", text(open(HJionEmployerActivity.class, null), R.id.tv_titlebar));
        assertEquals("票据号码", text(open(OrderReleaseActivity.class, null), R.id.tv_ticket_number));
        assertTrue(content(open(HOfferLogActivity.class, null)) instanceof ConstraintLayout);
        // Empty pages: a scrolling list with nothing in it.
        assertTrue(((ViewGroup) content(open(DialogSelectActivity.class, null))).getChildAt(0) instanceof ScrollView);
        // host attaches the fragment so that it has a view, and that view's first child is again a
        // ScrollView.
        assertTrue(((ViewGroup) host(new ReleaseFragment()).getView()).getChildAt(0) instanceof ScrollView);
    }
}
