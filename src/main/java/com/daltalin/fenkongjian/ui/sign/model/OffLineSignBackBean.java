/*
 * Serializable record of an offline sign-in result. It is passed as an Intent extra and read by
 * OffLineSignEndActivity to choose and fill its success or failure view. Each field has one getter
 * and one setter, which store and return the value as is, with no checks.
 */
package com.daltalin.fenkongjian.ui.sign.model;

import java.io.Serializable;

public class OffLineSignBackBean implements Serializable {
    private String assistant_mobile;
    private String assistant_name;
    private String attend_user_mobile;
    /**
     * OffLineSignEndActivity treats 1 as success and any other value as failure; left unset this
     * stays 0 and so reads as failure.
     */
    private int match_type;
    /**
     * Shown as the failure view's subtitle, where the success view shows sign_time instead.
     */
    private String message_title;
    private String sign_time;
    private int sign_type;
    private String teacher_mobile;
    private String teacher_name;
    /**
     * Image address for the failure view; when null or empty, the photo and its caption are
     * hidden.
     */
    private String user_img;

    public String getAssistant_mobile() {
        return assistant_mobile;
    }

    public String getAssistant_name() {
        return assistant_name;
    }

    public String getAttend_user_mobile() {
        return attend_user_mobile;
    }

    public int getMatch_type() {
        return match_type;
    }

    public String getMessage_title() {
        return message_title;
    }

    public String getSign_time() {
        return sign_time;
    }

    public int getSign_type() {
        return sign_type;
    }

    public String getTeacher_mobile() {
        return teacher_mobile;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setAssistant_mobile(String assistant_mobile) {
        this.assistant_mobile = assistant_mobile;
    }

    public void setAssistant_name(String assistant_name) {
        this.assistant_name = assistant_name;
    }

    public void setAttend_user_mobile(String attend_user_mobile) {
        this.attend_user_mobile = attend_user_mobile;
    }

    public void setMatch_type(int match_type) {
        this.match_type = match_type;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public void setTeacher_mobile(String teacher_mobile) {
        this.teacher_mobile = teacher_mobile;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

}
