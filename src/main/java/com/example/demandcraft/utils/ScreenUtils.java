/*
 * Adjusts or measures the screen space around the system bars for an activity.
 */
package com.example.demandcraft.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** Screen helpers of the sign-in and main screens. */
public class ScreenUtils {

    /** In landscape the screen hides the status bar. */
    public static void tryFullScreenWhenLandscape(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** The navigation bar's height when it takes room below the app, else 0. */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        // Real metrics cover the whole display, while plain metrics leave out the navigation bar's
        // space, so a difference means the bar takes room.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        if (real.heightPixels <= usable.heightPixels) {
            return 0;
        }
        // The height comes from the system's own dimension resource; an id of 0 means that
        // resource does not exist, and 0 is returned.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
