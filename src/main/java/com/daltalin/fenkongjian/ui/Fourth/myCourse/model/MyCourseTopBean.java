/*
 * Holds two lists and a server timestamp. plan_list contains PlanBean days, each with date labels,
 * an is_today flag and a task_list of PlanItemBean entries; recently_learn contains
 * MeLearnBannerBean.ItemBean entries. The getters for plan_list, recently_learn and task_list
 * return a fresh empty ArrayList when their field is null, so callers can iterate without null
 * checks, but adding to that empty list stores nothing. Every class implements Serializable and
 * only keeps the values passed to its setters.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.model;

import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCourseTopBean implements Serializable {
    private List<PlanBean> plan_list;
    private List<MeLearnBannerBean.ItemBean> recently_learn;
    /**
     * Held as a long, unlike the int released_time in PlanItemBean; it reads 0 when never set.
     */
    private long server_time;

    /**
     * While plan_list is null, each call returns a new empty list, so two calls give two different
     * instances.
     */
    public List<PlanBean> getPlan_list() {
        return plan_list==null?new ArrayList<>():plan_list;
    }

    public List<MeLearnBannerBean.ItemBean> getRecently_learn() {
        return recently_learn==null?new ArrayList<>():recently_learn;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setPlan_list(List<PlanBean> plan_list) {
        this.plan_list = plan_list;
    }

    public void setRecently_learn(List<MeLearnBannerBean.ItemBean> recently_learn) {
        this.recently_learn = recently_learn;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    /**
     * One day of a plan. date, day, month and week are separate strings, and none is derived from
     * another.
     */
    public static class PlanBean implements Serializable{
        private String date, day, month, week;
        /**
         * Kept as an int rather than a boolean, and it reads 0 when never set.
         */
        private int is_today;
        private List<PlanItemBean> task_list;

        public String getDate() {
            return date;
        }

        public String getDay() {
            return day;
        }

        public int getIs_today() {
            return is_today;
        }

        public String getMonth() {
            return month;
        }

        /**
         * Same empty-list fallback as the outer getters, so a PlanBean without task_list reads as
         * having zero tasks.
         */
        public List<PlanItemBean> getTask_list() {
            return task_list==null?new ArrayList<>():task_list;
        }

        public String getWeek() {
            return week;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setIs_today(int is_today) {
            this.is_today = is_today;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setTask_list(List<PlanItemBean> task_list) {
            this.task_list = task_list;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }

    /**
     * A single task. duration and study_duration are longs, while duration_str is a separate text
     * value. The class never computes one from the other, so changing duration through its setter
     * leaves duration_str as it was.
     */
    public static class PlanItemBean implements Serializable{
        /**
         * These int fields read 0 when unset, so a missing complete or released_time looks the
         * same as an explicit 0.
         */
        private int complete, course_id, course_type, period_id, released_time, type;
        private long duration, study_duration;
        private String duration_str, media_url, period_title, title;

        public int getComplete() {
            return complete;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public long getDuration() {
            return duration;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public String getMedia_url() {
            return media_url;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public String getPeriod_title() {
            return period_title;
        }

        /**
         * Returned as an int, so it cannot hold values beyond the int range, unlike server_time,
         * which is a long.
         */
        public int getReleased_time() {
            return released_time;
        }

        public long getStudy_duration() {
            return study_duration;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        public void setPeriod_title(String period_title) {
            this.period_title = period_title;
        }

        public void setReleased_time(int released_time) {
            this.released_time = released_time;
        }

        public void setStudy_duration(long study_duration) {
            this.study_duration = study_duration;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
