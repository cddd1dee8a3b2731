/*
 * Holds eight string fields that are fixed by its one constructor and read through getters; there
 * are no setters.
 */
package com.daltalin.fenkongjian.ui.live.model;

public class MessageCoustomBean {
    private String image;
    private String title;
    private String target;
    private String target_id;
    private String address;
    private String teacher_name;
    /**
     * is_recommend and target_id are Strings here rather than numbers, so callers that need
     * numbers must parse them.
     */
    private String is_recommend;
    private String source;

    /**
     * All eight parameters are Strings, so swapped arguments still compile and land in the wrong
     * fields; callers must follow the declared order exactly.
     */
    public MessageCoustomBean(String image, String title, String target, String target_id, String address, String teacher_name, String is_recommend, String source) {
        this.image = image;
        this.title = title;
        this.target = target;
        this.target_id = target_id;
        this.address = address;
        this.teacher_name = teacher_name;
        this.is_recommend = is_recommend;
        this.source = source;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTarget() {
        return target;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getAddress() {
        return address;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getSource() {
        return source;
    }
}
