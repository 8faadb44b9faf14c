/* Stand-in for AutoSize (not served): screen sizing. Here it does nothing; screens keep the
 * host's density. */
package me.jessyan.autosize;

import android.content.Context;

public class AutoSize {
    /**
     * Empty here, unlike AutoSize, which initialises itself.
     */
    public static void initCompatMultiProcess(Context context) {
    }
}
