/*
 * Holds a schedule of FM entries: a list of day strings, the current day string and a list of
 * ListBean items. ListBean repeats most FmDataBean fields, but it also has a type int, lacks
 * share_info and is_null, and does not extend Result. Two of its getters, getTitle and
 * getPeriods_title, turn null or empty text into ""; every other accessor returns the stored
 * value.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FmDataListBean  implements Serializable {
    /**
     * days and now_days are plain strings; nothing here checks that now_days appears in days.
     */
    private List<String> days;
    private List<ListBean> list;
    private String now_days;

    public List<String> getDays() {
        return days;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getNow_days() {
        return now_days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNow_days(String now_days) {
        this.now_days = now_days;
    }


    public static class ListBean implements  Serializable{
        private int begin_at;
        private int course_id;
        private String course_img_url;
        private int course_type;
        private int end_at;
        private String fm_begin_at;
        private String intro;
        private int number;
        private String periods_title;
        private int periods_type;
        private int radio_fm_id;
        private String title;

        /**
         * is_select is an int flag that reads 0 when unset; setIs_select stores any value without
         * checking it.
         */
        private int is_select;
        private String media_url;
        private int type;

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

        public int getNumber() {
            return number;
        }


        /**
         * Reads the now_at field declared just below; where a field is declared inside the class
         * does not affect access to it, so the getter works regardless of that order.
         */
        public int getNow_at() {
            return now_at;
        }

        private int now_at;

        public String getPeriods_title() {
            // Null and "" both map to "": for example, setPeriods_title(null) followed by
            // getPeriods_title() gives "", while the field itself keeps null.
            return TextUtils.isEmpty(periods_title) ? "" : periods_title;
        }

        public int getPeriods_type() {
            return periods_type;
        }

        public int getRadio_fm_id() {
            return radio_fm_id;
        }


        public String getTitle() {
            // Same rule as getPeriods_title: null or empty titles come back as "", so callers can
            // display or concatenate the value without a null check.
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


        public void setTitle(String title) {
            this.title = title;
        }


        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        /**
         * type is a bare int with no constants here; it reads 0 when never set.
         */
        public int getType() {
            return type;
        }

        public void setNow_at(int now_at) {
            this.now_at = now_at;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
