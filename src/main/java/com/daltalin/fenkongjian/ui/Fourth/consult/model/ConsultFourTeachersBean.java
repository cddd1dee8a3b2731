/*
 * Models a list of counselors as ListBean entries plus an int total, where each ListBean describes
 * one counselor and carries its own list of ItemBean offerings. ConsultFourMainBean reuses
 * ListBean for its counselor list, so changes to ListBean reach that bean too. Several ListBean
 * getters replace null with an empty list or string, or with "0" for service hours. Other getters,
 * including the outer getList, return stored values as they are. ItemBean has no null fallbacks at
 * all.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultFourTeachersBean implements Serializable {
    private List<ListBean> list;
    private int total;

    /**
     * Returns the stored list without a fallback, so a missing list comes back as null rather than
     * empty.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * total is stored independently of list, and nothing here keeps it equal to list.size(), so
     * the two can differ.
     */
    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One offering under a counselor. Every getter returns the raw field, so string fields may be
     * null and int fields are 0 when never set.
     */
    public static class ItemBean implements Serializable{
        private String all_study_number;
        private int course_type;
        private String discount_price;
        private int id;
        private String img_url;
        private String intro;
        private int is_discount;

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getCourse_type() {
            return course_type;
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

        public int getLabel_id() {
            return label_id;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public String getPrice() {
            return price;
        }

        public int getTag_type() {
            return tag_type;
        }

        public int getTest_number() {
            return test_number;
        }

        public String getTitle() {
            return title;
        }

        /**
         * These fields are declared after the getters but are ordinary instance fields of
         * ItemBean, serialized like the ones declared above.
         */
        private int label_id;
        private int period_number;
        private String price;
        private int tag_type;
        private int test_number;
        private String title;

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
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

        public void setLabel_id(int label_id) {
            this.label_id = label_id;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTest_number(int test_number) {
            this.test_number = test_number;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One counselor entry; select and the other int fields are 0 when never set.
     */
    public static class ListBean implements Serializable {
        private String avatar;
        private List<String> certificate_list;
        private String hobby;
        private int id;
        private String intro;
        private List<ItemBean> items;
        private String module_type;
        private String name;
        private List<String> package_list;
        private String price;
        private String recent_schedule;
        private int select;
        private String service_hours;
        private List<String> tag_list;
        private int work_years;

        /**
         * avatar, module_type, price and recent_schedule have no fallback and may be null.
         */
        public String getAvatar() {
            return avatar;
        }

        /**
         * Each null-guarded list getter in this class builds a new empty ArrayList per call
         * without storing it, so additions to that list do not persist; use the setter instead.
         */
        public List<String> getCertificate_list() {
            return certificate_list == null ? new ArrayList<>() : certificate_list;
        }

        public String getHobby() {
            return TextUtils.isEmpty(hobby) ? "" : hobby;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return TextUtils.isEmpty(intro) ? "" : intro;
        }

        /**
         * These items are ConsultFourTeachersBean.ItemBean, not the GoodCourseBean.ItemBean used
         * by ConsultFourMainBean, so the two item types are not interchangeable.
         */
        public List<ItemBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getModule_type() {
            return module_type;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public List<String> getPackage_list() {
            return package_list == null ? new ArrayList<>() : package_list;
        }

        public String getPrice() {
            return price;
        }

        public String getRecent_schedule() {
            return recent_schedule;
        }

        public int getSelect() {
            return select;
        }

        /**
         * Falls back to the string "0" rather than "", so both null and "" yield "0". A counselor
         * without service hours still gets a value that reads as a number.
         */
        public String getService_hours() {
            return TextUtils.isEmpty(service_hours) ? "0" : service_hours;
        }

        public List<String> getTag_list() {
            return tag_list == null ? new ArrayList<>() : tag_list;
        }

        public int getWork_years() {
            return work_years;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCertificate_list(List<String> certificate_list) {
            this.certificate_list = certificate_list;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackage_list(List<String> package_list) {
            this.package_list = package_list;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRecent_schedule(String recent_schedule) {
            this.recent_schedule = recent_schedule;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public void setService_hours(String service_hours) {
            this.service_hours = service_hours;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }

        public void setWork_years(int work_years) {
            this.work_years = work_years;
        }
    }
}
