package com.daltalin.fenkongjian.ui.curriculum.model;

public class MorningBean {
    private AlertBean alert;
    private CourseInfoBean course_info;
    private int last_study_period_id;
    private int update_days;
    private int last_page;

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

    public int getLast_page() {
        return last_page;
    }

    public void setAlert(AlertBean alert) {
        this.alert = alert;
    }

    public void setCourse_info(CourseInfoBean course_info) {
        this.course_info = course_info;
    }

    public void setLast_study_period_id(int last_study_period_id) {
        this.last_study_period_id = last_study_period_id;
    }

    public void setUpdate_days(int update_days) {
        this.update_days = update_days;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOperate_bt_text(String operate_bt_text) {
            this.operate_bt_text = operate_bt_text;
        }
    }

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
