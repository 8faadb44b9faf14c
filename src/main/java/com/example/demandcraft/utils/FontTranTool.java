/*
 * Converts scaled pixels to whole pixels: sp times the scaled density, plus 0.5, truncated, which
 * rounds to the nearest pixel.
 */
package com.example.demandcraft.utils;

import android.content.Context;

/** Font size conversions. */
public class FontTranTool {

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
