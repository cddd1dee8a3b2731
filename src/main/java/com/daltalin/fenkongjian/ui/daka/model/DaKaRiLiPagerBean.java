/*
 * The outer class only scopes ListBean, which groups day entries typed as DaKaRiLiBean.ListBean
 * with a year, a month and an attendance count.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.util.List;

public class DaKaRiLiPagerBean {
    public static class ListBean {
        private int already_attendance;
        private List<DaKaRiLiBean.ListBean> list;
        private int month;
        private int year;

        public int getAlready_attendance() {
            return already_attendance;
        }

        public List<DaKaRiLiBean.ListBean> getList() {
            return list;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }
    }
}
