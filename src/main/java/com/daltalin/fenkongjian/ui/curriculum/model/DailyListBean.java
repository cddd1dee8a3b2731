/*
 * Holds one page of daily entries together with the last page number. Each entry carries media,
 * duration and study fields. Unlike most beans here, entries expose setters for most fields, so
 * code can build or alter an entry as well as read it. duration_str, released_at_str and
 * study_number_str have no setters, so they keep whatever value they were given, or null.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class DailyListBean {
    private int last_page;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int course_id;
        /**
         * duration and free_duration are ints while study_duration is a long, so arithmetic that
         * mixes them widens to long. Nothing here checks that free_duration stays within duration.
         */
        private int duration;
        /**
         * Text form of a duration, kept apart from the int duration. setDuration does not update
         * it, so the two can disagree after a change.
         */
        private String duration_str;
        private String everyday_study_img;
        private int free_duration;
        private String media_url;
        private int period_id;
        /**
         * Boolean flag read by isPlay and changed by setPlay; it defaults to false.
         */
        private boolean play;
        private String released_at_str;
        private long study_duration;
        private String study_number_str;
        private String title;

        public int getCourse_id() {
            return course_id;
        }

        public int getDuration() {
            return duration;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public String getEveryday_study_img() {
            return everyday_study_img;
        }

        public int getFree_duration() {
            return free_duration;
        }

        public String getMedia_url() {
            return media_url;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public boolean isPlay() {
            return play;
        }

        public String getReleased_at_str() {
            return released_at_str;
        }

        public long getStudy_duration() {
            return study_duration;
        }

        public String getStudy_number_str() {
            return study_number_str;
        }

        public String getTitle() {
            return title;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        public void setFree_duration(int free_duration) {
            this.free_duration = free_duration;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }

        public void setStudy_duration(long study_duration) {
            this.study_duration = study_duration;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
