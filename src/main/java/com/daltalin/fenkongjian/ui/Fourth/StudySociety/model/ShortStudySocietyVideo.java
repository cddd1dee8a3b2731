/*
 * Pairs an int count with a list of StudySocietyBean.ItemBean records. The total is set separately
 * from the list, so nothing keeps it equal to the list's size, and getList may return null.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.model;

import java.io.Serializable;
import java.util.List;

public class ShortStudySocietyVideo implements Serializable {

    private int total;
    private List<StudySocietyBean.ItemBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<StudySocietyBean.ItemBean> getList() {
        return list;
    }

    public void setList(List<StudySocietyBean.ItemBean> list) {
        this.list = list;
    }
}
