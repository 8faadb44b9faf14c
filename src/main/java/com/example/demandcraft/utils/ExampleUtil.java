/*
 * Reads versionName from the package manager for this app.
 */
package com.example.demandcraft.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own version. */
public class ExampleUtil {

    public static String GetVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package lookup fails.
            return "";
        }
    }
}
