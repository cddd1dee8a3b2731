/*
 * Holds one page of items plus the total count; MeetFiveBottomFragment passes getList and getTotal
 * to PageLimitUtils, and a null list is returned as is.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.model;

import java.io.Serializable;
import java.util.List;

public class MeetFiveTremListBean implements Serializable {
    private int total;
    private List<MeetNewBean.ItemBean> list;

    public List<MeetNewBean.ItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<MeetNewBean.ItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
