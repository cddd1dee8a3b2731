/*
 * Holds a list of dated task entries with finish and total counts. Nothing here ties finish or
 * total to the size of the list.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.util.List;

public class DaKaMainWorksBean {
    private int finish;
    private List<ListBean> list;
    private int total;

    public int getFinish() {
        return finish;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private int attendance;
        /**
         * The date is a string, so ordering by date needs parsing.
         */
        private String date;
        /**
         * is_today and attendance are int codes, not booleans, and default to 0.
         */
        private int is_today;
        private int task_id;
        private String task_title;

        public int getAttendance() {
            return attendance;
        }

        public String getDate() {
            return date;
        }

        public int getIs_today() {
            return is_today;
        }

        public int getTask_id() {
            return task_id;
        }

        public String getTask_title() {
            return task_title;
        }
    }
}
