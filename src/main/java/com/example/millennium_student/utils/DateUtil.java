package com.example.millennium_student.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current time and the texts of times given in milliseconds.
 */
public class DateUtil {

    /**
     * Today as yyyyMMdd, e.g. "20240301".
     */
    public static String getCurDate() {
        return format("yyyyMMdd", System.currentTimeMillis());
    }

    /**
     * The current time in milliseconds.
     */
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * The day of a time in milliseconds, as yyyy-MM-dd.
     */
    public static String getDateToDay(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * A time in milliseconds as yyyy-MM-dd HH:mm:ss.
     */
    public static String getDateToString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
