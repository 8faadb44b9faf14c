/*
 * Forwards tag and message unchanged to Android's debug log.
 */
package com.example.demandcraft.utils;

import android.util.Log;

/** Debug log lines of the utils screens. */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
