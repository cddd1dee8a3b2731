package com.baijiayun.videoplayer.ui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the Baijiayun player UI's TimeUtils (the vendor UI library is not served): count-down and date strings.
 */
public class TimeUtils {
    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** Whole days of millis. */
    public static String dayToString(long millis) {
        return String.valueOf(millis / (24 * 60 * 60 * 1000L));
    }

    /** Hours left after whole days, two digits. */
    public static String millisToHour(long millis) {
        return twoDigits(millis % (24 * 60 * 60 * 1000L) / (60 * 60 * 1000L));
    }

    /** Minutes left after whole hours, two digits. */
    public static String minuteToString(long millis) {
        return twoDigits(millis % (60 * 60 * 1000L) / (60 * 1000L));
    }

    /** Seconds left after whole minutes, two digits. */
    public static String secondToString(long millis) {
        return twoDigits(millis % (60 * 1000L) / 1000L);
    }

    /** A remaining time as HH:mm:ss, hours not wrapped at a day. */
    public static String getTimeStr(long millis) {
        return twoDigits(millis / (60 * 60 * 1000L)) + ":" + minuteToString(millis) + ":" + secondToString(millis);
    }

    /** The current date and time, to the millisecond. */
    public static String getSystemDate() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }
}
