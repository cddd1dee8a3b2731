/*
 * Formats and parses dates with a caller-given pattern, building a new SimpleDateFormat on each
 * call. A null date formats as an empty string. Empty or unparseable text parses to null after its
 * stack trace is printed.
 */
package com.daltalin.fenkongjian.ui.Fourth.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String format(Date date, String patten) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(patten);
            return sdf.format(date);
        } else {
            return "";
        }
    }

    public static Date parse(String date, String patten) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(patten);
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
