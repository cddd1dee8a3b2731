/*
 * Formats a millisecond duration by delegating to DialogTagUtils.formatDuration.
 */
package app.util;

/**
 * 播放进度、时长的显示（毫秒）
 */
public class TimeFormatter {

    /** 不足一小时为 分:秒，否则 时:分:秒 */
    public static String formatDuration(long millis) {
        return DialogTagUtils.formatDuration(millis);
    }
}
