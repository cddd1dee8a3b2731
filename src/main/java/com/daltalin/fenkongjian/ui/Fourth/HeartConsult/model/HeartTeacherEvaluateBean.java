/*
 * Pairs a total count with a list of HeartTeacherInfoBean.EvaluateBean items. total is stored
 * apart from the list, so it need not equal the list's size.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

import java.io.Serializable;
import java.util.List;

public class HeartTeacherEvaluateBean implements Serializable {

    private int total;

    private List<HeartTeacherInfoBean.EvaluateBean> list;

    public List<HeartTeacherInfoBean.EvaluateBean> getList() {
        // Returns null when unset; there is no empty-list fallback here.
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<HeartTeacherInfoBean.EvaluateBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
