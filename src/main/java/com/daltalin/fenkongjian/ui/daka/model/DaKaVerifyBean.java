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

    public void setComplete_status(int complete_status) {
        this.complete_status = complete_status;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }
}
