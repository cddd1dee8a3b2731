/*
 * Groups three kinds of helpers. Tags are built from System.nanoTime and offered under several
 * names. Wall-clock time and dates come from System.currentTimeMillis and SimpleDateFormat.
 * Countdown pieces are cut from a millisecond span with integer division and remainder. Those
 * pieces combine in formatTime and formatDuration, and each is padded by two so single digits get
 * a leading zero.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 弹窗的 tag（每次不同）、当前时间、日期和倒计时的显示格式
 */
public class DialogTagUtils {

    /**
     * Unit sizes in milliseconds; DAY works out to 86,400,000.
     */
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    // ---------------- 弹窗 tag ----------------

    /** 每次调用都不同的 tag，同一弹窗可以重复显示 */
    public static String createTag() {
        // Built from System.nanoTime, so repeated calls normally produce different strings.
        return "dialog_" + System.nanoTime();
    }

    public static String getTag() {
        return createTag();
    }

    public static String dialogTag() {
        return createTag();
    }

    public static String getDialogTag() {
        return createTag();
    }

    public static String newTag() {
        return createTag();
    }

    public static String generateTag() {
        return createTag();
    }

    public static String getFragmentTag() {
        return createTag();
    }

    // ---------------- 时间、日期 ----------------

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return getCurrentTime();
    }

    /** 日期选择的上限：今天 */
    public static long getMaxDate() {
        return System.currentTimeMillis();
    }

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because its instances keep mutable state and
        // should not be shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** 以当前时间命名的文件名，如 20240101120000123 */
    public static String newFileName() {
        // The pattern stops at milliseconds, so two calls within the same millisecond give the
        // same name.
        return formatDate(new Date(), "yyyyMMddHHmmssSSS");
    }

    // ---------------- 倒计时（毫秒） ----------------

    private static String two(long value) {
        // Pads only values below 10; larger values print all their digits, so 125 total hours
        // stays 125.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** 天数，不足一天时为空串 */
    public static String formatDays(long millis) {
        long days = millis / DAY;
        // Below one full day, for example 86,399,999 ms, the result is an empty string rather than
        // "0".
        return days > 0 ? String.valueOf(days) : "";
    }

    public static String formatDay(long millis) {
        return formatDays(millis);
    }

    public static String formatDayCount(long millis) {
        return formatDays(millis);
    }

    public static String getDayString(long millis) {
        return formatDays(millis);
    }

    /** 一天之内的小时，两位 */
    public static String formatHours(long millis) {
        // Gives the hours left after whole days: 90,000,000 ms is one day plus 3,600,000 ms, so
        // the result is 01.
        return two(millis % DAY / HOUR);
    }

    public static String formatHour(long millis) {
        return formatHours(millis);
    }

    public static String getHourString(long millis) {
        return formatHours(millis);
    }

    /** 总小时数（不拆出天），至少两位 */
    public static String formatTotalHours(long millis) {
        // Keeps the days inside the hour count: 90,000,000 ms gives 25.
        return two(millis / HOUR);
    }

    public static String formatMinutes(long millis) {
        // Gives the minutes within the hour, from 00 to 59.
        return two(millis % HOUR / MINUTE);
    }

    public static String formatMinute(long millis) {
        return formatMinutes(millis);
    }

    public static String getMinuteString(long millis) {
        return formatMinutes(millis);
    }

    public static String formatSeconds(long millis) {
        return two(millis % MINUTE / SECOND);
    }

    public static String formatSecond(long millis) {
        return formatSeconds(millis);
    }

    public static String getSecondString(long millis) {
        return formatSeconds(millis);
    }

    /** 时:分:秒，小时为总小时数，如 25:03:09 */
    public static String formatTime(long millis) {
        // Because the hours are total hours, 90,189,000 ms prints 25:03:09.
        return formatTotalHours(millis) + ":" + formatMinutes(millis) + ":" + formatSeconds(millis);
    }

    public static String formatCountdown(long millis) {
        return formatTime(millis);
    }

    /** 播放时长：不足一小时为 分:秒（如 01:30），否则 时:分:秒 */
    public static String formatDuration(long millis) {
        // The switch happens at exactly 3,600,000 ms: 3,599,000 ms prints 59:59, while 3,600,000
        // ms prints 01:00:00.
        if (millis < HOUR) {
            return formatMinutes(millis) + ":" + formatSeconds(millis);
        }
        return formatTime(millis);
    }

    public static String formatPlayTime(long millis) {
        return formatDuration(millis);
    }
}
