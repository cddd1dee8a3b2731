/*
 * Holds a paged book listing: total and last_page counts, a category list, and the entries as
 * MainCustomBean.ItemsBean. Every getter returns its field as stored, so lists are null when unset
 * and the ints are 0.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.List;

public class VipNewBookBean {

    private int total;
    private int last_page;
    private List<CategoryBean> cate_list;
    private List<MainCustomBean.ItemsBean> list;

    public List<CategoryBean> getCate_list() {
        return cate_list;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<MainCustomBean.ItemsBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCate_list(List<CategoryBean> cate_list) {
        this.cate_list = cate_list;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<MainCustomBean.ItemsBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Category entry with an int id, an image URL and a name; JingcaijiangshuBean and VipNewEntity
     * both reuse this type for their book lists. It does not implement Serializable.
     */
    public static class CategoryBean {

        private int id;
        private String img_url;
        private String name;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
