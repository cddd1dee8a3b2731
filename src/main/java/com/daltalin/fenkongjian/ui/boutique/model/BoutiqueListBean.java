/*
 * Holds one page of boutique course list data: the entries plus lastPage, with plain getters and
 * setters and no logic. Each ListBean is one row. Its price_type and tag_type codes decide how the
 * list adapter shows the price and the lecturer. teacher reuses the curriculum module's
 * TeacherBean type.
 */
package com.daltalin.fenkongjian.ui.boutique.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import java.util.List;

public class BoutiqueListBean {

    /**
     * Stored as given; nothing here checks or derives it.
     */
    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Kept as a String and shown directly as the study count, so no number formatting is
         * applied.
         */
        private String all_study_number;
        /**
         * A String, not a number: the adapter appends it after the currency sign and uses its
         * length to size the highlighted span.
         */
        private String discount_price;
        private int id;
        private String img_url;
        private String intro;
        private int is_discount;
        private String num_study_number;
        /**
         * Lesson count printed after the price as a plain int.
         */
        private int period_number;
        private String price;
        /**
         * Selects the price text form in the adapter's setPrice.
         */
        private int price_type;
        /**
         * 0 shows the price line and 1 to 3 show the lecturer line; every value is also passed to
         * the badge helper.
         */
        private int tag_type;
        private String title;
        /**
         * May be null; the adapter then hides the lecturer line.
         */
        private CourseListBean.TeacherBean teacher;

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getNum_study_number() {
            return num_study_number;
        }

        public void setNum_study_number(String num_study_number) {
            this.num_study_number = num_study_number;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CourseListBean.TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(CourseListBean.TeacherBean teacher) {
            this.teacher = teacher;
        }

    }
}
