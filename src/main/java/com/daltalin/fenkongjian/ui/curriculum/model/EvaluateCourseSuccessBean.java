/*
 * Holds an image string, a gift flag and a list of course entries with price, teacher name and
 * course type, all read-only.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class EvaluateCourseSuccessBean {
    private String equity_img_url;
    /**
     * Holds an int code rather than a boolean. Its values are decided outside this class, and it
     * defaults to 0.
     */
    private int is_receive_gift;
    private List<ListBean> list;

    public String getEquity_img_url() {
        return equity_img_url;
    }

    public int getIs_receive_gift() {
        return is_receive_gift;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Course type is an int code, while price stays a string.
         */
        private int course_type;
        private int id;
        private String img_url;
        private String intro;
        private String price;
        private String teacher_name;
        private String title;

        public int getCourse_type() {
            return course_type;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTitle() {
            return title;
        }
    }
}
