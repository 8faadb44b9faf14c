/*
 * Both methods format through DateUtils, so results use the device time zone.
 */
package com.example.demandcraft.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic and server date texts to yyyy-MM-dd.
 */
public class DealDateFormat {

    /** The day n days after the given yyyy-MM-dd day, as yyyy-MM-dd. */
    public static String dueDate(String today, int days) {
        Calendar calendar = Calendar.getInstance();
        // An unparsable today gives 0, so counting starts from the epoch.
        calendar.setTimeInMillis(DateUtils.getStringToDate(today));
        // Calendar carries over month and year ends, and a negative n counts backward.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateUtils.dateToString(calendar.getTime());
    }

    /** A server date (ISO text such as 2020-06-30T16:00:00.000+0000, or epoch millis) as yyyy-MM-dd. */
    public static String dealDateFormatDate(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        // Nine or more digits only are read as epoch milliseconds.
        if (date.matches("\\d{9,}")) {
            return DateUtils.dateToString(new Date(Long.parseLong(date)));
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ"}) {
            try {
                // A literal Z becomes "+0000" so the Z pattern letter can read it. The instant is
                // then shown in the device zone, so 16:00 UTC appears as the following day at
                // UTC+8. The pattern with milliseconds is tried first.
                return DateUtils.dateToString(new SimpleDateFormat(pattern).parse(date.replace("Z", "+0000")));
            } catch (Exception ignored) {
            }
        }
        // When neither pattern parses, the first ten characters are kept as they are.
        return date.length() > 10 ? date.substring(0, 10) : date;
    }
}
