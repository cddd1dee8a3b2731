/*
 * Holds one page of StudentStoryBean entries plus last_page and total, both 0 if unset. Each entry
 * keeps its isHeng default of 1 and is Serializable, though this wrapper is not.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.util.List;

public class MeetStuStoryBean {
        private int last_page;
        private List<MeetInfoBean.StudentStoryBean> list;
        private int total;
        public int getLast_page() {
            return last_page;
        }
        public List<MeetInfoBean.StudentStoryBean> getList() {
            return list;
        }
        public int getTotal() {
            return total;
        }
        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
        public void setList(List<MeetInfoBean.StudentStoryBean> list) {
            this.list = list;
        }
        public void setTotal(int total) {
            this.total = total;
        }
    }
