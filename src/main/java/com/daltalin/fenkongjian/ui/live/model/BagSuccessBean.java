package com.daltalin.fenkongjian.ui.live.model;

import java.util.List;

public class BagSuccessBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int address_status;
        private int course_id;
        private int course_type;
        private int id;
        private String img_url;
        private String join_time;
        private int prize_num;
        private String title;
        private int type;

        public int getAddress_status() {
            return address_status;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getJoin_time() {
            return join_time;
        }

        public int getPrize_num() {
            return prize_num;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setAddress_status(int address_status) {
            this.address_status = address_status;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setJoin_time(String join_time) {
            this.join_time = join_time;
        }

        public void setPrize_num(int prize_num) {
            this.prize_num = prize_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
