/*
 * Holds one page of MeetStoryBean entries plus last_page and total, both ints that read 0 when
 * unset. Entries keep MeetStoryBean's "" substitution for title, text, address and time.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.util.List;

public class MeetPastBean {
        private int last_page;
        private List<MeetInfoBean.MeetStoryBean> list;
        private int total;
        public int getLast_page() {
            return last_page;
        }
        public List<MeetInfoBean.MeetStoryBean> getList() {
            return list;
        }
        public int getTotal() {
            return total;
        }
        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
        public void setList(List<MeetInfoBean.MeetStoryBean> list) {
            this.list = list;
        }
        public void setTotal(int total) {
            this.total = total;
        }
    }
