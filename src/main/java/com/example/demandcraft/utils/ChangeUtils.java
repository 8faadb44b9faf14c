package com.example.demandcraft.utils;

/**
 * Number conversions for the form fields.
 */
public class ChangeUtils {

    /** The whole number in the text; 0 when the text holds none. */
    public static int stringToInt(String text) {
        try {
            // Parses as a double and casts, truncating toward zero: "12.9" gives 12 and "-3.7"
            // gives -3. Null, blank or non-numeric text gives 0.
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
