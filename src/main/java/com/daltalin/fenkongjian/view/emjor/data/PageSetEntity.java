/*
 * Ordered list of prebuilt page views forming one emoticon set. addPage returns the set itself for
 * chaining, and getPageCount gives the number of dots the indicator draws.
 */
package com.daltalin.fenkongjian.view.emjor.data;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组表情页（如一套表情），每页是一个已排好的视图
 */
public class PageSetEntity {

    private final List<View> pageViews = new ArrayList<>();

    public PageSetEntity addPage(View page) {
        pageViews.add(page);
        return this;
    }

    public List<View> getPageViews() {
        // Returns the live list, so changes made by the caller alter the set.
        return pageViews;
    }

    public int getPageCount() {
        return pageViews.size();
    }
}
