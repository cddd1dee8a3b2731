/*
 * The outer class has no members and only scopes ListBean, which holds one calendar day with year,
 * month, day, a task id and status codes.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class DaKaRiLiBean {
    public static class ListBean {
        private int attendance;
        private int day;
        /**
         * flag is the only field with a setter, so it is the only state callers can change on a
         * day entry; the other fields keep the values they were given.
         */
        private int flag;
        private int is_today;
        private int month;
        private int needAttendanceTask;
        private int task_id;
        private int year;

        public int getAttendance() {
            return attendance;
        }

        public int getDay() {
            return day;
        }

        public int getFlag() {
            return flag;
        }

        public int getIs_today() {
            return is_today;
        }

        public int getMonth() {
            return month;
        }

        public int getNeedAttendanceTask() {
            return needAttendanceTask;
        }

        public int getTask_id() {
            return task_id;
        }

        public int getYear() {
            return year;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
