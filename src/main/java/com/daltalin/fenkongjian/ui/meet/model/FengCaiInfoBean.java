/*
 * Serializable record of one item's text, dates, counters, like state and share data. Six text
 * getters (title, subtitle, content, start_at, end_at and class_address) turn a null or empty
 * value into "", so callers can use their results without a null check. The image URL, the two
 * count strings and share_info are returned exactly as stored and may be null. Setters store their
 * argument with no checks.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;

import java.io.Serializable;

public class FengCaiInfoBean implements Serializable {

    private int id;

    /**
     * Plain int as received. It is 0 when never set, and this class gives its values no meaning.
     */
    private int category;

    private String title;

    private String subtitle;

    private String img_url;

    /**
     * Both dates stay as strings with no parsing, so their format is whatever the payload
     * supplies.
     */
    private String start_at;
    private String end_at;

    /**
     * These counts are held as strings, not numbers, and their getters add no default. A missing
     * count is returned as null, and numeric use needs parsing by the caller.
     */
    private String like_num;
    private String relay_num;

    private String content;

    private int student_story_num;

    /**
     * Uses the share type nested in MomentsListBean, not MeetHomeBean.ShareInfoBean. It must be
     * Serializable for this class to serialize while the field is set.
     */
    private MomentsListBean.share_info share_info;

    /**
     * An int, not a boolean. It is 0 when absent, and no other value is interpreted here.
     */
    private int liked;

    private String class_address;

    public int getCategory() {
        return category;
    }

    public String getClass_address() {
        // TextUtils.isEmpty is true for both null and "". For example, class_address null gives
        // "", "" gives "", and "Room 2" gives "Room 2".
        return TextUtils.isEmpty(class_address) ? "" : class_address;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getEnd_at() {
        return TextUtils.isEmpty(end_at) ? "" : end_at;
    }

    public String getLike_num() {
        return like_num;
    }

    public int getLiked() {
        return liked;
    }

    public String getRelay_num() {
        return relay_num;
    }

    public MomentsListBean.share_info getShare_info() {
        return share_info;
    }

    public String getStart_at() {
        return TextUtils.isEmpty(start_at) ? "" : start_at;
    }

    public int getStudent_story_num() {
        return student_story_num;
    }

    public String getSubtitle() {
        return TextUtils.isEmpty(subtitle) ? "" : subtitle;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setClass_address(String class_address) {
        this.class_address = class_address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setRelay_num(String relay_num) {
        this.relay_num = relay_num;
    }

    public void setShare_info(MomentsListBean.share_info share_info) {
        this.share_info = share_info;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public void setStudent_story_num(int student_story_num) {
        this.student_story_num = student_story_num;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
