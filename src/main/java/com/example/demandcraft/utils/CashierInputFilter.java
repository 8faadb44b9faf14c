/*
 * Judges each edit by the whole text it would produce, with the decimal limit set per instance.
 */
package com.example.demandcraft.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most two decimals.
 */
public class CashierInputFilter implements InputFilter {

    private final int decimals;

    public CashierInputFilter() {
        this(2);
    }

    CashierInputFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit: the part before the change, the new input,
        // then the part after.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // null keeps the edit and "" drops it. With 2 decimals, "12.3" plus "4" passes as "12.34",
        // while a further "5" ("12.345") is refused. An empty field and a lone "." also match.
        return result.matches("\\d*(\\.\\d{0," + decimals + "})?") ? null : "";
    }
}
