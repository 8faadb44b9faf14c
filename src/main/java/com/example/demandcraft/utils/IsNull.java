/*
 * True for null, for text that is blank after trimming, or for exactly the text null.
 */
package com.example.demandcraft.utils;

/** Null-or-empty text check. */
public class IsNull {

    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }
}
