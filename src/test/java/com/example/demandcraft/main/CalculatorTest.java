/*
 * Drives the discount calculator under Robolectric. Each test signs a user in, opens
 * MCalculationActivity with an amount and two dates in its intent, and waits for the interval days
 * and adjust days to show. The count helper picks a method tab, types its value and taps
 * calculate, then returns the intent meant for the result screen. The result helper checks that
 * intent's target and pulls the computed DataBean out of it. The tests cover the six methods
 * agreeing on one discount, weekend adjust days, the adjust stepper, empty input, picked dates,
 * help and reset.
 */
package com.example.demandcraft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.DiscountCalculation;
import com.example.demandcraft.domain.send.SendDiscountCalculation;
import com.example.demandcraft.hall.MarketTestBase;
import com.example.demandcraft.main.dialog.DialogMainActivity;
import com.example.demandcraft.main.dialog.DialogMainSaveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** J13: interval and adjust days, the six methods, the result screen, help, reset, empty input. */
public class CalculatorTest extends MarketTestBase {
    /**
     * Extras are set only when money is non-null, so open(null, null, null) gives a calculator
     * with no prefilled amount or dates. setup() takes the activity through create, start and
     * resume.
     */
    private MCalculationActivity open(String money, String start, String end) {
        Intent i = new Intent(context(), MCalculationActivity.class);
        if (money != null) {
            i.putExtra("money", money).putExtra("start_date", start).putExtra("end_time", end);
        }
        return Robolectric.buildActivity(MCalculationActivity.class, i).setup().get();
    }

    /** Picks the method tab, types its value, taps 计算; answers the result screen's intent. */
    private Intent count(MCalculationActivity a, int tab, String value) {
        a.findViewById(tab).performClick();
        ((EditText) a.findViewById(R.id.et_profit)).setText(value);
        // Runs pending work so the typed value is in place before the tap reads it.
        settle();
        a.findViewById(R.id.btn_chongxin).performClick();
        return awaitNext(a);
    }

    private static DiscountCalculation.DataBean result(Intent i) {
        // Checks the target screen before the extra is cast, so a wrong route fails here with the
        // class name.
        assertEquals(DialogMainSaveActivity.class.getName(), i.getComponent().getClassName());
        return (DiscountCalculation.DataBean) i.getSerializableExtra("dataBean");
    }

    @Test
    public void everyMethodGivesTheSameDiscount() {
        as("13900001301", true);
        MCalculationActivity a = open("100000", "2026-1-5", "2026-7-3"); // Friday: no adjust days
        // From 2026-1-5 to 2026-7-3 is 26 + 28 + 31 + 30 + 31 + 30 + 3 = 179 days.
        await(() -> text(a, R.id.tv_math1).equals("179"));
        assertEquals("0", text(a, R.id.tv_math));
        int[] tabs = {R.id.tv_rate_year, R.id.tv_interest, R.id.tv_price, R.id.tv_rate_all, R.id.tv_discount, R.id.tv_rate_month};
        // Each value is what its tab needs for one discount on 100000 over 179 days. 100000 × 3.6
        // % × 179 / 360 = 1790 interest, 100000 − 1790 = 98210 paid, and 1790 / 100000 = 1.79 %
        // overall.
        String[] values = {"3.6", "1790", "98210", "1.79", "1790", "3"};
        for (int k = 0; k < tabs.length; k++) {
            DiscountCalculation.DataBean r = result(count(a, tabs[k], values[k]));
            assertEquals("1790.00", r.getDiscountInterest());
            assertEquals("98210.00", r.getCashDiscount());
            assertEquals("3.6000", r.getAnnualInterestRate());
            assertEquals("3.0000", r.getMonthlyInterestRate());
        }
    }

    @Test
    public void weekendDueDateAddsAdjustDaysAndTheyCount() {
        as("13900001302", true);
        MCalculationActivity a = open("100000", "2026-1-5", "2026-7-4"); // Saturday: +2 days
        // One day later than the Friday case gives 180 interval days, and the two adjust days are
        // shown on top.
        await(() -> text(a, R.id.tv_math).equals("2") && text(a, R.id.tv_math1).equals("180"));
        Intent i = count(a, R.id.tv_rate_year, "3.6");
        // The request carries 180 + 2 = 182 days.
        assertEquals(182L, (long) ((SendDiscountCalculation) i.getSerializableExtra("sendDiscountCalculation")).getTotalDaysLeftAfterAdjustment());
        // 100000 × 3.6 % × 182 / 360 = 1820, so 98180 is paid instead of 98210.
        assertEquals("98180.00", result(i).getCashDiscount());
        // Setting up the save screen with the captured intent checks that it opens on this data.
        Robolectric.buildActivity(DialogMainSaveActivity.class, i).setup();
    }

    @Test
    public void adjustDaysStepButNeverBelowZero() {
        as("13900001303", true);
        MCalculationActivity a = open("100000", "2026-1-5", "2026-7-3");
        await(() -> text(a, R.id.tv_math1).equals("179"));
        // Subtracting at zero leaves the count at zero.
        a.findViewById(R.id.tv_sub).performClick();
        assertEquals("0", text(a, R.id.tv_math));
        a.findViewById(R.id.tv_add).performClick();
        assertEquals("1", text(a, R.id.tv_math));
        // The added day outlasts typing the method's value and goes into the request.
        Intent i = count(a, R.id.tv_rate_year, "3.6");
        // 179 interval days plus the one added day.
        assertEquals(180L, (long) ((SendDiscountCalculation) i.getSerializableExtra("sendDiscountCalculation")).getTotalDaysLeftAfterAdjustment());
    }

    @Test
    public void emptyInputGetsTheScreensMessage() {
        as("13900001304", true);
        MCalculationActivity a = open(null, null, null);
        a.findViewById(R.id.btn_chongxin).performClick();
        // With no amount or dates, the tap only shows the screen's toast and starts no result
        // screen.
        assertEquals("请输入完整内容，在计算！", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        // An amount and a method value with empty dates still starts no result screen.
        MCalculationActivity b = open("100000", "", "");
        b.findViewById(R.id.tv_rate_year).performClick();
        ((EditText) b.findViewById(R.id.et_profit)).setText("3.6");
        b.findViewById(R.id.btn_chongxin).performClick();
        assertNull(next(b));
    }

    @Test
    public void freshCalculatorTakesThePickedDates() {
        as("13900001306", true);
        MCalculationActivity a = open(null, null, null);
        pickDate(a, R.id.rl_start_date, LocalDate.of(2026, 1, 5));
        assertEquals("2026-1-5", text(a, R.id.tv_start_date));
        pickDate(a, R.id.rl_end_date, LocalDate.of(2026, 7, 3));
        // The interval appears only once both dates are picked.
        await(() -> text(a, R.id.tv_math1).equals("179"));
    }

    @Test
    public void helpAndReset() {
        as("13900001305", true);
        MCalculationActivity a = open("100000", "2026-1-5", "2026-7-3");
        a.findViewById(R.id.iv_why3).performClick();
        Intent help = next(a);
        assertEquals(DialogMainActivity.class.getName(), help.getComponent().getClassName());
        // The help icon opens the dialog tagged change_date, and that dialog must set up from the
        // intent.
        assertEquals("change_date", help.getStringExtra("flag"));
        Robolectric.buildActivity(DialogMainActivity.class, help).setup();
        // The reset button empties both the amount and the due date.
        a.findViewById(R.id.btn_no).performClick();
        assertEquals("", text(a, R.id.et_jine));
        assertEquals("", text(a, R.id.tv_end_date));
    }
}
