/*
 * Caps input by the length that StringUtils.getGbkLength reports, and keeps as much of the typed
 * or pasted text as still fits.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入长度限制：汉字按 2、字母数字按 1 计（GBK 长度），超出的部分不输入
 */
public class ChineseLengthFilter implements InputFilter {

    private final int maxLength;

    public ChineseLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text that survives the edit is everything before dstart and after dend, because the
        // range being replaced is going away.
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        int room = maxLength - StringUtils.getGbkLength(kept);
        StringBuilder accepted = new StringBuilder();
        for (int i = start; i < end; i++) {
            String ch = String.valueOf(source.charAt(i));
            int len = StringUtils.getGbkLength(ch);
            // Stops at the first character that does not fit: with a max of 10 and 8 already used,
            // typing two Chinese characters keeps the first (length 2) and drops the second.
            if (len > room) {
                break;
            }
            room -= len;
            accepted.append(ch);
        }
        // Returning null tells the framework to accept the source unchanged when every character
        // fit.
        return accepted.length() == end - start ? null : accepted;
    }
}
