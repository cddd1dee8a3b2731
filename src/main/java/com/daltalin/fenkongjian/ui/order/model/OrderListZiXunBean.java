/*
 * Holds one page of orders of this kind: last_page plus ListBean entries. Fields are private with
 * getters only, so unset values keep Java defaults: 0 for ints and null for the list and Strings.
 */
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

    public static class ListBean {
        /**
         * The int amount sits beside the String total_amount, so the two are read and formatted
         * differently.
         */
        private int amount;
        private String body;
        private String created_at;
        private int id;
        private String img_url;
        private String intro;
        private int status;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real zero.
         */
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
    }
}
