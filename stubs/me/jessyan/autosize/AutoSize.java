/* Stand-in for AutoSize (not served): screen sizing. Here it only keeps the application context;
 * screens keep the host's density. */
package me.jessyan.autosize;

import android.content.Context;

public class AutoSize {
    static Context context;

    public static void initCompatMultiProcess(Context context) {
        AutoSize.context = context.getApplicationContext();
    }
}
