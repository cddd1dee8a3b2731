/*
 * Holds one page of article list results: the entries in list, plus the total and last_page
 * counters. ListBean is the record for each entry and is also reused by ArticleDetailBean for its
 * recommendations. Getters and setters only copy references and values and do no validation, so
 * unset strings are null and unset ints are 0.
 */
package com.daltalin.fenkongjian.ui.article.model;

import java.io.Serializable;
import java.util.List;

public class ArticleIndexBean {

    /**
     * Both int counters default to 0 when never set, which cannot be told apart from a real value
     * of 0.
     */
    private int last_page;
    private int total;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implements Serializable so entries can be written with Java serialization; every field is a
     * String or an int, so all of them serialize. No serialVersionUID is declared, so the JVM
     * derives one from the class shape. Adding or removing fields changes that value and makes
     * earlier serialized forms unreadable.
     */
    public static class ListBean implements Serializable {

        private String address;
        private String bg_style;
        private int id;
        private String image;
        private String img_url;
        private String organization;
        private String source;
        private String sub_title;
        private String target;
        private int target_id;
        private String title;
        private String type;
        /**
         * views is held as a String, not a number, so any arithmetic or numeric sorting on it must
         * parse it first.
         */
        private String views;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getOrganization() {
            return organization;
        }

        public String getSource() {
            return source;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getViews() {
            return views;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }
}
