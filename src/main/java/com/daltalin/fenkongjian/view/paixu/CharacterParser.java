/*
 * Singleton wrapper whose getSelling returns PinyinUtils.getPinyin for the given string.
 */
package com.daltalin.fenkongjian.view.paixu;

/**
 * 汉字转拼音（见 PinyinUtils）
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSelling(String chs) {
        // A null string gives an empty string through PinyinUtils.
        return PinyinUtils.getPinyin(chs);
    }
}
