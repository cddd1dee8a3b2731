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

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {
        private int attendance;
        private String date;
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

        public void setAttendance(int attendance) {
            this.attendance = attendance;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIs_today(int is_today) {
            this.is_today = is_today;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }
    }
}
