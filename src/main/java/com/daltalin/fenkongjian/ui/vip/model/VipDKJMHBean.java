/*
 * Holds a course reference as the course_id and course_type ints, plus a detail string and the
 * show_past_btn int flag. The ints read 0 and detail reads null until set, and no value is checked
 * here.
 */
package com.daltalin.fenkongjian.ui.vip.model;

public class VipDKJMHBean {

    private int course_id;
    private int course_type;
    private String detail;
    private int show_past_btn;

    public int getCourse_id() {
        return course_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public String getDetail() {
        return detail;
    }

    public int getShow_past_btn() {
        return show_past_btn;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setShow_past_btn(int show_past_btn) {
        this.show_past_btn = show_past_btn;
    }
}
