/*
 * Writes an amount in Chinese capital figures. The yuan part goes digit by digit with place units
 * and section markers, then jiao and fen come from the two cent digits.
 */
package com.example.demandcraft.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts in Chinese capital figures, as written on bills. */
public class Money {

    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /** "1234.5" -> "壹仟贰佰叁拾肆元伍角"; an empty or bad amount gives "". */
    public static String toRMBUpper(String amount) {
        BigDecimal value;
        try {
            // Rounds to two places, half up, so "1.005" becomes 1.01; null or unparsable text
            // yields an empty result.
            value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
        long yuan = value.longValue();
        int cents = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        StringBuilder out = new StringBuilder();
        String digits = String.valueOf(yuan);
        boolean zero = false;
        boolean inSection = false;
        for (int i = 0; yuan > 0 && i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            // pos counts places from the right: pos % 4 picks the unit within a group of four and
            // pos / 4 picks the section.
            int pos = digits.length() - 1 - i;
            if (d == 0) {
                zero = true;
            } else {
                // Zeros are held back and written as a single 零 only before the next nonzero
                // digit, so 1005 reads 壹仟零伍元.
                if (zero) {
                    out.append('零');
                }
                zero = false;
                out.append(DIGITS.charAt(d)).append(UNITS[pos % 4]);
                inSection = true;
            }
            // A section marker follows only if its group had a nonzero digit: 100000 gives 壹拾万元.
            if (pos % 4 == 0 && pos > 0 && inSection) {
                out.append(SECTIONS[pos / 4]);
                inSection = false;
            }
        }
        if (yuan > 0) {
            out.append("元");
        }
        if (cents == 0) {
            return out.length() == 0 ? "零元整" : out.append("整").toString();
        }
        // A zero jiao before fen is written only after a yuan part: 1.05 gives 壹元零伍分, while 0.05
        // gives just 伍分.
        if (cents / 10 > 0) {
            out.append(DIGITS.charAt(cents / 10)).append("角");
        } else if (out.length() > 0) {
            out.append("零");
        }
        if (cents % 10 > 0) {
            out.append(DIGITS.charAt(cents % 10)).append("分");
        }
        return out.toString();
    }
}
