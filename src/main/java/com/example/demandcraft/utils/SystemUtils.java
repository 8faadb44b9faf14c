/*
 * Returns the brand and model strings from android.os.Build as they are.
 */
package com.example.demandcraft.utils;

import android.os.Build;

/** The device's brand and model, for the login log. */
public class SystemUtils {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
