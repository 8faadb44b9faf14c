/*
 * Runs the same check as CashierInputFilter with the limit set to 3, so "1.234" passes and
 * "1.2345" is refused.
 */
package com.example.demandcraft.utils;

/**
 * Money input: digits with at most three decimals.
 */
public class CashierInputFilterThree extends CashierInputFilter {

    public CashierInputFilterThree() {
        super(3);
    }
}
