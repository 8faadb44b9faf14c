/* Stand-in for ScreenAdapterTools (not served): screen sizing; here init only keeps the context. */
package com.yatoooon.screenadaptation;

import android.content.Context;

public class ScreenAdapterTools {
    private static Context context;

    public static void init(Context context) {
        ScreenAdapterTools.context = context.getApplicationContext();
    }
}
