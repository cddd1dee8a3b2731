/*
 * Serializable data holder for a named home section and its course entries. Each entry carries an
 * id, title, image URL, tag and course type, a discount flag, price strings and a sort order. The
 * collection getters return a new empty list when nothing has been set, so callers can iterate
 * without null checks. ListBean2 wraps the same entry type in a public list field that has the
 * same null-safe getter.
 */
package com.daltalin.fenkongjian.ui.main.newhome.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeBottomBean implements Serializable{

    private String name;
    private List<ListBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListBean> getItems() {
        // A null field gives a fresh ArrayList that is never stored, so anything added to it is
        // lost; with items null, getItems().add(x) followed by getItems().size() still returns 0.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ListBean> items) {
        this.items = items;
    }

    /**
     * Prices are kept as the strings that were set, with no "0.00" default such as
     * HomeCourseMoreBean applies.
     */
    public static class ListBean implements Serializable{

        private int id;
        private String title;
        private String img_url;
        private int tag_type;
        private int is_discount;
        private int course_type;
        private String price;
        private String discount_price;
        private int sort;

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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

    }


    public static class ListBean2 implements Serializable {

        /**
         * Because the field is public, code that reads it directly skips the null fallback in
         * getList and can receive null.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            // Like getItems, this returns an unsaved empty list while the field is null, so
            // changes to it go nowhere until setList is called.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
