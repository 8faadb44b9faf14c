/*
 * The filters test only the inserted chunk, not the whole field, and drop it if any character
 * falls outside the allowed set. addComma is static and stateless.
 */
package com.example.demandcraft.utils;

import android.text.InputFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Input filters for names, and thousands separators for amounts.
 */
public class FilterUtils {

    private static InputFilter only(String allowed) {
        // The chunk is kept only if it fully matches allowed; a paste with one bad character is
        // dropped entirely.
        return (source, start, end, dest, dstart, dend) ->
                source.subSequence(start, end).toString().matches(allowed) ? null : "";
    }

    /** Letters (incl. Chinese) and digits only. */
    public InputFilter getFilter() {
        // \p{L} covers letters in any script, Chinese included, \p{N} covers digits, and the
        // middle dot is also allowed.
        return only("[\\p{L}\\p{N}·]*");
    }

    /** As getFilter, plus brackets, for company names such as "某某(北京)有限公司". */
    public InputFilter getFilterKuoHao() {
        return only("[\\p{L}\\p{N}·()（）]*");
    }

    /** No special characters (punctuation, symbols, emoji). */
    public InputFilter getEditTextInhibitInputSpeChat() {
        return only("[\\p{L}\\p{N}_]*");
    }

    /** "1234567.5" -> "1,234,567.50"; text that is no number comes back as it was. */
    public static String addComma(String number) {
        try {
            // DecimalFormat rounds half-even, so "2.345" gives "2.34" and "2.355" gives "2.36".
            // Separators follow the device locale, and empty text comes back unchanged.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(number));
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }
}
