/*
 * Pure checks on single strings; only IDCardValidate is static and can throw.
 */
package com.example.demandcraft.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Checks of typed-in text: e-mail, simple passwords, ID card numbers.
 */
public class CheckEdit {

    public boolean checkEmail(String email) {
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /** True when all characters are the same, e.g. "111111". */
    public boolean equalStr(String text) {
        // Removes every copy of the first character; nothing left means all characters were equal.
        // Null or empty gives false.
        return text != null && !text.isEmpty() && text.replace(text.substring(0, 1), "").isEmpty();
    }

    /** An 18-character mainland ID card number: birth date and check digit. */
    public static boolean IDCardValidate(String id) throws ParseException {
        // 17 digits followed by a digit or X/x; any other length or character is rejected before
        // parsing.
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing means a month 13 or day 32 throws ParseException instead of rolling over,
        // so callers must handle it.
        format.setLenient(false);
        // Characters 6 to 13 are the birth date; a date after now is rejected.
        if (format.parse(id.substring(6, 14)).after(new java.util.Date())) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // Each of the first 17 digits is multiplied by its weight and summed. The sum mod 11
        // indexes the expected last character; for example, a remainder of 2 requires an X.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
