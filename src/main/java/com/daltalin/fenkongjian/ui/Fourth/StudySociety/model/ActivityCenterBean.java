/*
 * Holds a two-level tree of records that can be serialized: an outer object with a list of named,
 * typed groups, where each group carries a list of item records with text, price, count and time
 * fields. Data enters through the setters and leaves through the getters. The group's item getter
 * is the only method that does more than pass a value through, because it turns a null list into
 * an empty one. Every nested type implements Serializable, so the whole tree, groups and items
 * included, can be written by Java serialization together with the outer object.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityCenterBean implements Serializable {

    /**
     * Stays null until setList is called. Unlike ListBean.getItems, getList passes a null straight
     * through, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable because the outer bean's list holds these objects, and Java
     * serialization throws NotSerializableException when it reaches an element that is not
     * Serializable.
     */
    public static class ListBean implements Serializable{
        private List<ItemBean> items;
        private String name;
        private String type;

        /**
         * When items is null this returns a fresh empty ArrayList but does not store it. Anything
         * added to that returned list is lost, and each call yields a new one; for example,
         * getItems().add(x) on a group with no items leaves items still null. Once setItems gives
         * a non-null list, the stored list itself is returned and changes to it are kept.
         */
        public List<ItemBean> getItems() {
            return items==null?new ArrayList<>():items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Plain record with no logic. Int fields read as 0, and String and List fields as null, until
     * they are set. So a 0 from getId or getCourse_num cannot be told apart from a value that was
     * never assigned.
     */
    public static class ItemBean implements Serializable{
        private String alias_title;
        private String all_study_number;
        private String begin_at;
        private String class_address;
        private int course_num;
        private int course_type;
        private String date;
        private String discount_price;
        private int id;
        /**
         * Unlike ListBean.items, this list has no null fallback, so getImages may return null and
         * callers must check it before iterating.
         */
        private List<String> images;
        private String img_url;
        private String intro;
        private int is_discount;
        private String price;
        private String start_end_time;
        private String study_number;
        private int tag_type;
        private String text;
        private String title;

        public String getAlias_title() {
            return alias_title;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getClass_address() {
            return class_address;
        }

        public int getCourse_num() {
            return course_num;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDate() {
            return date;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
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

        public String getPrice() {
            return price;
        }

        public String getStart_end_time() {
            return start_end_time;
        }

        public String getStudy_number() {
            return study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public void setAlias_title(String alias_title) {
            this.alias_title = alias_title;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setClass_address(String class_address) {
            this.class_address = class_address;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStart_end_time(String start_end_time) {
            this.start_end_time = start_end_time;
        }

        public void setStudy_number(String study_number) {
            this.study_number = study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
