/*
 * Forwards to android.util.Log at info level.
 */
package com.example.demandcraft.utils;

import android.util.Log;

/** Log lines of the chat (TUIKit) part. */
public class DemoLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
