/*
 * Describes one FM entry: course id and type, begin, end and current times as ints, a String start
 * time, media and image strings, titles and an optional ShareInfoBean. It extends Result from the
 * Huawei HMS client library and also implements Serializable. Every accessor returns its field as
 * stored, except getTitle, which never returns null. FmDataListBean.ListBean carries a similar set
 * of fields but is a separate class, so moving data between the two is done field by field.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

import com.huawei.hms.support.api.client.Result;

import java.io.Serializable;

public class FmDataBean extends Result implements Serializable {
    /**
     * begin_at, end_at and now_at are ints with no unit fixed in this class; they sit beside
     * fm_begin_at, which holds a start time as a String.
     */
    private int begin_at;
    private int course_id;
    private String course_img_url;
    private int course_type;
    private int end_at;
    private String fm_begin_at;
    private String intro;
    /**
     * is_null and is_select are int flags that read 0 when never set; nothing here limits them to
     * 0 or 1.
     */
    private int is_null;
    private int number;
    private String periods_title;
    private int periods_type;
    private int radio_fm_id;
    private int now_at;
    private String media_url;
    private String title;
    /**
     * Null unless setShare_info was called, so callers must check it before reading the share
     * fields.
     */
    private ShareInfoBean share_info;
    private int is_select;

    public int getBegin_at() {
        return begin_at;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_img_url() {
        return course_img_url;
    }

    public int getCourse_type() {
        return course_type;
    }

    public int getEnd_at() {
        return end_at;
    }


    public String getFm_begin_at() {
        return fm_begin_at;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_null() {
        return is_null;
    }

    public int getNow_at() {
        return now_at;
    }

    public String getMedia_url() {
        return media_url;
    }

    public int getNumber() {
        return number;
    }


    public String getPeriods_title() {
        return periods_title;
    }

    public int getPeriods_type() {
        return periods_type;
    }

    public int getRadio_fm_id() {
        return radio_fm_id;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public String getTitle() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both a missing title
        // and "" come back as "". A title of " " is not empty and is returned as it is. The field
        // itself still holds whatever setTitle stored, including null.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setBegin_at(int begin_at) {
        this.begin_at = begin_at;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setCourse_img_url(String course_img_url) {
        this.course_img_url = course_img_url;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setEnd_at(int end_at) {
        this.end_at = end_at;
    }

    public void setFm_begin_at(String fm_begin_at) {
        this.fm_begin_at = fm_begin_at;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_null(int is_null) {
        this.is_null = is_null;
    }


    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setNow_at(int now_at) {
        this.now_at = now_at;
    }

    public void setNumber(int number) {
        this.number = number;
    }


    public void setPeriods_title(String periods_title) {
        this.periods_title = periods_title;
    }

    public void setPeriods_type(int periods_type) {
        this.periods_type = periods_type;
    }

    public void setRadio_fm_id(int radio_fm_id) {
        this.radio_fm_id = radio_fm_id;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    /**
     * Its getters return fields unchanged, unlike the outer getTitle, so ShareInfoBean.getTitle
     * can return null.
     */
    public static class ShareInfoBean  implements Serializable{
        private String img_url;
        private String intro;
        private String share_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getTitle() {
            return title;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
