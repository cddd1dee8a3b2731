/*
 * One page of course results: the items plus last_page and total as plain ints. The fields default
 * to 0 and to a null list when absent. Unlike the neighbouring beans, this class is not
 * Serializable.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.util.List;

public class MeetCourseListBean {

    private int last_page;
    private int total;
    private List<MeetInfoBean.MeetCourseBean> list;


    public int getLast_page() {
        return last_page;
    }

    /**
     * Returned as stored, so a missing list comes back as null, not as an empty list.
     */
    public List<MeetInfoBean.MeetCourseBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<MeetInfoBean.MeetCourseBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
