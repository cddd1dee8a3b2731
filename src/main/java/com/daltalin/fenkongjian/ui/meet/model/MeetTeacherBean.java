/*
 * Holds one page of TutorListBean entries plus last_page and total, both 0 when unset. Among the
 * entries' getters, only getRanks substitutes "" for null or empty text.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.util.List;

public class MeetTeacherBean {
        private int last_page;
        private List<MeetInfoBean.TutorListBean> list;
        private int total;
        public int getLast_page() {
            return last_page;
        }
        public List<MeetInfoBean.TutorListBean> getList() {
            return list;
        }
        public int getTotal() {
            return total;
        }
        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
        public void setList(List<MeetInfoBean.TutorListBean> list) {
            this.list = list;
        }
        public void setTotal(int total) {
            this.total = total;
        }
    }
