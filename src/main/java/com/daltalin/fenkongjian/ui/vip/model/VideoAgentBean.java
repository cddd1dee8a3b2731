/*
 * Wraps one list of StudyClubBean2.VideoBean items together with the total and last_page ints.
 * Both counts read 0, and the list reads null, when nothing has set them.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import java.util.List;

public class VideoAgentBean {

    private int total;
    private int last_page;
    private List<StudyClubBean2.VideoBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<StudyClubBean2.VideoBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<StudyClubBean2.VideoBean> list) {
        this.list = list;
    }
}
