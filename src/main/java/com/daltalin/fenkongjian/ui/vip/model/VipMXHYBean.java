/*
 * Describes one named group of items: the outer class holds the group's name, a type string and
 * its items. Each VipMXHYItemBean holds one item's title, pricing, teacher and several int codes.
 * Nothing here validates or converts values. Every String and object field reads null, and every
 * int reads 0, until set, so readers must handle missing data.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import java.util.List;

public class VipMXHYBean {

    private String name;
    /**
     * type is a String, not an int code like the item fields, so comparisons against it must use
     * equals rather than ==.
     */
    private String type;
    /**
     * items may be null as well as empty. The getter returns the stored list itself rather than a
     * copy.
     */
    private List<VipMXHYItemBean> items;

    public List<VipMXHYItemBean> getItems() {
        return items;
    }

    public void setItems(List<VipMXHYItemBean> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Unlike StudyClubBean2.GoodBean, VipMXHYItemBean is not Serializable, so it cannot go through
     * Java serialization.
     */
    public static class VipMXHYItemBean {

        private int id;
        private String title;
        private String intro;
        private String img_url;
        /**
         * course_type and level_id are plain ints with no range checks, and they read 0 when never
         * set.
         */
        private int course_type;
        private int level_id;
        /**
         * all_study_number is text, not a number, so any sorting or arithmetic on it needs the
         * caller to parse it first.
         */
        private String all_study_number;
        /**
         * This class never decides whether is_discount, price_type or the two price strings apply;
         * that choice belongs to the code reading them.
         */
        private int is_discount;
        private String price;
        /**
         * teacher is a nested object that may be null, so getTeacher().getName() needs a null
         * check first.
         */
        private TeacherBean teacher;
        private String discount_price;
        private int price_type;
        /**
         * name is stored apart from title and from the outer group's name, and nothing keeps them
         * in step.
         */
        private String name;
        /**
         * button_type, extra_type and tag_type are int codes passed through unchanged, and this
         * class does not define their meanings.
         */
        private int button_type;
        /**
         * type_symbol, type_symbol_msg and start_msg are kept as given, with no formatting applied
         * here.
         */
        private String type_symbol;
        private String type_symbol_msg;
        private String start_msg;
        private int extra_type;
        private int tag_type;

        public int getExtra_type() {
            return extra_type;
        }

        public void setExtra_type(int extra_type) {
            this.extra_type = extra_type;
        }

        public int getButton_type() {
            return button_type;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }

        public String getType_symbol_msg() {
            return type_symbol_msg;
        }

        public void setType_symbol_msg(String type_symbol_msg) {
            this.type_symbol_msg = type_symbol_msg;
        }

        public String getStart_msg() {
            return start_msg;
        }

        public void setStart_msg(String start_msg) {
            this.start_msg = start_msg;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public int getLevel_id() {
            return level_id;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public static class TeacherBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
