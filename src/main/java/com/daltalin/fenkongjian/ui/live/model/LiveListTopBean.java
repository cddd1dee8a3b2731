/*
 * Groups two lists of Main3DataBean.LiveListBean.ItemsBean entries, each paired with its own
 * count. The two nested holders have identical fields but are distinct types.
 */
package com.daltalin.fenkongjian.ui.live.model;

import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Because this implements Serializable, serializing it also writes both holders and every
 * ItemsBean in their lists. Those items must be serializable themselves, or writeObject throws
 * NotSerializableException.
 */
public class LiveListTopBean implements Serializable {

    private noticeListBean notice_List;
    private todayLiveBean today_live;

    public noticeListBean getNotice_List() {
        return notice_List;
    }

    public todayLiveBean getToday_live() {
        return today_live;
    }

    public void setNotice_List(noticeListBean notice_List) {
        this.notice_List = notice_List;
    }

    public void setToday_live(todayLiveBean today_live) {
        this.today_live = today_live;
    }

    public static class noticeListBean implements Serializable {  //通知

        /**
         * count is stored separately and is not derived from list.size(), so the two can disagree.
         */
        private int count;
        private List<Main3DataBean.LiveListBean.ItemsBean> list;

        public int getCount() {
            return count;
        }

        public List<Main3DataBean.LiveListBean.ItemsBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<Main3DataBean.LiveListBean.ItemsBean> list) {
            this.list = list;
        }
    }

    public static class todayLiveBean implements Serializable {

        /**
         * Has the same shape as noticeListBean, but as a separate type, so an instance of one
         * cannot be passed where the other is expected.
         */
        private int count;
        private List<Main3DataBean.LiveListBean.ItemsBean> list;

        public int getCount() {
            return count;
        }

        public List<Main3DataBean.LiveListBean.ItemsBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<Main3DataBean.LiveListBean.ItemsBean> list) {
            this.list = list;
        }
    }
}
