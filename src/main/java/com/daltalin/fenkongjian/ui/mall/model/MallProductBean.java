/*
 * Holds one result of a product listing: the ShopDetailsBean items plus last_page, total and an
 * img_url, each with a plain getter and setter. The int counters read 0 and the list reads null
 * when never set.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class MallProductBean {
    private String img_url;
    private int last_page;
    private List<ShopDetailsBean> list;
    private int total;

    public String getImg_url() {
        return img_url;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<ShopDetailsBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ShopDetailsBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
