package com.daltalin.fenkongjian.ui.shisu.model;

import java.util.List;

public class ShiSuGroupBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int activity_id;
        private int group_id;
        private String name;
        private String number;
        private int user_id;

        public int getActivity_id() {
            return activity_id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
