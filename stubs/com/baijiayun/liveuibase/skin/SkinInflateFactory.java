package com.baijiayun.liveuibase.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baijiayun live UI base's SkinInflateFactory (the vendor UI library is not served): lets the
 * normal inflation make every view and keeps the room's current colour theme.
 */
public class SkinInflateFactory implements LayoutInflater.Factory {
    private final Map<Integer, Integer> theme = new HashMap<>();

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }

    public void updateTheme(Map<Integer, Integer> themeConfig) {
        theme.clear();
        if (themeConfig != null) {
            theme.putAll(themeConfig);
        }
    }
}
