package com.daltalin.fenkongjian.ui.daka.model;

import java.util.List;

public class MeDaKaListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int complete;
        private int id;
        private String img_url;
        private int refund_tuition;
        private String title;

        public int getComplete() {
            return complete;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getRefund_tuition() {
            return refund_tuition;
        }

        public String getTitle() {
            return title;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setRefund_tuition(int refund_tuition) {
            this.refund_tuition = refund_tuition;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
