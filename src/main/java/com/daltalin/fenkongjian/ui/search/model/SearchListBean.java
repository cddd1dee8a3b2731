/*
 * Holds one page of search results: the total count, last_page and the ListBean items. ListBean is
 * a flat record of text, numeric and list fields plus a teacher object. Its getters supply
 * defaults for several text fields and for all four string lists, so display code can use them
 * without null checks. The remaining getters return the stored values as they are.
 */
package com.daltalin.fenkongjian.ui.search.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchListBean {

    private int total;
    private int last_page;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * Unlike SearchAllBean.getList, this returns null when the list is absent.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, so an item can be written as a whole through Java serialization. That also
     * requires the teacher object's type to be serializable whenever teacher is set.
     */
    public static class ListBean implements Serializable {

        private String type_symbol;
        private String title;
        private String recent_schedule;
        private String img_url;
        private String thumb;
        private String name;
        private String avatar;
        private String service_hours;
        private String service_duration;
        private String price;
        private String discount_price;
        /**
         * The int fields read 0 when a value is absent, so a real 0 cannot be told apart from a
         * missing one.
         */
        private int work_years;
        private String intro;
        private int price_type; //类型
        private int gift_psy;
        private int is_discount; //是否打折
        private int tag_type;
        private int course_type;
        private int period_number;
        private String hobby;
        private String rank;
        private String level;
        private int id;
        private CourseListBean.TeacherBean teacher;
        private List<String> teacher_tag;
        private List<String> package_list;
        private List<String> certificate_list;  //讲师证书列表
        private List<String> tag_list;

        /**
         * Backed by all_study_number, which is declared after these accessors. It has no default,
         * so this may return null.
         */
        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        private String all_study_number;//课程学习数量

        /**
         * Returns a new empty list when the field is absent; adding to that list stores nothing in
         * the bean. tag_list, teacher_tag and package_list follow the same rule.
         */
        public List<String> getCertificate_list() {
            return certificate_list ==null? new ArrayList<>(): certificate_list;
        }

        public void setCertificate_list(List<String> certificate_list) {
            this.certificate_list = certificate_list;
        }

        /**
         * Plain getters like this one return the stored value, which is null when the field was
         * absent.
         */
        public String getType_symbol() {
            return type_symbol;
        }

        public String getTitle() {
            return title;
        }

        public String getRecent_schedule() {
            return recent_schedule;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getThumb() {
            return thumb;
        }

        /**
         * A null or an empty name both come back as an empty string. intro, hobby, rank and
         * service_duration follow the same rule.
         */
        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getWork_years() {
            return work_years;
        }

        public String getIntro() {
            return TextUtils.isEmpty(intro) ? "" : intro;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getGift_psy() {
            return gift_psy;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRecent_schedule(String recent_schedule) {
            this.recent_schedule = recent_schedule;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setWork_years(int work_years) {
            this.work_years = work_years;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setGift_psy(int gift_psy) {
            this.gift_psy = gift_psy;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public String getHobby() {
            return TextUtils.isEmpty(hobby) ? "" : hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getRank() {
            return TextUtils.isEmpty(rank) ? "" : rank;
        }

        public String getLevel() {
            return level;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public List<String> getTag_list() {
            return tag_list == null ? new ArrayList<>() : tag_list;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }

        /**
         * teacher is returned as it is and may be null.
         */
        public CourseListBean.TeacherBean getTeacher() {
            return teacher;
        }

        public List<String> getTeacher_tag() {
            return teacher_tag == null ? new ArrayList<>() : teacher_tag;
        }

        public void setTeacher(CourseListBean.TeacherBean teacher) {
            this.teacher = teacher;
        }

        public void setTeacher_tag(List<String> teacher_tag) {
            this.teacher_tag = teacher_tag;
        }

        public List<String> getPackage_list() {
            return package_list == null ? new ArrayList<>() : package_list;
        }

        public void setPackage_list(List<String> package_list) {
            this.package_list = package_list;
        }

        /**
         * Defaults to "0" rather than an empty string, so a missing value still reads as zero.
         */
        public String getService_hours() {
            return TextUtils.isEmpty(service_hours) ? "0" : service_hours;
        }

        public void setService_hours(String service_hours) {
            this.service_hours = service_hours;
        }

        public String getService_duration() {
            return TextUtils.isEmpty(service_duration) ? "" : service_duration;
        }

        public void setService_duration(String service_duration) {
            this.service_duration = service_duration;
        }

        /**
         * Unlike service_hours, price has no default, so callers receive null when it is absent.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
