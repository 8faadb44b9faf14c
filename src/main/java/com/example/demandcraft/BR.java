/*
 * Holds one data-binding id, _all, set to zero, and nothing else.
 */
package com.example.demandcraft;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
