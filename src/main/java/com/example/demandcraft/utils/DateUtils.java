/*
 * Each call builds its own SimpleDateFormat in the device time zone, so no formatter is shared
 * between threads.
 */
package com.example.demandcraft.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Dates between epoch milliseconds and the texts the screens show (yyyy-MM-dd by day).
 */
public class DateUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String getDateToString(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    public static String getDateToStringDD(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    public static String getDateToStringSS(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String getDateToStringYear(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    public static String dateToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** Epoch milliseconds of a yyyy-MM-dd day; 0 when the text is no such date. */
    public static long getStringToDate(String day) {
        try {
            // Midnight of that day in the device zone. Null or unparsable text gives 0.
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Days from today (yyyy-MM-dd) to the date (its first ten characters, yyyy-MM-dd). */
    public static String dueDate(String date, String today) {
        // date must not be null. A longer date is cut to its first ten characters, and toDays
        // truncates. For example, a date nine days after today gives "9" and a past date gives a
        // negative count.
        long days = TimeUnit.MILLISECONDS.toDays(getStringToDate(date.length() > 10 ? date.substring(0, 10) : date)
                - getStringToDate(today));
        return String.valueOf(days);
    }

    /** A count of seconds as days, hours, minutes and seconds, e.g. 90061 -> "1天1时1分1秒". */
    public static String toDhmsStyle(long seconds) {
        // Days take whole 86,400-second blocks, and each later field uses what is left over.
        return seconds / 86400 + "天" + seconds % 86400 / 3600 + "时" + seconds % 3600 / 60 + "分" + seconds % 60 + "秒";
    }
}
