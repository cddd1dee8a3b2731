package com.baijiayun.liveuibase.utils;

import android.content.Context;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baijiayun live UI base's ThemeDataUtil (the vendor UI library is not served): a colour is the
 * room's override for a theme attribute, else the attribute's value in the context's theme.
 */
public class ThemeDataUtil {
    public static final Map<Integer, Integer> themeConfig = new HashMap<>();

    public static Map<Integer, Integer> getThemeConfig() {
        return themeConfig;
    }

    /** The room's own colour (a "#RRGGBB" string, or null for none) becomes the theme's primary colour. */
    public static void initThemeConfig(String customColor) {
        themeConfig.clear();
        if (customColor != null && !customColor.isEmpty()) {
            themeConfig.put(android.R.attr.colorPrimary, android.graphics.Color.parseColor(customColor));
        }
    }

    public static void clearConfig() {
        themeConfig.clear();
    }

    public static int getColorFromThemeConfigByAttrId(Context context, int attrId) {
        Integer color = themeConfig.get(attrId);
        if (color != null) {
            return color;
        }
        TypedValue value = new TypedValue();
        if (context != null && context.getTheme().resolveAttribute(attrId, value, true)) {
            return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
        }
        return 0;
    }
}
