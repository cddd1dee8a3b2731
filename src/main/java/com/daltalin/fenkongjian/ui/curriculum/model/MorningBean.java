/*
 * Holds an alert with title, content and button text, basic course info with a share string, the
 * id of the last studied period and an update-day count, all read-only.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

public class MorningBean {
    private AlertBean alert;
    private CourseInfoBean course_info;
    /**
     * This int id defaults to 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int last_study_period_id;
    private int update_days;

    public AlertBean getAlert() {
        return alert;
    }

    public CourseInfoBean getCourse_info() {
        return course_info;
    }

    public int getLast_study_period_id() {
        return last_study_period_id;
    }

    public int getUpdate_days() {
        return update_days;
    }

    public static class AlertBean {
        private String title;
        private String content;
        private String operate_bt_text;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getOperate_bt_text() {
            return operate_bt_text;
        }
    }

    /**
     * A separate type from EvaluteCourseBean.CourseInfoBean: this one has share_url but no price.
     */
    public static class CourseInfoBean {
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
    }
}
