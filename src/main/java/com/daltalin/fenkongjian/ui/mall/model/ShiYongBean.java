package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShiYongBean {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class ListBean {
        private String discount_price;
        private int id;
        private String img_url;
        private String price;
        private int sold_count;
        private String title;
        private int trial_sku_id;

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public int getSold_count() {
            return sold_count;
        }

        public String getTitle() {
            return title;
        }

        public int getTrial_sku_id() {
            return trial_sku_id;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSold_count(int sold_count) {
            this.sold_count = sold_count;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrial_sku_id(int trial_sku_id) {
            this.trial_sku_id = trial_sku_id;
        }
    }
}
