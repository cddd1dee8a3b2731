/*
 * Holds a list of product entries with prices, an image, a sold count, a title and a trial SKU id;
 * prices are strings while counts and ids are ints.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import java.util.List;

public class ShiYongBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String discount_price;
        private int id;
        private String img_url;
        private String price;
        private int sold_count;
        private String title;
        /**
         * Kept separate from the entry's own id, so code that needs the trial SKU must read this
         * field and not getId.
         */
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
    }
}
