/*
 * Holds one page of the free-course list: a lastPage value and the course items, with getters and
 * setters for each field. FreeCourseListAdapter reads one ListBean per row, and its tag_type and
 * price_type codes choose what the row shows.
 */
package com.daltalin.fenkongjian.ui.freecourse.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import java.util.List;

/**
 * Wrapper for a page of results; list may be null if it was never set, and nothing in this class
 * checks for that.
 */
public class FreeCourseListBean {
    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One course row; the field names keep the snake_case keys that the getters and setters
     * expose.
     */
    public static class ListBean {
        /**
         * Kept as a String and shown by the adapter as it is, with no number formatting.
         */
        private String all_study_number;
        /**
         * Joined as text into the price label; the adapter takes its length to size the red span,
         * so it must not be null when price_type is 0 or 3.
         */
        private String discount_price;
        private int id;
        private String img_url;
        private String intro;
        private int is_discount;
        private int num_study_number;
        private int period_number;
        private String price;
        /**
         * Read by the adapter: 1, 2 and 4 show the free label, 0 and 3 show the price and lesson
         * count.
         */
        private int price_type;
        /**
         * Read by the adapter: 0 shows the price, 1 to 3 show the teacher line, and it is also
         * passed to CourseTagUtils to pick the tag icon.
         */
        private int tag_type;

        public CourseListBean.TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(CourseListBean.TeacherBean teacher) {
            this.teacher = teacher;
        }

        /**
         * Declared after its accessors but is an ordinary field; it may be null, and the adapter
         * checks for that before reading the name.
         */
        private CourseListBean.TeacherBean teacher;
        private String title;

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getDiscount_price() {
            return discount_price;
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

        public int getIs_discount() {
            return is_discount;
        }

        public int getNum_study_number() {
            return num_study_number;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTitle() {
            return title;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setNum_study_number(int num_study_number) {
            this.num_study_number = num_study_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
