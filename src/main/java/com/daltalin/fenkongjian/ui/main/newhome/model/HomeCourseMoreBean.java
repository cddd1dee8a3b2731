/*
 * Serializable model for a list of course entries. Besides the fields of HomeBottomBean's entries,
 * each entry has study counts, a date, a course count, a remaining activity time, an intro, begin
 * and end strings and an alias title. Only the two price getters normalise their input: a null or
 * empty value reads back as "0.00". getList returns the stored list unchanged, so it stays null
 * until setList is called.
 */
package com.daltalin.fenkongjian.ui.main.newhome.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class HomeCourseMoreBean implements Serializable{

    /**
     * There is no empty-list fallback here, unlike HomeBottomBean, so callers must null-check
     * getList before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int id;
        private String title;
        private String img_url;
        private int tag_type;
        private int is_discount;
        private int course_type;
        private String price;
        private String discount_price;
        private int sort;

        /**
         * getDate sits above the declaration of date; Java allows members in any order, so it
         * reads the field declared just below.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        private int study_number;
        private String date;
        private int course_num;
        /**
         * This is the only long field; the other counts and ids are ints.
         */
        private long activity_residue_time;
        private String intro;
        /**
         * begin_at and end_at are stored as raw strings and are never parsed or checked against
         * each other in this class.
         */
        private String begin_at;
        private String end_at;
        private String alias_title;
        /**
         * all_study_number is a String while study_number is an int, and this class never derives
         * either one from the other.
         */
        private String all_study_number;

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

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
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

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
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

        public String getPrice() {
            // TextUtils.isEmpty is true for both null and "", so either one returns "0.00"; a
            // single space is not empty and is returned unchanged.
            return TextUtils.isEmpty(price) ? "0.00" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount_price() {
            // Because of the same default, a missing discount price cannot be told apart from a
            // stored "0.00" through this getter.
            return TextUtils.isEmpty(discount_price) ? "0.00" : discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStudy_number() {
            return study_number;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public int getCourse_num() {
            return course_num;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public long getActivity_residue_time() {
            return activity_residue_time;
        }

        public void setActivity_residue_time(long activity_residue_time) {
            this.activity_residue_time = activity_residue_time;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
