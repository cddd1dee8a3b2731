/*
 * Holds hot-search recommendation data: a list of categories, each with an id, a type, a display
 * name and a list of items whose fields cover both courses and teachers. Both nested types are
 * Serializable, so a category can travel through a Bundle to SearchHotFragment. Getters for lists
 * and several strings replace null with an empty list, an empty string or "0". Callers can
 * therefore iterate and display without null checks.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFourHotBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One recommendation category. Its id picks the row adapter and click action in
     * SearchHotFragment, and type_name is the tab title in SearchCoverView.
     */
    public class ListBean implements Serializable {

        /**
         * SearchHotFragment's comments mark -1 as courses and 0 as teachers. 4 is handled like 0,
         * and any other value lists plain names used as search keywords.
         */
        private int id;
        private String type;
        private String type_name;
        private List<ItemBean> items;

        public int getId() {
            return id;
        }

        public List<ItemBean> getItems() {
            // A null list yields a fresh empty ArrayList on every call, so items added to the
            // returned list are not stored in the bean.
            if(null == items){
                return new ArrayList<>();
            }
            return items;
        }

        public String getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * Course and teacher fields share this one type; SearchHotFragment converts it through JSON to
     * course or teacher beans for ids -1, 0 and 4.
     */
    public static class ItemBean implements Serializable{
        /**
         * Used as the course id, or as the teacher "tid", when an entry is tapped.
         */
        private int id;
        private String img_url;
        private String title;
        /**
         * Passed with the id to AppHelper.openByTypeDefault to open a course entry.
         */
        private int course_type;
        /**
         * Teacher name for HeartTeacherInfoActivity, or the keyword sent to SearchFourActivity for
         * other categories.
         */
        private String name;
        private String avatar;
        private String hobby;
        private String intro;
        private String service_hours;
        private String price;
        private int work_years;
        private int all_study_number;
        private String recent_schedule;
        private int search_type_id;
        private List<String> tag_list;
        private List<String> certificate_list;
        private List<String> package_list;
        private int tag_type;

        public int getAll_study_number() {
            return all_study_number;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCertificate_list() {
            // Like getItems, the three list getters return a new empty list when the field is
            // null, and the stored list otherwise.
            if(null == certificate_list){
                return new ArrayList<>();
            }
            return certificate_list;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getHobby() {
            // TextUtils.isEmpty treats null and "" alike, so hobby, intro and name never return
            // null.
            return TextUtils.isEmpty(hobby)?"":hobby;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return TextUtils.isEmpty(intro)?"":intro;
        }

        public String getName() {
            return TextUtils.isEmpty(name)?"":name;
        }

        public List<String> getPackage_list() {
            if(null == package_list){
                return new ArrayList<>();
            }
            return package_list;
        }

        public String getPrice() {
            return price;
        }

        public String getRecent_schedule() {
            return recent_schedule;
        }

        public int getSearch_type_id() {
            return search_type_id;
        }

        public String getService_hours() {
            // An empty or missing value reads as "0" rather than an empty string.
            return TextUtils.isEmpty(service_hours)? "0" :service_hours;
        }

        public List<String> getTag_list() {
            if(null == tag_list){
                return new ArrayList<>();
            }
            return tag_list;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTitle() {
            return title;
        }

        public int getWork_years() {
            return work_years;
        }

        public void setAll_study_number(int all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCertificate_list(List<String> certificate_list) {
            this.certificate_list = certificate_list;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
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

        public void setSearch_type_id(int search_type_id) {
            this.search_type_id = search_type_id;
        }

        public void setService_hours(String service_hours) {
            this.service_hours = service_hours;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWork_years(int work_years) {
            this.work_years = work_years;
        }
    }
}
