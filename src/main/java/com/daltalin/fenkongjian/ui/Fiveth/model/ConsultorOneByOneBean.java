/*
 * A serializable page of recommended items with a total count, where reading the list never yields
 * null.
 */
package com.daltalin.fenkongjian.ui.Fiveth.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsultorOneByOneBean implements Serializable {
    public int total;
    public List<HomeFiveTuiJianBean.ItemBean> list;

    /**
     * When no list is set, each call returns a new empty list, so adding to that result does not
     * change the stored field.
     */
    public List<HomeFiveTuiJianBean.ItemBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<HomeFiveTuiJianBean.ItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
