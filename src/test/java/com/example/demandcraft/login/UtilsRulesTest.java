package com.example.demandcraft.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.demandcraft.utils.CheckEdit;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.DealDateFormat;
import com.example.demandcraft.utils.FilterUtils;
import com.example.demandcraft.utils.Money;

import org.junit.Test;

/** Rules of the utils that screens of every area show results with. */
public class UtilsRulesTest extends LoginTestBase {

    @Test
    public void amountsInCapitalFigures() {
        assertEquals("壹仟贰佰叁拾肆元伍角", Money.toRMBUpper("1234.5"));
        assertEquals("壹拾万元整", Money.toRMBUpper("100000"));
        assertEquals("壹亿零壹元零伍分", Money.toRMBUpper("100000001.05"));
        assertEquals("壹万零壹拾元整", Money.toRMBUpper("10010"));
        assertEquals("1,234,567.50", FilterUtils.addComma("1234567.5"));
    }

    @Test
    public void dayCounts() {
        assertEquals("2027-01-30", DealDateFormat.dueDate("2026-12-31", 30));
        assertEquals("30", DateUtils.dueDate("2027-01-30", "2026-12-31"));
        assertEquals("2020-07-01", DealDateFormat.dealDateFormatDate("2020-07-01T12:00:00.000+0000").substring(0, 10));
        assertEquals("1天1时1分1秒", DateUtils.toDhmsStyle(90061));
    }

    @Test
    public void idCardsAndEmails() throws Exception {
        assertTrue(CheckEdit.IDCardValidate("11010519491231002X"));
        assertFalse(CheckEdit.IDCardValidate("110105194912310021"));
        assertTrue(new CheckEdit().checkEmail("a.b@example.com"));
        assertFalse(new CheckEdit().checkEmail("a.b@"));
        assertTrue(new CheckEdit().equalStr("111111"));
    }
}
