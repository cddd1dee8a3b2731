/*
 * Holds a list of MyCourseBottomBean.YiGouItemBean items and a separate total count, with plain
 * getters and setters.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.model;

import java.io.Serializable;
import java.util.List;

public class CourseYiGouListBean implements Serializable {
    private List<MyCourseBottomBean.YiGouItemBean> list;
    private int total;

    /**
     * Not null-guarded, so this returns null until setList is called; total is never compared with
     * the list size.
     */
    public List<MyCourseBottomBean.YiGouItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }


    public void setList(List<MyCourseBottomBean.YiGouItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
