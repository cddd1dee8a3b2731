/*
 * Pairs a total count with a list of HeartTeacherInfoBean.TreeBean items. The count is set on its
 * own, so it can differ from the list's size.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

import java.io.Serializable;
import java.util.List;

public class HeartTeacherTreeBean  implements Serializable {

    private int total;

    private List<HeartTeacherInfoBean.TreeBean> list;

    public List<HeartTeacherInfoBean.TreeBean> getList() {
        // May return null; callers should check before iterating.
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<HeartTeacherInfoBean.TreeBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
