/*
 * Holds the amount, avatar and name shown for a teacher, all as read-only strings.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

public class TreeTeacherManagerMainBean {
    private String amount;
    private String avatar;
    private String name;

    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
