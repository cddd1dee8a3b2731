/*
 * Plain data holders for one main-screen block: MainCustomBean carries a block's name, type, image
 * URL and a list of ItemsBean entries, and each ItemsBean may hold one TeacherBean. Values go in
 * through setters and come out through getters with no checks or conversion. Two getters are the
 * exception: they replace missing data with defaults. No getter or setter copies lists or nested
 * beans, so callers share the same objects.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class does not implement Serializable, unlike its two nested classes, so only
 * ItemsBean and TeacherBean instances can go through Java serialization on their own.
 */
public class MainCustomBean {
    private String name;
    private String type;
    private String img_url;
    /**
     * Null until setItems is called; getItems hands back this same list, so adding to or clearing
     * the result changes this bean.
     */
    private List<ItemsBean> items;

    public String getImg_url() {
        return img_url;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Serializable because ItemsBean holds one in a field; serializing an ItemsBean with a
     * non-null teacher would otherwise throw NotSerializableException.
     */
    public static class TeacherBean implements Serializable {
        private String alias_name;
        private String name;

        /**
         * Returns "" for both null and empty, so callers can show or concatenate it without a null
         * check; getName below has no such default and may return null.
         */
        public String getAlias_name() {
            return TextUtils.isEmpty(alias_name) ? "" : alias_name;
        }

        public String getName() {
            return name;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Prices stay as strings, and flags such as is_discount, price_type and tag_type stay as ints.
     * Nothing here parses or validates them, so callers must convert prices and read flag values
     * themselves. Unset int fields read as 0.
     */
    public static class ItemsBean implements Serializable {
        private String all_study_number;
        private String bottom_right_text;
        private int button_type;
        private int course_type;
        private String discount_price;
        private int extra_type;
        private int id;
        private String img_url;
        private String intro;
        private int is_discount;
        private int level_id;
        private String name;
        private String price;
        private int price_type;
        private String start_msg;
        private int tag_type;
        private String tag_type_text;
        /**
         * The only nested object in an item; it stays null unless set, which is why reads should
         * go through getTeacher.
         */
        private TeacherBean teacher;
        private String title;
        private String type_symbol;
        private String type_symbol_msg;

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getBottom_right_text() {
            return bottom_right_text;
        }

        public int getButton_type() {
            return button_type;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getExtra_type() {
            return extra_type;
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

        public int getLevel_id() {
            return level_id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getStart_msg() {
            return start_msg;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTag_type_text() {
            return tag_type_text;
        }

        /**
         * Never returns null. When no teacher is set, a fresh empty TeacherBean is built on every
         * call and not stored, so values set on that result are lost and teacher stays null.
         * Example: with teacher null, getTeacher().getAlias_name() gives "" and
         * getTeacher().getName() gives null.
         */
        public TeacherBean getTeacher() {
            return teacher == null ? new TeacherBean() : teacher;
        }

        public String getTitle() {
            return title;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public String getType_symbol_msg() {
            return type_symbol_msg;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setBottom_right_text(String bottom_right_text) {
            this.bottom_right_text = bottom_right_text;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setExtra_type(int extra_type) {
            this.extra_type = extra_type;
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

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setStart_msg(String start_msg) {
            this.start_msg = start_msg;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTag_type_text(String tag_type_text) {
            this.tag_type_text = tag_type_text;
        }

        /**
         * Null is accepted here; getTeacher then falls back to a new empty bean on each call
         * again.
         */
        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public void setType_symbol_msg(String type_symbol_msg) {
            this.type_symbol_msg = type_symbol_msg;
        }
    }
}
