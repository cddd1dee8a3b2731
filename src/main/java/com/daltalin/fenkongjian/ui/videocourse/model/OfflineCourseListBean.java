/*
 * Holds a list of offline course entries as plain get/set data objects: the outer object owns only
 * the list, ListBean is one course, and QiItemBean is one date range inside a course's terms. All
 * three types implement Serializable, so the whole object graph can be written with Java
 * serialization. Nothing here computes a value except the null fallback in getTerms.
 */
package com.daltalin.fenkongjian.ui.videocourse.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The field names are spelled in snake_case exactly like the keys listed in the block below, so
 * any mapping that matches keys to field names depends on these spellings staying unchanged.
 */
public class OfflineCourseListBean implements Serializable {
    /**
     * title (string): 课程标题 ,
     * img_url (string): 课程封面 ,
     * begin_at (string): 上课时间 ,
     * price (string): 原价 ,
     * discount_price (string): 折扣价 ,
     * is_discount (integer): 是否是折扣价 0:否 1:是 ,
     * id (integer): 课程Id ,
     */

    private List<ListBean> list;

    /**
     * Returns the stored list as is, so it is null until setList is called with a list; callers
     * must check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One course. Prices are kept as strings and is_discount as an int, so choosing between price
     * and discount_price is left to callers. study_number is an int while all_study_number is a
     * string, and neither is derived from the other here.
     */
    public static class ListBean implements Serializable {
        private String teacher_name;
        private String title;
        private String img_url;
        private String intro;
        private String begin_at;
        private String price;
        private String discount_price;
        private String course_counselor_wechat_img;
        private int is_discount;
        private int id;
        private int flag;   //课程标签
        private int teacher_id;
        private int study_number;
        private int tag_type;
        private int buy_status;
        private String all_study_number;
        private List<QiItemBean> terms;

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getCourse_counselor_wechat_img() {
            return course_counselor_wechat_img;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getId() {
            return id;
        }

        public int getFlag() {
            return flag;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public int getBuy_status() {
            return buy_status;
        }

        /**
         * Never returns null: when terms is unset, a fresh empty ArrayList is returned. Items
         * added to that returned list are lost because the field stays null, so use setTerms to
         * store a list.
         */
        public List<QiItemBean> getTerms() {
            return terms == null ? new ArrayList<>() : terms;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
            this.course_counselor_wechat_img = course_counselor_wechat_img;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setTerms(List<QiItemBean> terms) {
            this.terms = terms;
        }
    }

    /**
     * Both dates are plain strings with no parsing or ordering check, so a start_date after
     * end_date is not rejected here. It must stay Serializable because ListBean holds a list of
     * it, and serializing a ListBean with a non-serializable element would throw
     * NotSerializableException.
     */
    public static class QiItemBean implements Serializable {

        private String end_date;
        private String start_date;

        public String getEnd_date() {
            return end_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }
    }
}
