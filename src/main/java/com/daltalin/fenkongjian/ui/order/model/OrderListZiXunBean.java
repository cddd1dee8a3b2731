package com.daltalin.fenkongjian.ui.order.model;

import java.util.List;

public class OrderListZiXunBean {
    private int last_page;
    private List<ListBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int amount;
        private String body;
        private String created_at;
        private int id;
        private String img_url;
        private String intro;
        private int status;
        private int surplus_num;
        private String total_amount;
        private String wechat_img;

        public int getAmount() {
            return amount;
        }

        public String getBody() {
            return body;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getStatus() {
            return status;
        }

        public int getSurplus_num() {
            return surplus_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getWechat_img() {
            return wechat_img;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSurplus_num(int surplus_num) {
            this.surplus_num = surplus_num;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setWechat_img(String wechat_img) {
            this.wechat_img = wechat_img;
        }
    }
}
