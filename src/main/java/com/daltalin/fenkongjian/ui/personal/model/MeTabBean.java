/*
 * Read-only holder for one tab entry: two counts (gift_psy_count and num), an integer res, a title
 * and a type, each exposed by a getter with no setter.
 */
package com.daltalin.fenkongjian.ui.personal.model;

public class MeTabBean {
    private int gift_psy_count;
    private int num;
    private int res;
    private String title;
    private String type;

    public int getGift_psy_count() {
        return gift_psy_count;
    }

    public int getNum() {
        return num;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
