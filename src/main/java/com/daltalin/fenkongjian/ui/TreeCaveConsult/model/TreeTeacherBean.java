package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.io.Serializable;
import java.util.List;

public class TreeTeacherBean {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {
        private String amount;
        private String avatar;
        private int id;
        private String name;
        private String price;
        private List<String> tag_list;

        public String getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getTag_list() {
            return tag_list;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }
    }
}
