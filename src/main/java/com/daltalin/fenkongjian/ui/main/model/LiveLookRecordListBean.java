/*
 * Groups records into titled sections, each holding a list of LiveListBean.ListBean entries, and
 * carries an int lastPage. Neither class is Serializable, and lists that were never set stay null.
 */
package com.daltalin.fenkongjian.ui.main.model;

import com.daltalin.fenkongjian.ui.live.model.LiveListBean;

import java.util.List;

/**
 * 听课记录
 */
public class LiveLookRecordListBean {


    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Items reuse LiveListBean.ListBean from the live package, so changes to that class change
         * what each section holds.
         */
        private List<LiveListBean.ListBean> sub_list;
        private String title;

        public List<LiveListBean.ListBean> getSub_list() {
            return sub_list;
        }

        public String getTitle() {
            return title;
        }

        public void setSub_list(List<LiveListBean.ListBean> sub_list) {
            this.sub_list = sub_list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
