/*
 * Holds one page of a listing as total and last_page counters plus a list of
 * MainCustomBean.ItemsBean; it has the same paging shape as MainAllCourseBean2 but reuses
 * MainCustomBean's item type instead of defining its own.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.util.List;

public class MainAllCourseBean3 {
    private int total;
    private int last_page;
    private List<MainCustomBean.ItemsBean> list;

    public int getTotal() {
        return total;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<MainCustomBean.ItemsBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<MainCustomBean.ItemsBean> list) {
        this.list = list;
    }
}
