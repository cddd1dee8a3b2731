/*
 * Models one page of the recent-course list that NearNewCourseFragment requests. total and list
 * are handed to PageLimitUtils together. Each ListBean row supplies the id and course_type that
 * the fragment uses to open a course when it is tapped. Nothing is validated or defaulted, so
 * getList returns null when the response carried no list, unlike the null-safe getters in
 * HomeFourBean.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.model;

import java.io.Serializable;
import java.util.List;

public class CourseFourBean implements Serializable {

    private String free_courses_image;
    /**
     * Count across all pages, not the size of list; the fragment passes it to PageLimitUtils with
     * the current page.
     */
    private int total;
    /**
     * May be null; getList returns it unchanged.
     */
    private List<ListBean> list;


    public String getFree_courses_image() {
        return free_courses_image;
    }

    public void setFree_courses_image(String free_courses_image) {
        this.free_courses_image = free_courses_image;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * One course row. Fields are private, with getter and setter pairs declared in a different
     * order from the fields.
     */
    public static class ListBean implements Serializable {
        /**
         * The fragment turns this into a string before passing it to AppHelper.openByTypeDefault.
         */
        private int id;
        /**
         * Passed as an int alongside the id when a row is opened.
         */
        private int course_type;
        private String title;
        private String date;
        private String begin_at;
        private String alias_title;
        private String category_txt;
        private int course_num;
        private String img_url;
        private String stage_txt;
        /**
         * Prices are kept as received strings; is_discount is a separate int next to
         * discount_price, and nothing here links the two.
         */
        private String price;
        private int is_discount;
        private String discount_price;
        private String intro;
        /**
         * A String, while course_num and period_number are ints.
         */
        private String all_study_number;
        private int tag_type;
        private int gift_psy;
        private int period_number;

        public String getAlias_title() {
            return alias_title;
        }

        public void setAlias_title(String alias_title) {
            this.alias_title = alias_title;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public int getGift_psy() {
            return gift_psy;
        }

        public void setGift_psy(int gift_psy) {
            this.gift_psy = gift_psy;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCategory_txt() {
            return category_txt;
        }

        public void setCategory_txt(String category_txt) {
            this.category_txt = category_txt;
        }

        public int getCourse_num() {
            return course_num;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public String getStage_txt() {
            return stage_txt;
        }

        public void setStage_txt(String stage_txt) {
            this.stage_txt = stage_txt;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }
    }
}
