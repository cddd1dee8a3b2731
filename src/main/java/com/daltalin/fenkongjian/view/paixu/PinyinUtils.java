/*
 * Romanizes text to lowercase ASCII with one lazily created ICU Transliterator, then strips
 * spaces.
 */
package com.daltalin.fenkongjian.view.paixu;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（不带声调、全小写、无空格），如 “北京” 得 “beijing”；非汉字原样保留
 */
public class PinyinUtils {

    /**
     * Built on first use, then reused by every later call.
     */
    private static Transliterator transliterator;

    public static String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            // The chain runs Han to Latin, folds the Latin to plain ASCII, then lowercases.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        // All spaces are removed, including any that were in the input. Null input returned
        // earlier without building the transliterator.
        return transliterator.transliterate(text).replace(" ", "");
    }
}
