package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import java.util.List;

public class AssessRecordBean {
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

    public static class ListBean {
        private int id;
        private String img_url;
        private String intro;
        private String price;
        private int result_id;
        private int status;
        private String title;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public int getResult_id() {
            return result_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setResult_id(int result_id) {
            this.result_id = result_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
