/*
 * Keeps a single timestamp shared by every caller.
 */
package com.example.demandcraft.utils;

/**
 * Guards against taps that come too fast one after the other.
 */
public class ButtonUtils {

    private static final long INTERVAL = 500;
    /**
     * Static, so a tap on one button also counts against the next tap on any other. The first call
     * compares against 0 and is not reported as fast.
     */
    private static long lastClick;

    /** True when this tap follows the last one within half a second. */
    public static boolean isFastDoubleClick() {
        long now = android.os.SystemClock.uptimeMillis();
        boolean fast = now - lastClick < INTERVAL;
        // Updated even when the tap is fast, so taps kept under 500 ms apart stay blocked.
        lastClick = now;
        return fast;
    }
}
