/*
 * Serializable data holder with six fields: two int ids, plus strings for a QR code, an experience
 * type, a title and an image URL. Each field has a plain getter and setter with no checks or
 * defaults, so unset strings read as null and unset ints as 0.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.model;

import java.io.Serializable;

public class CheckHomeTiYanYingBean implements Serializable {
    private int course_log_id;
    private String qr_code;
    /**
     * Held as a String, unlike the int type fields in the other beans here.
     */
    private String experience_type;
    private String title;
    private String img_url;
    private int id;

    public int getCourse_log_id() {
        return course_log_id;
    }

    public void setCourse_log_id(int course_log_id) {
        this.course_log_id = course_log_id;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getExperience_type() {
        return experience_type;
    }

    public void setExperience_type(String experience_type) {
        this.experience_type = experience_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
