/*
 * Wraps a list of items, each ItemBean holding titles, image and media URLs, durations, schedule
 * text and several int ids and type codes. The list is exposed both as a public field and through
 * getList, which swaps a null list for a new empty ArrayList so callers can loop without a null
 * check. ItemBean is a flat set of getters and setters with no logic. Both the outer class and
 * ItemBean are Serializable, so a whole bean with its items can be written with Java object
 * serialization.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeLearnBannerBean implements Serializable {

    /**
     * course_term_title : string
     * course_type : 0
     * date_time : string
     * duration : 0
     * duration_str : string
     * id : 0
     * img_url : string
     * last_period_id : 0
     * last_period_schedule : string
     * media_url : string
     * period_type : 0
     * record_id : 0
     * schedule : string
     * study_duration : 0
     * sub_title : string
     * time : string
     * title : string
     * type : 0
     */
    public List<ItemBean> list;

    /**
     * A null list yields a fresh empty ArrayList that is not stored, so items added to it are lost
     * and two calls return different objects; a non-null list is returned as is, so changes to it
     * reach the bean. Code that reads the public field directly skips this guard and can still see
     * null.
     */
    public List<ItemBean> getList() {
        if (this.list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Accepts null; getList then masks it until a list is set again.
     */
    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable: serializing the outer bean writes each item in the list, and a
     * non-serializable item would throw NotSerializableException.
     */
    public static class ItemBean implements Serializable {
        private String course_term_title;
        private int course_type;
        private String date_time;
        /**
         * An int, so an unset value reads as 0; duration_str is a separate String and is not
         * derived from it here.
         */
        private int duration;
        private String duration_str;
        /**
         * The item carries three int ids, id, last_period_id and record_id, with no link between
         * them in this class.
         */
        private int id;
        private String img_url;
        private int last_period_id;
        private String last_period_schedule;
        private String media_url;
        private int period_type;
        private int record_id;
        private String schedule;
        /**
         * Separate from duration; nothing here relates or compares the two.
         */
        private int study_duration;
        private String sub_title;
        private String time;
        private String title;
        private int type;

        public String getCourse_term_title() {
            return course_term_title;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDate_time() {
            return date_time;
        }

        public int getDuration() {
            return duration;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getLast_period_id() {
            return last_period_id;
        }

        public String getLast_period_schedule() {
            return last_period_schedule;
        }

        public String getMedia_url() {
            return media_url;
        }

        public int getPeriod_type() {
            return period_type;
        }

        public int getRecord_id() {
            return record_id;
        }

        public String getSchedule() {
            return schedule;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setCourse_term_title(String course_term_title) {
            this.course_term_title = course_term_title;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLast_period_id(int last_period_id) {
            this.last_period_id = last_period_id;
        }

        public void setLast_period_schedule(String last_period_schedule) {
            this.last_period_schedule = last_period_schedule;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setPeriod_type(int period_type) {
            this.period_type = period_type;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
