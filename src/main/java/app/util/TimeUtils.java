/*
 * Short aliases over DialogTagUtils for a new dialog tag, the current time and duration
 * formatting, each passed straight through.
 */
package app.util;

/**
 * 时间：弹窗 tag、当前时间、时长显示（见 DialogTagUtils）
 */
public class TimeUtils {

    public static String newTag() {
        return DialogTagUtils.createTag();
    }

    public static long now() {
        return DialogTagUtils.getCurrentTime();
    }

    /** 毫秒时长，如 90000 显示 01:30 */
    public static String format(long millis) {
        return DialogTagUtils.formatDuration(millis);
    }
}
