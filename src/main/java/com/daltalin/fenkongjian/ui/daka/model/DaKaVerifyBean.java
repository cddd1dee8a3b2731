/*
 * Holds a completion status code and course and period ids, all read-only ints that default to 0.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class DaKaVerifyBean {
    private int complete_status;
    private int course_id;
    private int period_id;

    public int getComplete_status() {
        return complete_status;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getPeriod_id() {
        return period_id;
    }
}
