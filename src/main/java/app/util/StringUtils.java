/*
 * Null-tolerant string helpers: emptiness checks, content comparison, GBK byte length,
 * null-to-empty display text and copying to the clipboard.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.nio.charset.Charset;

/**
 * 字符串判断、比较、GBK 长度和复制到剪贴板
 */
public class StringUtils {

    /** null 或空串 */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** 去掉首尾空白后为空 */
    public static boolean isTrimmedEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** 两个字符串内容相同（都为 null 也算相同） */
    public static boolean isContentEqual(CharSequence a, CharSequence b) {
        // The same reference, including both being null, counts as equal.
        if (a == b) return true;
        if (a == null || b == null) return false;
        // Compares characters only, so a String and a StringBuilder holding the same text are
        // equal.
        return a.toString().contentEquals(b);
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return isContentEqual(a, b);
    }

    public static boolean isEquals(CharSequence a, CharSequence b) {
        return isContentEqual(a, b);
    }

    /** 按 GBK 计的长度：汉字算 2，字母数字算 1 */
    public static int getGbkLength(String str) {
        if (str == null) return 0;
        // Example: "ab中" gives 1 + 1 + 2 = 4; each character GBK cannot encode is replaced by a
        // single byte.
        return str.getBytes(Charset.forName("GBK")).length;
    }

    /** null 显示为空串 */
    public static String formatText(String str) {
        return str == null ? "" : str;
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is fixed as text; a missing clipboard service skips the copy without
            // any error.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
