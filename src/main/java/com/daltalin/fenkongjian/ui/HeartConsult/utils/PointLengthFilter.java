/*
 * An InputFilter that caps the field at MAXVALUE characters and can refuse single characters
 * outside an allowed set. It calls toMax when no room is left.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class PointLengthFilter implements InputFilter {
    private String digits;
    private int MAXVALUE;
    private BackListener backListener;

    public interface BackListener {
        void toMax();
        void toMin();
    }

    public PointLengthFilter(int max,BackListener listener) {
        this.MAXVALUE = max;
        this.backListener = listener;
    }
    /**
     * Only this constructor sets digits. With the other constructor, digits stays null and every
     * character passes the allowed-set check.
     */
    public PointLengthFilter(String digits,int max,BackListener listener) {
        this.MAXVALUE = max;
        this.digits = digits;
        this.backListener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.toString();
        if (!TextUtils.isEmpty(digits)) {
            // Only a single-character input outside digits is refused. A longer paste is not
            // checked against digits and goes straight to the length limit.
            if (!digits.contains(input)) {
                if(input.length() == 1){
                    return "";
                }
            }
        }
        // keep is the room left once the replaced range is removed. Example: MAXVALUE 5, dest
        // "1234", caret at 4, pasting "67": keep is 5 - 4 = 1, which is less than 2, so only "6"
        // is inserted.
        int keep = MAXVALUE - (dest.length() - (dend - dstart));
        // With no room left, toMax runs if a listener was given, and the input is dropped.
        if (keep <= 0) {
            if(backListener != null){
                backListener.toMax();
            }
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Cutting between a surrogate pair would leave half a character, so the cut moves back
            // one. If that leaves nothing, the input is dropped.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
     }
}
