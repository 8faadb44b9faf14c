/* Stand-in for ScreenAdapterTools (not served): screen sizing; here init does nothing. */
package com.yatoooon.screenadaptation;

import android.content.Context;

public class ScreenAdapterTools {
    public static void init(Context context) {
    }
}
